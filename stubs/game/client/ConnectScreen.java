// Stand-in for the game client's connect screen: connecting records it and makes the line connected.
package game.client;

public class ConnectScreen extends Screen {
    public void connect() {
        Connection.getInstance().session.record("connect");
        NetState.status = 2;
    }

    public void show() {
        Connection.getInstance().session.record("show");
    }
}
