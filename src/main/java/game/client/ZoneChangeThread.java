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
            while (true) {
                do {
                    if (!running) {
                        return;
                    }

                    if (lastMapId == MapData.mapId && lastZoneId != MapData.zoneId) {
                        Connection.getInstance().changeZone(lastZoneId);
                    }

                    Thread.sleep(1000);
                } while (true);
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
