package game.client;

public final class ZoneChangeThread extends Thread {
    public static boolean running;
    private static int lastMapId;
    private static int lastZoneId;

    public static boolean positionChanged() {
        if (lastMapId != MapData.mapId || lastZoneId != MapData.zoneId) {
            lastMapId = MapData.mapId;
            lastZoneId = MapData.zoneId;
            return true;
        } else {
            return false;
        }
    }

    public final void run() {
        try {
            while (running) {
                if (lastMapId == MapData.mapId && lastZoneId != MapData.zoneId) {
                    Connection.getInstance().changeZone(lastZoneId);
                }

                Thread.sleep(1000);
            }
        } catch (Exception ignored) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
        lastMapId = 0;
        lastZoneId = 0;
    }

    static {
        Static.regClass(13);
        cinitclone();
    }
}
