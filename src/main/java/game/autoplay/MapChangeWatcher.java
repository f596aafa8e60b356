package game.autoplay;

public final class MapChangeWatcher
    extends Thread
{
    public static boolean running;
    private static int lastX;
    private static int lastY;

    static
    {
        Static.regClass(13);
        cinitclone();
    }

    public static boolean positionChanged()
    {
        if (lastX != MapData.mapId || lastY != MapData.zoneId)
        {
            lastX = MapData.mapId;
            lastY = MapData.zoneId;
            return true;
        }
        return false;
    }

    @Override
    public final void run()
    {
        try
        {
            while (running)
            {
                // Same map but another zone: go back to the remembered zone
                if (lastX == MapData.mapId && lastY != MapData.zoneId)
                {
                    Connection.instance().changeZone(lastY);
                }
                Thread.sleep(1000L);
            }
        }
        catch (Exception ex)
        {
        }
    }

    public static void cinitclone()
    {
    }

    public static void clears()
    {
        running = false;
        lastX = 0;
        lastY = 0;
    }
}
