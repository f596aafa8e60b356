// Stand-in for the game client's type of what can be attacked.
package app.autoplay;

public interface Attackable {
}
