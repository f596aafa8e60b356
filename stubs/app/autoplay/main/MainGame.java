// Stand-in for the game client's main class: the host's layout, popup, panels and screen.
package app.autoplay.main;

public class MainGame {
    public static boolean altLayout;
    public static Object popup;
    public static Object currentScreen;
    public static Panel leftPanel = new Panel();
    public static Panel rightPanel = new Panel();

    public static class Panel {
        public boolean visible;
    }

    public static void resetSelection() {
    }

    public static void updateSelection() {
    }
}
