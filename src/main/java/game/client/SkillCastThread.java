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
                    long hours = 0L;
                    if (mode == 0) {
                        hours = Player.getInstance().hpPoints;
                    } else if (mode == 1) {
                        hours = Player.getInstance().mpPoints;
                    } else if (mode == 2) {
                        hours = Player.getInstance().damagePoints;
                    } else if (mode == 3) {
                        hours = Player.getInstance().defensePoints;
                    }

                    long xAmount = mode != 0 && mode != 1 ? Player.getInstance().potentialRate : 1000L;
                    long totalPrice = Player.getInstance().potential;
                    long requiredPrice = 0L;
                    if (mode == 3) {
                        requiredPrice = hours * 1000L + 50000L;
                    } else if (mode == 2) {
                        requiredPrice = hours * xAmount;
                    } else if (mode == 1 || mode == 0) {
                        requiredPrice = hours + xAmount;
                    }

                    if (totalPrice < requiredPrice) {
                        running = false;
                        GameState.notifier.show("Không đủ tiềm năng", 0);
                        break;
                    }

                    if (mode != 0 && mode != 1) {
                        if (mode == 2) {
                            if (totalPrice > hours && totalPrice < 10L * (2L * hours + 9L) / 2L * xAmount) {
                                amount = 1;
                            }

                            if (totalPrice >= 10L * (2L * hours + 9L) / 2L * xAmount && totalPrice < 100L * (2L * hours + 99L) / 2L * xAmount) {
                                amount = 10;
                            }

                            if (totalPrice >= 100L * (2L * hours + 99L) / 2L * xAmount) {
                                amount = 100;
                            }
                        } else if (mode == 3) {
                            amount = 1;
                        }
                    } else {
                        if (totalPrice > hours && totalPrice < 10L * (2L * (hours + xAmount) + 180L) / 2L) {
                            amount = 1;
                        }

                        if (totalPrice >= 10L * (2L * (hours + xAmount) + 180L) / 2L && totalPrice < 100L * (2L * (hours + xAmount) + 1980L) / 2L) {
                            amount = 10;
                        }

                        if (totalPrice >= 100L * (2L * (hours + xAmount) + 1980L) / 2L) {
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
