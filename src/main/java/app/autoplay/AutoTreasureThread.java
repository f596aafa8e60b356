package app.autoplay;

// Background thread: keeps sending the treasure map request, stops when leaving map 5
public final class AutoTreasureThread extends Thread {

	public static boolean running = false;
	public static int treasureX;
	public static int treasureY = 0;

	static {
		Static.regClass(14);
		cinitclone();
	}

	public static void cinitclone() {
		treasureX = -1;
	}

	@Override
	public final void run() {
		try {
			while (running) {
				if (MapData.mapId != 5) {
					running = false;
					GameState.infoBox.show("Auto bản đồ kho báu: Tắt", 0);
					return;
				} else {
					Connection.getInstance().sendTreasureMap((short) treasureX, (byte) treasureY);
					sleep(500L);
				}
			}
		} catch (Exception _ex) {
			running = false;
		}
	}

	public static void clears() {
		running = false;
		treasureX = 0;
		treasureY = 0;
	}
}
