// Stand-in for the game client's overlay screen.
package app.autoplay;

public class Flags {
    public static Object overlayScreen = new Object();
}
