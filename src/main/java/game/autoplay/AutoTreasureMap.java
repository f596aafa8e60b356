package game.autoplay;

public final class AutoTreasureMap
    extends Thread
{
    public static boolean running;
    public static int itemId;
    public static int itemLevel;

    static
    {
        Static.regClass(14);
        cinitclone();
    }

    public static void cinitclone()
    {
        itemId = -1;
    }

    @Override
    public final void run()
    {
        try
        {
            while (running)
            {
                if (MapData.mapId != 5)
                {
                    running = false;
                    GameState.infoPanel.addInfo("Auto bản đồ kho báu: Tắt", 0);
                    break;
                }
                Connection.instance().useItem((short) itemId, (byte) itemLevel);
                Thread.sleep(500L);
            }
        }
        catch (Exception ex)
        {
            running = false;
        }
    }

    public static void clears()
    {
        running = false;
        itemId = 0;
        itemLevel = 0;
    }
}
