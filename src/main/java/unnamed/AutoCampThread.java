package unnamed;

public final class AutoCampThread extends Thread {

    public static boolean running;

    static {
        Static.regClass(19);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                if (TileMap.mapId != 27) {
                    AutoCampThread.running = false;
                    GameScreen.infoPanel.addInfo("Auto doanh trại: Tắt", 0);
                    break;
                }
                Service.getInstance().openMenu(25);
                Thread.sleep(500);
                Service.getInstance().confirmMenu((short) 25, (byte) 0);
                Thread.sleep(500);
            }
        } catch (Exception ex) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
    }
}
