package app.autoplay;

import app.autoplay.main.MainGame;

// Chat prompts for settings: parse the entered value, apply it to Settings and save it via ConfigStore
public final class ChatCommands {
	public static String speedPrompt;
	public static String gamePrompt;
	public static String bgPrompt;
	public static String buffPrompt;

	static {
		Static.regClass(15);
		cinitclone();
	}

	public static void cinitclone() {
		speedPrompt = "T\u1ed1c \u0111\u1ed9 ch\u1ea1y";
		gamePrompt = "T\u1ed1c \u0111\u1ed9 game";
		bgPrompt = "M\u00e0u n\u1ec1n background";
		buffPrompt = "Buff \u0111\u1eadu khi HP, KI d\u01b0\u1edbi";
	}

	private static int parseSetting(String input) {
		try {
			return Integer.parseInt(input);
		} catch (NumberFormatException _ex) {
			return Integer.MIN_VALUE; // not a number: outside every prompt's range, so the range is shown
		}
	}

	private static void resetPrompt() {
		ChatManager.getInstance().header = "Chat ";
		ChatManager.getInstance().input.label = "Chat";
		ChatManager.getInstance().input.setMode(0);
	}

	public static void openPrompt(String header, String label) {
		ChatManager.getInstance().titleBox.style = Constants.promptStyle;
		ChatManager.getInstance().header = header;
		ChatManager.getInstance().input.label = label;
		ChatManager.getInstance().text = "";
		if (MainGame.popup == null) {
			ChatManager.getInstance().active = true;
			ChatManager.getInstance().input.setMode(1);
			if (MainGame.altLayout) {
				ChatManager.getInstance().input.requestFocus();
			}
		}
	}

	public static boolean handleInput(String input) {
		if (ChatManager.getInstance().header.equals(speedPrompt)) {
			final int v = parseSetting(input);
			if (v < 0 || v > 100) {
				GameState.infoBox.show("Tốc độ chạy từ 0 đến 100", 0);
			} else {
				Settings.runSpeed = v;
				GameState.infoBox.show("Tốc độ chạy: " + v, 0);
			}
			ConfigStore.save("SpeedChar", String.valueOf(Settings.runSpeed));
			FlushThread.pending = true;
			resetPrompt();
			return true;
		}
		if (ChatManager.getInstance().header.equals(gamePrompt)) {
			final long v = parseSetting(input);
			if (v < 0 || v > 100) {
				GameState.infoBox.show("Tốc độ game từ 0 đến 100", 0);
			} else {
				Settings.gameDelay = 100 - v;
				GameState.infoBox.show("Tốc độ game: " + v, 0);
			}
			ConfigStore.save("SpeedGame", String.valueOf(Settings.gameDelay));
			FlushThread.pending = true;
			resetPrompt();
			return true;
		}
		if (ChatManager.getInstance().header.equals(bgPrompt)) {
			final int v = parseSetting(input);
			if (v < -1 || v > 0xffffff) {
				GameState.infoBox.show("Màu nền từ -1 đến 16777215", 0);
			} else {
				Settings.backgroundColor = v;
			}
			ConfigStore.save("ColorBG", String.valueOf(Settings.backgroundColor));
			FlushThread.pending = true;
			resetPrompt();
			return true;
		}
		if (ChatManager.getInstance().header.equals(buffPrompt)) {
			final int v = parseSetting(input);
			if (v <= 0 || v > 99) {
				GameState.infoBox.show("%HP, %KI từ 1 đến 99", 0);
			} else {
				AutoHunt.hpPercent = v;
				GameState.infoBox.show("Buff đậu khi HP, KI dưới: " + v + "%", 0);
			}
			ConfigStore.save("PercentUsePean", String.valueOf(AutoHunt.hpPercent));
			FlushThread.pending = true;
			resetPrompt();
			return true;
		}
		return false;
	}

	// If a pending prompt belongs to one of our settings, reset the chat UI.
	public static void resetIfSettingPrompt() {
		if (ChatManager.getInstance().header.equals(speedPrompt) || ChatManager.getInstance().header.equals(gamePrompt) || ChatManager.getInstance().header.equals(bgPrompt) || ChatManager.getInstance().header.equals(buffPrompt)) {
			resetPrompt();
		}
	}

	public static void clears() {
		speedPrompt = null;
		gamePrompt = null;
		bgPrompt = null;
		buffPrompt = null;
	}
}
