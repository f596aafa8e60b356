package game.client;

import game.client.main.GameApp;

public final class SkillQueueThread extends Thread {
    public static volatile boolean running;
    public static int index;

    public static void drawCooldowns(Graphics graphics) {
        if (GameApp.popup == null) {
            if (Dialog.current == null) {
                if (!GameApp.menu.visible && !GameApp.subMenu.visible) {
                    Player player = Player.getInstance();
                    if (player.skillBar.count != 0) {
                        if (!ChatManager.getInstance().open) {
                            if (GameApp.currentScreen != Flags.instance) {
                                for (int i = 0; i < GameState.touchSkills.length; ++i) {
                                    CooldownItem cooldownItem = GameState.touchSkills[i];
                                    if (cooldownItem != null) {
                                        long remainingTime = cooldownItem.cooldown - (System.currentTimeMillis() - cooldownItem.lastUseTime);
                                        String text = "";
                                        if (remainingTime > 0L) {
                                            text = remainingTime / 1000L + "s";
                                        }

                                        TextRenderer.font.drawString(graphics, text, GameState.touchSkillOffsetX + GameState.touchSkillX[i] + 13, GameState.touchSkillY[i] + 13, 2, TextRenderer.borderFont);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void run() {
        try {
            while (true) {
                while (running) {
                    CooldownItem cooldownItem = GameState.keySkills[index];

                    try {
                        if (System.currentTimeMillis() - cooldownItem.lastUseTime > cooldownItem.cooldown && !Player.getInstance().frozen) {
                            GameState.getInstance().selectSkill(cooldownItem, false);
                            if (cooldownItem.cooldown > 1500) {
                                GameState.getInstance().attackDelay = 10;
                            }

                            if (cooldownItem.template.id == 8) {
                                Thread.sleep(1500L);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                return;
            }
        } catch (Exception ignored) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
        index = 0;
    }

    static {
        Static.regClass(11);
        cinitclone();
    }
}
