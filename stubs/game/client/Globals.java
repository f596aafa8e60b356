// Stand-in for the game client's global values.
package game.client;

public class Globals {
    public static int lastMapId;
    public static int lastZoneId;
}
