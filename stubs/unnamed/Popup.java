// Stand-in for the game client's open popup.
package unnamed;

public class Popup {
    public static Object current;
}
