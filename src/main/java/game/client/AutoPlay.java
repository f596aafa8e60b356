package game.client;

import game.client.main.GameApp;

public final class AutoPlay
{
	public static boolean running;
	public static String nameFilter;
	public static int healthThreshold;
	public static boolean changeZoneEnabled;
	private static long lastZoneTime;
	public static boolean selectSkillEnabled;
	private static long lastCheckTime;
	private static long currentPower;
	private static long lastPower;

	static {
		Static.regClass(12);
		cinitclone();
	}

	public static void cinitclone()
	{
		selectSkillEnabled = Settings.isEnabled("SelectSkill");
		changeZoneEnabled = Settings.isEnabled("ChangeZone");
		healthThreshold = 20;
	}

	private static int distanceTo(final Monster monster)
	{
		return (int)Math.sqrt((Player.getInstance().x - monster.x) * (Player.getInstance().x - monster.x) + (Player.getInstance().y - monster.y) * (Player.getInstance().y - monster.y));
	}

	public static void jitterAt(final int n, final int n2)
	{
		Player.getInstance().x = n;
		Player.getInstance().y = n2;
		Connection.getInstance().sendPosition();
		Player.getInstance().x = n;
		Player.getInstance().y = n2 + 1;
		Connection.getInstance().sendPosition();
		Player.getInstance().x = n;
		Player.getInstance().y = n2;
		Connection.getInstance().sendPosition();
	}

	private static void sendMove(int x, int y)
	{
		try
		{
			final PacketBuffer packet = new PacketBuffer((byte)-7);
			if (MapData.tileAt(x / MapData.tileSize, y / MapData.tileSize) == 0)
			{
				packet.getDataOut().writeByte(1);
			}
			else
			{
				packet.getDataOut().writeByte(0);
			}

			packet.getDataOut().writeShort(x);
			if (y != Player.getInstance().y)
			{
				packet.getDataOut().writeShort(y);
			}


			Connection.getInstance().session.send(packet);
			GameState.idleTicks = 0;
			packet.close();

		}
		catch (Exception ex) { }
	}

	public static void moveTo(final int destX, final int destY)
	{
		final int startX = Player.getInstance().x;
		final int startY = Player.getInstance().y;
		if (Player.getInstance().status != 16)
		{
			if (destX != startX || destY != startY)
			{
				Player.getInstance().setMoveTarget(destX, destY);
				if (Math.abs(destX - Player.getInstance().x) > 236) {
					sendMove(destX, destY);
					int obstacleCheckY = destY;
					// Dò theo chiều dọc tìm ô thỏa cờ 2, trước theo chiều Y tăng rồi mới theo chiều Y giảm
					for (int checkY = destY; checkY < MapData.height - 24; ++checkY) {
						if (MapData.isTile(destX, checkY, 2)) {
							obstacleCheckY = checkY;
							break;
						}
					}
					if (obstacleCheckY == destY) {
						for (int checkY = destY; checkY > 24; --checkY) {
							if (MapData.isTile(destX, checkY, 2)) {
								obstacleCheckY = checkY;
								break;
							}
						}
					}

					sendMove(destX, obstacleCheckY + 12);
					sendMove(destX, destY);
				}
				else {
					sendMove(destX, destY);
				}

				Player.getInstance().moveDestX = destX;
				Player.getInstance().x = Player.getInstance().moveDestX;
				Player.getInstance().moveDestY = destY;
				Player.getInstance().y = Player.getInstance().moveDestY;

			}
		}
	}

	public static void tick()
	{
		try {
			if (GameState.getInstance().skillDelay > 0) {
				GameState.getInstance().skillDelay--;
			}

			if (MapData.mapId != Player.getInstance().homeIndex + 21) {
				if (Globals.lastMapId != MapData.mapId) {
					Globals.lastMapId = MapData.mapId;
				}
				if (Globals.lastZoneId != MapData.zoneId) {
					Globals.lastZoneId = MapData.zoneId;
				}
			}

			currentPower = Player.getInstance().power;

			// Sức mạnh không đổi sau 2 phút thì kết nối lại
			if (System.currentTimeMillis() - lastCheckTime > 120000L) {
				if (currentPower == lastPower) {
					ReconnectThread.connect();
				} else {
					lastPower = currentPower;
				}
				lastCheckTime = System.currentTimeMillis();
			}

			if (GameState.paused == false) {
				if (Player.getInstance().status != 14) {
					if (Player.getInstance().hp > 0) {
						if (Player.getInstance().status != 5) {
							if (Player.getInstance().frozen == false) {
								if (Player.getInstance().stunned == false) {
									if (Player.getInstance().isBusy()) {
										return;
									}

									if (TargetSelector.running) {
										TargetSelector.running = false;
									}

									if (changeZoneEnabled) {
										if (System.currentTimeMillis() - lastZoneTime > 60000L) {
											Connection.getInstance().changeZone(MapData.zoneId);
											lastZoneTime = System.currentTimeMillis();
										}
									}


									if (Player.getInstance().hp <= Player.getInstance().maxHp * healthThreshold / 100 ||
											Player.getInstance().mp <= Player.getInstance().maxMp * healthThreshold / 100) {
										GameState.getInstance().usePotion();
									}

									boolean hasMonster = false;
									for (int i = 0; i < GameState.monsters.size(); ++i) {
										Monster monster = (Monster) GameState.monsters.elementAt(i);

										if (monster.hp > 0 && monster.status != 0 && monster.status != 1 && !monster.removed) {
											if (nameFilter.length() > 0) {
												if (monster.getTemplate().name.equals(nameFilter)) {
													hasMonster = true;
												}
											} else {
												hasMonster = true;
											}
										}
									}

									if (hasMonster == false) {
										return;
									}

									if (Player.getInstance().monsterTarget == null || (Player.getInstance().monsterTarget != null && Player.getInstance().monsterTarget.removed)) {
										Player.getInstance().charTarget = null;

										if (TargetSelector.enabled) {
											TargetSelector.pickTarget();
											if (TargetSelector.targeting) {
												TargetSelector.pickTarget();
												if (TargetSelector.targeting) {
													return;
												}
											}
										} else {
											Player.getInstance().objectTarget = null;
										}
										int closestDistance = 10000;
										Monster closestMonster = null;
										for (int j = 0; j < GameState.monsters.size(); ++j) {
											Monster monster = (Monster) GameState.monsters.elementAt(j);
											if (monster.hp > 0 && monster.status != 0 && monster.status != 1
													&& !monster.removed && monster.type != 1) {
												if (nameFilter.length() > 0) {
													if (!monster.getTemplate().name.equals(nameFilter)) {
														continue;
													}
												}

												if (distanceTo(monster) < closestDistance) {
													closestMonster = monster;
													closestDistance = distanceTo(monster);
												}
											}
										}

										if (closestMonster != null) {
											closestMonster.destX = closestMonster.x;
											closestMonster.destY = closestMonster.y;
											AutoPlay.jitterAt(closestMonster.x, closestMonster.y);
											Player.getInstance().monsterTarget = closestMonster;
										}
									} else {
										if (Player.getInstance().monsterTarget.hp <= 0 || Player.getInstance().monsterTarget.status == 1 ||
												Player.getInstance().monsterTarget.status == 0 || Player.getInstance().monsterTarget.type == 1) {
											GameState.getInstance().attackDelay = 0;
											Player.getInstance().monsterTarget = null;
										} else if (nameFilter.length() > 0) {
											if (!Player.getInstance().monsterTarget.getTemplate().name.equals(nameFilter)) {
												GameState.getInstance().attackDelay = 0;
												Player.getInstance().monsterTarget = null;
											}
										}
									}

									if (selectSkillEnabled) {
										GameState.getInstance().attack(Player.getInstance().monsterTarget);
									} else {
										if (Player.getInstance().monsterTarget != null) {
											if (GameState.getInstance().skillDelay == 0) {
												if (Player.getInstance().getSkillQueue() == null || Player.getInstance().skillQueueIndex >= Player.getInstance().getSkillQueue().length || Player.getInstance().queuedSkill == null || Player.getInstance().queuedTarget == null) {
													CooldownItem cooldownItem = null;
													int requiredMp;
													if (GameApp.touchMode) {
														for (int k = 0; k < GameState.touchSkills.length; ++k) {
															if (GameState.touchSkills[k] != null) {
																if (!GameState.touchSkills[k].locked) {
																	if (GameState.touchSkills[k].template.id != 10 && GameState.touchSkills[k].template.id != 11) {
																		if (GameState.touchSkills[k].template.id != 14 && GameState.touchSkills[k].template.id != 23 && GameState.touchSkills[k].template.id != 7) {
																			if (Player.getInstance().getSkillQueue() == null) {
																				if (GameState.touchSkills[k].template.manaType == 2) {
																					requiredMp = 1;
																				} else if (GameState.touchSkills[k].template.manaType == 1) {
																					requiredMp = GameState.touchSkills[k].manaCost * Player.getInstance().maxMp / 100;
																				} else {
																					requiredMp = GameState.touchSkills[k].manaCost;
																				}

																				if (Player.getInstance().mp >= requiredMp && System.currentTimeMillis() - GameState.touchSkills[k].lastUseTime > GameState.touchSkills[k].cooldown) {
																					if (cooldownItem == null) {
																						cooldownItem = GameState.touchSkills[k];
																					} else if (cooldownItem.cooldown < GameState.touchSkills[k].cooldown) {
																						cooldownItem = GameState.touchSkills[k];
																					}
																				}
																			}
																		}
																	}
																}
															}
														}

														if (cooldownItem != null) {
															GameState.getInstance().selectSkill(cooldownItem, true);
															GameState.getInstance().attack(Player.getInstance().monsterTarget);
														}
													} else {
														for (int k = 0; k < GameState.keySkills.length; ++k) {
															if (GameState.keySkills[k] != null) {
																if (!GameState.keySkills[k].locked) {
																	if (GameState.keySkills[k].template.id != 10 && GameState.keySkills[k].template.id != 11) {
																		if (GameState.keySkills[k].template.id != 14 && GameState.keySkills[k].template.id != 23 && GameState.keySkills[k].template.id != 7) {
																			if (Player.getInstance().getSkillQueue() == null) {
																				if (GameState.keySkills[k].template.manaType == 2) {
																					requiredMp = 1;
																				} else if (GameState.keySkills[k].template.manaType == 1) {
																					requiredMp = GameState.keySkills[k].manaCost * Player.getInstance().maxMp / 100;
																				} else {
																					requiredMp = GameState.keySkills[k].manaCost;
																				}

																				if (Player.getInstance().mp >= requiredMp && System.currentTimeMillis() - GameState.keySkills[k].lastUseTime > GameState.keySkills[k].cooldown) {
																					if (cooldownItem == null) {
																						cooldownItem = GameState.keySkills[k];
																					} else if (cooldownItem.cooldown < GameState.keySkills[k].cooldown) {
																						cooldownItem = GameState.keySkills[k];
																					}
																				}
																			}
																		}
																	}
																}
															}
														}

														if (cooldownItem != null) {
															GameState.getInstance().selectSkill(cooldownItem, true);
															GameState.getInstance().attack(Player.getInstance().monsterTarget);
														}
													}
												}
											}
										}

									}
								}
							}
						}
					}
				}
			}
		}catch (Exception e)
		{

		}
	}

	public static void clears()
	{
		running = false;
		nameFilter = null;
		healthThreshold = 0;
		changeZoneEnabled = false;
		lastZoneTime = 0L;
		selectSkillEnabled = false;
		lastCheckTime = 0L;
		currentPower = 0L;
		lastPower = 0L;
	}

}
