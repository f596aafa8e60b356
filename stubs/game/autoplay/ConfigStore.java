// Stand-in for the game client's config store: keeps the saved pairs and the names of the records it flushes.
package game.autoplay;

import java.util.Hashtable;
import java.util.Vector;

public class ConfigStore {
    public static final Hashtable<String, String> values = new Hashtable<>();
    public static final Vector<String> flushed = new Vector<>();

    public static void save(String key, String value) {
        values.put(key, value);
    }

    public static void flush(String record) {
        flushed.add(record);
    }
}
