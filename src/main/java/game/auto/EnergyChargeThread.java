package game.auto;

public final class EnergyChargeThread extends Thread {
    public static boolean running;
    public static int mode;
    private int level;

    static {
        Static.regClass(10);
        cinitclone();
    }

    public static void stopOnMessage(String msg) {
        if (EnergyChargeThread.running &&
            (msg.toLowerCase().endsWith("t\u1ed1i \u0111a")
            || msg.toLowerCase().startsWith("b\u1ea1n ch\u1ec9 c\u00f3")
            || msg.toLowerCase().startsWith("b\u1ea1n c\u1ea7n th\u00eam")
            || msg.startsWith("Vui l\u00f2ng m\u1edf gi\u1edbi h\u1ea1n s\u1ee9c m\u1ea1nh"))) {
            EnergyChargeThread.running = false;
            return;
        }
    }

    @Override
    public final void run() {
        while (EnergyChargeThread.running) {
            try {
                long base = 0L;
                if (EnergyChargeThread.mode == 0) {
                    base = Player.current().energyBase0;
                } else if (EnergyChargeThread.mode == 1) {
                    base = Player.current().energyBase1;
                } else if (EnergyChargeThread.mode == 2) {
                    base = Player.current().energyBase2;
                } else if (EnergyChargeThread.mode == 3) {
                    base = Player.current().energyBase3;
                }

                long step = EnergyChargeThread.mode != 0 && EnergyChargeThread.mode != 1
                    ? Player.current().energyStep
                    : 1000L;

                long energy = Player.current().energy;
                long required = 0L;
                if (EnergyChargeThread.mode == 3) {
                    required = base * 1000L + 50000L;
                } else if (EnergyChargeThread.mode == 2) {
                    required = base * step;
                } else if (EnergyChargeThread.mode == 1 || EnergyChargeThread.mode == 0) {
                    required = base + step;
                }

                if (energy >= required) {
                    if (EnergyChargeThread.mode != 0 && EnergyChargeThread.mode != 1) {
                        if (EnergyChargeThread.mode == 2) {
                            if (energy > base && energy < 10L * (2L * base + 9L) / 2L * step) {
                                this.level = 1;
                            }

                            if (energy >= 10L * (2L * base + 9L) / 2L * step && energy < 100L * (2L * base + 99L) / 2L * step) {
                                this.level = 10;
                            }

                            if (energy >= 100L * (2L * base + 99L) / 2L * step) {
                                this.level = 100;
                            }
                        } else if (EnergyChargeThread.mode == 3) {
                            this.level = 1;
                        }
                    } else {
                        if (energy > base && energy < 10L * (2L * (base + step) + 180L) / 2L) {
                            this.level = 1;
                        }

                        if (energy >= 10L * (2L * (base + step) + 180L) / 2L
                            && energy < 100L * (2L * (base + step) + 1980L) / 2L) {
                            this.level = 10;
                        }

                        if (energy >= 100L * (2L * (base + step) + 1980L) / 2L) {
                            this.level = 100;
                        }
                    }

                    GameNetwork.getInstance().sendEnergyCharge(EnergyChargeThread.mode, this.level);
                    Thread.sleep(500L);
                } else {
                    EnergyChargeThread.running = false;
                    GameScreen.console.addMessage("Kh\u00f4ng \u0111\u1ee7 ti\u1ec1m n\u0103ng", 0);
                }
            } catch (Exception e) {
            }
        }

        EnergyChargeThread.running = false;
        EnergyChargeThread.mode = -1;
        this.level = -1;
        GameScreen.console.addMessage("Xong", 0);
    }

    public static void cinitclone() {
    }

    public static void clears() {
        EnergyChargeThread.running = false;
        EnergyChargeThread.mode = 0;
    }
}
