package app.autoplay;

import app.autoplay.main.MainGame;
import game.client.PacketBuffer;
import game.client.ReconnectThread;

// Automatic hunting: target selection, move-to, walk-to with a free-tile search, skill/target loop
public final class AutoHunt {
	public static boolean enabled;
	public static String targetName;
	public static int hpPercent;
	public static boolean changeZone;
	private static long lastZoneTime;
	public static boolean selectSkill;
	private static long lastCheckTime;
	private static long currentPower;
	private static long lastPower;

	static {
		Static.regClass(12);
		cinitclone();
	}

	public static void cinitclone() {
		selectSkill = Settings.isEnabled("SelectSkill");
		changeZone = Settings.isEnabled("ChangeZone");
		hpPercent = 20;
	}

	private static int distanceToMonster(Monster m) {
		return (int) Math.sqrt((Player.getInstance().x - m.x) * (Player.getInstance().x - m.x) + (Player.getInstance().y - m.y) * (Player.getInstance().y - m.y));
	}

	public static void moveTo(int x, int y) {
		Player.getInstance().x = x;
		Player.getInstance().y = y;
		Connection.getInstance().sendPosition();
		Player.getInstance().x = x;
		Player.getInstance().y = y + 1;
		Connection.getInstance().sendPosition();
		Player.getInstance().x = x;
		Player.getInstance().y = y;
		Connection.getInstance().sendPosition();
	}

	private static void sendMovePacket(int x, int y) {
		try {
			final PacketBuffer msg = new PacketBuffer((byte) -7);
			if (MapData.tileAt(x / MapData.tileSize, y / MapData.tileSize) == 0) {
				msg.getDataOut().writeByte(1);
			} else {
				msg.getDataOut().writeByte(0);
			}
			msg.getDataOut().writeShort(x);
			if (y != Player.getInstance().y) {
				msg.getDataOut().writeShort(y);
			}
			Connection.getInstance().session.send(msg);
			GameState.moveTicks = 0;
			msg.close();
		} catch (Exception _ex) {
		}
	}

	public static void walkTo(int x, int y) {
		if (Player.getInstance().state == 16) return;
		if (x == Player.getInstance().x && y == Player.getInstance().y) return;
		Player.getInstance().setDestination(x, y);
		if (Math.abs(x - Player.getInstance().x) > 236) {
			sendMovePacket(x, y);
			// Find a free y at the target column: scan downwards first, then upwards, then move back to the target
			int freeY = y;
			boolean found = false;
			for (int scanY = y; scanY < MapData.pixelHeight - 24; scanY++) {
				if (MapData.isTileType(x, scanY, 2)) {
					freeY = scanY;
					found = true;
					break;
				}
			}
			for (int scanY = y; !found && scanY > 24; scanY--) {
				if (MapData.isTileType(x, scanY, 2)) {
					freeY = scanY;
					break;
				}
			}
			sendMovePacket(x, freeY + 12);
			sendMovePacket(x, y);
		} else {
			sendMovePacket(x, y);
		}
		Player.getInstance().destX = x;
		Player.getInstance().x = Player.getInstance().destX;
		Player.getInstance().destY = y;
		Player.getInstance().y = Player.getInstance().destY;
	}

	// Main hunt loop: select Monster target, skill, reconnect check
	public static void tick() {
		try {
			if (GameState.getInstance().skillWaitTicks > 0) {
				GameState.getInstance().skillWaitTicks--;
			}
			if (MapData.mapId != Player.getInstance().homeMapOffset + 21) {
				if (Globals.lastMapId != MapData.mapId) {
					Globals.lastMapId = MapData.mapId;
				}
				if (Globals.lastZoneId != MapData.zoneId) {
					Globals.lastZoneId = MapData.zoneId;
				}
			}
			currentPower = Player.getInstance().power;
			if (System.currentTimeMillis() - lastCheckTime > 120000L) {
				if (currentPower == lastPower) {
					ReconnectThread.connect();
				} else {
					lastPower = currentPower;
				}
				lastCheckTime = System.currentTimeMillis();
			}
			if (GameState.busy || Player.getInstance().state == 14 || Player.getInstance().hp <= 0 || Player.getInstance().state == 5 || Player.getInstance().frozen || Player.getInstance().waiting || Player.getInstance().isBusy()) return;
			if (AutoTarget.autoPaused) {
				AutoTarget.autoPaused = false;
			}
			if (changeZone && System.currentTimeMillis() - lastZoneTime > 60000L) {
				Connection.getInstance().changeZone(MapData.zoneId);
				lastZoneTime = System.currentTimeMillis();
			}
			if (Player.getInstance().hp <= Player.getInstance().maxHp * hpPercent / 100 || Player.getInstance().ki <= Player.getInstance().maxKi * hpPercent / 100) {
				GameState.getInstance().usePean();
			}
			boolean hasTarget = false;

			for (int i = 0; i < GameState.monsters.size(); i++) {
				final Monster m = (Monster) GameState.monsters.elementAt(i);
				if (m.hp <= 0 || m.status == 0 || m.status == 1 || m.removed) continue;
				if (targetName.length() <= 0 || m.getTemplate().name.equals(targetName)) {
					hasTarget = true;
				}
			}
			if (!hasTarget) return;

			if (Player.getInstance().targetMonster == null || Player.getInstance().targetMonster != null && Player.getInstance().targetMonster.removed) {
				Player.getInstance().targetChar = null;
				if (AutoTarget.enabled) {
					AutoTarget.updateTarget();
					if (AutoTarget.targetFound) {
						AutoTarget.updateTarget();
						if (AutoTarget.targetFound) return;
					}
				} else {
					Player.getInstance().focusedObject = null;
				}
				int bestDist = 10000;
				Monster bestTarget = null;

				for (int i = 0; i < GameState.monsters.size(); i++) {
					final Monster m = (Monster) GameState.monsters.elementAt(i);
					if (m.hp <= 0 || m.status == 0 || m.status == 1 || m.removed || m.kind == 1) continue;
					if (targetName.length() <= 0 || m.getTemplate().name.equals(targetName)) {
						if (distanceToMonster(m) < bestDist) {
							bestDist = distanceToMonster(m);
							bestTarget = m;
						}
					}
				}
				if (bestTarget != null) {
					bestTarget.destX = bestTarget.x;
					bestTarget.destY = bestTarget.y;
					moveTo(bestTarget.x, bestTarget.y);
					Player.getInstance().targetMonster = bestTarget;
				}
			} else if (Player.getInstance().targetMonster.hp <= 0 || Player.getInstance().targetMonster.status == 1 || Player.getInstance().targetMonster.status == 0 || Player.getInstance().targetMonster.kind == 1 || targetName.length() > 0 && !Player.getInstance().targetMonster.getTemplate().name.equals(targetName)) {
				GameState.getInstance().skillDelay = 0;
				Player.getInstance().targetMonster = null;
			}
			if (selectSkill) {
				GameState.getInstance().attack(Player.getInstance().targetMonster);
			} else if (Player.getInstance().targetMonster != null && GameState.getInstance().skillWaitTicks == 0 && (Player.getInstance().skillQueue() == null || Player.getInstance().skillQueueIndex >= Player.getInstance().skillQueue().length || Player.getInstance().queuedSkill == null || Player.getInstance().queuedTarget == null)) {
				CooldownItem cooldownItem = null;
				if (MainGame.altLayout) {
					for (int i = 0; i < GameState.altLayoutSkills.length; i++) {
						if (GameState.altLayoutSkills[i] == null || GameState.altLayoutSkills[i].disabled || GameState.altLayoutSkills[i].template.id == 10 || GameState.altLayoutSkills[i].template.id == 11 || GameState.altLayoutSkills[i].template.id == 14 || GameState.altLayoutSkills[i].template.id == 23 || GameState.altLayoutSkills[i].template.id == 7 || Player.getInstance().skillQueue() != null) continue;
						int value;
						if (GameState.altLayoutSkills[i].template.costType == 2) {
							value = 1;
						} else if (GameState.altLayoutSkills[i].template.costType != 1) {
							value = GameState.altLayoutSkills[i].cost;
						} else {
							value = GameState.altLayoutSkills[i].cost * Player.getInstance().maxKi / 100;
						}
						if (Player.getInstance().ki < value || System.currentTimeMillis() - GameState.altLayoutSkills[i].lastUseTime <= GameState.altLayoutSkills[i].cooldown) continue;
						if (cooldownItem == null) {
							cooldownItem = GameState.altLayoutSkills[i];
							continue;
						}
						if (cooldownItem.cooldown < GameState.altLayoutSkills[i].cooldown) {
							cooldownItem = GameState.altLayoutSkills[i];
						}
					}
					if (cooldownItem != null) {
						GameState.getInstance().useSkill(cooldownItem, true);
						GameState.getInstance().attack(Player.getInstance().targetMonster);
						return;
					}
					return;
				}
				for (int i = 0; i < GameState.skills.length; i++) {
					if (GameState.skills[i] == null || GameState.skills[i].disabled || GameState.skills[i].template.id == 10 || GameState.skills[i].template.id == 11 || GameState.skills[i].template.id == 14 || GameState.skills[i].template.id == 23 || GameState.skills[i].template.id == 7 || Player.getInstance().skillQueue() != null) continue;
					int value;
					if (GameState.skills[i].template.costType == 2) {
						value = 1;
					} else if (GameState.skills[i].template.costType != 1) {
						value = GameState.skills[i].cost;
					} else {
						value = GameState.skills[i].cost * Player.getInstance().maxKi / 100;
					}
					if (Player.getInstance().ki < value || System.currentTimeMillis() - GameState.skills[i].lastUseTime <= GameState.skills[i].cooldown) continue;
					if (cooldownItem == null) {
						cooldownItem = GameState.skills[i];
						continue;
					}
					if (cooldownItem.cooldown < GameState.skills[i].cooldown) {
						cooldownItem = GameState.skills[i];
					}
				}
				if (cooldownItem != null) {
					GameState.getInstance().useSkill(cooldownItem, true);
					GameState.getInstance().attack(Player.getInstance().targetMonster);
				}
			}
		} catch (Exception _ex) {
		}
	}

	public static void focusManualTo(MapObject item) {
		Player.getInstance().targetMonster = null;
		Player.getInstance().targetChar = null;
		Player.getInstance().focusedObject = item;
	}

	public static void clears() {
		enabled = false;
		targetName = null;
		hpPercent = 0;
		changeZone = false;
		lastZoneTime = 0L;
		selectSkill = false;
		lastCheckTime = 0L;
		currentPower = 0L;
		lastPower = 0L;
	}
}
