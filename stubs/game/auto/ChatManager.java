// Stand-in for the game client's chat input line.
package game.auto;

public class ChatManager {
    private static final ChatManager instance = new ChatManager();

    public String prompt = "Chat ";
    public String input = "";
    public boolean promptOpen;
    public ChatPanel panel = new ChatPanel();
    public PromptState promptState = new PromptState();

    public static class ChatPanel {
        public String title = "Chat";
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void show() {
        }
    }

    public static class PromptState {
        public Object mode;
    }

    public static ChatManager getInstance() {
        return instance;
    }
}
