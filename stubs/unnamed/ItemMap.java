// Stand-in for the game client's item lying on the ground.
package unnamed;

public class ItemMap {
    public int x, y, status, id;
    public Template template = new Template();

    public static class Template {
        public int id;
    }
}
