// Stand-in for the game client's global values.
package game.auto;

public class Globals {
    public static int lastMap;
    public static int lastZone;
}
