package unnamed;

public final class AutoTargetThread extends Thread {

    public static boolean running;

    private static int targetDelay;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public static void cinitclone() {
        targetDelay = 600;
    }

    private static double distanceTo(final ItemMap item) {
        return Math.sqrt((Player.getInstance().x - item.x) * (Player.getInstance().x - item.x)
                + (Player.getInstance().y - item.y)
                        * (Player.getInstance().y - item.y));
    }

    @Override
    public final void run() {
        try {
            while (running) {
                int sleepTime = 50;
                if (TileMap.type != 0) {
                    sleepTime = 1;
                }

                ItemMap nearest = null;

                for (int i = 0; i < GameScreen.items.size(); ++i) {
                    final ItemMap item = (ItemMap) GameScreen.items.elementAt(i);
                    if (item != null
                            && (item.template.id == 77
                                    || item.template.id == 861)
                            && item.x >= 0
                            && item.x <= TileMap.pixelWidth
                            && item.y >= 0
                            && item.status != 2) {
                        nearest = item;
                        break;
                    }
                }
                if (nearest != null) {
                    for (int i = 0; i < GameScreen.items.size(); ++i) {
                        final ItemMap item = (ItemMap) GameScreen.items.elementAt(i);
                        if (item != null
                                && (item.template.id == 77
                                        || item.template.id == 861)
                                && item.x >= 0
                                && item.x <= TileMap.pixelWidth
                                && item.y >= 0
                                && item.status != 2) {
                            if (distanceTo(item) < distanceTo(nearest)) {
                                nearest = item;
                            }
                        }
                    }
                }
                if (nearest != null) {
                    AutoFarm.focusManualTo(nearest);
                    GameScreen.getInstance().pickUp();
                    Thread.sleep(AutoTargetThread.targetDelay - sleepTime);
                }
                Thread.sleep(sleepTime);
            }
        } catch (Exception ex) {
            running = false;
        }
    }

    public static void clears() {
        running = false;
        targetDelay = 0;
    }
}
