// Stand-in for the game client's skill in a skill bar.
package game.client;

public class CooldownItem {
    public boolean locked;
    public Template template = new Template();
    public int manaCost;
    public int cooldown;
    public long lastUseTime;

    public static class Template {
        public int id;
        public int manaType;
    }
}
