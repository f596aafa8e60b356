// Stand-in for the game client's line to the game server: records each request on its session.
package app.autoplay;

import game.client.PacketBuffer;

import java.util.HexFormat;
import java.util.Vector;

public class Connection {
    private static final Connection instance = new Connection();

    public Session session = new Session();

    public static class Session {
        public final Vector<String> lines = new Vector<>();

        public void record(String line) {
            lines.add(line);
            System.out.println(line);
        }

        public void send(PacketBuffer packet) {
            record("send " + packet.kind + " " + HexFormat.of().formatHex(packet.toBytes()));
        }
    }

    public static Connection getInstance() {
        return instance;
    }

    public void sendPosition() {
        session.record("sendPosition " + Player.getInstance().x + " " + Player.getInstance().y);
    }

    public void changeZone(int zone) {
        session.record("changeZone " + zone);
    }

    public void requestMapObject(int id) {
        session.record("requestMapObject " + id);
    }

    public void upgradeStat(int stat, int points) {
        session.record("upgradeStat " + stat + " " + points);
    }

    public void sendTreasureMap(short x, byte y) {
        session.record("sendTreasureMap " + x + " " + y);
    }
}
