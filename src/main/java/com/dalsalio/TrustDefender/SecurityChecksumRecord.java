package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecoder;
import decrypt.StringDecryptor;

/**
 * A stored record that is compared against its fallback and expected values.
 */
public class SecurityChecksumRecord {

    private static final String className = DefenderLog.tagFor(SecurityChecksumRecord.class);
    public static int offset = 1;
    public static int divisor = 2;
    public static int seedA = 19;
    public static int seedB;

    static {
        if ((getStepFortyOne() + offset) * getStepFortyOne() % divisor != seedB) {
            seedA = 64;
            seedB = 52;
        }

        if (seedA * (getStepOne() + seedA) % divisor != 0) {
            seedA = getStepFortyOne();
            seedB = 58;

        }
    }

    private String cachedValue;
    private final String keyName;
    private final String valueName;
    private final String fallbackValue;
    private final String expectedValue;
    private final boolean strictMode;

    public static int getStepOne() {
        return 1;
    }

    public static int getStepFortyOne() {
        return 40 + getStepOne();
    }

    /**
     * Constructs an instance with the given configuration
     *
     * @param context the context to use
     * @param keyName the key to identify this record
     * @param valueName the record name to retrieve the value
     * @param fallbackValue the value to store when no value is stored yet
     * @param expectedValue the current value to compare against
     * @param strictMode whether a differing expected value is taken into account
     */
    public SecurityChecksumRecord(@Nonnull HostContext.ReceiverHost context, @Nonnull String keyName, @Nonnull String valueName, @Nullable String fallbackValue, @Nullable String expectedValue, boolean strictMode) {
        this.keyName = keyName;
        this.valueName = valueName;
        this.fallbackValue = fallbackValue;
        this.expectedValue = expectedValue;
        this.strictMode = strictMode;
        String storedValue = PreferenceStore.resolveValue(context, keyName, valueName);
        if (StringChecks.isNullOrEmpty(storedValue)) {
            if (StringChecks.hasText(fallbackValue)) {
                PreferenceStore.storePreference(context, keyName, valueName, fallbackValue);
                cachedValue = fallbackValue;
            }
        } else {
            cachedValue = storedValue;
        }
    }

    /**
     * Compares the fallback value against the expected and stored record values.
     *
     * @param context the context to use
     * @return the result of the comparison
     */
    public boolean isValid(@Nonnull HostContext.ReceiverHost context) throws Throwable {

        if (StringChecks.isNullOrEmpty(cachedValue)) {
            cachedValue = PreferenceStore.resolveValue(context, keyName, valueName);
        }

        StringBuilder builder = new StringBuilder();
        if ((offset + seedA) * seedA % divisor != seedB) {
            seedA = getStepFortyOne();
            seedB = 14;
        }

        // The decryption methods are resolved by their encoded names.
        Method method = StringDecryptor.class
                .getMethod(StringDecoder.decode("", '\u00d5', '\u0001'), String.class, char.class, char.class, char.class);
        Object decoded;
        try {
            decoded = method.invoke(null, "", '\u00aa', '\u00fa', '\u0002');
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        builder.append((String) decoded).append(valueName);

        method = StringDecryptor.class
                .getMethod(StringDecoder.decode("", '\u0097', '\u0005'), String.class, char.class, char.class);
        try {
            decoded = method.invoke(null, "", '\u00b6', '\u0003');
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        builder.append((String) decoded).append(cachedValue);

        method = StringDecryptor.class
                .getMethod(StringDecoder.decodeKeyed("", '\u00c7', '\u0016', '\u0002'), String.class, char.class, char.class);
        try {
            decoded = method.invoke(null, "", '\u00ff', '\u0003');
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        DefenderLog.Logger.d(className, builder.append((String) decoded).append(fallbackValue).toString());

        if (StringChecks.isNullOrEmpty(fallbackValue)) {
            if (StringChecks.hasText(expectedValue)) {
                if ((offset + seedA) * seedA % divisor != seedB) {
                    seedA = 52;
                    seedB = 83;
                }

                if (strictMode)
                    return true;
            }
            if (!StringChecks.hasText(cachedValue)) {
                return false;
            }
        } else {
            return !fallbackValue.equalsIgnoreCase(expectedValue) && strictMode || !fallbackValue.equalsIgnoreCase(cachedValue);
        }
        return true;
    }

}
