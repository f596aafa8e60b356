package unnamed;

public final class AutoTrainer extends Thread {

    public static boolean running;

    public static int mode;

    private int multiplier;

    static {
        Static.regClass(10);
        cinitclone();
    }

    @Override
    public final void run() {
        while (running) {
            try {
                long base = 0;
                if (mode == 0) {
                    base = Player.getInstance().firstStat;
                } else if (mode == 1) {
                    base = Player.getInstance().secondStat;
                } else if (mode == 2) {
                    base = Player.getInstance().thirdStat;
                } else if (mode == 3) {
                    base = Player.getInstance().fourthStat;
                }
                long step = 1000;
                if (mode != 0 && mode != 1) {
                    step = Player.getInstance().statCostFactor;
                }
                long potential = Player.getInstance().potential;
                long required = 0;
                if (mode == 3) {
                    required = base * 1000 + 50000;
                } else if (mode == 2) {
                    required = base * step;
                } else if (mode == 1 || mode == 0) {
                    required = base + step;
                }
                if (potential >= required) {
                    // Add 1, 10 or 100 points at once depending on how much potential is left
                    if (mode == 0 || mode == 1) {
                        if (potential > base
                                && potential < 10 * (2 * (base + step) + 180) / 2) {
                            multiplier = 1;
                        }
                        if (potential >= 10 * (2 * (base + step) + 180) / 2
                                && potential < 100 * (2 * (base + step) + 1980) / 2) {
                            multiplier = 10;
                        }
                        if (potential >= 100 * (2 * (base + step) + 1980) / 2) {
                            multiplier = 100;
                        }
                    } else if (mode == 2) {
                        if (potential > base
                                && potential < 10 * (2 * base + 9) / 2 * step) {
                            multiplier = 1;
                        }
                        if (potential >= 10 * (2 * base + 9) / 2 * step
                                && potential < 100 * (2 * base + 99) / 2 * step) {
                            multiplier = 10;
                        }
                        if (potential >= 100 * (2 * base + 99) / 2 * step) {
                            multiplier = 100;
                        }
                    } else if (mode == 3) {
                        multiplier = 1;
                    }
                    Service.getInstance().upgradePotential(AutoTrainer.mode, multiplier);
                    Thread.sleep(500);
                } else {
                    AutoTrainer.running = false;
                    GameScreen.infoPanel.addInfo("Không đủ tiềm năng", 0);
                }
            } catch (Exception ex) {
            }
        }

        AutoTrainer.running = false;
        AutoTrainer.mode = -1;
        multiplier = -1;
        GameScreen.infoPanel.addInfo("Xong", 0);
    }

    public static void stopOnLimitMessage(String message) {
        if (AutoTrainer.running && (message.toLowerCase().endsWith("tối đa")
                || message.toLowerCase().startsWith("bạn chỉ có")
                || message.toLowerCase().startsWith("bạn cần thêm")
                || message.startsWith("Vui lòng mở giới hạn sức mạnh"))) {
            AutoTrainer.running = false;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        running = false;
        mode = 0;
    }
}
