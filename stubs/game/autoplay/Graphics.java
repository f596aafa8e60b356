// Stand-in for the game client's drawing surface: keeps what is drawn on it.
package game.autoplay;

public class Graphics extends game.client.Graphics {
}
