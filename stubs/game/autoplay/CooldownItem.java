// Stand-in for the game client's skill in a skill bar.
package game.autoplay;

public class CooldownItem {
    public long cooldown, lastUseTime;
    public boolean disabled;
    public int manaUse;
    public Template template = new Template();

    public static class Template {
        public int id;
        public int manaUseType;
    }
}
