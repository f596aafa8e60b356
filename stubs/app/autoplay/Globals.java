// Stand-in for the game client's global values.
package app.autoplay;

public class Globals {
    public static int lastMapId;
    public static int lastZoneId;
}
