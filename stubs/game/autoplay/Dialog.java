// Stand-in for the game client's open dialog.
package game.autoplay;

public class Dialog {
    public static Object current;
}
