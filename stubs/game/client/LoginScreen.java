// Stand-in for the game client's login screen: records what it is asked to do.
package game.client;

public class LoginScreen extends Screen {
    public static void reset() {
        Connection.getInstance().session.record("reset");
    }

    public void show() {
        Connection.getInstance().session.record("show");
    }

    public void login() {
        Connection.getInstance().session.record("login");
    }
}
