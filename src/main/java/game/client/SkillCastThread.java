package game.client;

public final class SkillCastThread extends Thread {
    public static boolean running;
    public static int mode;
    private int amount;

    public static void checkStopMessage(String msg) {
        if (running && (msg.toLowerCase().endsWith("tối đa") || msg.toLowerCase().startsWith("bạn chỉ có") || msg.toLowerCase().startsWith("bạn cần thêm") || msg.startsWith("Vui lòng mở giới hạn sức mạnh"))) {
            running = false;
        }

    }

    public final void run() {
        while(true) {
            while(running) {
                try {
                    long base = 0L;
                    if (mode == 0) {
                        base = Player.getInstance().hpPoints;
                    } else if (mode == 1) {
                        base = Player.getInstance().mpPoints;
                    } else if (mode == 2) {
                        base = Player.getInstance().damagePoints;
                    } else if (mode == 3) {
                        base = Player.getInstance().defensePoints;
                    }

                    long step = mode != 0 && mode != 1 ? Player.getInstance().potentialRate : 1000L;
                    long potential = Player.getInstance().potential;
                    long required = 0L;
                    if (mode == 3) {
                        required = base * 1000L + 50000L;
                    } else if (mode == 2) {
                        required = base * step;
                    } else if (mode == 1 || mode == 0) {
                        required = base + step;
                    }

                    if (potential < required) {
                        running = false;
                        GameState.notifier.show("Không đủ tiềm năng", 0);
                        break;
                    }

                    if (mode != 0 && mode != 1) {
                        if (mode == 2) {
                            if (potential > base && potential < 10L * (2L * base + 9L) / 2L * step) {
                                amount = 1;
                            }

                            if (potential >= 10L * (2L * base + 9L) / 2L * step && potential < 100L * (2L * base + 99L) / 2L * step) {
                                amount = 10;
                            }

                            if (potential >= 100L * (2L * base + 99L) / 2L * step) {
                                amount = 100;
                            }
                        } else if (mode == 3) {
                            amount = 1;
                        }
                    } else {
                        if (potential > base && potential < 10L * (2L * (base + step) + 180L) / 2L) {
                            amount = 1;
                        }

                        if (potential >= 10L * (2L * (base + step) + 180L) / 2L && potential < 100L * (2L * (base + step) + 1980L) / 2L) {
                            amount = 10;
                        }

                        if (potential >= 100L * (2L * (base + step) + 1980L) / 2L) {
                            amount = 100;
                        }
                    }

                    Connection.getInstance().addStatPoint(mode, amount);
                    Thread.sleep(500L);
                } catch (Exception ignored) {
                }
            }

            running = false;
            mode = -1;
            amount = -1;
            GameState.notifier.show("Xong", 0);
            return;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
        mode = 0;
    }

    static {
    	Static.regClass(10);
    	cinitclone();
	}
}
