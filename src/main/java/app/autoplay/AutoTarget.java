package app.autoplay;

import app.autoplay.main.MainGame;

// Focuses map objects near the player that belong to the player or to no one,
// and works through a queue of such objects, walking to each one and requesting it
public final class AutoTarget {

	public static boolean autoPaused = false;

	private static boolean targetLocked = false;
	private static int targetCount;
	private static MapObject[] targetQueue;
	private static int[] targetTries;

	public static boolean enabled;
	public static boolean targetFound = false;
	private static long lastSwitchTime;

	static {
		Static.regClass(9);
		cinitclone();
	}

	public static void cinitclone() {
		enabled = true;
		targetQueue = new MapObject[10];
		targetTries = new int[10];
	}

	public static void updateTarget() {
		for (int i = 0; i < GameState.mapObjects.size(); i++) {
			final MapObject obj = (MapObject) GameState.mapObjects.elementAt(i);
			if (Math.abs(Player.getInstance().x - obj.x) > 200) continue;
			if (obj.ownerId != Player.getInstance().charId && obj.ownerId != -1 || obj.template.id == 673) continue;
			if (System.currentTimeMillis() - 500 >= lastSwitchTime || lastSwitchTime == 0) {
				targetFound = true;
				Player.getInstance().focusedObject = obj;
				Player.getInstance().x = Player.getInstance().focusedObject.x;
				Player.getInstance().y = Player.getInstance().focusedObject.y;
				Connection.getInstance().sendPosition();
				MainGame.resetSelection();
				MainGame.updateSelection();
				Connection.getInstance().requestMapObject(Player.getInstance().focusedObject.id);
				lastSwitchTime = System.currentTimeMillis();
				return;
			} else if (lastSwitchTime != 0) {
				return;
			}
		}
		targetFound = false;
	}

	public static void manageTargetQueue() {
		for (int i = 0; !targetLocked && i < GameState.mapObjects.size(); i++) {
			final MapObject candidate = (MapObject) GameState.mapObjects.elementAt(i);
			if (candidate != null && (candidate.ownerId == -1 || candidate.ownerId == Player.getInstance().charId)) {
				targetQueue[targetCount] = candidate;
				targetCount++;
			}
			if (i + 1 >= GameState.mapObjects.size() && targetCount != 0 || targetCount == 10) {
				targetLocked = true;
			}
		}

		if (targetLocked && targetCount > 0) {
			if (!GameState.mapObjects.contains(targetQueue[targetCount - 1])) {
				targetTries[targetCount - 1] = 0;
				targetCount--;
			} else if (targetTries[targetCount - 1] <= 50) {
				if (Player.getInstance().state == 1) {
					final MapObject candidate = targetQueue[targetCount - 1];
					final int d = (int) Math.sqrt((Player.getInstance().x - candidate.x) * (Player.getInstance().x - candidate.x) + (Player.getInstance().y - candidate.y) * (Player.getInstance().y - candidate.y));
					if (d > 48) {
						AutoHunt.walkTo(targetQueue[targetCount - 1].x, targetQueue[targetCount - 1].y);
					}
					Connection.getInstance().requestMapObject(targetQueue[targetCount - 1].id);
					targetTries[targetCount - 1]++;
				}
			} else {
				GameState.mapObjects.removeElement(targetQueue[targetCount - 1]);
				return;
			}
		}

		if (targetLocked && targetCount == 0) {
			targetLocked = false;
		}
	}

	public static void clears() {
		autoPaused = false;
		targetLocked = false;
		targetCount = 0;
		targetQueue = null;
		targetTries = null;
		enabled = false;
		targetFound = false;
		lastSwitchTime = 0L;
	}
}
