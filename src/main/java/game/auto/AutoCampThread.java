package game.auto;

public final class AutoCampThread extends Thread {
    public static boolean running;

    static {
        Static.regClass(19);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (AutoCampThread.running) {
                if (MapData.mapId != 27) {
                    AutoCampThread.running = false;
                    GameScreen.console.addMessage("Auto doanh tr\u1ea1i: T\u1eaft", 0);
                    return;
                }

                GameNetwork.getInstance().sendCampAction(25);
                Thread.sleep(500L);
                GameNetwork.getInstance().sendCommand((short)25, (byte)0);
                Thread.sleep(500L);
            }
        } catch (Exception e) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        AutoCampThread.running = false;
    }
}
