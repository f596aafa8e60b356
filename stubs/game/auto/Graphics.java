// Stand-in for the game client's drawing surface: keeps what is drawn on it.
package game.auto;

public class Graphics extends game.client.Graphics {
}
