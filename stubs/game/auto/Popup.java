// Stand-in for the game client's open popup.
package game.auto;

public class Popup {
    public static Object current;
}
