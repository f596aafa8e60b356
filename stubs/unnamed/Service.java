// Stand-in for the game client's line to the game server: records each request on its session.
package unnamed;

import game.client.PacketBuffer;

/**
 * Requests are only written as text lines on the shared session; nothing is sent to a server.
 */
public class Service {
    private static final Service instance = new Service();

    public Session session = new Session();

    public static class Session extends game.client.Connection.Session {
        public void sendMessage(PacketBuffer packet) {
            send(packet);
        }
    }

    public static Service getInstance() {
        return instance;
    }

    public void sendPosition() {
        session.record("sendPosition " + Player.getInstance().x + " " + Player.getInstance().y);
    }

    public void changeZone(int zone) {
        session.record("changeZone " + zone);
    }

    public void openMenu(int menu) {
        session.record("openMenu " + menu);
    }

    public void confirmMenu(short menu, byte option) {
        session.record("confirmMenu " + menu + " " + option);
    }

    public void upgradePotential(int stat, int points) {
        session.record("upgradePotential " + stat + " " + points);
    }
}
