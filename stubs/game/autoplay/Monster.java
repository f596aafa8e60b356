// Stand-in for the game client's mob.
package game.autoplay;

public class Monster implements Attackable {
    public int x, y, hp, status, kind, targetX, targetY;
    public boolean ignored;
    private final Template template = new Template();

    public static class Template {
        public String name = "";
    }

    public Template template() {
        return template;
    }

    public String toString() {
        return template.name + " " + x + " " + y;
    }
}
