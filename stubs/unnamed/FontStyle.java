// Stand-in for the game client's fonts: drawing a text keeps "text x y" on the Graphics.
package unnamed;

public class FontStyle {
    public static FontStyle regular = new FontStyle();
    public static FontStyle outline = new FontStyle();

    public void drawString(Graphics g, String text, int x, int y, int align, FontStyle border) {
        g.drawn.add(text + " " + x + " " + y);
    }
}
