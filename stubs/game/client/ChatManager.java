// Stand-in for the game client's chat box.
package game.client;

public class ChatManager {
    private static final ChatManager instance = new ChatManager();

    public boolean open;

    public static ChatManager getInstance() {
        return instance;
    }
}
