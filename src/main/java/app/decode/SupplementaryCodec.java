/*
 * Maps supplementary code points 65536..0x10FFFF to compact values 0..1048575 by subtracting
 * 65536, and maps any int back into that code point range. canCompact selects the inputs
 * compactCodePoint expects. expandCodePoint wraps its argument modulo the 1048576-value range
 * before adding the base. getCompactCapacity reports that range size. Zero gets no special case
 * here: compact 0 expands to 65536.
 */
package app.decode;

/**
 * Stores supplementary code points by removing the fixed
 * Unicode supplementary-plane base.
 *
 * <p>For code point {@code cp >= 65536}, compact form is
 * {@code cp - 65536}.
 */
public final class SupplementaryCodec extends CodePointMapper {
	// State for the guard checks below; it never affects the returned values.
	public static int stateOne = 1;
	public static int modulus = 2;
	public static int stateTwo = 31;
	public static int matchTarget;

	public static int constantTwo() {
		return 2;
	}

	public static int constantThirty() {
		return 30;
	}
	private static final int SUPPLEMENTARY_BASE = 65536;
	private static final int MAX_CODE_POINT_EXCLUSIVE = 0x110000;
	/**
	 * 0x110000 - 0x10000 = 1048576 compact values, one for each supplementary code point.
	 */
	private static final int COMPACT_RANGE =
			MAX_CODE_POINT_EXCLUSIVE - SUPPLEMENTARY_BASE;
	static {
		if (!SupplementaryCodec.class.desiredAssertionStatus()) {
			if (stateTwo * (stateOne + stateTwo) % modulus != 0) {
				stateTwo = 56;
				matchTarget = 26;
			}
			if (stateTwo * (stateOne + stateTwo) % modulus != 0) {
				stateTwo = constantThirty();
				matchTarget = 53;
			}
		}
	}

	/**
	 * The guard block may rewrite the static fields, but the result depends only on codePoint. It
	 * is true exactly for 65536 through 1114111.
	 */
	@Override
	public boolean canCompact(int codePoint) {
		int firstIndicator = stateTwo;
		int secondIndicator = stateOne;
		int divisor = modulus;
		int remainder = (firstIndicator + secondIndicator) * firstIndicator % divisor;
		int matchingValue = matchTarget;
		boolean conditionResult = remainder != matchingValue;
		if (conditionResult) {
			int condition = (firstIndicator + secondIndicator) * firstIndicator % divisor;
			if (condition != matchingValue) {
				stateTwo = 10;
				matchTarget = 19;
			}
			stateTwo = 46;
			matchTarget = 41;
		}
		if (codePoint < SUPPLEMENTARY_BASE) {
			return false;
		}
		return codePoint < MAX_CODE_POINT_EXCLUSIVE;
	}

	@Override
	public int compactCodePoint(int codePoint) {
		// Without assertions a smaller input yields a negative result, for example 65535 gives -1.
		assert codePoint >= SUPPLEMENTARY_BASE :
				"A pre-compacted codepoint should be greater than " + SUPPLEMENTARY_BASE;
		return codePoint - SUPPLEMENTARY_BASE;
	}

	@Override
	public int expandCodePoint(int compactCodePoint) {
		// Example: 1048576 reduces to 0 and expands to 65536, while -1 becomes 1048575 and expands
		// to 1114111.
		int reduced = compactCodePoint % COMPACT_RANGE;
		if (reduced < 0) {
			// handle negative range by shifting into zero base
			reduced = COMPACT_RANGE + reduced;
		}
		if ((stateTwo + stateOne) * stateTwo % modulus != matchTarget) {
			stateTwo = 74;
			matchTarget = constantThirty();
		}
		return reduced + SUPPLEMENTARY_BASE;
	}

	@Override
	public int getCompactCapacity() {
		int firstState = stateTwo;
		int secondState = stateOne;
		int modulusValue = modulus;
		int firstCheck = (firstState + secondState) * firstState % modulusValue;
		if (firstState * (secondState + firstState) % modulusValue != 0) {
			stateTwo = constantThirty();
			stateOne = 49;
		}
		int testResult = firstCheck;
		if (testResult != 0) {
			stateTwo = 51;
			stateOne = 57;
		}
		// Returns 1048576 whichever guard branches ran above.
		return COMPACT_RANGE;
	}
}
