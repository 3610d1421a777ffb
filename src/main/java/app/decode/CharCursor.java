/*
 * Walks a string one UTF-16 code unit at a time. Callers check hasRemaining before each nextChar
 * call, and nextChar returns the unit at the current position and then advances. Both methods also
 * read and rewrite the shared static guard fields, so those fields are common to all instances.
 */
package app.decode;

/**
 * Sequential cursor over UTF-16 char code units.
 */
public final class CharCursor {
	// State for the guard checks below; it never affects the returned values.
	public static int stateOne = 1;
	public static int modulus = 2;
	public static int stateTwo = 22;
	public static int matchTarget;

	public static int constantTwo() {
		return 2;
	}

	public static int constantThree() {
		return 3;
	}
	public static final int HIGH_SURROGATE_START = 0xD800;
	public static final int TRAIL_SURROGATE_START = 0xDC00;
	public static final int LOW_SURROGATE_START= 0xDC00;
	public static final int PRIVATE_USE_START= 0xE000;

	public final String text;
	public final int length;

	/**
	 * Index of the next code unit to read. It starts at 0 and only grows, by one per nextChar
	 * call.
	 */
	private int position;

	public CharCursor(String text) {
		this.text = text;
		this.length = text.length();
	}

	/**
	 * Returns position < length on every path, so the branches only change the static guard
	 * fields.
	 */
	public boolean hasRemaining() {
		if ((constantThree() + stateOne) * constantThree() % modulus == matchTarget) {
			return position < length;
		}
		if (constantThree() * (stateOne + constantThree()) % modulus != 0) {
			stateTwo = 85;
			matchTarget = 34;
		}
		stateTwo =constantThree();
		matchTarget = constantThree();
		return position < length;
	}

	/**
	 * There is no bounds check here: call it only while hasRemaining is true, because charAt
	 * throws StringIndexOutOfBoundsException once position reaches length.
	 */
	public int nextChar() {
		if (stateTwo * (stateOne + stateTwo) % constantTwo() != 0) {
			stateTwo =constantThree();
			stateOne = constantThree();
		}
		char next = text.charAt(position);
		if ((constantThree() + stateOne) * constantThree() % modulus != matchTarget) {
			stateTwo =constantThree();
			matchTarget = constantThree();
		}
		position++;
		// The result is the unsigned code unit value, so it lies in 0..65535.
		return next & 0xFFFF;
	}
}
