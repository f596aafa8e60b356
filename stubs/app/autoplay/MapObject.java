// Stand-in for the game client's item lying on the ground.
package app.autoplay;

public class MapObject {
    public int x, y, ownerId, id, state;
    public Template template = new Template();

    public static class Template {
        public int id;
    }
}
