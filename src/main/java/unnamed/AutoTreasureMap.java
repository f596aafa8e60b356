package unnamed;

public final class AutoTreasureMap extends Thread {

    public static boolean running;

    public static int mapX;

    public static int mapY;

    static {
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone() {
        mapX = -1;
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (TileMap.mapId != 5) {
                    AutoTreasureMap.running = false;
                    GameScreen.infoPanel.addInfo("Auto bản đồ kho báu: Tắt", 0);
                    break;
                }
                Service.getInstance().confirmMenu((short) AutoTreasureMap.mapX, (byte) AutoTreasureMap.mapY);
                Thread.sleep(500);
            }
        } catch (Exception ex) {
            AutoTreasureMap.running = false;
        }
    }

    public static void clears() {
        running = false;
        mapX = 0;
        mapY = 0;
    }
}
