package game.auto;

import game.client.PacketBuffer;
import game.client.ReconnectThread;
import game.client.TargetSelector;
import game.main.GameMain;

public final class AutoFarm {
    public static boolean running;
    public static String targetName;
    public static int lowHpPercent;
    public static boolean changeZoneEnabled;
    public static boolean selectSkillEnabled;
    private static long lastZoneCheck;
    private static long lastSyncTime;
    private static long currentValue;
    private static long lastValue;

    static {
        Static.regClass(12);
        cinitclone();
    }

    public static void cinitclone() {
        AutoFarm.selectSkillEnabled = Settings.flag("SelectSkill");
        AutoFarm.changeZoneEnabled = Settings.flag("ChangeZone");
        AutoFarm.lowHpPercent = 20;
    }

    private static int distanceTo(Monster monster) {
        return (int)Math.sqrt(
            (Player.current().posX - monster.x) * (Player.current().posX - monster.x)
                + (Player.current().posY - monster.y) * (Player.current().posY - monster.y)
        );
    }

    public static void resendPosition(int x, int y) {
        Player.current().posX = x;
        Player.current().posY = y;
        GameNetwork.getInstance().sendPosition();
        Player.current().posX = x;
        Player.current().posY = y + 1;
        GameNetwork.getInstance().sendPosition();
        Player.current().posX = x;
        Player.current().posY = y;
        GameNetwork.getInstance().sendPosition();
    }

    private static void sendMoveCommand(int x, int y) {
        try {
            PacketBuffer packet = new PacketBuffer((byte)-7);
            if (MapData.getTile(x / MapData.tileSize, y / MapData.tileSize) == 0) {
                packet.getDataOut().writeByte(1);
            } else {
                packet.getDataOut().writeByte(0);
            }

            packet.getDataOut().writeShort(x);
            if (y != Player.current().posY) {
                packet.getDataOut().writeShort(y);
            }

            GameNetwork.getInstance().output.send(packet);
            GameScreen.lastCommand = 0;
            packet.close();
        } catch (Exception e) {
        }
    }

    public static void moveToPoint(int x, int y) {
        if (Player.current().state != 16 && (x != Player.current().posX || y != Player.current().posY)) {
            Player.current().setPathTarget(x, y);
            if (Math.abs(x - Player.current().posX) > 236) {
                sendMoveCommand(x, y);
                int groundY = y;
                boolean found = false;

                // Look for a blocked tile below the target first, then above it.
                for (int bottomY = y; bottomY < MapData.height - 24; bottomY++) {
                    if (MapData.isBlocked(x, bottomY, 2)) {
                        groundY = bottomY;
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    for (int topY = y; topY > 24; topY--) {
                        if (MapData.isBlocked(x, topY, 2)) {
                            groundY = topY;
                            break;
                        }
                    }
                }

                sendMoveCommand(x, groundY + 12);

                sendMoveCommand(x, y);
            } else {
                sendMoveCommand(x, y);
            }

            Player.current().moveX = x;
            Player.current().posX = Player.current().moveX;
            Player.current().moveY = y;
            Player.current().posY = Player.current().moveY;
        }
    }

    public static void runAutoFarm() {
        try {
            if (GameScreen.getController().moveDelay > 0) {
                GameScreen.getController().moveDelay--;
            }

            if (MapData.mapId != Player.current().zoneOffset + 21) {
                if (Globals.lastMap != MapData.mapId) {
                    Globals.lastMap = MapData.mapId;
                }

                if (Globals.lastZone != MapData.zone) {
                    Globals.lastZone = MapData.zone;
                }
            }

            currentValue = Player.current().syncValue;
            if (System.currentTimeMillis() - lastSyncTime > 120000L) {
                if (currentValue != lastValue) {
                    lastValue = currentValue;
                } else {
                    ReconnectThread.connect();
                }

                lastSyncTime = System.currentTimeMillis();
            }

            if (!GameScreen.paused && Player.current().state != 14 && Player.current().hp > 0
                && Player.current().state != 5 && !Player.current().busy && !Player.current().frozen
                && !Player.current().isLocked()) {
                if (TargetSelector.running) {
                    TargetSelector.running = false;
                }

                if (AutoFarm.changeZoneEnabled && System.currentTimeMillis() - AutoFarm.lastZoneCheck > 60000L) {
                    GameNetwork.getInstance().sendZoneChange(MapData.zone);
                    AutoFarm.lastZoneCheck = System.currentTimeMillis();
                }

                if (Player.current().hp <= Player.current().maxHp * AutoFarm.lowHpPercent / 100
                    || Player.current().ki <= Player.current().maxKi * AutoFarm.lowHpPercent / 100) {
                    GameScreen.getController().useRecovery();
                }

                boolean hasTarget = false;

                for (int i = 0; i < GameScreen.monsters.size(); i++) {
                    Monster monster = (Monster)GameScreen.monsters.elementAt(i);
                    if (monster.hp > 0 && monster.type != 0 && monster.type != 1 && !monster.dead) {
                        if (AutoFarm.targetName.length() <= 0 || monster.getTemplate().name.equals(AutoFarm.targetName)) {
                            hasTarget = true;
                        }
                    }
                }

                if (!hasTarget) {
                    return;
                }

                if (Player.current().target == null
                    || Player.current().target != null && Player.current().target.dead) {
                    Player.current().attackTarget = null;
                    if (TargetSelector.enabled) {
                        TargetSelector.pickTarget();
                        if (TargetSelector.targeting) {
                            TargetSelector.pickTarget();
                            if (TargetSelector.targeting) {
                                return;
                            }
                        }
                    } else {
                        Player.current().moveTarget = null;
                    }

                    Monster nearestTarget = null;
                    int bestDistance = 10000;

                    for (int i = 0; i < GameScreen.monsters.size(); i++) {
                        Monster monster = (Monster)GameScreen.monsters.elementAt(i);
                        if (monster.hp > 0 && monster.type != 0 && monster.type != 1 && !monster.dead && monster.state != 1 && (AutoFarm.targetName.length() <= 0 || monster.getTemplate().name.equals(AutoFarm.targetName)) && AutoFarm.distanceTo(monster) < bestDistance) {
                            nearestTarget = monster;
                            bestDistance = AutoFarm.distanceTo(monster);
                        }
                    }

                    if (nearestTarget != null) {
                        nearestTarget.prevX = nearestTarget.x;
                        nearestTarget.prevY = nearestTarget.y;
                        AutoFarm.resendPosition(nearestTarget.x, nearestTarget.y);
                        Player.current().target = nearestTarget;
                    }
                } else if (Player.current().target.hp <= 0 || Player.current().target.type == 1
                    || Player.current().target.type == 0 || Player.current().target.state == 1
                    ||
                    AutoFarm.targetName.length() > 0
                        && !Player.current().target.getTemplate().name.equals(AutoFarm.targetName)) {
                    GameScreen.getController().castDelay = 0;
                    Player.current().target = null;
                }

                if (AutoFarm.selectSkillEnabled) {
                    GameScreen.getController().attack(Player.current().target);
                    return;
                }

                if (Player.current().target != null && GameScreen.getController().moveDelay == 0) {
                    if (Player.current().currentSkill() == null
                        || Player.current().skillIndex >= Player.current().currentSkill().length
                        || Player.current().skillSlots == null
                        || Player.current().skillIcons == null) {
                        CooldownItem cooldownItem = null;
                        if (GameMain.touchMode) {
                            for (int i = 0; i < GameScreen.itemCooldowns.length; i++) {
                                if (GameScreen.itemCooldowns[i] != null
                                    && !GameScreen.itemCooldowns[i].used
                                    && GameScreen.itemCooldowns[i].skill.id != 10
                                    && GameScreen.itemCooldowns[i].skill.id != 11
                                    && GameScreen.itemCooldowns[i].skill.id != 14
                                    && GameScreen.itemCooldowns[i].skill.id != 23
                                    && GameScreen.itemCooldowns[i].skill.id != 7
                                    && Player.current().currentSkill() == null) {
                                    int requiredKi;
                                    if (GameScreen.itemCooldowns[i].skill.type == 2) {
                                        requiredKi = 1;
                                    } else if (GameScreen.itemCooldowns[i].skill.type == 1) {
                                        requiredKi = GameScreen.itemCooldowns[i].cost * Player.current().maxKi / 100;
                                    } else {
                                        requiredKi = GameScreen.itemCooldowns[i].cost;
                                    }

                                    if (Player.current().ki >= requiredKi
                                        && System.currentTimeMillis() - GameScreen.itemCooldowns[i].startTime > GameScreen.itemCooldowns[i].duration) {
                                        if (cooldownItem == null) {
                                            cooldownItem = GameScreen.itemCooldowns[i];
                                        } else if (cooldownItem.duration < GameScreen.itemCooldowns[i].duration) {
                                            cooldownItem = GameScreen.itemCooldowns[i];
                                        }
                                    }
                                }
                            }

                            if (cooldownItem != null) {
                                GameScreen.getController().useItem(cooldownItem, true);
                                GameScreen.getController().attack(Player.current().target);
                                return;
                            }
                        } else {
                            for (int i = 0; i < GameScreen.skillCooldowns.length; i++) {
                                if (GameScreen.skillCooldowns[i] != null
                                    && !GameScreen.skillCooldowns[i].used
                                    && GameScreen.skillCooldowns[i].skill.id != 10
                                    && GameScreen.skillCooldowns[i].skill.id != 11
                                    && GameScreen.skillCooldowns[i].skill.id != 14
                                    && GameScreen.skillCooldowns[i].skill.id != 23
                                    && GameScreen.skillCooldowns[i].skill.id != 7
                                    && Player.current().currentSkill() == null) {
                                    int requiredKi;
                                    if (GameScreen.skillCooldowns[i].skill.type == 2) {
                                        requiredKi = 1;
                                    } else if (GameScreen.skillCooldowns[i].skill.type == 1) {
                                        requiredKi = GameScreen.skillCooldowns[i].cost * Player.current().maxKi / 100;
                                    } else {
                                        requiredKi = GameScreen.skillCooldowns[i].cost;
                                    }

                                    if (Player.current().ki >= requiredKi
                                        && System.currentTimeMillis() - GameScreen.skillCooldowns[i].startTime > GameScreen.skillCooldowns[i].duration) {
                                        if (cooldownItem == null) {
                                            cooldownItem = GameScreen.skillCooldowns[i];
                                        } else if (cooldownItem.duration < GameScreen.skillCooldowns[i].duration) {
                                            cooldownItem = GameScreen.skillCooldowns[i];
                                        }
                                    }
                                }
                            }

                            if (cooldownItem != null) {
                                GameScreen.getController().useItem(cooldownItem, true);
                                GameScreen.getController().attack(Player.current().target);
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public static void focusManualTo(MapObject item) {
        Player.current().target = null;
        Player.current().attackTarget = null;
        Player.current().moveTarget = item;
    }

    public static void clears() {
        AutoFarm.running = false;
        AutoFarm.targetName = null;
        AutoFarm.lowHpPercent = 0;
        AutoFarm.changeZoneEnabled = false;
        AutoFarm.lastZoneCheck = 0L;
        AutoFarm.selectSkillEnabled = false;
        AutoFarm.lastSyncTime = 0L;
        AutoFarm.currentValue = 0L;
        AutoFarm.lastValue = 0L;
    }
}
