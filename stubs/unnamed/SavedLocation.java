// Stand-in for the game client's remembered map and zone.
package unnamed;

public class SavedLocation {
    public static int mapId;
    public static int zoneId;
}
