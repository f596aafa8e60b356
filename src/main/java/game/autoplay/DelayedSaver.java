package game.autoplay;

public final class DelayedSaver
    extends Thread
{
    private static DelayedSaver instance;
    static boolean dirty;
    private static long lastSaveTime;
    private static String dataKey;

    static
    {
        Static.regClass(18);
        cinitclone();
    }

    public static void cinitclone()
    {
        dirty = true;
        dataKey = new String(new byte[]
            {
                78, 82, 108, 105, 110, 107
            });
    }

    public static DelayedSaver getInstance()
    {
        if (instance == null)
        {
            instance = new DelayedSaver();
            new Thread(instance).start();
        }
        return instance;
    }

    @Override
    public final void run()
    {
        try
        {
            while (instance == this)
            {
                if (dirty && System.currentTimeMillis() - lastSaveTime >= 1000L)
                {
                    ConfigStore.flush(dataKey);
                    lastSaveTime = System.currentTimeMillis();
                    dirty = false;
                }
                Thread.sleep(100L);
            }
        }
        catch (Exception ex)
        {
        }
    }

    public static void clears()
    {
        instance = null;
        dirty = false;
        lastSaveTime = 0L;
        dataKey = null;
    }
}
