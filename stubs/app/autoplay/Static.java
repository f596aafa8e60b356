// Stand-in for the game client's class registry: keeps the ids of the add-on classes that registered.
package app.autoplay;

import java.util.Vector;

public class Static {
    public static final Vector<Integer> registered = new Vector<>();

    public static void regClass(int id) {
        registered.add(id);
    }
}
