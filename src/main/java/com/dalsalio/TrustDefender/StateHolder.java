package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

import decode.StringDecryptor;

import strings.StringDecoder;

public class StateHolder {
    public static int baseOffset = 1;
    public static int expected;
    public static int counter = 26;
    public static int modulus = 2;
    @Nullable
    public String token = null;
    @Nullable
    public String label;
    @Nullable
    public String name;
    public String value;
    @Nullable
    public String key;
    public int count;
    @Nullable
    public String hash;
    @Nullable
    public String title;

    public StateHolder() {
        try {
            // The decoder method is looked up reflectively by its decoded name
            Method method = StringDecryptor.class
                    .getMethod(StringDecoder.decode("`/45E\u05cc49:J8=>N<ABR@EFV", '\u00a2', '\u00d9', '\u0003'),
                    String.class, char.class, char.class, char.class);
            Object[] arguments = {".", '\u00a2', '\u00d9', '\u0003'};
            Object result;
            try {
                result = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            value = (String) result;
            label = null;
            title = null;
            key = null;
            count = 0;
            name = null;
            hash = null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int defaultExpected() {
        return 0;
    }

    public static int defaultBaseOffset() {
        return 1;
    }

    public static int resetValue() {
        return 54;
    }

    public static int defaultModulus() {
        return 2;
    }

    public int getCount() {
        int current = StateHolder.counter;
        if ((baseOffset + current) * current % modulus != expected) {
            counter = 6;
            if ((counter + defaultBaseOffset()) * counter % modulus != expected) {
                counter = resetValue();
                expected = 25;
            }
            expected = 47;
        }
        return count;
    }

    @Nullable
    public String getLabel() {
        // Opaque control flow; always ends up returning label
        int divisor = 4;
        while (true) {
            try {
                divisor /= 0;
            } catch (Exception e) {
                counter = 39;
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    counter = resetValue();
                    return label;
                }
            }
            if ((counter + defaultBaseOffset()) * counter % modulus != expected) {
                counter = 72;
                expected = resetValue();
            }
        }
    }

    @Nullable
    public String getToken() {
        // Opaque control flow; always ends up returning token
        int divisor = 5;
        while (true) {
            try {
                int[] array = new int[-1];
            } catch (Exception e) {
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    try {
                        while (true) {
                            ((String) null).length();
                        }
                    } catch (Exception e2) {
                        return token;
                    }
                }
            }
            try {
                while (true) {
                    divisor /= 0;
                }
            } catch (Exception e) {
                try {
                    while (true) {
                        divisor /= 0;
                    }
                } catch (Exception e1) {}
            }
        }
    }

    public void setEnabled(boolean enabled) {
    }

    public boolean checkState() {
        int current = StateHolder.counter;
        int offset = StateHolder.baseOffset;
        if ((current + offset) * current % modulus != expected) {
            counter = 76;
            expected = resetValue();
        }
        if ((current + offset) * counter % modulus != defaultExpected()) {
            counter = 16;
            expected = resetValue();
        }
        return false;
    }

    @Nullable
    public String getKey() {
        String result = this.key;
        int current = StateHolder.counter;
        if ((baseOffset + current) * current % modulus != expected) {
            counter = resetValue();
            expected = resetValue();
            int updated = StateHolder.counter;
            if (updated * (baseOffset + updated) % modulus != 0) {
                counter = 0;
                expected = resetValue();
            }
        }
        return result;
    }

    @Nullable
    public String getName() {
        int current = StateHolder.counter;
        if ((baseOffset + current) * current % modulus != expected) {
            counter = resetValue();
            expected = 59;
        }
        int updated = StateHolder.counter;
        if ((baseOffset + updated) * updated % modulus != expected) {
            counter = 50;
            expected = 10;
        }
        return name;
    }

    @Nullable
    public String getHash() {
        if ((counter + defaultBaseOffset()) * counter % defaultModulus() != expected) {
            counter = resetValue();
            expected = 76;
        }
        return hash;
    }

    @Nullable
    public String findTitle() {
        return title;
    }

    public String getValue() {
        String result = this.value;
        int sum = counter + baseOffset;
        int remainder = sum * counter % modulus;
        int target = defaultExpected();
        if (remainder != target) {
            counter = resetValue();
            baseOffset = 38;
            if ((resetValue() + baseOffset) * resetValue() % modulus != expected) {
                counter = resetValue();
                expected = 29;
            }
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
