// Stand-in for the game client's player character.
package app.autoplay;

public class Player {
    private static final Player instance = new Player();

    public int x, y, state, destX, destY, homeMapOffset, skillQueueIndex, charId, hp, maxHp, ki, maxKi;
    public long power, baseHp, baseKi, baseDamage, baseDefense, statMultiplier, potential;
    public boolean frozen, waiting, busy;
    public Object queuedSkill, queuedTarget, targetChar;
    public Monster targetMonster;
    public MapObject focusedObject;
    public CooldownItem[] skillQueue;
    public CharInfo charInfo = new CharInfo();

    public static class CharInfo {
        public int state;
    }

    public static Player getInstance() {
        return instance;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setDestination(int x, int y) {
        destX = x;
        destY = y;
    }

    public CooldownItem[] skillQueue() {
        return skillQueue;
    }
}
