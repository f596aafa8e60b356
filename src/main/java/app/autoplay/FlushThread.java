package app.autoplay;

// Background thread: passes the record name to the config store at start and again after each setting is saved,
// at most once a second
public final class FlushThread extends Thread {

	private static FlushThread instance;
	static boolean pending;
	private static long lastFlushTime;
	private static String flushKey;

	static {
		Static.regClass(18);
		cinitclone();
	}

	public static void cinitclone() {
		pending = true;
		// Record name, built from bytes
		flushKey = new String(new byte[]{'N', 'R', 'l', 'i', 'n', 'k'});
	}

	public static FlushThread getInstance() {
		if (instance == null) {
			instance = new FlushThread();
			new Thread(instance).start();
		}
		return instance;
	}

	@Override
	public final void run() {
		try {
			while (instance == this) {
				if (pending && System.currentTimeMillis() - lastFlushTime >= 1000L) {
					ConfigStore.open(flushKey);
					lastFlushTime = System.currentTimeMillis();
					pending = false;
				}
				Thread.sleep(100L);
			}
		} catch (Exception _ex) {
		}
	}

	public static void clears() {
		instance = null;
		pending = false;
		lastFlushTime = 0L;
		flushKey = null;
	}
}
