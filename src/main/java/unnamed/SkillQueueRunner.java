package unnamed;

import main.GameCanvas;

public final class SkillQueueRunner extends Thread {

    public static volatile boolean running;

    public static int index;

    static {
        Static.regClass(11);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                final Skill skill = GameScreen.keySkills[index];
                try {
                    if (System.currentTimeMillis() - skill.lastUseTime > skill.coolDown) {
                        if (!Player.getInstance().blocked) {
                            GameScreen.getInstance().selectSkill(skill, false);
                            if (skill.coolDown > 1500) {
                                GameScreen.getInstance().autoFightWait = 10;
                            }
                            if (skill.template.id == 8) {
                                Thread.sleep(1500);
                            }
                        }
                    }
                } catch (Exception ex) {
                }
            }
        } catch (Exception ex) {
        }
    }

    public static void drawCooldowns(final Graphics g) {
        if (GameCanvas.currentDialog == null && Popup.current == null && !GameCanvas.panel.isShown
                && !GameCanvas.subPanel.isShown && Player.getInstance().config.cooldownMode != 0
                && !ChatTextField.getInstance().isShow && GameCanvas.currentScreen != OverlayScreen.instance) {
            for (int i = 0; i < GameScreen.touchSkills.length; ++i) {
                final Skill skill = GameScreen.touchSkills[i];
                if (skill != null) {
                    final long millis = skill.coolDown - (System.currentTimeMillis() - skill.lastUseTime);
                    String info = "";
                    if (millis > 0) {
                        info = millis / 1000 + "s";
                    }
                    FontStyle.regular.drawString(g, info, GameScreen.skillBarX + GameScreen.skillSlotX[i] + 13,
                            GameScreen.skillSlotY[i] + 13, 2, FontStyle.outline);
                }
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
        index = 0;
    }
}
