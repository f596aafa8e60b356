package game.client;

public final class ZoneChangeThread extends Thread {
    public static boolean running;
    private static int lastX;
    private static int lastY;

    public static boolean positionChanged() {
        if (lastX != MapData.mapId || lastY != MapData.zoneId) {
            lastX = MapData.mapId;
            lastY = MapData.zoneId;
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

                    if (lastX == MapData.mapId && lastY != MapData.zoneId) {
                        Connection.getInstance().changeZone(lastY);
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
        lastX = 0;
        lastY = 0;
    }

    static {
        Static.regClass(13);
        cinitclone();
    }
}
