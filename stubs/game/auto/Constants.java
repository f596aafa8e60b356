// Stand-in for the game client's constants.
package game.auto;

public class Constants {
    public static Object promptMode = new Object();
}
