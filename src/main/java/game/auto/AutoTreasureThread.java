package game.auto;

public final class AutoTreasureThread extends Thread {
    public static boolean running;
    public static int itemId;
    public static int itemLevel;

    static {
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone() {
        itemId = -1;
    }

    @Override
    public final void run() {
        try {
            while (AutoTreasureThread.running) {
                if (MapData.mapId != 5) {
                    AutoTreasureThread.running = false;
                    GameScreen.console.addMessage("Auto b\u1ea3n \u0111\u1ed3 kho b\u00e1u: T\u1eaft", 0);
                    return;
                }

                GameNetwork.getInstance()
                    .sendCommand((short)AutoTreasureThread.itemId, (byte)AutoTreasureThread.itemLevel);
                Thread.sleep(500L);
            }
        } catch (Exception e) {
            AutoTreasureThread.running = false;
        }
    }

    public static void clears() {
        AutoTreasureThread.running = false;
        AutoTreasureThread.itemId = 0;
        AutoTreasureThread.itemLevel = 0;
    }
}
