package game.autoplay;

import game.autoplay.main.GameClient;

public final class CooldownThread extends Thread {
    public static volatile boolean running;

    public static int index;

    static {
        Static.regClass(11);
        CooldownThread.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void drawCooldowns(final Graphics graphics) {
        if (GameClient.currentDialog == null && Dialog.current == null && !GameClient.leftMenu.showing
                && !GameClient.rightMenu.showing
                && Player.instance().hud.mode != 0 && !ChatManager.instance().visible
                && GameClient.activeLayer != Flags.overlay) {
            for (int i = 0; i < GameState.touchSkills.length; ++i) {
                final CooldownItem cooldownItem = GameState.touchSkills[i];
                if (cooldownItem != null) {
                    long remaining = cooldownItem.cooldown - (System.currentTimeMillis() - cooldownItem.lastUseTime);
                    String text = "";
                    if (remaining > 0L) {
                        text = remaining / 1000L + "s";
                    }
                    TextRenderer.tinyFont.drawString(graphics, text, GameState.skillBarX + GameState.skillSlotX[i] + 13,
                            GameState.skillSlotY[i] + 13, 2, TextRenderer.tinyStyle);
                }
            }
        }
    }

    @Override
    public final void run() {
        try {
            while (CooldownThread.running) {
                final CooldownItem skill = GameState.keySkills[CooldownThread.index];
                try {
                    if (System.currentTimeMillis() - skill.lastUseTime > skill.cooldown && !Player.instance().locked) {
                        GameState.instance().useSkill(skill, false);
                        if (skill.cooldown > 1500) {
                            GameState.instance().actionDelay = 10;
                        }
                        if (skill.template.id == 8) {
                            Thread.sleep(1500L);
                        }
                    }
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex2) {
        }
    }

    public static void clears() {
        CooldownThread.running = false;
        CooldownThread.index = 0;
    }
}
