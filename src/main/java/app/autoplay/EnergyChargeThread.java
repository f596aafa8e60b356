package app.autoplay;

// Background thread: keeps sending charge requests for the selected mode while enough potential remains
public final class EnergyChargeThread extends Thread {

	public static boolean running = false;
	public static int mode = 0;

	private int chargeLevel;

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
				long bonus = 0;
				if (mode == 0) {
					bonus = Player.getInstance().baseHp;
				} else if (mode == 1) {
					bonus = Player.getInstance().baseKi;
				} else if (mode == 2) {
					bonus = Player.getInstance().baseDamage;
				} else if (mode == 3) {
					bonus = Player.getInstance().baseDefense;
				}

				long ms = 1000;
				if (mode != 0 && mode != 1) {
					ms = Player.getInstance().statMultiplier;
				}
				long remaining = Player.getInstance().potential;
				long maxBonus = 0;
				if (mode == 3) {
					maxBonus = 50000L + bonus * 1000L;
				} else if (mode == 2) {
					maxBonus = bonus * ms;
				} else if (mode == 1 || mode == 0) {
					maxBonus = bonus + ms;
				}
				boolean canCharge = false;
				if (remaining >= maxBonus) {
					canCharge = true;
				} else {
					running = false;
					GameState.infoBox.show("Không đủ tiềm năng", 0);
				}
				if (canCharge) {
					if (mode != 0 && mode != 1) {
						if (mode != 2) {
							if (mode == 3) {
								chargeLevel = 1;
							}
						} else {
							if (remaining > bonus && remaining < 10 * (2 * bonus + 9) / 2 * ms) {
								chargeLevel = 1;
							}
							if (remaining >= 10 * (2 * bonus + 9) / 2 * ms && remaining < 100 * (2 * bonus + 99) / 2 * ms) {
								chargeLevel = 10;
							}
							if (remaining >= 100 * (2 * bonus + 99) / 2 * ms) {
								chargeLevel = 100;
							}
						}
					} else {
						if (remaining > bonus && remaining < 10 * (2 * (bonus + ms) + 180) / 2) {
							chargeLevel = 1;
						}
						if (remaining >= 10 * (2 * (bonus + ms) + 180) / 2 && remaining < 100 * (2 * (bonus + ms) + 1980) / 2) {
							chargeLevel = 10;
						}
						if (remaining >= 100 * (2 * (bonus + ms) + 1980) / 2) {
							chargeLevel = 100;
						}
					}
					Connection.getInstance().upgradeStat(mode, chargeLevel);
					Thread.sleep(500);
				}
			} catch (Exception _ex) {
			}
		}
		running = false;
		mode = -1;
		chargeLevel = -1;
		GameState.infoBox.show("Xong", 0);
	}

	public static void clears() {
		running = false;
		mode = 0;
	}
}
