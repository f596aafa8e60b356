// Stand-in for the game client's skill in a skill bar.
package unnamed;

public class Skill {
    public long lastUseTime;
    public int coolDown;
    public int manaUse;
    public boolean locked;
    public Template template = new Template();

    public static class Template {
        public int id;
        public int manaUseType;
    }
}
