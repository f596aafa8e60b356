// Stand-in for the game client's overlay screen.
package game.autoplay;

public class Flags {
    public static Object overlay = new Object();
}
