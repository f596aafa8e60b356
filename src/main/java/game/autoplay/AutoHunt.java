package game.autoplay;

import game.autoplay.main.GameClient;
import game.client.PacketBuffer;
import game.client.ReconnectThread;

public final class AutoHunt {
    public static boolean enabled;

    public static String targetName;

    public static int hpPercent;

    public static boolean zoneChangeEnabled;

    private static long lastZoneTime;

    public static boolean selectSkillEnabled;

    private static long lastCheckTime;

    private static long currentProgress;

    private static long lastProgress;

    static {
        Static.regClass(12);
        AutoHunt.cinitclone();
    }

    public static void cinitclone() {
        AutoHunt.selectSkillEnabled = Settings.getBoolean("SelectSkill");
        AutoHunt.zoneChangeEnabled = Settings.getBoolean("ChangeZone");
        AutoHunt.hpPercent = 20;
    }

    private static int distanceTo(final Monster monster) {
        return (int) Math.sqrt((Player.instance().x - monster.x)
                * (Player.instance().x - monster.x) + (Player.instance().y - monster.y)
                * (Player.instance().y - monster.y));
    }

    public static void nudgePosition(final int x, final int y) {
        Player.instance().x = x;
        Player.instance().y = y;
        Connection.instance().sendPosition();
        Player.instance().x = x;
        Player.instance().y = y + 1;
        Connection.instance().sendPosition();
        Player.instance().x = x;
        Player.instance().y = y;
        Connection.instance().sendPosition();
    }

    private static void sendMoveTo(final int x, final int y) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte) -7);
            if (MapData.tileAt(x / MapData.tileSize, y / MapData.tileSize) == 0) {
                packet.getDataOut().writeByte(1);
            } else {
                packet.getDataOut().writeByte(0);
            }
            packet.getDataOut().writeShort(x);
            if (y != Player.instance().y) {
                packet.getDataOut().writeShort(y);
            }
            Connection.instance().session.sendMessage(packet);
            GameState.idleTicks = 0;
            packet.close();
        } catch (Exception ex) {
        }
    }

    public static void moveTo(final int x, final int y) {
        if (Player.instance().state != 16 && (x != Player.instance().x || y != Player.instance().y)) {
            Player.instance().setDestination(x, y);
            if (Math.abs(x - Player.instance().x) > 236) {
                sendMoveTo(x, y);
                // Long jumps land on the nearest ground tile, searching below first, then above
                int groundY = y;
                boolean found = false;
                for (int i = y; i < MapData.pixelHeight - 24; ++i) {
                    if (MapData.hasTile(x, i, 2)) {
                        groundY = i;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    for (int j = y; j > 24; --j) {
                        if (MapData.hasTile(x, j, 2)) {
                            groundY = j;
                            break;
                        }
                    }
                }
                sendMoveTo(x, groundY + 12);
                sendMoveTo(x, y);
            } else {
                sendMoveTo(x, y);
            }
            Player.instance().destX = x;
            Player.instance().x = Player.instance().destX;
            Player.instance().destY = y;
            Player.instance().y = Player.instance().destY;
        }
    }

    public static void autoHuntTick() {
        try {
            if (GameState.instance().attackDelay > 0) {
                --GameState.instance().attackDelay;
            }
            if (MapData.mapId != Player.instance().homeIndex + 21) {
                if (Globals.lastMapId != MapData.mapId) {
                    Globals.lastMapId = MapData.mapId;
                }
                if (Globals.lastZoneId != MapData.zoneId) {
                    Globals.lastZoneId = MapData.zoneId;
                }
            }
            AutoHunt.currentProgress = Player.instance().progressValue;
            // No progress within two minutes: reconnect
            if (System.currentTimeMillis() - AutoHunt.lastCheckTime > 120000L) {
                if (AutoHunt.currentProgress == AutoHunt.lastProgress) {
                    ReconnectThread.connect();
                } else {
                    AutoHunt.lastProgress = AutoHunt.currentProgress;
                }
                AutoHunt.lastCheckTime = System.currentTimeMillis();
            }
            if (!GameState.loading && Player.instance().state != 14 && Player.instance().hp > 0
                    && Player.instance().state != 5 && !Player.instance().locked && !Player.instance().waiting
                    && !Player.instance().isBlocked()) {
                if (AutoTarget.enabled) {
                    AutoTarget.enabled = false;
                }
                if (AutoHunt.zoneChangeEnabled && System.currentTimeMillis() - AutoHunt.lastZoneTime > 60000L) {
                    Connection.instance().changeZone(MapData.zoneId);
                    AutoHunt.lastZoneTime = System.currentTimeMillis();
                }
                if (Player.instance().hp <= Player.instance().maxHp * AutoHunt.hpPercent / 100
                        || Player.instance().mp <= Player.instance().maxMp * AutoHunt.hpPercent / 100) {
                    GameState.instance().usePotion();
                }
                boolean hasTarget = false;
                for (int index = 0; index < GameState.monsters.size(); ++index) {
                    final Monster monster = (Monster) GameState.monsters.elementAt(index);
                    if (monster.hp <= 0
                            || monster.status == 0 || monster.status == 1 || monster.ignored) {
                        continue;
                    }
                    if (AutoHunt.targetName.length() > 0 && !monster.template().name
                            .equals(AutoHunt.targetName)) {
                        continue;
                    }
                    hasTarget = true;
                }
                if (!hasTarget) {
                    return;
                }
                final Monster focused = Player.instance().focusedMonster;
                if (focused == null
                        || focused != null && focused.ignored) {
                    Player.instance().focusedChar = null;
                    if (AutoTarget.ready) {
                        AutoTarget.selectTarget();
                        if (AutoTarget.switching) {
                            AutoTarget.selectTarget();
                            if (AutoTarget.switching) {
                                return;
                            }
                        }
                    } else {
                        Player.instance().focusedItem = null;
                    }
                    int minDistance = 10000;
                    Monster nearest = null;
                    for (int index = 0; index < GameState.monsters.size(); ++index) {
                        final Monster candidate = (Monster) GameState.monsters.elementAt(index);
                        if (candidate.hp > 0 && candidate.status != 0
                                && candidate.status != 1 && !candidate.ignored && candidate.kind != 1) {
                            if (AutoHunt.targetName.length() > 0 && !candidate.template().name.equals(AutoHunt.targetName)) {
                                continue;
                            }
                            if (distanceTo(candidate) < minDistance) {
                                minDistance = distanceTo(candidate);
                                nearest = candidate;
                            }
                        }
                    }
                    if (nearest != null) {
                        nearest.targetX = nearest.x;
                        nearest.targetY = nearest.y;
                        nudgePosition(nearest.x, nearest.y);
                        Player.instance().focusedMonster = nearest;
                    }
                } else if (focused.hp <= 0 || focused.status == 1 || focused.status == 0
                        || focused.kind == 1
                        || AutoHunt.targetName.length() > 0 && !Player.instance().focusedMonster.template().name.equals(AutoHunt.targetName)) {
                    GameState.instance().actionDelay = 0;
                    Player.instance().focusedMonster = null;
                }
                if (AutoHunt.selectSkillEnabled) {
                    GameState.instance().attack(Player.instance().focusedMonster);
                } else if (Player.instance().focusedMonster != null
                        && GameState.instance().attackDelay == 0
                        && (Player.instance().skillQueue() == null
                        || Player.instance().skillQueueIndex >= Player.instance().skillQueue().length
                        || Player.instance().queueTarget == null || Player.instance().queueSkill == null)) {
                    CooldownItem cooldown = null;
                    if (GameClient.touchMode) {
                        for (int i = 0; i < GameState.touchSkills.length; ++i) {
                            if (GameState.touchSkills[i] == null || GameState.touchSkills[i].disabled) {
                                continue;
                            }
                            if (GameState.touchSkills[i].template.id == 10 || GameState.touchSkills[i].template.id == 11
                                    || GameState.touchSkills[i].template.id == 14 || GameState.touchSkills[i].template.id == 23
                                    || GameState.touchSkills[i].template.id == 7 || Player.instance().skillQueue() != null) {
                                continue;
                            }
                            int manaCost;
                            if (GameState.touchSkills[i].template.manaUseType == 2) {
                                manaCost = 1;
                            } else if (GameState.touchSkills[i].template.manaUseType == 1) {
                                manaCost = GameState.touchSkills[i].manaUse * Player.instance().maxMp / 100;
                            } else {
                                manaCost = GameState.touchSkills[i].manaUse;
                            }
                            if (Player.instance().mp < manaCost
                                    || System.currentTimeMillis() - GameState.touchSkills[i].lastUseTime <= GameState.touchSkills[i].cooldown) {
                                continue;
                            }
                            if (cooldown == null) {
                                cooldown = GameState.touchSkills[i];
                            } else {
                                if (cooldown.cooldown >= GameState.touchSkills[i].cooldown) {
                                    continue;
                                }
                                cooldown = GameState.touchSkills[i];
                            }
                        }
                        if (cooldown != null) {
                            GameState.instance().useSkill(cooldown, true);
                            GameState.instance().attack(Player.instance().focusedMonster);
                        }
                    } else {
                        for (int i = 0; i < GameState.keySkills.length; ++i) {
                            if (GameState.keySkills[i] == null || GameState.keySkills[i].disabled) {
                                continue;
                            }
                            if (GameState.keySkills[i].template.id == 10 || GameState.keySkills[i].template.id == 11
                                    || GameState.keySkills[i].template.id == 14 || GameState.keySkills[i].template.id == 23
                                    || GameState.keySkills[i].template.id == 7 || Player.instance().skillQueue() != null) {
                                continue;
                            }
                            int manaCost;
                            if (GameState.keySkills[i].template.manaUseType == 2) {
                                manaCost = 1;
                            } else if (GameState.keySkills[i].template.manaUseType == 1) {
                                manaCost = GameState.keySkills[i].manaUse * Player.instance().maxMp / 100;
                            } else {
                                manaCost = GameState.keySkills[i].manaUse;
                            }
                            if (Player.instance().mp < manaCost
                                    || System.currentTimeMillis() - GameState.keySkills[i].lastUseTime <= GameState.keySkills[i].cooldown) {
                                continue;
                            }
                            if (cooldown == null) {
                                cooldown = GameState.keySkills[i];
                            } else {
                                if (cooldown.cooldown >= GameState.keySkills[i].cooldown) {
                                    continue;
                                }
                                cooldown = GameState.keySkills[i];
                            }
                        }
                        if (cooldown != null) {
                            GameState.instance().useSkill(cooldown, true);
                            GameState.instance().attack(Player.instance().focusedMonster);
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    public static void focusManualTo(final MapObject item) {
        Player.instance().focusedMonster = null;
        Player.instance().focusedChar = null;
        Player.instance().focusedItem = item;
    }

    public static void clears() {
        AutoHunt.enabled = false;
        AutoHunt.targetName = null;
        AutoHunt.hpPercent = 0;
        AutoHunt.zoneChangeEnabled = false;
        AutoHunt.lastZoneTime = 0L;
        AutoHunt.selectSkillEnabled = false;
        AutoHunt.lastCheckTime = 0L;
        AutoHunt.currentProgress = 0L;
        AutoHunt.lastProgress = 0L;
    }
}
