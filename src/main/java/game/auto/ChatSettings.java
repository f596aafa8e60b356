package game.auto;

import game.main.GameMain;

public final class ChatSettings {
    public static String speedRunLabel;
    public static String speedGameLabel;
    public static String bgColorLabel;
    public static String buffPercentLabel;

    static {
        Static.regClass(15);
        cinitclone();
    }

    public static void cinitclone() {
        ChatSettings.speedRunLabel = "T\u1ed1c \u0111\u1ed9 ch\u1ea1y";
        ChatSettings.speedGameLabel = "T\u1ed1c \u0111\u1ed9 game";
        ChatSettings.bgColorLabel = "M\u00e0u n\u1ec1n background";
        ChatSettings.buffPercentLabel = "Buff \u0111\u1eadu khi HP, KI d\u01b0\u1edbi";
    }

    private static int parseSetting(String input) {
        try {
            return Integer.parseInt(input);
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE; // not a number: outside every prompt's range, so the range is shown
        }
    }

    private static void resetChatPrompt() {
        ChatManager.getInstance().prompt = "Chat ";
        ChatManager.getInstance().panel.title = "Chat";
        ChatManager.getInstance().panel.setMode(0);
    }

    public static void startPrompt(String promptText, String label) {
        ChatManager.getInstance().promptState.mode = Constants.promptMode;
        ChatManager.getInstance().prompt = promptText;
        ChatManager.getInstance().panel.title = label;
        ChatManager.getInstance().input = "";
        if (GameMain.currentDialog == null) {
            ChatManager.getInstance().promptOpen = true;
            ChatManager.getInstance().panel.setMode(1);
            if (GameMain.touchMode) {
                ChatManager.getInstance().panel.show();
            }
        }
    }

    public static boolean applySetting(String input) {
        if (ChatManager.getInstance().prompt.equals(ChatSettings.speedRunLabel)) {
            int speed = parseSetting(input);
            if (speed >= 0 && speed <= 100) {
                Settings.speed = speed;
                GameScreen.console.addMessage("T\u1ed1c \u0111\u1ed9 ch\u1ea1y: " + speed, 0);
            } else {
                GameScreen.console.addMessage("T\u1ed1c \u0111\u1ed9 ch\u1ea1y t\u1eeb 0 \u0111\u1ebfn 100", 0);
            }

            ConfigStore.save("SpeedChar", String.valueOf(Settings.speed));
            PeriodicSender.pending = true;
            resetChatPrompt();
            return true;
        } else if (ChatManager.getInstance().prompt.equals(ChatSettings.speedGameLabel)) {
            long speed = parseSetting(input);
            if (speed >= 0L && speed <= 100L) {
                Settings.gameSpeed = 100L - speed;
                GameScreen.console.addMessage("T\u1ed1c \u0111\u1ed9 game: " + speed, 0);
            } else {
                GameScreen.console.addMessage("T\u1ed1c \u0111\u1ed9 game t\u1eeb 0 \u0111\u1ebfn 100", 0);
            }

            ConfigStore.save("SpeedGame", String.valueOf(Settings.gameSpeed));
            PeriodicSender.pending = true;
            resetChatPrompt();
            return true;
        } else if (ChatManager.getInstance().prompt.equals(ChatSettings.bgColorLabel)) {
            int color = parseSetting(input);
            if (color >= -1 && color <= 16777215) {
                Settings.bgColor = color;
            } else {
                GameScreen.console.addMessage("M\u00e0u n\u1ec1n t\u1eeb -1 \u0111\u1ebfn 16777215", 0);
            }

            ConfigStore.save("ColorBG", String.valueOf(Settings.bgColor));
            PeriodicSender.pending = true;
            resetChatPrompt();
            return true;
        } else if (ChatManager.getInstance().prompt.equals(ChatSettings.buffPercentLabel)) {
            int percent = parseSetting(input);
            if (percent > 0 && percent <= 99) {
                AutoFarm.lowHpPercent = percent;
                GameScreen.console.addMessage("Buff \u0111\u1eadu khi HP, KI d\u01b0\u1edbi: " + percent + "%", 0);
            } else {
                GameScreen.console.addMessage("%HP, %KI t\u1eeb 1 \u0111\u1ebfn 99", 0);
            }

            ConfigStore.save("PercentUsePean", String.valueOf(AutoFarm.lowHpPercent));
            PeriodicSender.pending = true;
            resetChatPrompt();
            return true;
        } else {
            return false;
        }
    }

    public static void clearPromptIfActive() {
        if (ChatManager.getInstance().prompt.equals(ChatSettings.speedRunLabel)
            || ChatManager.getInstance().prompt.equals(ChatSettings.speedGameLabel)
            || ChatManager.getInstance().prompt.equals(ChatSettings.bgColorLabel)
            || ChatManager.getInstance().prompt.equals(ChatSettings.buffPercentLabel)) {
            resetChatPrompt();
        }
    }

    public static void clears() {
        ChatSettings.speedRunLabel = null;
        ChatSettings.speedGameLabel = null;
        ChatSettings.bgColorLabel = null;
        ChatSettings.buffPercentLabel = null;
    }
}
