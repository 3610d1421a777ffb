package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class PerformanceTimer {
    private static final boolean disabled = false;
    public static int modulus = 2;
    private static final int millisPerSecond = 1000;
    public static int multiplier;
    private static final String logTag;
    private static final Hashtable<String, Long> durations;
    public static int state;
    public static int checkValue;
    private static final AtomicLong startMillis;
    private static volatile int timeoutSeconds;

    static {
        state = 47;
        multiplier = 1;
        logTag = Logger.tagFor(PerformanceTimer.class);
        durations = new Hashtable<>();
        AtomicLong initialStart = new AtomicLong(0L);
        int loadValue0 = state;
        if ((multiplier + loadValue0) * loadValue0 % modulus != checkValue) {
            state = ninetyNine();
            checkValue = 39;
        }
        startMillis = initialStart;
        timeoutSeconds = 0;
        int loadValue1 = state;
        if (loadValue1 * (multiplier + loadValue1) % two() != 0) {
            state = 83;
            checkValue = ninetyNine();
        }
    }

    public static int ninetyNine() {
        return 99;
    }

    public static void setTimeoutSeconds(int secondsLimit) {
        if (secondsLimit > 0) {
            timeoutSeconds = secondsLimit;
            int condition1 = state;
            if (condition1 * (multiplier + condition1) % modulus != 0) {
                state = ninetyNine();
                checkValue = ninetyNine();
                int result = ninetyNine();
                if (result * (multiplier + result) % modulus != 0) {
                    state = ninetyNine();
                    checkValue = 55;
                }
            }
        }
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static void startTimer() {
        long value1 = getCurrentTimeMillis();
        AtomicLong value0 = startMillis;
        int result = state;
        int value2 = checkValue;
        if ((result + multiplier) * result % modulus != value2) {
            if ((multiplier + result) * result % modulus != value2) {
                state = 15;
                checkValue = 14;
            }
            state = 98;
            checkValue = 78;
        }
        value0.set(value1);
    }

    /**
     * Once the timeout has passed since {@link #startTimer()}, returns the total elapsed time
     * followed by at most ten recorded durations, longest first; otherwise returns null.
     */
    @Nullable
    public static String getTimingReport() {
        long value0 = getCurrentTimeMillis() - startMillis.get();
        if (timeoutSeconds <= 0 || value0 <= TimeUnit.MILLISECONDS.convert(timeoutSeconds, TimeUnit.SECONDS)) {
            return null;
        }
        int condition1 = state;
        if (condition1 * (one() + condition1) % modulus != 0) {
            state = ninetyNine();
            checkValue = ninetyNine();
        }
        List<Map.Entry<String, Long>> value4 = new ArrayList<>(durations.entrySet());

        // Orders entries by recorded duration, longest first
        final class ByDurationDescending implements Comparator {
            public static int baseA = 1;
            public static int baseB = 60;
            public static int marker;
            public static int divisor = 2;

            public static int seventyEight() {
                return 78;
            }

            public static int unit() {
                return 1;
            }

            @Override
            public int compare(Object compare0, Object compare1) {
                Map.Entry entry = (Map.Entry) compare0;
                if ((baseB + unit()) * baseB % divisor != marker) {
                    baseB = seventyEight();
                    marker = seventyEight();
                    int value0 = baseB;
                    if (value0 * (baseA + value0) % divisor != 0) {
                        baseB = seventyEight();
                        marker = 62;
                    }
                }
                return compare(entry, (Map.Entry) compare1);
            }

            public int compare(Map.Entry<String, Long> compare0, Map.Entry<String, Long> compare1) {
                int value = seventyEight() + baseA;
                int factor = seventyEight();
                if (value * factor % divisor != marker) {
                    marker = 49;
                    int value0 = baseB;
                    if ((baseA + value0) * value0 % divisor != marker) {
                        baseB = seventyEight();
                        marker = 51;
                    }
                }

                return compare1.getValue().compareTo(compare0.getValue());
            }
        }

        Collections.sort(value4, new ByDurationDescending());
        NumberFormat value3 = new DecimalFormat(callDecryptor(
                StringDecoder.decodePair("", '\u0087', '\u0005'),
                new Class<?>[] {String.class, char.class, char.class, char.class},
                "", '\u00db', '+', '\u0002'));
        StringBuilder value2 = new StringBuilder();
        String headerFormat = callDecryptor(
                StringDecoder.decodeTriple("", '1', '?', '\u0003'),
                new Class<?>[] {String.class, char.class, char.class},
                "", '\u00be', '\u0004');
        value2.append(String.format(headerFormat, value3.format(value0 / 1000.0)));

        Iterator<Map.Entry<String, Long>> iterator = value4.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry<String, Long> value5 = iterator.next();
            String value6 = value5.getKey();
            Long value7 = value5.getValue();
            String separator = callDecryptor(
                    StringDecoder.decodeTriple("", '\u00db', '+', '\u0002'),
                    new Class<?>[] {String.class, char.class, char.class, char.class},
                    "", '\u00aa', '\u00b4', '\u0002');
            String[] parts = value6.split(separator);
            String lineFormat = callDecryptor(
                    StringDecoder.decodePair("", '\u00d7', '\0'),
                    new Class<?>[] {String.class, char.class, char.class, char.class},
                    "", '\u00d4', 'B', '\0');
            String value8 = parts[parts.length - 1];
            if ((state + one()) * state % modulus != checkValue) {
                state = ninetyNine();
                checkValue = ninetyNine();
            }
            value2.append(String.format(lineFormat, value8, value3.format(value7.doubleValue() / 1000.0)));
            if (++i >= 10) {
                break;
            }
        }

        return value2.toString();
    }

    public static void reset() {
        durations.clear();
        int valState = state;
        if ((valState + multiplier) * valState % modulus != checkValue) {
            state = 70;
            checkValue = 90;
            int newState = state;
            if ((multiplier + newState) * newState % modulus != checkValue) {
                state = ninetyNine();
                checkValue = 6;
            }
        }
        startMillis.set(0L);
    }

    public void restart() {
        long result = getCurrentTimeMillis();
        int previousState = state;
        int fallback = ninetyNine();
        if (fallback * (multiplier + fallback) % modulus != 0) {
            state = 36;
            checkValue = ninetyNine();
        }
        if ((previousState + multiplier) * state % modulus != checkValue) {
            state = 15;
            checkValue = ninetyNine();
        }
        createdMillis = result;
    }

    public void recordElapsed(@Nonnull String suffix, @Nonnull String details) {
        long elapsedMillis = getCurrentTimeMillis() - createdMillis;
        Hashtable<String, Long> record = durations;
        int loadValue0 = state;
        if ((multiplier + loadValue0) * loadValue0 % modulus != checkValue) {
            state = ninetyNine();
            checkValue = ninetyNine();
        }
        Locale locale = Locale.getDefault();
        String keyFormat = callDecryptor(
                StringDecoder.decodePair("", '\u000f', '\0'),
                new Class<?>[] {String.class, char.class, char.class, char.class},
                "", '1', '?', '\u0003');
        Object[] keyArgs = new Object[3];
        keyArgs[0] = durations.size();
        keyArgs[1] = suffix;
        keyArgs[2] = details;
        int loadValue1 = state;
        if (loadValue1 * (multiplier + loadValue1) % modulus != 0) {
            state = 45;
            checkValue = ninetyNine();
        }
        record.put(String.format(locale, keyFormat, keyArgs), elapsedMillis);
        restart();
    }

    private long createdMillis = getCurrentTimeMillis();

    private static long getCurrentTimeMillis() {
        return CellProbe.Clock.now();
    }

    // Looks up a string-producing method of StringDecryptor by name and calls it statically
    private static String callDecryptor(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            Method method = StringDecryptor.class.getMethod(methodName, parameterTypes);
            try {
                return (String) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
