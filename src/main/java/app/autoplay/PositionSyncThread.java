package app.autoplay;

// Background thread: requests the remembered zone again while on the remembered map
public final class PositionSyncThread extends Thread {

	public static boolean running = false;

	private static int lastX;
	private static int lastY;

	static {
		Static.regClass(13);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static boolean hasMoved() {
		if (lastX == MapData.mapId && lastY == MapData.zoneId) {
			return false;
		}
		lastX = MapData.mapId;
		lastY = MapData.zoneId;
		return true;
	}

	@Override
	public final void run() {
		try {
			while (running) {
				// Same map but another zone: change back to the remembered zone
				if (lastX == MapData.mapId && lastY != MapData.zoneId) {
					Connection.getInstance().changeZone(lastY);
				}
				sleep(1000L);
			}
		} catch (Exception _ex) {
		}
	}

	public static void clears() {
		running = false;
		lastX = 0;
		lastY = 0;
	}
}
