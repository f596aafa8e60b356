package unnamed;

public final class DelayedConfigSaver extends Thread {

    private static DelayedConfigSaver instance;

    static boolean savePending;

    private static long lastSaveTime;

    private static String configName;

    static {
        Static.regClass(18);
        cinitclone();
    }

    public static void cinitclone() {
        savePending = true;
        configName = new String(new byte[] { 78, 82, 108, 105, 110, 107 });
    }

    public static DelayedConfigSaver getInstance() {
        if (instance == null) {
            instance = new DelayedConfigSaver();
            new Thread(instance).start();
        }
        return instance;
    }

    @Override
    public final void run() {
        try {
            while (instance == this) {
                if (savePending && System.currentTimeMillis() - lastSaveTime >= 1000L) {
                    SettingsStore.flush(configName);
                    lastSaveTime = System.currentTimeMillis();
                    savePending = false;
                }
                Thread.sleep(100);
            }
        } catch (Exception ex) {
        }
    }

    public static void clears() {
        instance = null;
        savePending = false;
        lastSaveTime = 0;
        configName = null;
    }
}
