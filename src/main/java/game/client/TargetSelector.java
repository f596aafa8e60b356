package game.client;

import game.client.main.GameApp;

public final class TargetSelector
{
	public static boolean running;
	
	private static boolean listFull;
	private static int count;
	private static MapObject[] candidates;
	private static int[] attempts;
	public static boolean enabled;
	public static boolean targeting;
	private static long lastTargetTime;

	static {
		Static.regClass(9);
		cinitclone();
	}

	public static void cinitclone()
	{
		enabled = true;
		candidates = new MapObject[10];
		attempts = new int[10];
	}

	public static void pickTarget()
	{
		for (int i = 0; i < GameState.items.size(); i++)
		{
			MapObject obj = (MapObject) GameState.items.elementAt(i);
			if (Math.abs(Player.getInstance().x - obj.x) <= 200)
			{
				// Chỉ xét đối tượng của bản thân hoặc không thuộc về ai, bỏ qua đối tượng có mã mẫu 673
				if ((obj.ownerId == Player.getInstance().charId || obj.ownerId == -1) && obj.template.id != 673)
				{
					// Kiểm tra thời gian để tránh chọn mục tiêu quá nhanh
					if (System.currentTimeMillis() - 500L < lastTargetTime && lastTargetTime != 0L)
					{
						return;
					}

					targeting = true;
					Player.getInstance().objectTarget = obj;

					// Đưa nhân vật tới tọa độ mục tiêu
					Player.getInstance().x = Player.getInstance().objectTarget.x;
					Player.getInstance().y = Player.getInstance().objectTarget.y;

					// Gửi vị trí lên server để cập nhật
					Connection.getInstance().sendPosition();
					GameApp.updateCamera();
					GameApp.updateView();

					// Gửi gói tin yêu cầu chọn mục tiêu
					Connection.getInstance().selectTarget(Player.getInstance().objectTarget.id);
					lastTargetTime = System.currentTimeMillis();
					return; // Kết thúc nếu đã chọn mục tiêu thành công
				}
			}
		}
		// Nếu không tìm thấy mục tiêu phù hợp
		targeting = false;
	}
	public static void collectCandidates() {
		for (int i = 0; !listFull && i < GameState.items.size(); i++) {

			MapObject obj = (MapObject) GameState.items.elementAt(i);
			if (obj != null) {

				if (obj.ownerId == -1 || obj.ownerId == Player.getInstance().charId) {
					candidates[count] = obj;
					count++;
				}
			}

			if (i + 1 >= GameState.items.size() && count != 0 || count == 10) {
				listFull = true;
			}
		}

		if (listFull && count > 0) {
			if (!GameState.items.contains(candidates[count - 1])) {
				attempts[count - 1] = 0;
				count--;
			} else {

				if (attempts[count - 1] > 50) {
					GameState.items.removeElement(candidates[count - 1]);
					return;
				}

				if (Player.getInstance().status == 1) {
					MapObject candidate = candidates[count - 1];
					if ((int) Math.sqrt(
							(Player.getInstance().x - candidate.x) * (Player.getInstance().x - candidate.x) +
									(Player.getInstance().y - candidate.y) * (Player.getInstance().y - candidate.y)) > 48) {
						AutoPlay.moveTo(candidates[count - 1].x, candidates[count - 1].y);
					}
					Connection.getInstance().selectTarget(candidates[count - 1].id);
					attempts[count - 1]++;
				}
			}
		}

		if (listFull && count == 0) {
			listFull = false;
		}
	}

	public static void clears()
	{
		running = false;
		listFull = false;
		count = 0;
		candidates = null;
		attempts = null;
		enabled = false;
		targeting = false;
		lastTargetTime =  0L;
	}
}
