// Stand-in for the game client's player character.
package game.auto;

public class Player {
    private static final Player current = new Player();

    public int posX, posY, state, moveX, moveY, zoneOffset, hp, maxHp, ki, maxKi, skillIndex;
    public long syncValue, energyBase0, energyBase1, energyBase2, energyBase3, energyStep, energy;
    public boolean busy, frozen, locked;
    public Monster target;
    public Object attackTarget;
    public MapObject moveTarget;
    public CooldownItem[] skillQueue;
    public Object skillSlots, skillIcons;
    public SkillBar skillBar = new SkillBar();

    public static class SkillBar {
        public int count;
    }

    public static Player current() {
        return current;
    }

    public boolean isLocked() {
        return locked;
    }

    public CooldownItem[] currentSkill() {
        return skillQueue;
    }

    public void setPathTarget(int x, int y) {
        moveX = x;
        moveY = y;
    }
}
