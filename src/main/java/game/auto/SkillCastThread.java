package game.auto;

import game.main.GameMain;

public final class SkillCastThread extends Thread {
    public static volatile boolean running;
    public static int slotIndex;

    static {
        Static.regClass(11);
        cinitclone();
    }

    public static void drawCooldowns(Graphics g) {
        if (GameMain.currentDialog == null
            && Popup.current == null
            && !GameMain.mainMenu.visible
            && !GameMain.subMenu.visible
            && Player.current().skillBar.count != 0
            && !ChatManager.getInstance().promptOpen
            && GameMain.currentScreen != Scene.NONE) {
            for (int i = 0; i < GameScreen.itemCooldowns.length; i++) {
                CooldownItem cooldown = GameScreen.itemCooldowns[i];
                if (cooldown != null) {
                    long remaining = cooldown.duration - (System.currentTimeMillis() - cooldown.startTime);
                    String label = "";
                    if (remaining > 0L) {
                        label = remaining / 1000L + "s";
                    }

                    Fonts.renderer.drawText(g, label, GameScreen.panelX + GameScreen.cellX[i] + 13, GameScreen.cellY[i] + 13, 2, Fonts.font);
                }
            }
        }
    }

    @Override
    public final void run() {
        try {
            while (SkillCastThread.running) {
                CooldownItem cooldown = GameScreen.skillCooldowns[SkillCastThread.slotIndex];

                try {
                    if (System.currentTimeMillis() - cooldown.startTime > cooldown.duration
                        && !Player.current().busy) {
                        GameScreen.getController().useItem(cooldown, false);
                        if (cooldown.duration > 1500) {
                            GameScreen.getController().castDelay = 10;
                        }

                        if (cooldown.skill.id == 8) {
                            Thread.sleep(1500L);
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        SkillCastThread.running = false;
        SkillCastThread.slotIndex = 0;
    }
}
