package game.client;

import game.client.main.GameApp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class KeywordWatchThread extends Thread {
    public static boolean running;
    private static String keyword;
    private static String threshold;
    private static String chatText;

    public final void run() {
        try {
            String[] parts = Settings.keywordConfig.split(";");
            keyword = parts[0].toLowerCase().trim();
            threshold = parts[1].toLowerCase().trim();

            while (running) {
                chatText = ServerMessage.text.toLowerCase().trim();
                if (!keyword.isEmpty() && !threshold.isEmpty()) {
                    if (Player.getInstance() != null && GameApp.currentScreen != GameApp.loginScreen) {
                        if (Player.getInstance().power < 10000000000L) {
                            GameState.notifier.show("Chưa đủ 10 tỷ sức mạnh", 0);
                            running = false;
                        }
                    }

                    if (!chatText.isEmpty() && chatText.contains(keyword)) {
                        Matcher m = Pattern.compile("\\d+").matcher(chatText);
                        int num = -1;
                        if (m.find()) {
                            num = Integer.parseInt(m.group().trim());
                        }

                        if (num >= Integer.parseInt(threshold)) {
                            running = false;
                            GameState.notifier.show("Xong ", 0);
                            break;
                        }
                    }

                    if (running) {
                        Connection.getInstance().openMenu();
                        Thread.sleep(500);
                        Connection.getInstance().selectMenu((short) 5, (byte) 2);
                        Thread.sleep(500);
                        Connection.getInstance().selectMenu((short) 5, (byte) 0);
                        Thread.sleep(500);
                    }
                }
            }
        } catch (Exception ex) {
            running = false;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        keyword = null;
        threshold = null;
        chatText = null;
        running = false;
    }

    static {
        Static.regClass(8);
        cinitclone();
    }
}
