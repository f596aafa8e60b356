// Stand-in for the game client's settings: flags are Java system properties, the rest plain fields.
package game.client;

public class Settings {
    public static String keywordConfig = "";

    public static boolean isEnabled(String name) {
        return Boolean.getBoolean(name);
    }
}
