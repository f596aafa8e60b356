// Stand-in for the game client's constants.
package app.autoplay;

public class Constants {
    public static Object promptStyle = new Object();
}
