// Stand-in for the game client's game screen: the world's lists, the skill bars and the player's actions.
package app.autoplay;

import java.util.Vector;

public class GameState {
    private static final GameState instance = new GameState();

    public static int moveTicks;
    public static boolean busy;
    public static Vector<Object> monsters = new Vector<>();
    public static Vector<Object> mapObjects = new Vector<>();
    public static CooldownItem[] skills = new CooldownItem[5];
    public static CooldownItem[] altLayoutSkills = new CooldownItem[5];
    public static game.client.GameState.Notifier infoBox = new game.client.GameState.Notifier();
    public static int skillButtonOffsetX;
    public static int[] skillButtonX = new int[5];
    public static int[] skillButtonY = new int[5];
    public int skillWaitTicks, skillDelay;

    public static GameState getInstance() {
        return instance;
    }

    public static void actOnFocus() {
        Connection.getInstance().session.record("actOnFocus " + Player.getInstance().focusedObject.id);
    }

    public void usePean() {
        Connection.getInstance().session.record("usePean");
    }

    public void attack(Attackable target) {
        Connection.getInstance().session.record("attack " + target);
    }

    public void useSkill(CooldownItem item, boolean touch) {
        item.lastUseTime = System.currentTimeMillis();
        Connection.getInstance().session.record("useSkill " + item.template.id + " " + touch);
    }
}
