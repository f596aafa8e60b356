// Stand-in for the game client's network state (status 2: connected).
package game.client;

public class NetState {
    public static boolean autoConnect;
    public static int status;
}
