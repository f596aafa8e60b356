// Stand-in for the game client's handler of typed chat text.
package unnamed;

public class ChatHandler {
    public static ChatHandler instance = new ChatHandler();
}
