// Stand-in for the game client's mob.
package app.autoplay;

public class Monster implements Attackable {
    public int x, y, hp, status, kind, destX, destY;
    public boolean removed;
    private final Template template = new Template();

    public static class Template {
        public String name = "";
    }

    public Template getTemplate() {
        return template;
    }

    public String toString() {
        return template.name + " " + x + " " + y;
    }
}
