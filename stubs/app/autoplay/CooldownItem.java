// Stand-in for the game client's skill in a skill bar.
package app.autoplay;

public class CooldownItem {
    public boolean disabled;
    public int cost;
    public int cooldown;
    public long lastUseTime;
    public Template template = new Template();

    public static class Template {
        public int id;
        public int costType;
    }
}
