// Stand-in for the game client's player character.
package game.autoplay;

public class Player {
    private static final Player instance = new Player();

    public int x, y, id, state, homeIndex, hp, maxHp, mp, maxMp, destX, destY, skillQueueIndex;
    public long hpBase, mpBase, damageBase, defenseBase, statCostFactor, potentialPoints, progressValue;
    public boolean locked, waiting, blocked;
    public Object focusedChar, queueTarget, queueSkill;
    public MapObject focusedItem;
    public Monster focusedMonster;
    public CooldownItem[] skillQueue;
    public Hud hud = new Hud();

    public static class Hud {
        public int mode;
    }

    public static Player instance() {
        return instance;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setDestination(int x, int y) {
        destX = x;
        destY = y;
    }

    public CooldownItem[] skillQueue() {
        return skillQueue;
    }
}
