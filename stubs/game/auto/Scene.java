// Stand-in for the game client's scene type.
package game.auto;

public class Scene {
    public static Scene NONE = new Scene();
}
