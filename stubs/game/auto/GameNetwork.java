// Stand-in for the game client's line to the game server: records each request on its output.
package game.auto;

import game.client.Connection;

public class GameNetwork {
    private static final GameNetwork instance = new GameNetwork();

    public Connection.Session output = new Connection.Session();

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
