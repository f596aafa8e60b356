package unnamed;

import game.client.PacketBuffer;
import game.client.ReconnectThread;
import game.client.TargetSelector;
import main.GameCanvas;

public final class AutoFarm {

    public static boolean active;

    public static String targetName;

    public static int hpPercent;

    public static boolean zoneRefreshEnabled;

    private static long lastZoneTime;

    public static boolean selectSkillEnabled;

    private static long lastCheckTime;

    private static long currentValue;

    private static long lastValue;

    static {
        Static.regClass(12);
        cinitclone();
    }

    public static void cinitclone() {
        selectSkillEnabled = Settings.getBoolean("SelectSkill");
        zoneRefreshEnabled = Settings.getBoolean("ChangeZone");
        hpPercent = 20;
    }

    private static int distanceTo(final Mob mob) {
        return (int) Math.sqrt((Player.getInstance().x - mob.x) * (Player.getInstance().x - mob.x)
                + (Player.getInstance().y - mob.y) * (Player.getInstance().y - mob.y));
    }

    public static void nudgePosition(final int x, final int y) {
        Player.getInstance().x = x;
        Player.getInstance().y = y;
        Service.getInstance().sendPosition();
        Player.getInstance().x = x;
        Player.getInstance().y = y + 1;
        Service.getInstance().sendPosition();
        Player.getInstance().x = x;
        Player.getInstance().y = y;
        Service.getInstance().sendPosition();
    }

    private static void sendMove(final int x, final int y) {
        try {
            final PacketBuffer msg = new PacketBuffer((byte) -7);
            if (TileMap.tileAt(x / TileMap.size, y / TileMap.size) == 0) {
                msg.getDataOut().writeByte(1);
            } else {
                msg.getDataOut().writeByte(0);
            }
            msg.getDataOut().writeShort(x);
            if (y != Player.getInstance().y) {
                msg.getDataOut().writeShort(y);
            }
            Service.getInstance().session.sendMessage(msg);
            GameScreen.moveTick = 0;
            msg.close();
        } catch (Exception ex) {
        }
    }

    public static void walkTo(final int x, final int y) {
        if (Player.getInstance().state == 16) {
            return;
        }
        if (x == Player.getInstance().x && y == Player.getInstance().y) {
            return;
        }
        Player.getInstance().prepareMove(x, y);
        if (Math.abs(x - Player.getInstance().x) > 236) {
            sendMove(x, y);
            int groundY = y;
            // Look for a matching tile below the target first, and above it only if none was found
            boolean found = false;
            for (int i = y; i < TileMap.pixelHeight - 24; ++i) {
                if (TileMap.isTileType(x, i, 2)) {
                    groundY = i;
                    found = true;
                    break;
                }
            }
            if (!found) {
                for (int j = y; j > 24; --j) {
                    if (TileMap.isTileType(x, j, 2)) {
                        groundY = j;
                        break;
                    }
                }
            }
            sendMove(x, groundY + 12);
            sendMove(x, y);
        } else {
            sendMove(x, y);
        }
        Player.getInstance().destX = x;
        Player.getInstance().x = Player.getInstance().destX;
        Player.getInstance().destY = y;
        Player.getInstance().y = Player.getInstance().destY;
    }

    public static void autoFightTick() {
        try {
            if (GameScreen.getInstance().skillDelay > 0) {
                GameScreen.getInstance().skillDelay--;
            }
            if (TileMap.mapId != Player.getInstance().homeBase + 21) {
                if (SavedLocation.mapId != TileMap.mapId) {
                    SavedLocation.mapId = TileMap.mapId;
                }
                if (SavedLocation.zoneId != TileMap.zoneId) {
                    SavedLocation.zoneId = TileMap.zoneId;
                }
            }

            // Reconnect when the watched value has not changed for two minutes
            currentValue = Player.getInstance().watchedValue;
            if (System.currentTimeMillis() - lastCheckTime > 120000) {
                if (currentValue == lastValue) {
                    ReconnectThread.connect();
                } else {
                    lastValue = currentValue;
                }
                lastCheckTime = System.currentTimeMillis();
            }

            if (GameScreen.paused || Player.getInstance().state == 14 || Player.getInstance().hp <= 0
                    || Player.getInstance().state == 5 || Player.getInstance().blocked
                    || Player.getInstance().waiting || Player.getInstance().cannotAct()) {
                return;
            }

            if (TargetSelector.running) {
                TargetSelector.running = false;
            }

            if (zoneRefreshEnabled && System.currentTimeMillis() - lastZoneTime > 60000) {
                Service.getInstance().changeZone(TileMap.zoneId);
                lastZoneTime = System.currentTimeMillis();
            }

            if (Player.getInstance().hp <= Player.getInstance().maxHp * hpPercent / 100
                    || Player.getInstance().ki <= Player.getInstance().maxKi * hpPercent / 100) {
                GameScreen.getInstance().useBean();
            }

            boolean hasTarget = false;
            for (int i = 0; i < GameScreen.mobs.size(); ++i) {
                final Mob mob = (Mob) GameScreen.mobs.elementAt(i);
                if (mob.hp > 0 && mob.status != 0 && mob.status != 1) {
                    if (!mob.hidden && (targetName.length() <= 0 || mob.getTemplate().name.equals(targetName))) {
                        hasTarget = true;
                    }
                }
            }
            if (!hasTarget) {
                return;
            }

            if (Player.getInstance().targetMob == null
                    || Player.getInstance().targetMob != null && Player.getInstance().targetMob.hidden) {
                Player.getInstance().npcFocus = null;
                if (!TargetSelector.enabled) {
                    Player.getInstance().itemFocus = null;
                } else {
                    TargetSelector.pickTarget();
                    if (TargetSelector.targeting) {
                        TargetSelector.pickTarget();
                        if (TargetSelector.targeting) {
                            return;
                        }
                    }
                }

                Mob mobTarget = null;
                int minDistance = 10000;
                for (int i = 0; i < GameScreen.mobs.size(); ++i) {
                    final Mob mob = (Mob) GameScreen.mobs.elementAt(i);
                    if (mob.hp <= 0 || mob.status == 0 || mob.status == 1
                            || mob.hidden) {
                        continue;
                    }
                    if (mob.specialType == 1) {
                        continue;
                    }
                    if (targetName.length() > 0
                            && !mob.getTemplate().name.equals(targetName)) {
                        continue;
                    }
                    if (distanceTo(mob) < minDistance) {
                        mobTarget = mob;
                        minDistance = distanceTo(mob);
                    }
                }
                if (mobTarget != null) {
                    mobTarget.anchorX = mobTarget.x;
                    mobTarget.anchorY = mobTarget.y;
                    nudgePosition(mobTarget.x, mobTarget.y);
                    Player.getInstance().targetMob = mobTarget;
                }
            } else {
                if (Player.getInstance().targetMob.hp <= 0 || Player.getInstance().targetMob.status == 1
                        || Player.getInstance().targetMob.status == 0
                        || Player.getInstance().targetMob.specialType == 1) {
                    GameScreen.getInstance().autoFightWait = 0;
                    Player.getInstance().targetMob = null;
                } else if (targetName.length() > 0
                        && !Player.getInstance().targetMob.getTemplate().name
                                .equals(targetName)) {
                    GameScreen.getInstance().autoFightWait = 0;
                    Player.getInstance().targetMob = null;
                }
            }

            if (selectSkillEnabled) {
                GameScreen.getInstance().attack(Player.getInstance().targetMob);
                return;
            }

            if (Player.getInstance().targetMob != null
                    && GameScreen.getInstance().skillDelay == 0) {
                if (Player.getInstance().getSkillQueue() == null
                        || Player.getInstance().skillQueueIndex >= Player.getInstance().getSkillQueue().length
                        || Player.getInstance().queuedSkill == null
                        || Player.getInstance().queuedTarget == null) {
                    Skill skill = null;
                    if (GameCanvas.isTouch) {
                        for (int i = 0; i < GameScreen.touchSkills.length; ++i) {
                            if (GameScreen.touchSkills[i] != null && !GameScreen.touchSkills[i].locked
                                    && GameScreen.touchSkills[i].template.id != 10
                                    && GameScreen.touchSkills[i].template.id != 11
                                    && GameScreen.touchSkills[i].template.id != 14
                                    && GameScreen.touchSkills[i].template.id != 23
                                    && GameScreen.touchSkills[i].template.id != 7) {
                                if (Player.getInstance().getSkillQueue() == null) {
                                    int require = 0;
                                    if (GameScreen.touchSkills[i].template.manaUseType == 2) {
                                        require = 1;
                                    } else if (GameScreen.touchSkills[i].template.manaUseType == 1) {
                                        require = GameScreen.touchSkills[i].manaUse
                                                * Player.getInstance().maxKi / 100;
                                    } else {
                                        require = GameScreen.touchSkills[i].manaUse;
                                    }
                                    if (Player.getInstance().ki >= require
                                            && System.currentTimeMillis() - GameScreen.touchSkills[i].lastUseTime > GameScreen.touchSkills[i].coolDown) {
                                        if (skill == null) {
                                            skill = GameScreen.touchSkills[i];
                                        } else if (skill.coolDown < GameScreen.touchSkills[i].coolDown) {
                                            skill = GameScreen.touchSkills[i];
                                        }
                                    }
                                }
                            }
                        }
                        if (skill != null) {
                            GameScreen.getInstance().selectSkill(skill, true);
                            GameScreen.getInstance().attack(Player.getInstance().targetMob);
                        }
                    } else {
                        for (int i = 0; i < GameScreen.keySkills.length; ++i) {
                            if (GameScreen.keySkills[i] != null && !GameScreen.keySkills[i].locked
                                    && GameScreen.keySkills[i].template.id != 10
                                    && GameScreen.keySkills[i].template.id != 11
                                    && GameScreen.keySkills[i].template.id != 14
                                    && GameScreen.keySkills[i].template.id != 23
                                    && GameScreen.keySkills[i].template.id != 7) {
                                if (Player.getInstance().getSkillQueue() == null) {
                                    int require = 0;
                                    if (GameScreen.keySkills[i].template.manaUseType == 2) {
                                        require = 1;
                                    } else if (GameScreen.keySkills[i].template.manaUseType == 1) {
                                        require = GameScreen.keySkills[i].manaUse
                                                * Player.getInstance().maxKi / 100;
                                    } else {
                                        require = GameScreen.keySkills[i].manaUse;
                                    }
                                    if (Player.getInstance().ki >= require
                                            && System.currentTimeMillis() - GameScreen.keySkills[i].lastUseTime > GameScreen.keySkills[i].coolDown) {
                                        if (skill == null) {
                                            skill = GameScreen.keySkills[i];
                                        } else if (skill.coolDown < GameScreen.keySkills[i].coolDown) {
                                            skill = GameScreen.keySkills[i];
                                        }
                                    }
                                }
                            }
                        }
                        if (skill != null) {
                            GameScreen.getInstance().selectSkill(skill, true);
                            GameScreen.getInstance().attack(Player.getInstance().targetMob);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    public static void focusManualTo(final ItemMap item) {
        Player.getInstance().targetMob = null;
        Player.getInstance().npcFocus = null;
        Player.getInstance().itemFocus = item;
    }

    public static void clears() {
        active = false;
        targetName = null;
        hpPercent = 0;
        zoneRefreshEnabled = false;
        lastZoneTime = 0;
        selectSkillEnabled = false;
        lastCheckTime = 0;
        currentValue = 0;
        lastValue = 0;
    }
}
