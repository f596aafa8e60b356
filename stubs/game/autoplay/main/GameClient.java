// Stand-in for the game client's main class: the host's dialogs, menus and layers.
package game.autoplay.main;

public class GameClient {
    public static boolean touchMode;
    public static Object currentDialog;
    public static Menu leftMenu = new Menu();
    public static Menu rightMenu = new Menu();
    public static Object activeLayer;

    public static class Menu {
        public boolean showing;
    }

    public static void clearKeyPressed() {
    }

    public static void clearKeyHold() {
    }
}
