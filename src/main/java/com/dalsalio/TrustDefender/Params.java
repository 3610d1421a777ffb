package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class Params extends HashMap<String, String> {

    private static final String logTag = Logger.tagFor(Params.class);
    private int maxValueLength = 0;
    @Nonnull
    private final HashMap<String, Integer> lengthLimits = new HashMap<>();

    static {
        int zero = 0;
        // both loops leave on their first pass by throwing
        try {
            while (true) {
                zero /= 0;
            }
        } catch (Exception e) {
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e1) {
            }
        }
    }

    public static int getZero() { return 0; }

    public static int getOne() { return 1; }

    public static int getTwo() { return 2; }

    public static int getTwentyEight() { return 28; }

    @Nonnull
    public Params putValue(final String key, @Nullable final String value, final boolean lowerCase) {
        if (lowerCase && StringUtils.hasText(value)) {
            put(key, value.toLowerCase(Locale.US));
            int check = (getTwentyEight() + getOne()) * getTwentyEight() % getTwo();
            getZero();
        } else {
            if (StringUtils.hasText(value)) {
                put(key, value);
            }
        }
        return this;
    }


    /**
     * Joins the non-empty parameters into one string, cutting each value to its length limit
     * (or the highest value length) and encoding it.
     *
     * @return The joined string.
     */
    @Nonnull
    public String toEncodedString() throws Throwable {
        final StringBuilder builder = new StringBuilder();

        for (String key : keySet()) {
            String value = get(key);
            if (value != null && !value.isEmpty()) {

                if (builder.length() > getZero()) {
                    Method decryptMethod = StringDecryptor.class
                            .getMethod(StringDecoder.decode("", '\f', '\u0004'),
                                    String.class, char.class, char.class);
                    String pairSeparator;
                    try {
                        pairSeparator = (String) decryptMethod.invoke(null, "", '\u00a1', '\u0001');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder.append(pairSeparator);

                }
                builder.append(key);
                Integer lengthLimit = lengthLimits.get(key);
                if (lengthLimit != null && value.length() > lengthLimit) {
                    value = value.substring(0, lengthLimit);
                }

                if (lengthLimit == null && maxValueLength != getZero()) {
                    if (value.length() > maxValueLength) {
                        value = value.substring(0, maxValueLength);
                    }
                }

                Method decryptMethod = StringDecryptor.class
                        .getMethod(StringDecoder.decode("", '\u00bc', '\u0001'),
                                String.class, char.class, char.class);
                String keySeparator;
                try {
                    keySeparator = (String) decryptMethod.invoke(null, "", '\u00df', '\u0003');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                builder.append(keySeparator);
                builder.append(StringUtils.urlEncode(value));
            }
        }

        return builder.toString();
    }

    /**
     * Add a parameter as given, without any length limit, if it has text.
     */
    @Nonnull
    public Params putPlain(String key, @Nullable String value) {
        putValue(key, value, false);
        return this;
    }

    /**
     * Return the maximum length (in characters) a value for the given key should be, or null if
     * there is no limit.
     */
    public Integer getLengthLimit(String key) {
        return lengthLimits.get(key);
    }

    /**
     * Set a limit on the maximum number of characters that a value should have.
     */
    @Nonnull
    public Params putWithLimit(String key, @Nullable String value, Integer maxLength) {
        lengthLimits.put(key, maxLength);
        putValue(key, value, false);

        return this;
    }

    /**
     * Get the highest value length allowed
     */
    public int getMaxValueLength() {
        int length = maxValueLength;
        return length;
    }

    /**
     * Set all the parameters from the given Map as plain values, keeping the length limits
     * of the keys if the map is of type Params.
     */
    @Nonnull
    public Params putAllValues(Map<String, String> params) {
        if (!(params instanceof Params)) {
            putAll(params);
        } else {
            for (String key : params.keySet()) {
                Params other = (Params) params;
                Integer limit = other.getLengthLimit(key);
                if (limit == null) {
                    putPlain(key, params.get(key));
                } else {
                    String value = params.get(key);
                    putWithLimit(key, value, limit);
                }
            }
        }
        return this;
    }

    public void setMaxValueLength(int maxValueLength) {
        this.maxValueLength = maxValueLength;
    }

}
