// Stand-in for the game client's class registry: the ids go to the one registry the stand-ins share.
package unnamed;

public class Static extends game.client.Static {
}
