package app.autoplay;

// Holds an encoded string and the char-shift decoder for it
public final class CharShiftCodec {
	public static String encodedText;

	static {
		Static.regClass(17);
		cinitclone();
	}

	public static void cinitclone() {
		encodedText = "\u0294\u02a1\u02a2\u029f\u026a\u0260\u0261\u029b\u02a9\u029a\u0294\u025e\u0263\u0261\u0261\u0260\u02ab\u02a8\u0293\u0292\u029b\u025d\u0293\u02a0\u029f\u0262\u0282\u027e\u027c\u025d\u0283\u0295\u0292\u027f\u0261\u02a8\u02a4\u02a1";
	}

	// Shift each char down by 556 + index % 9
	public static String decode(String input) {
		String result = "";
		for (int cipherIndex = 0; cipherIndex < input.length(); cipherIndex++) {
			result += (char) (input.charAt(cipherIndex) - 556 - cipherIndex % 9);
		}
		return result;
	}

	public static void clears() {
		encodedText = null;
	}
}
