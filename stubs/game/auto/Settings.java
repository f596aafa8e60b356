// Stand-in for the game client's settings: flags are Java system properties, the rest plain fields.
package game.auto;

public class Settings {
    public static int speed;
    public static long gameSpeed;
    public static int bgColor;

    public static boolean flag(String name) {
        return Boolean.getBoolean(name);
    }
}
