package app.autoplay;

// Background thread: keeps sending charge requests for the selected mode while enough potential remains
public final class EnergyChargeThread extends Thread {

	public static boolean running = false;
	public static int mode = 0;

	private int amount;

	static {
		Static.regClass(10);
		cinitclone();
	}

	public static void cinitclone() {
	}

	// If a server message says the limit is reached or points are missing, stop the charging loop.
	public static void stopOnServerMessage(String message) {
		if (!running) return;

		final String lower = message.toLowerCase();
		if (lower.endsWith("tối đa")
				|| lower.startsWith("bạn chỉ có")
				|| lower.startsWith("bạn cần thêm")
				|| message.startsWith("Vui lòng mở giới hạn sức mạnh")) {
			running = false;
		}
	}

	@Override
	public final void run() {
		while (running) {
			try {
				long base = 0;
				if (mode == 0) {
					base = Player.getInstance().baseHp;
				} else if (mode == 1) {
					base = Player.getInstance().baseKi;
				} else if (mode == 2) {
					base = Player.getInstance().baseDamage;
				} else if (mode == 3) {
					base = Player.getInstance().baseDefense;
				}

				long step = 1000;
				if (mode != 0 && mode != 1) {
					step = Player.getInstance().statMultiplier;
				}
				long potential = Player.getInstance().potential;
				long required = 0;
				if (mode == 3) {
					required = 50000L + base * 1000L;
				} else if (mode == 2) {
					required = base * step;
				} else if (mode == 1 || mode == 0) {
					required = base + step;
				}
				boolean canCharge = false;
				if (potential >= required) {
					canCharge = true;
				} else {
					running = false;
					GameState.infoBox.show("Không đủ tiềm năng", 0);
				}
				if (canCharge) {
					if (mode != 0 && mode != 1) {
						if (mode != 2) {
							if (mode == 3) {
								amount = 1;
							}
						} else {
							if (potential > base && potential < 10 * (2 * base + 9) / 2 * step) {
								amount = 1;
							}
							if (potential >= 10 * (2 * base + 9) / 2 * step && potential < 100 * (2 * base + 99) / 2 * step) {
								amount = 10;
							}
							if (potential >= 100 * (2 * base + 99) / 2 * step) {
								amount = 100;
							}
						}
					} else {
						if (potential > base && potential < 10 * (2 * (base + step) + 180) / 2) {
							amount = 1;
						}
						if (potential >= 10 * (2 * (base + step) + 180) / 2 && potential < 100 * (2 * (base + step) + 1980) / 2) {
							amount = 10;
						}
						if (potential >= 100 * (2 * (base + step) + 1980) / 2) {
							amount = 100;
						}
					}
					Connection.getInstance().upgradeStat(mode, amount);
					Thread.sleep(500);
				}
			} catch (Exception _ex) {
			}
		}
		running = false;
		mode = -1;
		amount = -1;
		GameState.infoBox.show("Xong", 0);
	}

	public static void clears() {
		running = false;
		mode = 0;
	}
}
