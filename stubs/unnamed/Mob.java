// Stand-in for the game client's mob.
package unnamed;

public class Mob implements Target {
    public int x, y, hp, status, specialType, anchorX, anchorY;
    public boolean hidden;
    private final Template template = new Template();

    public static class Template {
        public String name = "";
    }

    public Template getTemplate() {
        return template;
    }

    /**
     * Gives the name and position, separated by spaces.
     */
    public String toString() {
        return template.name + " " + x + " " + y;
    }
}
