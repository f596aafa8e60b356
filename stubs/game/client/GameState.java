// Stand-in for the game client's game screen: the world's lists, the skill bars and the player's actions.
package game.client;

import java.util.Vector;

public class GameState {
    private static final GameState instance = new GameState();

    public int skillDelay, attackDelay;
    public static int idleTicks;
    public static boolean paused;
    public static Vector<Object> monsters = new Vector<>();
    public static Vector<Object> items = new Vector<>();
    public static CooldownItem[] touchSkills = new CooldownItem[5];
    public static CooldownItem[] keySkills = new CooldownItem[5];
    public static int touchSkillOffsetX;
    public static int[] touchSkillX = new int[5];
    public static int[] touchSkillY = new int[5];
    public static Notifier notifier = new Notifier();

    public static class Notifier {
        public final Vector<String> messages = new Vector<>();

        public void show(String text, int kind) {
            messages.add(text);
            System.out.println(text);
        }
    }

    public static GameState getInstance() {
        return instance;
    }

    public void usePotion() {
        Connection.getInstance().session.record("usePotion");
    }

    public void attack(Attackable target) {
        Connection.getInstance().session.record("attack " + target);
    }

    public void selectSkill(CooldownItem item, boolean touch) {
        item.lastUseTime = System.currentTimeMillis();
        Connection.getInstance().session.record("selectSkill " + item.template.id + " " + touch);
    }
}
