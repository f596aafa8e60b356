// Stand-in for the game client's current map: its ids, size and a tile grid the host fills (tiles[row][column]).
package app.autoplay;

public class MapData {
    public static int mapId, zoneId, mapKind, pixelWidth, pixelHeight;
    public static int tileSize = 24;
    public static int[][] tiles = new int[0][0];

    public static int tileAt(int tx, int ty) {
        return ty >= 0 && ty < tiles.length && tx >= 0 && tx < tiles[ty].length ? tiles[ty][tx] : 0;
    }

    public static boolean isTileType(int px, int py, int flag) {
        return (tileAt(px / tileSize, py / tileSize) & flag) == flag;
    }
}
