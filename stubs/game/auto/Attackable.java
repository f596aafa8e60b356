// Stand-in for the game client's type of what can be attacked.
package game.auto;

public interface Attackable {
}
