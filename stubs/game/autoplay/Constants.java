// Stand-in for the game client's constants.
package game.autoplay;

public class Constants {
    public static Object settingsHandler = new Object();
}
