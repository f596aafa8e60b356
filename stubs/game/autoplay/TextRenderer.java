// Stand-in for the game client's fonts: drawing a text keeps "text x y" on the Graphics.
package game.autoplay;

public class TextRenderer {
    public static TextRenderer tinyFont = new TextRenderer();
    public static TextRenderer tinyStyle = new TextRenderer();

    public void drawString(Graphics g, String text, int x, int y, int align, TextRenderer style) {
        g.drawn.add(text + " " + x + " " + y);
    }
}
