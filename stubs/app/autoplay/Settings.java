// Stand-in for the game client's settings: flags are Java system properties, the rest plain fields.
package app.autoplay;

public class Settings {
    public static int runSpeed;
    public static long gameDelay;
    public static int backgroundColor;

    public static boolean isEnabled(String name) {
        return Boolean.getBoolean(name);
    }
}
