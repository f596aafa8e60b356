package game.auto;

public final class PositionWatcherThread extends Thread {
    public static boolean running;
    private static int lastX;
    private static int lastY;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static boolean positionChanged() {
        if (PositionWatcherThread.lastX != MapData.mapId || PositionWatcherThread.lastY != MapData.zone) {
            PositionWatcherThread.lastX = MapData.mapId;
            PositionWatcherThread.lastY = MapData.zone;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void run() {
        try {
            while (PositionWatcherThread.running) {
                if (PositionWatcherThread.lastX == MapData.mapId && PositionWatcherThread.lastY != MapData.zone) {
                    GameNetwork.getInstance().sendZoneChange(PositionWatcherThread.lastY);
                }

                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {
        PositionWatcherThread.running = false;
        PositionWatcherThread.lastX = 0;
        PositionWatcherThread.lastY = 0;
    }
}
