// Stand-in for the game client's fonts: drawing a text keeps "text x y" on the Graphics.
package app.autoplay;

public class TextRenderer {
    public static Font smallFont = new Font();
    public static Font smallFontColor = new Font();

    public static class Font {
        public void drawString(Graphics g, String text, int x, int y, int align, Font border) {
            g.drawn.add(text + " " + x + " " + y);
        }
    }
}
