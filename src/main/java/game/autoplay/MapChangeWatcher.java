package game.autoplay;

public final class MapChangeWatcher
    extends Thread
{
    public static boolean running;
    private static int lastMapId;
    private static int lastZoneId;

    static
    {
        Static.regClass(13);
        cinitclone();
    }

    public static boolean positionChanged()
    {
        if (lastMapId != MapData.mapId || lastZoneId != MapData.zoneId)
        {
            lastMapId = MapData.mapId;
            lastZoneId = MapData.zoneId;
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
                if (lastMapId == MapData.mapId && lastZoneId != MapData.zoneId)
                {
                    Connection.instance().changeZone(lastZoneId);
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
        lastMapId = 0;
        lastZoneId = 0;
    }
}
