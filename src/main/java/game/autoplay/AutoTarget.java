package game.autoplay;

import game.autoplay.main.GameClient;

public final class AutoTarget {
    public static boolean enabled;

    private static boolean collected;

    private static int count;

    private static MapObject[] targets;

    private static int[] attempts;

    public static boolean ready;

    public static boolean switching;

    private static long lastSwitchTime;

    static {
        Static.regClass(9);
        AutoTarget.cinitclone();
    }

    public static void cinitclone() {
        AutoTarget.ready = true;
        AutoTarget.targets = new MapObject[10];
        AutoTarget.attempts = new int[10];
    }

    public static void selectTarget() {
        for (int index = 0; index < GameState.items.size(); ++index) {
            MapObject item = (MapObject) GameState.items.elementAt(index);
            if (Math.abs(Player.instance().x - item.x) <= 200
                    && (item.playerId == Player.instance().id || item.playerId == -1)
                    && item.template.id != 673) {
                if (System.currentTimeMillis() - 500 < lastSwitchTime && lastSwitchTime != 0) {
                    return;
                }
                AutoTarget.switching = true;
                Player.instance().focusedItem = item;
                Player.instance().x = Player.instance().focusedItem.x;
                Player.instance().y = Player.instance().focusedItem.y;
                Connection.instance().sendPosition();
                GameClient.clearKeyPressed();
                GameClient.clearKeyHold();
                Connection.instance().pickItem(Player.instance().focusedItem.id);
                lastSwitchTime = System.currentTimeMillis();
                return;
            }
        }
        AutoTarget.switching = false;
    }

    public static void collectTargets() {
        process: {
            for (int n = 0; !AutoTarget.collected && n < GameState.items.size(); ++n) {
                MapObject item = (MapObject) GameState.items.elementAt(n);
                if (item != null
                        && (item.playerId == -1 || item.playerId == Player.instance().id)) {
                    AutoTarget.targets[AutoTarget.count] = item;
                    ++AutoTarget.count;
                }
                if (n + 1 >= GameState.items.size() && AutoTarget.count != 0 || AutoTarget.count == 10) {
                    AutoTarget.collected = true;
                }
            }
            if (AutoTarget.collected && AutoTarget.count > 0) {
                if (!GameState.items.contains(AutoTarget.targets[AutoTarget.count - 1])) {
                    AutoTarget.attempts[AutoTarget.count - 1] = 0;
                    --AutoTarget.count;
                    break process;
                }
                if (AutoTarget.attempts[AutoTarget.count - 1] > 50) {
                    GameState.items.removeElement(AutoTarget.targets[AutoTarget.count - 1]);
                    return;
                }
                if (Player.instance().state == 1) {
                    MapObject mapObject = AutoTarget.targets[AutoTarget.count - 1];
                    if ((int) Math.sqrt(
                            (Player.instance().x - mapObject.x)
                                    * (Player.instance().x - mapObject.x)
                                    + (Player.instance().y - mapObject.y) * (Player.instance().y - mapObject.y)) > 48) {
                        AutoHunt.moveTo(AutoTarget.targets[AutoTarget.count - 1].x,
                                AutoTarget.targets[AutoTarget.count - 1].y);
                    }
                    Connection.instance().pickItem(AutoTarget.targets[AutoTarget.count - 1].id);
                    ++AutoTarget.attempts[AutoTarget.count - 1];
                }
            }
        }
        if (AutoTarget.collected && AutoTarget.count == 0) {
            AutoTarget.collected = false;
        }
    }

    public static void clears() {
        AutoTarget.enabled = false;
        AutoTarget.collected = false;
        AutoTarget.count = 0;
        AutoTarget.targets = null;
        AutoTarget.attempts = null;
        AutoTarget.ready = false;
        AutoTarget.switching = false;
        AutoTarget.lastSwitchTime = 0L;
    }
}
