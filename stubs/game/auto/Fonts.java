// Stand-in for the game client's fonts: drawing a text keeps "text x y" on the Graphics.
package game.auto;

public class Fonts {
    public static Fonts renderer = new Fonts();
    public static Fonts font = new Fonts();

    public void drawText(Graphics g, String text, int x, int y, int align, Fonts border) {
        g.drawn.add(text + " " + x + " " + y);
    }
}
