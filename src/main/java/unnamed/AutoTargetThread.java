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

    private static double distanceToMob(final ItemMap item) {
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

                ItemMap mob = null;
                int i = 0;

                for (i = 0; i < GameScreen.items.size(); ++i) {
                    final ItemMap mob2 = (ItemMap) GameScreen.items.elementAt(i);
                    if (mob2 != null
                            && (mob2.template.id == 77
                                    || mob2.template.id == 861)
                            && mob2.x >= 0
                            && mob2.x <= TileMap.pixelWidth
                            && mob2.y >= 0
                            && mob2.status != 2) {
                        mob = mob2;
                        break;
                    }
                }
                ItemMap mobTarget = null;
                if (mob != null) {
                    mobTarget = mob;
                    for (i = 0; i < GameScreen.items.size(); ++i) {
                        final ItemMap mob2 = (ItemMap) GameScreen.items.elementAt(i);
                        if (mob2 != null
                                && (mob2.template.id == 77
                                        || mob2.template.id == 861)
                                && mob2.x >= 0
                                && mob2.x <= TileMap.pixelWidth
                                && mob2.y >= 0
                                && mob2.status != 2) {
                            if (distanceToMob(mob2) < distanceToMob(
                                    mobTarget)) {
                                mobTarget = mob2;
                            }
                        }
                    }
                }
                if (mobTarget != null) {
                    AutoFarm.focusManualTo(mobTarget);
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
