// Stand-in for the game client's player character.
package unnamed;

public class Player {
    private static final Player instance = new Player();

    public int x, y, destX, destY, state, hp, maxHp, ki, maxKi, homeBase, skillQueueIndex;
    public long watchedValue, firstStat, secondStat, thirdStat, fourthStat, statCostFactor, potential;
    public boolean blocked, waiting;
    public Mob targetMob;
    public ItemMap itemFocus;
    public Object npcFocus;
    public Skill queuedSkill;
    public Target queuedTarget;
    public Skill[] skillQueue;
    public Config config = new Config();

    public static class Config {
        public int cooldownMode;
    }

    public static Player getInstance() {
        return instance;
    }

    /**
     * Fixed false here, so the player never counts as unable to act.
     */
    public boolean cannotAct() {
        return false;
    }

    public void prepareMove(int x, int y) {
        destX = x;
        destY = y;
    }

    public Skill[] getSkillQueue() {
        return skillQueue;
    }
}
