// Stand-in for the game client's settings: flags are Java system properties, the rest plain fields.
package unnamed;

public class Settings {
    public static int runSpeed;
    public static long gameDelay;
    public static int backgroundColor;

    public static boolean getBoolean(String name) {
        return Boolean.getBoolean(name);
    }
}
