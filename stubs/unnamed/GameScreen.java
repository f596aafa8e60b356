// Stand-in for the game client's game screen: the world's lists, the skill bars and the player's actions.
package unnamed;

import java.util.Vector;

/**
 * Its actions only record a request line on the service session; selectSkill also stamps the
 * skill's last use time.
 */
public class GameScreen {
    private static final GameScreen instance = new GameScreen();

    public static InfoPanel infoPanel = new InfoPanel();
    public static Vector<Object> items = new Vector<>();
    public static Vector<Object> mobs = new Vector<>();
    public static Skill[] keySkills = new Skill[5];
    public static Skill[] touchSkills = new Skill[5];
    public static int skillBarX;
    public static int[] skillSlotX = new int[5];
    public static int[] skillSlotY = new int[5];
    public static int moveTick;
    public static boolean paused;
    public int skillDelay, autoFightWait;

    public static class InfoPanel extends game.client.GameState.Notifier {
        public void addInfo(String text, int kind) {
            show(text, kind);
        }
    }

    public static GameScreen getInstance() {
        return instance;
    }

    public void pickUp() {
        Service.getInstance().session.record("pickUp " + Player.getInstance().itemFocus.id);
    }

    public void selectSkill(Skill skill, boolean touch) {
        skill.lastUseTime = System.currentTimeMillis();
        Service.getInstance().session.record("selectSkill " + skill.template.id + " " + touch);
    }

    public void useBean() {
        Service.getInstance().session.record("useBean");
    }

    public void attack(Target target) {
        Service.getInstance().session.record("attack " + target);
    }
}
