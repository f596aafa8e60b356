// Stand-in for the game client's overlay screen.
package unnamed;

public class OverlayScreen {
    public static OverlayScreen instance = new OverlayScreen();
}
