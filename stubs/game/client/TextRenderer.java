// Stand-in for the game client's fonts: drawing a text keeps "text x y" on the Graphics.
package game.client;

public class TextRenderer {
    public static GameFont font = new GameFont();
    public static GameFont borderFont = new GameFont();

    public static class GameFont {
        public void drawString(Graphics g, String text, int x, int y, int align, GameFont border) {
            g.drawn.add(text + " " + x + " " + y);
        }
    }
}
