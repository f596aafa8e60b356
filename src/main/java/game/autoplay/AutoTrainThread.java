package game.autoplay;

public final class AutoTrainThread extends Thread {
    public static boolean running;

    public static int mode;

    private int result;

    static {
        Static.regClass(10);
        AutoTrainThread.cinitclone();
    }

    public static void cinitclone() {
    }

    public static void stopOnMessage(final String s) {
        if (AutoTrainThread.running
                && (s.toLowerCase().endsWith("t\u1ed1i \u0111a") || s.toLowerCase()
                .startsWith("b\u1ea1n ch\u1ec9 c\u00f3") || s.toLowerCase().startsWith("b\u1ea1n c\u1ea7n th\u00eam") || s
                .startsWith("Vui l\u00f2ng m\u1edf gi\u1edbi h\u1ea1n s\u1ee9c m\u1ea1nh"))) {
            AutoTrainThread.running = false;
        }
    }

    @Override
    public final void run() {
        while (AutoTrainThread.running) {
            try {
                long base = 0L;
                long step = 0L;
                long required = 0L;
                if (AutoTrainThread.mode == 0) {
                    base = Player.instance().hpBase;
                } else if (AutoTrainThread.mode == 1) {
                    base = Player.instance().mpBase;
                } else if (AutoTrainThread.mode == 2) {
                    base = Player.instance().damageBase;
                } else if (AutoTrainThread.mode == 3) {
                    base = Player.instance().defenseBase;
                }
                if (AutoTrainThread.mode == 0 || AutoTrainThread.mode == 1) {
                    step = 1000L;
                } else {
                    step = Player.instance().statCostFactor;
                }
                long potential = Player.instance().potentialPoints;
                if (AutoTrainThread.mode == 3) {
                    required = base * 1000L + 50000L;
                } else if (AutoTrainThread.mode == 2) {
                    required = base * step;
                } else if (AutoTrainThread.mode == 1 || AutoTrainThread.mode == 0) {
                    required = base + step;
                }
                if (potential >= required) {
                    // Batch of 1, 10 or 100 upgrades depending on how much the potential covers
                    if (AutoTrainThread.mode == 0 || AutoTrainThread.mode == 1) {
                        if (potential > base && potential < 10L * (2L * (base + step) + 180L) / 2L) {
                            this.result = 1;
                        }
                        if (potential >= 10L * (2L * (base + step) + 180L) / 2L
                                && potential < 100L * (2L * (base + step) + 1980L) / 2L) {
                            this.result = 10;
                        }
                        if (potential >= 100L * (2L * (base + step) + 1980L) / 2L) {
                            this.result = 100;
                        }
                    } else if (AutoTrainThread.mode == 2) {
                        if (potential > base && potential < 10L * (2L * base + 9L) / 2L * step) {
                            this.result = 1;
                        }
                        if (potential >= 10L * (2L * base + 9L) / 2L * step
                                && potential < 100L * (2L * base + 99L) / 2L * step) {
                            this.result = 10;
                        }
                        if (potential >= 100L * (2L * base + 99L) / 2L * step) {
                            this.result = 100;
                        }
                    } else if (AutoTrainThread.mode == 3) {
                        this.result = 1;
                    }
                    Connection.instance().upgradeStat(AutoTrainThread.mode, this.result);
                    Thread.sleep(500L);
                } else {
                    AutoTrainThread.running = false;
                    GameState.infoPanel.addInfo("Không đủ tiềm năng", 0);
                    break;
                }
            } catch (Exception ex) {
            }
        }
        AutoTrainThread.running = false;
        AutoTrainThread.mode = -1;
        this.result = -1;
        GameState.infoPanel.addInfo("Xong", 0);
    }

    public static void clears() {
        AutoTrainThread.running = false;
        AutoTrainThread.mode = 0;
    }
}
