// Stand-in for the game client's drawing surface: keeps what is drawn on it.
package app.autoplay;

import java.util.Vector;

public class Graphics {
    public final Vector<String> drawn = new Vector<>();
}
