// Stand-in for the game client's current map: its ids and a tile grid the host fills (tiles[row][column]).
package game.client;

public class MapData {
    public static int mapId;
    public static int zoneId;
    public static int tileSize = 24;
    public static int height;
    public static int[][] tiles = new int[0][0];

    public static int tileAt(int tx, int ty) {
        return ty >= 0 && ty < tiles.length && tx >= 0 && tx < tiles[ty].length ? tiles[ty][tx] : 0;
    }

    public static boolean isTile(int px, int py, int flag) {
        return (tileAt(px / tileSize, py / tileSize) & flag) == flag;
    }
}
