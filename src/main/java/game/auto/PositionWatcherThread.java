package game.auto;

public final class PositionWatcherThread extends Thread {
    public static boolean running;
    private static int lastMapId;
    private static int lastZoneId;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static boolean positionChanged() {
        if (PositionWatcherThread.lastMapId != MapData.mapId || PositionWatcherThread.lastZoneId != MapData.zone) {
            PositionWatcherThread.lastMapId = MapData.mapId;
            PositionWatcherThread.lastZoneId = MapData.zone;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void run() {
        try {
            while (PositionWatcherThread.running) {
                if (PositionWatcherThread.lastMapId == MapData.mapId && PositionWatcherThread.lastZoneId != MapData.zone) {
                    GameNetwork.getInstance().sendZoneChange(PositionWatcherThread.lastZoneId);
                }

                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {
        PositionWatcherThread.running = false;
        PositionWatcherThread.lastMapId = 0;
        PositionWatcherThread.lastZoneId = 0;
    }
}
