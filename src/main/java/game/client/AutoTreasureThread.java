package game.client;

public final class AutoTreasureThread extends Thread {
    public static boolean running;
    public static int skillId;
    public static int skillLevel;

    public AutoTreasureThread() {
    }

    public static void cinitclone() {
        skillId = -1;
    }

    public final void run() {
        try {
            while (running) {
                if (MapData.mapId != 5) {
                    running = false;

                    GameState.notifier.show("Auto bản đồ kho báu: Tắt", 0);
                    return;
                }

                Connection.getInstance().selectMenu((short)skillId, (byte)skillLevel);
                Thread.sleep(500L);
            }
        } catch (Exception ignored) {
            running = false; // Tắt khi có lỗi
        }
    }

    public static void clears() {
        running = false;
        skillId = 0;
        skillLevel = 0;
    }

    static {
        Static.regClass(14);
        cinitclone();
    }
}
