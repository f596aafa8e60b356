package unnamed;

public final class ZoneRefresher extends Thread {

    public static boolean running;

    private static int lastMap;

    private static int lastZone;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static boolean positionChanged() {
        if (lastMap == TileMap.mapId && lastZone == TileMap.zoneId) {
            return false;
        }
        lastMap = TileMap.mapId;
        lastZone = TileMap.zoneId;
        return true;
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (lastMap == TileMap.mapId && lastZone != TileMap.zoneId) {
                    Service.getInstance().changeZone(lastZone);
                }
                Thread.sleep(1000);
            }
        } catch (Exception ex) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
        lastMap = 0;
        lastZone = 0;
    }
}
