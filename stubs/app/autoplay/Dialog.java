// Stand-in for the game client's open dialog.
package app.autoplay;

public class Dialog {
    public static Object current;
}
