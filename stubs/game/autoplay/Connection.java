// Stand-in for the game client's line to the game server: records each request on its session.
package game.autoplay;

import game.client.PacketBuffer;

public class Connection {
    private static final Connection instance = new Connection();

    public Session session = new Session();

    public static class Session extends game.client.Connection.Session {
        public void sendMessage(PacketBuffer packet) {
            send(packet);
        }
    }

    public static Connection instance() {
        return instance;
    }

    public void sendPosition() {
        session.record("sendPosition " + Player.instance().x + " " + Player.instance().y);
    }

    public void pickItem(int id) {
        session.record("pickItem " + id);
    }

    public void changeZone(int zone) {
        session.record("changeZone " + zone);
    }

    public void upgradeStat(int stat, int points) {
        session.record("upgradeStat " + stat + " " + points);
    }

    public void useItem(short item, byte level) {
        session.record("useItem " + item + " " + level);
    }
}
