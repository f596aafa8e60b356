// Stand-in for the game client's line to the game server: records each request on its session.
package app.autoplay;

public class Connection {
    private static final Connection instance = new Connection();

    public game.client.Connection.Session session = new game.client.Connection.Session();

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
