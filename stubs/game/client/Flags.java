// Stand-in for the game client's flag screen.
package game.client;

public class Flags extends Screen {
    public static Flags instance = new Flags();
}
