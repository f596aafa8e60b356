// Stand-in for the game client's game screen: the world's lists, the skill bars and the player's actions.
package game.auto;

import java.util.Vector;

public class GameScreen {
    private static final GameScreen controller = new GameScreen();

    public static Console console = new Console();
    public static CooldownItem[] itemCooldowns = new CooldownItem[5];
    public static CooldownItem[] skillCooldowns = new CooldownItem[5];
    public static int panelX;
    public static int[] cellX = new int[5];
    public static int[] cellY = new int[5];
    public static Vector<Object> monsters = new Vector<>();
    public static Vector<Object> mapObjects = new Vector<>();
    public static boolean paused;
    public static int lastCommand;
    public int moveDelay, castDelay;

    public static class Console extends game.client.GameState.Notifier {
        public void addMessage(String text, int color) {
            show(text, color);
        }
    }

    public static GameScreen getController() {
        return controller;
    }

    public static void refresh() {
        GameNetwork.getInstance().output.record("pickUp " + Player.current().moveTarget.type.id);
    }

    public void useItem(CooldownItem item, boolean touch) {
        item.startTime = System.currentTimeMillis();
        GameNetwork.getInstance().output.record("useItem " + item.skill.id + " " + touch);
    }

    public void attack(Attackable target) {
        GameNetwork.getInstance().output.record("attack " + target);
    }

    public void useRecovery() {
        GameNetwork.getInstance().output.record("useRecovery");
    }
}
