package unnamed;

import main.GameCanvas;

public final class ChatSettingsCommand {

    public static String runSpeedLabel;

    public static String gameSpeedLabel;

    public static String bgColorLabel;

    public static String buffPercentLabel;

    static {
        Static.regClass(15);
        cinitclone();
    }

    public static void cinitclone() {
        runSpeedLabel = "Tốc độ chạy";
        gameSpeedLabel = "Tốc độ game";
        bgColorLabel = "Màu nền background";
        buffPercentLabel = "Buff đậu khi HP, KI dưới";
    }

    private static int parseSetting(final String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException ex) {
            return Integer.MIN_VALUE; // not a number: outside every prompt's range, so the range is shown
        }
    }

    private static void resetChatPrompt() {
        ChatTextField.getInstance().promptTitle = "Chat ";
        ChatTextField.getInstance().textField.prompt = "Chat";
        ChatTextField.getInstance().textField.setMode(0);
    }

    public static void openPrompt(final String title, final String prompt) {
        ChatTextField.getInstance().owner.handler = ChatHandler.instance;
        ChatTextField.getInstance().promptTitle = title;
        ChatTextField.getInstance().textField.prompt = prompt;
        ChatTextField.getInstance().text = "";
        if (GameCanvas.currentDialog == null) {
            ChatTextField.getInstance().isShow = true;
            ChatTextField.getInstance().textField.setMode(1);
            if (GameCanvas.isTouch) {
                ChatTextField.getInstance().textField.showKeyboard();
            }
        }
    }

    public static boolean handleSettingInput(final String s) {
        if (ChatTextField.getInstance().promptTitle.equals(runSpeedLabel)) {
            final int speed = parseSetting(s);
            if (speed >= 0 && speed <= 100) {
                Settings.runSpeed = speed;
                GameScreen.infoPanel.addInfo("Tốc độ chạy: " + speed, 0);
            } else {
                GameScreen.infoPanel.addInfo("Tốc độ chạy từ 0 đến 100", 0);
            }
            SettingsStore.put("SpeedChar", String.valueOf(Settings.runSpeed));
            DelayedConfigSaver.savePending = true;
            resetChatPrompt();
            return true;
        }
        if (ChatTextField.getInstance().promptTitle.equals(gameSpeedLabel)) {
            final long speed = parseSetting(s);
            if (speed >= 0L && speed <= 100L) {
                Settings.gameDelay = 100L - speed;
                GameScreen.infoPanel.addInfo("Tốc độ game: " + speed, 0);
            } else {
                GameScreen.infoPanel.addInfo("Tốc độ game từ 0 đến 100", 0);
            }
            SettingsStore.put("SpeedGame", String.valueOf(Settings.gameDelay));
            DelayedConfigSaver.savePending = true;
            resetChatPrompt();
            return true;
        }
        if (ChatTextField.getInstance().promptTitle.equals(bgColorLabel)) {
            final int color = parseSetting(s);
            if (color >= -1 && color <= 16777215) {
                Settings.backgroundColor = color;
            } else {
                GameScreen.infoPanel.addInfo("Màu nền từ -1 đến 16777215", 0);
            }
            SettingsStore.put("ColorBG", String.valueOf(Settings.backgroundColor));
            DelayedConfigSaver.savePending = true;
            resetChatPrompt();
            return true;
        }
        if (ChatTextField.getInstance().promptTitle.equals(buffPercentLabel)) {
            final int hpPercent = parseSetting(s);
            if (hpPercent > 0 && hpPercent <= 99) {
                AutoFarm.hpPercent = hpPercent;
                GameScreen.infoPanel.addInfo("Buff đậu khi HP, KI dưới: " + hpPercent + "%", 0);
            } else {
                GameScreen.infoPanel.addInfo("%HP, %KI từ 1 đến 99", 0);
            }
            SettingsStore.put("PercentUsePean", String.valueOf(AutoFarm.hpPercent));
            DelayedConfigSaver.savePending = true;
            resetChatPrompt();
            return true;
        }
        return false;
    }

    public static void clearSettingPrompt() {
        if (ChatTextField.getInstance().promptTitle.equals(runSpeedLabel)
                || ChatTextField.getInstance().promptTitle.equals(gameSpeedLabel)
                || ChatTextField.getInstance().promptTitle.equals(bgColorLabel)
                || ChatTextField.getInstance().promptTitle.equals(buffPercentLabel)) {
            resetChatPrompt();
        }
    }

    public static void clears() {
        runSpeedLabel = null;
        gameSpeedLabel = null;
        bgColorLabel = null;
        buffPercentLabel = null;
    }
}
