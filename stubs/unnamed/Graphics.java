// Stand-in for the game client's drawing surface: keeps what is drawn on it.
package unnamed;

public class Graphics extends game.client.Graphics {
}
