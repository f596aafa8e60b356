package app.autoplay;

import app.autoplay.main.MainGame;

// Background thread: uses skills that have finished cooldown, draws cooldown timers
public final class SkillUseThread extends Thread {

	public static volatile boolean running = false;
	public static int slot = 0;

	static {
		Static.regClass(11);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void paintCooldowns(Graphics g) {
		if (MainGame.popup != null || Dialog.current != null || MainGame.leftPanel.visible || MainGame.rightPanel.visible || Player.getInstance().charInfo.state == 0 || ChatManager.getInstance().active || MainGame.currentScreen == Flags.overlayScreen) return;

		for (int i = 0; i < GameState.altLayoutSkills.length; i++) {
			final CooldownItem item = GameState.altLayoutSkills[i];
			if (item == null) continue;
			final long timer = item.cooldown - (System.currentTimeMillis() - item.lastUseTime);
			String label = "";
			if (timer > 0) {
				label = timer / 1000 + "s";
			}
			TextRenderer.smallFont.drawString(g, label, GameState.skillButtonOffsetX + GameState.skillButtonX[i] + 13, GameState.skillButtonY[i] + 13, 2, TextRenderer.smallFontColor);
		}
	}

	@Override
	public final void run() {
		try {
			while (running) {
				final CooldownItem item = GameState.skills[slot];
				try {
					if (System.currentTimeMillis() - item.lastUseTime > item.cooldown && !Player.getInstance().frozen) {
						GameState.getInstance().useSkill(item, false);
						if (item.cooldown > 1500) {
							GameState.getInstance().skillDelay = 10;
						}
						if (item.template.id == 8) {
							Thread.sleep(1500);
						}
					}
				} catch (Exception _ex) {
				}
			}
		} catch (Exception _ex) {
		}
	}

	public static void clears() {
		running = false;
		slot = 0;
	}
}
