// Stand-in for the game client's last message from the server.
package game.client;

public class ServerMessage {
    public static String text = "";
}
