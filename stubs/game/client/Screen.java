// Stand-in for the game client's screen type.
package game.client;

public class Screen {
}
