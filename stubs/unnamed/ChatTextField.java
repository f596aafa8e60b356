// Stand-in for the game client's chat input line.
package unnamed;

public class ChatTextField {
    private static final ChatTextField instance = new ChatTextField();

    public String promptTitle = "Chat ";
    public String text = "";
    public boolean isShow;
    public TextField textField = new TextField();
    public Owner owner = new Owner();

    public static class TextField {
        public String prompt = "Chat";
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }

        /**
         * Empty here: no keyboard is shown.
         */
        public void showKeyboard() {
        }
    }

    public static class Owner {
        public ChatHandler handler;
    }

    public static ChatTextField getInstance() {
        return instance;
    }
}
