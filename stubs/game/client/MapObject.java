// Stand-in for the game client's item lying on the ground.
package game.client;

public class MapObject {
    public int x, y, ownerId, id;
    public Template template = new Template();

    public static class Template {
        public int id;
    }
}
