// Stand-in for the game client's settings: flags are Java system properties, the rest plain fields.
package game.autoplay;

public class Settings {
    public static int charSpeed;
    public static long gameDelay;
    public static int backgroundColor;

    public static boolean getBoolean(String name) {
        return Boolean.getBoolean(name);
    }
}
