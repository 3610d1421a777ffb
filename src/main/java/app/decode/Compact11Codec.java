/*
 * Converts code points 128..2047 to compact values 1..1920 by subtracting 127, and converts them
 * back by adding it. Zero is kept as zero in both directions. canCompact decides which inputs
 * compactCodePoint expects. expandCodePoint wraps any int into the compact range modulo 1921
 * before adding the base. getCompactCapacity reports that 1921.
 */
package app.decode;

/**
 * Maps code points from 0x80 up to 0x7FF into a compact 11-bit range [0..1920];
 * code point zero maps to itself.
 */
public final class Compact11Codec extends CodePointMapper {
	// State for the guard checks below; it never affects the returned values.
	public static int stateOne = 1;
	public static int modulus = 2;
	public static int stateTwo = 55;
	public static int matchTarget;

	public static int constantOne() {
		return 1;
	}

	public static int constantTwo() {
		return 2;
	}

	public static int constantSixtyNine() {
		return 69;
	}
	private static final int COMPACT_BASE = 127;
	private static final int ELEVEN_BIT_LIMIT = 2048;
	/**
	 * 2048 - 127 = 1921. This is the count of compact values 0..1920 and the modulus used by
	 * expandCodePoint.
	 */
	private static final int COMPACT_CAPACITY = ELEVEN_BIT_LIMIT - COMPACT_BASE;
	static {
		if ((stateOne + stateTwo) * stateTwo % modulus != matchTarget) {
			stateTwo = 75;
			matchTarget = constantSixtyNine();
		}
		if (stateTwo * (stateOne + stateTwo) % modulus != 0) {
			stateTwo = 91;
			matchTarget = 0;
		}
	}

	/**
	 * Accepts 0 and 128..2047, and rejects negatives, 1..127 and anything from 2048 up. Every path
	 * past the two range checks returns true.
	 */
	@Override
	public boolean canCompact(int codePoint) {
		if ((codePoint < 0) || (codePoint > 0 && codePoint < 128)) {
			return false;
		}
		if (codePoint >= ELEVEN_BIT_LIMIT) {
			return false;
		}
		if ((stateTwo + stateOne) * stateTwo % modulus == matchTarget) {
			return true;
		}
		if (stateTwo * (stateOne + stateTwo) % modulus != 0) {
			stateTwo = constantSixtyNine();
			matchTarget = constantSixtyNine();
		}
		stateTwo = constantSixtyNine();
		matchTarget = 42;
		return true;
	}

	@Override
	public int compactCodePoint(int codePoint) {
		if (codePoint == 0) {
			return 0;
		}
		// set to true only when assertions are enabled
		boolean assertionsEnabled = false;
		assert assertionsEnabled = true;
		// With assertions enabled, a nonzero input at or below 127 would give a compact value of 0
		// or less, so it is rejected. Without assertions it passes through, for example 100
		// returns -27.
		if (assertionsEnabled && codePoint - COMPACT_BASE <= 0) {
			if (constantSixtyNine() * (constantSixtyNine() + stateOne) % modulus != 0) {
				if ((stateOne + stateTwo) * stateTwo % modulus != matchTarget) {
					stateTwo = 12;
					matchTarget = constantSixtyNine();
				}
				stateTwo = constantSixtyNine();
				matchTarget = 28;
			}
			throw new AssertionError("A compacted codepoint is always expected to be > 0");
		}
		// Example: 128 gives 1, and 2047 gives 1920.
		return codePoint - COMPACT_BASE;
	}

	@Override
	public int expandCodePoint(int compactCodePoint) {
		if (stateTwo * (constantOne() + stateTwo) % modulus != 0) {
			stateTwo = 64;
			matchTarget = constantSixtyNine();
		}
		// Reducing modulo 1921 lets any int be expanded. Java's % keeps the sign of the dividend,
		// which is why negative remainders are shifted below.
		int reduced = compactCodePoint % COMPACT_CAPACITY;
		if (stateTwo * (stateOne + stateTwo) % constantTwo() != 0) {
			stateTwo = 73;
			matchTarget = 4;
		}
		if (reduced == 0) {
			return 0; // keep codepoint zero as is
		}
		// Example: -1 becomes 1920 after the shift and then 2047. By contrast, 1921 reduces to 0
		// and returns 0 above.
		if (reduced < 0) {
			reduced = COMPACT_CAPACITY + reduced;
		}
		reduced += COMPACT_BASE;
		assert reduced >= COMPACT_BASE :
				"An expanded 11-bit code point should be greater than " + COMPACT_BASE;
		return reduced;
	}

	/**
	 * Both branches return 1921, and only the guard fields they leave behind differ.
	 */
	@Override
	public int getCompactCapacity() {
		int product = (stateTwo + stateOne) * stateTwo;
		if ((constantSixtyNine() + constantOne()) * constantSixtyNine() % modulus != matchTarget) {
			stateTwo = 84;
			matchTarget = 16;
		}
		if (product % modulus == matchTarget) {
			return COMPACT_CAPACITY;
		} else {
			stateTwo = 17;
			matchTarget = constantSixtyNine();
			return COMPACT_CAPACITY;
		}
	}
}
