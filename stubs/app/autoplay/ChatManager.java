// Stand-in for the game client's chat input line.
package app.autoplay;

public class ChatManager {
    private static final ChatManager instance = new ChatManager();

    public String header = "Chat ";
    public String text = "";
    public boolean active;
    public ChatInput input = new ChatInput();
    public TitleBox titleBox = new TitleBox();

    public static class ChatInput {
        public String label = "Chat";
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void requestFocus() {
        }
    }

    public static class TitleBox {
        public Object style;
    }

    public static ChatManager getInstance() {
        return instance;
    }
}
