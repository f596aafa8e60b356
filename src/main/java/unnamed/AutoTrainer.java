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
                long targetExp = 0;
                if (mode == 0) {
                    targetExp = Player.getInstance().firstStat;
                } else if (mode == 1) {
                    targetExp = Player.getInstance().secondStat;
                } else if (mode == 2) {
                    targetExp = Player.getInstance().thirdStat;
                } else if (mode == 3) {
                    targetExp = Player.getInstance().fourthStat;
                }
                long expStep = 1000;
                if (mode != 0 && mode != 1) {
                    expStep = Player.getInstance().statCostFactor;
                }
                long baseLevel = Player.getInstance().potential;
                long threshold = 0;
                if (mode == 3) {
                    threshold = targetExp * 1000 + 50000;
                } else if (mode == 2) {
                    threshold = targetExp * expStep;
                } else if (mode == 1 || mode == 0) {
                    threshold = targetExp + expStep;
                }
                if (baseLevel >= threshold) {
                    // Add 1, 10 or 100 points at once depending on how much potential is left
                    if (mode == 0 || mode == 1) {
                        if (baseLevel > targetExp
                                && baseLevel < 10 * (2 * (targetExp + expStep) + 180) / 2) {
                            multiplier = 1;
                        }
                        if (baseLevel >= 10 * (2 * (targetExp + expStep) + 180) / 2
                                && baseLevel < 100 * (2 * (targetExp + expStep) + 1980) / 2) {
                            multiplier = 10;
                        }
                        if (baseLevel >= 100 * (2 * (targetExp + expStep) + 1980) / 2) {
                            multiplier = 100;
                        }
                    } else if (mode == 2) {
                        if (baseLevel > targetExp
                                && baseLevel < 10 * (2 * targetExp + 9) / 2 * expStep) {
                            multiplier = 1;
                        }
                        if (baseLevel >= 10 * (2 * targetExp + 9) / 2 * expStep
                                && baseLevel < 100 * (2 * targetExp + 99) / 2 * expStep) {
                            multiplier = 10;
                        }
                        if (baseLevel >= 100 * (2 * targetExp + 99) / 2 * expStep) {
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
