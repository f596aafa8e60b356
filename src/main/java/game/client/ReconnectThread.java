package game.client;

import game.client.main.GameApp;

public final class ReconnectThread extends Thread {
    public static boolean running;

    public static void connect() {
        LoginScreen.reset();

        if (NetState.autoConnect) {
            GameApp.connectScreen.connect();
        } else {
            GameApp.connectScreen.show();
        }
    }

    public final void run() {
        try {
            while (running) {
                if (GameApp.currentScreen == GameApp.connectScreen) {
                    int reconnectCountdown = 26;
                    Thread.sleep(1000);
                    while (running) {
                        if (NetState.status == 0) {
                            GameApp.connectScreen.connect();
                        }
                        if (NetState.status == 2) {
                            --reconnectCountdown;
                            GameApp.setStatus("Kết nối lại sau: " + reconnectCountdown + "s");
                            if (reconnectCountdown == 0) {
                                if (GameApp.loginScreen == null) {
                                    GameApp.loginScreen = new LoginScreen();
                                }

                                GameApp.loginScreen.show();
                                GameApp.loginScreen.login();
                                break;
                            }
                        }

                        Thread.sleep(1000);
                    }
                } else {
                    Thread.sleep(500);
                }

                Thread.sleep(100);
            }
        } catch (Exception ignored) {
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
    }

    static {
        Static.regClass(7);
        cinitclone();
    }
}
