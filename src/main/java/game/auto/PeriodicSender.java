package game.auto;

public final class PeriodicSender extends Thread {
    private static PeriodicSender instance;
    static boolean pending;
    private static long lastSentTime;
    private static String recordName;

    static {
        Static.regClass(18);
        cinitclone();
    }

    public static void cinitclone() {
        PeriodicSender.pending = true;
        PeriodicSender.recordName = new String(new byte[]{78, 82, 108, 105, 110, 107});
    }

    public static PeriodicSender getInstance() {
        if (PeriodicSender.instance == null) {
            PeriodicSender.instance = new PeriodicSender();
            new Thread(PeriodicSender.instance).start();
        }

        return PeriodicSender.instance;
    }

    @Override
    public final void run() {
        try {
            while (PeriodicSender.instance == this) {
                if (PeriodicSender.pending && System.currentTimeMillis() - PeriodicSender.lastSentTime >= 1000L) {
                    ConfigStore.load(PeriodicSender.recordName);
                    PeriodicSender.lastSentTime = System.currentTimeMillis();
                    PeriodicSender.pending = false;
                }

                Thread.sleep(100L);
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {
        PeriodicSender.instance = null;
        PeriodicSender.pending = false;
        PeriodicSender.lastSentTime = 0L;
        PeriodicSender.recordName = null;
    }
}
