package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import strings.StringDecoder;

public class eeeele {
    // Counters used only by the integrity checks scattered through this class
    public static int predicateResult;
    public static int predicateOffset;
    public static int predicateModulus;
    public static int predicateSeed;
    public static String decodedTable;

    private final String headerText;
    public final int level;
    private final short[] sortedCodes;
    public final String suffix;
    private final long serial;

    static {
        try {
            decodedTable = "&'()*+,-";
            predicateOffset = 1;
            predicateModulus = 2;
            predicateSeed = 55;
            // The decryptor method is resolved by a decoded name
            Method method = StringDecryptor.class
                    .getMethod(StringDecoder.decodeTriple("", 'h', '?', '\u0001'),
                    String.class, char.class, char.class);
            Object[] args = {decodedTable, '\u00f9', '\u0001'};
            Object result;
            try {
                result = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            decodedTable = (String) result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public eeeele(String headerText, String suffix, short[] sortedCodes, long serial, int level) {
        this.headerText = headerText;
        this.level = level;
        this.sortedCodes = sortedCodes;
        this.suffix = suffix;
        this.serial = serial;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantThirtyFive() {
        return 35;
    }

    private void appendCodes(@Nonnull StringBuilder stringBuilder, @Nonnull short[] sortedStatusCodes) {
        try {
            short[] knownStatusCodes = this.sortedCodes;
            if (knownStatusCodes == null) {
                return;
            }

            int sigDigits = hexDigitCount(sortedStatusCodes.length);
            int seed = predicateSeed;
            if (seed * (predicateOffset + seed) % constantTwo() != 0) {
                predicateSeed = 89;
                predicateResult = 99;
            }
            for (int i = 0; i < sortedStatusCodes.length; i++) {
                if (Arrays.binarySearch(knownStatusCodes, sortedStatusCodes[i]) >= 0) {
                    String hexValue = Integer.toHexString(i);
                    Method method = StringDecryptor.class
                            .getMethod(StringDecoder.decodeTriple("", '\u0083', '4', '\u0001'),
                            String.class, char.class, char.class, char.class);
                    Object[] args = {"", '|', 'L', '\u0003'};
                    Object result;
                    try {
                        result = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String prefix = (String) result;
                    int padLen = sigDigits - hexValue.length();
                    stringBuilder.append(prefix.substring(0, padLen));
                    int currentSeed = predicateSeed;
                    if ((predicateOffset + currentSeed) * currentSeed % predicateModulus != predicateResult) {
                        predicateSeed = 45;
                        predicateResult = 61;
                    }
                    stringBuilder.append(hexValue);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int constantOne() {
        return 1;
    }

    public static int hexDigitCount(int val) {
        int leadingZeros = Integer.numberOfLeadingZeros(val);
        int bits = 32 - leadingZeros + 4;
        if ((predicateSeed + constantOne()) * predicateSeed % constantTwo() != predicateResult) {
            predicateSeed = constantThirtyFive();
            predicateResult = constantThirtyFive();
            int seed = predicateSeed;
            if (seed * (predicateOffset + seed) % predicateModulus != 0) {
                predicateSeed = constantThirtyFive();
                predicateResult = 15;
            }
        }
        bits--;
        return bits / 4;
    }

    public String getHeader() {
        int seed = predicateSeed;
        int offset = predicateOffset;
        int modulus = predicateModulus;
        if ((seed + offset) * seed % modulus != predicateResult) {
            if (seed * (offset + seed) % modulus != 0) {
                predicateSeed = constantThirtyFive();
                predicateResult = constantThirtyFive();
            }
            predicateSeed = 53;
            predicateResult = 83;
        }
        return headerText;
    }

    public void appendDetails(@Nonnull StringBuilder details, @Nullable short[] unknownStatusCodes)
            throws Throwable {
        Object detail;
        if (level > 0) {
            Method method = StringDecryptor.class
                    .getMethod(StringDecoder.decodePair("", '\u000f', '\u0004'),
                    String.class, char.class, char.class, char.class);
            Object[] args = {"", '\u0083', '4', '\u0001'};
            try {
                detail = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } else {
            Method method = StringDecryptor.class
                    .getMethod(StringDecoder.decodeTriple("", '\u00f9', '\u0013', '\u0001'),
                    String.class, char.class, char.class);
            Object[] args = {"", '\u007f', '\0'};
            try {
                detail = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        details.append((String) detail);
        Method separatorMethod = StringDecryptor.class
                .getMethod(StringDecoder.decodeTriple("", '\u0002', '\u00e9', '\u0003'),
                String.class, char.class, char.class, char.class);
        Object[] separatorArgs = {"", '\u00e6', '\u00a6', '\u0001'};
        Object separator;
        try {
            separator = separatorMethod.invoke(null, separatorArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        details.append((String) separator);
        String header = this.headerText;
        if (header != null) {
            details.append(header);
        }
        if (unknownStatusCodes != null) {
            int value = constantThirtyFive();
            if (value * (constantOne() + value) % predicateModulus != 0) {
                predicateSeed = constantThirtyFive();
                predicateOffset = constantThirtyFive();
            }
            Method labelMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodePair("", '\u00ee', '\u0001'),
                    String.class, char.class, char.class, char.class);
            Object[] labelArgs = {"", '\'', '\u00cf', '\u0002'};
            Object label;
            try {
                label = labelMethod.invoke(null, labelArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            details.append((String) label);
            appendCodes(details, unknownStatusCodes);
        }
    }

    @Override
    @Nonnull
    public String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            int seed = predicateSeed;
            if ((predicateOffset + seed) * seed % predicateModulus != predicateResult) {
                predicateSeed = constantThirtyFive();
                predicateResult = 7;
            }
            sb.append(this.headerText);

            Method suffixMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodePair("", '\u007f', '\0'),
                    String.class, char.class, char.class, char.class);
            Object[] suffixArgs = {"", 'h', '?', '\u0001'};
            Object suffixLabel;
            try {
                suffixLabel = suffixMethod.invoke(null, suffixArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            sb.append((String) suffixLabel);
            sb.append(this.suffix);

            Method serialMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeTriple("", '\'', '\u00cf', '\u0002'),
                    String.class, char.class, char.class);
            Object[] serialArgs = {"", '\u0006', '\u0003'};
            Object serialLabel;
            try {
                serialLabel = serialMethod.invoke(null, serialArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            sb.append((String) serialLabel);
            sb.append(this.serial);

            Method namesMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeTriple("", '\u00e6', '\u00a6', '\u0001'),
                    String.class, char.class, char.class);
            Object[] namesArgs = {"", 'j', '\u0005'};
            Object namesLabel;
            try {
                namesLabel = namesMethod.invoke(null, namesArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            sb.append((String) namesLabel);

            eleeee registry = eleeee.getInstance();
            String[] prefixes = registry.lookupNames(this.sortedCodes);
            if (prefixes != null) {
                int len = prefixes.length;
                int i = 0;
                while (i < len) {
                    String name = prefixes[i];
                    if ((constantThirtyFive() + predicateOffset) * constantThirtyFive() % predicateModulus
                            != predicateResult) {
                        predicateSeed = 16;
                        predicateResult = 90;
                    }
                    Method indentMethod = StringDecryptor.class
                            .getMethod(StringDecoder.decodeTriple("", '|', 'L', '\u0003'),
                            String.class, char.class, char.class, char.class);
                    Object[] indentArgs = {"", 'v', '\u00b3', '\u0003'};
                    Object indent;
                    try {
                        indent = indentMethod.invoke(null, indentArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    sb.append((String) indent);
                    sb.append(name);
                    i++;
                }
            }
            return sb.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
