package app.autoplay;

// Background thread: requests the remembered zone again while on the remembered map
public final class PositionSyncThread extends Thread {

	public static boolean running = false;

	private static int lastMapId;
	private static int lastZoneId;

	static {
		Static.regClass(13);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static boolean hasMoved() {
		if (lastMapId == MapData.mapId && lastZoneId == MapData.zoneId) {
			return false;
		}
		lastMapId = MapData.mapId;
		lastZoneId = MapData.zoneId;
		return true;
	}

	@Override
	public final void run() {
		try {
			while (running) {
				// Same map but another zone: change back to the remembered zone
				if (lastMapId == MapData.mapId && lastZoneId != MapData.zoneId) {
					Connection.getInstance().changeZone(lastZoneId);
				}
				sleep(1000L);
			}
		} catch (Exception _ex) {
		}
	}

	public static void clears() {
		running = false;
		lastMapId = 0;
		lastZoneId = 0;
	}
}
