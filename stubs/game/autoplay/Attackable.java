// Stand-in for the game client's type of what can be attacked.
package game.autoplay;

public interface Attackable {
}
