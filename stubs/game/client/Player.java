// Stand-in for the game client's player character.
package game.client;

public class Player {
    private static final Player instance = new Player();

    public int x, y, status, homeIndex, hp, maxHp, mp, maxMp, charId, moveDestX, moveDestY, skillQueueIndex;
    public long power, hpPoints, mpPoints, damagePoints, defensePoints, potentialRate, potential;
    public boolean frozen, stunned, busy;
    public Monster monsterTarget;
    public MapObject objectTarget;
    public Object charTarget, queuedSkill, queuedTarget;
    public CooldownItem[] skillQueue;
    public SkillBar skillBar = new SkillBar();

    public static class SkillBar {
        public int count;
    }

    public static Player getInstance() {
        return instance;
    }

    public boolean isBusy() {
        return busy;
    }

    /**
     * Only stores the destination; the player does not move.
     */
    public void setMoveTarget(int x, int y) {
        moveDestX = x;
        moveDestY = y;
    }

    public CooldownItem[] getSkillQueue() {
        return skillQueue;
    }
}
