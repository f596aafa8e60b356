// Stand-in for the game client's line to the game server: records each request on its output.
package game.auto;

import game.client.PacketBuffer;

import java.util.HexFormat;
import java.util.Vector;

public class GameNetwork {
    private static final GameNetwork instance = new GameNetwork();

    public NetOutput output = new NetOutput();

    public static class NetOutput {
        public final Vector<String> lines = new Vector<>();

        public void record(String line) {
            lines.add(line);
            System.out.println(line);
        }

        public void send(PacketBuffer packet) {
            record("send " + packet.kind + " " + HexFormat.of().formatHex(packet.toBytes()));
        }
    }

    public static GameNetwork getInstance() {
        return instance;
    }

    public void sendPosition() {
        output.record("sendPosition " + Player.current().posX + " " + Player.current().posY);
    }

    public void sendZoneChange(int zone) {
        output.record("sendZoneChange " + zone);
    }

    public void sendCommand(short command, byte option) {
        output.record("sendCommand " + command + " " + option);
    }

    public void sendCampAction(int action) {
        output.record("sendCampAction " + action);
    }

    public void sendEnergyCharge(int mode, int level) {
        output.record("sendEnergyCharge " + mode + " " + level);
    }
}
