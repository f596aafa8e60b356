package game.autoplay;

import game.autoplay.main.GameClient;

public final class ChatSettings
{
    public static String speedCharLabel;
    public static String speedGameLabel;
    public static String bgColorLabel;
    public static String buffPercentLabel;

    static
    {
        Static.regClass(15);
        cinitclone();
    }

    public static void cinitclone()
    {
        speedCharLabel = "Tốc độ chạy";
        speedGameLabel = "Tốc độ game";
        bgColorLabel = "Màu nền background";
        buffPercentLabel = "Buff đậu khi HP, KI dưới";
    }

    private static int parseSetting(final String s)
    {
        try
        {
            return Integer.parseInt(s);
        }
        catch (NumberFormatException ex)
        {
            return Integer.MIN_VALUE; // not a number: outside every prompt's range, so the range is shown
        }
    }

    private static void resetChatPrompt()
    {
        ChatManager.instance().title = "Chat ";
        ChatManager.instance().textField.name = "Chat";
        ChatManager.instance().textField.setMode(0);
    }

    public static void openPrompt(final String title, final String fieldName)
    {
        ChatManager.instance().action.handler = Constants.settingsHandler;
        ChatManager.instance().title = title;
        ChatManager.instance().textField.name = fieldName;
        ChatManager.instance().text = "";
        if (GameClient.currentDialog == null)
        {
            ChatManager.instance().visible = true;
            ChatManager.instance().textField.setMode(1);
            if (GameClient.touchMode)
            {
                ChatManager.instance().textField.openKeyboard();
            }
        }
    }

    public static boolean applySetting(final String s)
    {
        if (ChatManager.instance().title.equals(ChatSettings.speedCharLabel))
        {
            final int value = parseSetting(s);
            if (value >= 0 && value <= 100)
            {
                Settings.charSpeed = value;
                GameState.infoPanel.addInfo("Tốc độ chạy: " + value, 0);
            }
            else
            {
                GameState.infoPanel.addInfo("Tốc độ chạy từ 0 đến 100", 0);
            }
            ConfigStore.save("SpeedChar", String.valueOf(Settings.charSpeed));
            DelayedSaver.dirty = true;
            resetChatPrompt();
            return true;
        }
        if (ChatManager.instance().title.equals(ChatSettings.speedGameLabel))
        {
            final long value = parseSetting(s);
            if (value >= 0L && value <= 100L)
            {
                Settings.gameDelay = 100L - value;
                GameState.infoPanel.addInfo("Tốc độ game: " + value, 0);
            }
            else
            {
                GameState.infoPanel.addInfo("Tốc độ game từ 0 đến 100", 0);
            }
            ConfigStore.save("SpeedGame", String.valueOf(Settings.gameDelay));
            DelayedSaver.dirty = true;
            resetChatPrompt();
            return true;
        }
        if (ChatManager.instance().title.equals(ChatSettings.bgColorLabel))
        {
            final int value = parseSetting(s);
            if (value >= -1 && value <= 16777215)
            {
                Settings.backgroundColor = value;
            }
            else
            {
                GameState.infoPanel.addInfo("Màu nền từ -1 đến 16777215", 0);
            }
            ConfigStore.save("ColorBG", String.valueOf(Settings.backgroundColor));
            DelayedSaver.dirty = true;
            resetChatPrompt();
            return true;
        }
        if (ChatManager.instance().title.equals(ChatSettings.buffPercentLabel))
        {
            final int value = parseSetting(s);
            if (value > 0 && value <= 99)
            {
                AutoHunt.hpPercent = value;
                GameState.infoPanel.addInfo("Buff đậu khi HP, KI dưới: " + value + "%", 0);
            }
            else
            {
                GameState.infoPanel.addInfo("%HP, %KI từ 1 đến 99", 0);
            }
            ConfigStore.save("PercentUsePean", String.valueOf(AutoHunt.hpPercent));
            DelayedSaver.dirty = true;
            resetChatPrompt();
            return true;
        }
        return false;
    }

    public static void resetOnSettingPrompt()
    {
        if (ChatManager.instance().title.equals(ChatSettings.speedCharLabel) || ChatManager.instance().title.equals(
                ChatSettings.speedGameLabel)
                || ChatManager.instance().title.equals(ChatSettings.bgColorLabel)
                || ChatManager.instance().title.equals(ChatSettings.buffPercentLabel))
        {
            resetChatPrompt();
        }
    }

    public static void clears()
    {
        ChatSettings.speedCharLabel = null;
        ChatSettings.speedGameLabel = null;
        ChatSettings.bgColorLabel = null;
        ChatSettings.buffPercentLabel = null;
    }
}
