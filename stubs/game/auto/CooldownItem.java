// Stand-in for the game client's skill in a skill bar.
package game.auto;

public class CooldownItem {
    public long duration, startTime;
    public boolean used;
    public int cost;
    public Template skill = new Template();

    public static class Template {
        public int id;
        public int type;
    }
}
