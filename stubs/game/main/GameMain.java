// Stand-in for the game client's main class: the host's dialogs, menus and screen.
package game.main;

public class GameMain {
    public static Object currentDialog;
    public static Menu mainMenu = new Menu();
    public static Menu subMenu = new Menu();
    public static boolean touchMode;
    public static Object currentScreen;

    public static class Menu {
        public boolean visible;
    }
}
