package game.autoplay;

public final class AutoFocus
    extends Thread
{
    public static boolean running;

    private static int focusDelay;

    static
    {
        Static.regClass(16);
        cinitclone();
    }

    public static void cinitclone()
    {
        AutoFocus.focusDelay = 600;
    }

    private static double distanceFromPlayer(final MapObject mapObject)
    {
        return Math.sqrt((Player.instance().x - mapObject.x) * (Player.instance().x - mapObject.x)
                + (Player.instance().y - mapObject.y) * (Player.instance().y - mapObject.y));
    }

    @Override
    public final void run()
    {
        try
        {
            while (AutoFocus.running)
            {
                final int delay;
                if (MapData.speedMode != 0)
                {
                    delay = 1;
                }
                else
                {
                    delay = 50;
                }
                MapObject nearest = null;
                for (int index = 0; index < GameState.items.size(); ++index)
                {
                    MapObject item = (MapObject) GameState.items.elementAt(index);
                    boolean inRange = false;
                    if (item != null && (item.template.id == 77 || item.template.id == 861))
                    {
                        if (item.x >= 0 && item.x <= MapData.pixelWidth && item.y >= 0)
                        {
                            inRange = true;
                        }
                    }
                    if (inRange && item.status != 2)
                    {
                        nearest = item;
                        break;
                    }
                }
                if (nearest != null)
                {
                    for (int index = 0; index < GameState.items.size(); ++index)
                    {
                        MapObject candidate = (MapObject) GameState.items.elementAt(index);
                        if (candidate != null && (candidate.template.id == 77 || candidate.template.id == 861) && candidate.x >= 0 && candidate.x <= MapData.pixelWidth && candidate.y >= 0 && candidate.status != 2)
                        {
                            if (AutoFocus.distanceFromPlayer(candidate) < AutoFocus.distanceFromPlayer(nearest))
                            {
                                nearest = candidate;
                            }
                        }
                    }
                }
                if (nearest != null)
                {
                    AutoHunt.focusManualTo(nearest);
                    GameState.pickUp();
                    Thread.sleep(AutoFocus.focusDelay - delay);
                }
                Thread.sleep(delay);
            }
        }
        catch (Exception ex)
        {
            running = false;
        }
    }

    public static void clears()
    {
        AutoFocus.running = false;
        AutoFocus.focusDelay = 0;
    }
}
