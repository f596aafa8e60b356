// Stand-in for the game client's mob.
package game.auto;

public class Monster implements Attackable {
    public int x, y, hp, type, state, prevX, prevY;
    public boolean dead;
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
