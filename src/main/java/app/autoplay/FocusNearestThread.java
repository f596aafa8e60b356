package app.autoplay;

// Background thread: focuses the nearest map object with template 77 or 861 inside the map bounds
public final class FocusNearestThread extends Thread {

	public static boolean running = false;
	private static int delayMs;

	static {
		Static.regClass(16);
		cinitclone();
	}

	public static void cinitclone() {
		delayMs = 600;
	}

	private static double distanceToTarget(MapObject target) {
		final int dx = Player.getInstance().x - target.x;
		final int dy = Player.getInstance().y - target.y;
		return Math.sqrt(dx * dx + dy * dy);
	}

	@Override
	public final void run() {
		try {
			while (running) {
				int sleepSlow = 1;

				if (MapData.mapKind == 0) {
					sleepSlow = 50;
				}

				MapObject nearest = null;

				for (int i = 0; i < GameState.mapObjects.size(); i++) {
					final MapObject obj = (MapObject) GameState.mapObjects.elementAt(i);
					if (obj == null) continue;
					boolean valid = false;
					if (obj.template.id == 77 || obj.template.id == 861) {
						valid = true;
					}
					if (valid && obj.x >= 0 && obj.x <= MapData.pixelWidth && obj.y >= 0 && obj.state != 2) {
						nearest = obj;
						break;
					}
				}

				for (int i = 0; nearest != null && i < GameState.mapObjects.size(); i++) {
					final MapObject obj = (MapObject) GameState.mapObjects.elementAt(i);
					if (obj == null) continue;
					boolean valid = false;
					if (obj.template.id == 77 || obj.template.id == 861) {
						valid = true;
					}
					if (valid && obj.x >= 0 && obj.x <= MapData.pixelWidth && obj.y >= 0 && obj.state != 2 && distanceToTarget(obj) < distanceToTarget(nearest)) {
						nearest = obj;
					}
				}

				if (nearest != null) {
					AutoHunt.focusManualTo(nearest);
					GameState.actOnFocus();
					sleep(delayMs - sleepSlow);
				}
				sleep(sleepSlow);
			}
		} catch (Exception _ex) {
			running = false;
		}
	}

	public static void clears() {
		running = false;
		delayMs = 0;
	}
}
