// Stand-in for the game client's game screen: the world's lists, the skill bars and the player's actions.
package game.autoplay;

import java.util.Vector;

public class GameState {
    private static final GameState instance = new GameState();

    public static Vector<Object> items = new Vector<>();
    public static Vector<Object> monsters = new Vector<>();
    public static InfoPanel infoPanel = new InfoPanel();
    public static boolean loading;
    public static int idleTicks, skillBarX;
    public static int[] skillSlotX = new int[5];
    public static int[] skillSlotY = new int[5];
    public static CooldownItem[] touchSkills = new CooldownItem[5];
    public static CooldownItem[] keySkills = new CooldownItem[5];
    public int attackDelay, actionDelay;

    public static class InfoPanel extends game.client.GameState.Notifier {
        public void addInfo(String text, int kind) {
            show(text, kind);
        }
    }

    public static GameState instance() {
        return instance;
    }

    public static void pickUp() {
        Connection.instance().session.record("pickUp " + Player.instance().focusedItem.id);
    }

    public void usePotion() {
        Connection.instance().session.record("usePotion");
    }

    public void attack(Attackable target) {
        Connection.instance().session.record("attack " + target);
    }

    public void useSkill(CooldownItem skill, boolean touch) {
        skill.lastUseTime = System.currentTimeMillis();
        Connection.instance().session.record("useSkill " + skill.template.id + " " + touch);
    }
}
