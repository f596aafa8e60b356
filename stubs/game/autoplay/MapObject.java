// Stand-in for the game client's item lying on the ground.
package game.autoplay;

public class MapObject {
    public int x, y, id, status, playerId;
    public Template template = new Template();

    public static class Template {
        public int id;
    }
}
