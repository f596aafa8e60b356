package game.auto;

public final class NearestTargetThread extends Thread {
    public static boolean running;
    private static int idleDelay;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public static void cinitclone() {
        NearestTargetThread.idleDelay = 600;
    }

    private static double distanceTo(MapObject object) {
        int dx = Player.current().posX - object.x;
        int dy = Player.current().posY - object.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    public final void run() {
        try {
            while (NearestTargetThread.running) {
                int sleep = 50;
                if (MapData.busyState != 0) {
                    sleep = 1;
                }

                MapObject nearest = null;

                for (int i = 0; i < GameScreen.mapObjects.size(); i++) {
                    MapObject object = (MapObject)GameScreen.mapObjects.elementAt(i);
                    if (object != null
                        && (object.type.id == 77 || object.type.id == 861)
                        && object.x >= 0
                        && object.x <= MapData.width
                        && object.y >= 0
                        && object.state != 2) {
                        nearest = object;
                        break;
                    }
                }

                if (nearest != null) {
                    for (int i = 0; i < GameScreen.mapObjects.size(); i++) {
                        MapObject object = (MapObject)GameScreen.mapObjects.elementAt(i);
                        if (object != null
                            && (object.type.id == 77 || object.type.id == 861)
                            && object.x >= 0
                            && object.x <= MapData.width
                            && object.y >= 0
                            && object.state != 2
                            && distanceTo(object) < distanceTo(nearest)) {
                            nearest = object;
                        }
                    }
                }

                if (nearest != null) {
                    AutoFarm.focusManualTo(nearest);
                    GameScreen.refresh();
                    Thread.sleep(NearestTargetThread.idleDelay - sleep);
                }

                Thread.sleep(sleep);
            }
        } catch (Exception e) {
            running = false;
        }
    }

    public static void clears() {
        NearestTargetThread.running = false;
        NearestTargetThread.idleDelay = 0;
    }
}
