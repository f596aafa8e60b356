// Stand-in for the game client's open dialog.
package game.client;

public class Dialog {
    public static Object current;
}
