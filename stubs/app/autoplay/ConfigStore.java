// Stand-in for the game client's config store: keeps the saved pairs and the names of the records it opens.
package app.autoplay;

import java.util.Hashtable;
import java.util.Vector;

public class ConfigStore {
    public static final Hashtable<String, String> values = new Hashtable<>();
    public static final Vector<String> opened = new Vector<>();

    public static void save(String key, String value) {
        values.put(key, value);
    }

    public static void open(String record) {
        opened.add(record);
    }
}
