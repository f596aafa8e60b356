// Stand-in for the game client's item lying on the ground.
package game.auto;

public class MapObject {
    public int x, y, state;
    public Template type = new Template();

    public static class Template {
        public int id;
    }
}
