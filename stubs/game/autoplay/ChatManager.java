// Stand-in for the game client's chat input line.
package game.autoplay;

public class ChatManager {
    private static final ChatManager instance = new ChatManager();

    public String title = "Chat ";
    public String text = "";
    public boolean visible;
    public TextField textField = new TextField();
    public Action action = new Action();

    public static class TextField {
        public String name = "Chat";
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void openKeyboard() {
        }
    }

    public static class Action {
        public Object handler;
    }

    public static ChatManager instance() {
        return instance;
    }
}
