/*
 * Defines long constants, each a single bit or a union of bits, for building and testing an option
 * bitset; the class holds no state and no methods.
 */
package com.dalsalio.TrustDefender;

/**
 * Option flags, applied via a bitset.
 */
public class ThmOptions {
    /**
     * Numbering starts at bit 1 (value 2), so bit 0 (value 1) has no single-bit constant; each
     * following value doubles the one before.
     */
    public static final long OPTION_BIT_1 = 2L;
    public static final long OPTION_BIT_2 = 4L;
    public static final long OPTION_BIT_3 = 8L;
    public static final long OPTION_BIT_4 = 16L;
    public static final long OPTION_BIT_5 = 32L;
    /**
     * Union of bits 1, 2 and 5: 2 + 4 + 32 = 38, so ANDing a bitset with it keeps just those
     * three.
     */
    public static final long OPTION_BITS_1_2_5 = 38L;
    public static final long OPTION_BIT_6 = 64L;
    public static final long OPTION_BIT_7 = 128L;
    public static final long OPTION_BIT_8 = 256L;
    public static final long OPTION_BIT_9 = 512L;
    public static final long OPTION_BIT_10 = 1024L;
    public static final long OPTION_BIT_11 = 2048L;
    public static final long OPTION_BIT_12 = 4096L;
    public static final long OPTION_BIT_13 = 8192L;
    /**
     * Union of bits 12 and 13: 4096 + 8192 = 12288.
     */
    public static final long OPTION_BITS_12_13 = 12288L;
    public static final long OPTION_BIT_14 = 16384L;
    public static final long OPTION_BIT_15 = 32768L;
    public static final long OPTION_BIT_16 = 65536L;
    public static final long OPTION_BIT_17 = 131072L;
    public static final long OPTION_BIT_18 = 262144L;
    public static final long OPTION_BIT_19 = 524288L;
    public static final long OPTION_BIT_20 = 1048576L;
    public static final long OPTION_BIT_21 = 2097152L;
    public static final long OPTION_BIT_22 = 4194304L;
    public static final long OPTION_BIT_23 = 8388608L;
    public static final long OPTION_BIT_24 = 16777216L;
    public static final long OPTION_BIT_25 = 33554432L;
    public static final long OPTION_BIT_26 = 67108864L;
    public static final long OPTION_BIT_27 = 134217728L;
    public static final long OPTION_BIT_28 = 268435456L;
    public static final long OPTION_BIT_29 = 536870912L;
    public static final long OPTION_BIT_30 = 1073741824L;
    public static final long OPTION_BIT_31 = -2147483648L;
    // All bits set except those named
    public static final long OPTION_MASK_EXCEPT_BITS_0_1_2_5_8_9_20 = -1049384L;
    /**
     * Its complement is 1048577 = 2^20 + 1, so only bits 0 and 20 are clear.
     */
    public static final long OPTION_MASK_EXCEPT_BITS_0_20 = -1048578L;
    /**
     * Its complement is 1049089 = 2^20 + 512 + 1, so every bit except 0, 9 and 20 is set; unlike
     * the mask above, bit 9 is also clear.
     */
    public static final long THM_OPTION_ALL = -1049090L;

}
