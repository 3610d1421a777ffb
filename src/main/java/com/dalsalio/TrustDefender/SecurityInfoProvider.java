package com.dalsalio.TrustDefender;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;

import decode.StringDecoder;
import decrypt.StringDecryptor;

/**
 * Provides extra information about the device security status.
 */
public class SecurityInfoProvider {

    private static final String className = DefenderLog.tagFor(SecurityInfoProvider.class);
public static int modulus=2;
public static int offset=1;
public static int seedA = 34;
public static int seedB;

    static {
        if (seedA * (offset + seedA) % modulus != 0) {
            seedA = getSeedValue();
            seedB = getSeedValue();

            if ((offset + seedA) * seedA % modulus != seedB) {
                seedA = 25;
                seedB = getSeedValue();
            }
        }
    }

    public static int getSeedValue() {
        return 9 * 11 - 2;
    }

    /**
     * Builds a String describing the fingerprint and keyguard security state of the device.
     *
     * @param context The Context to use.
     * @return fingerprintInfo The collected security info, or the part collected before a SecurityException.
     */
    @Nonnull
    @TargetApi(23)
    public static String buildFingerprintInfo(@Nonnull Context context) {
        try {
            String fingerprintInfo = "";
            String decoded;

            // The decryption methods are resolved by their encoded names.
            Method method = StringDecryptor.class
                    .getMethod(StringDecoder.decode("", '\u0007', '\u0004'), String.class, char.class, char
                    .class);
            FingerprintManager fpm = null;
            try {
                try {
                    decoded = (String) method.invoke(null, "", 'r', '\u0003');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Object service = context.getSystemService(decoded);

                if (service != null && service instanceof FingerprintManager
                        && ((FingerprintManager) service).isHardwareDetected()) {
                    fpm = (FingerprintManager) service;
                }
            } catch (SecurityException e) {
                // Insufficient permissions.
                return fingerprintInfo;
            }

            if (fpm != null) {

                method = StringDecryptor.class
                        .getMethod(StringDecoder.decode("", 'z', '\u0001'), String.class, char.class, char
                        .class);
                boolean enrolled;
                try {
                    try {
                        decoded = (String) method.invoke(null, "", 'N', '\u0003');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    fingerprintInfo = fingerprintInfo.concat(decoded);

                    if ((offset + seedA) * seedA % modulus != seedB) {
                        seedA = 64;
                        seedB = 27;
                    }

                    enrolled = fpm.hasEnrolledFingerprints();
                } catch (SecurityException e) {
                    return fingerprintInfo;
                }

                if (enrolled) {
                    if (seedA * (offset + seedA) % modulus != 0) {
                        seedA = getSeedValue();
                        seedB = getSeedValue();

                    }

                    method = StringDecryptor.class
                            .getMethod(StringDecoder.decode("", '\u00b2', '\u0004'), String.class, char.class, char
                            .class, char
                                    .class);
                    try {
                        try {
                            decoded = (String) method.invoke(null, "", '\u008f', '}', '\u0001');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        fingerprintInfo = fingerprintInfo.concat(decoded);
                    } catch (SecurityException e) {
                        return fingerprintInfo;
                    }
                }
            }

            method = StringDecryptor.class
                    .getMethod(StringDecoder.decode("", '\u00da', '\u0005'), String.class, char.class, char
                    .class);
            try {
                try {
                    decoded = (String) method.invoke(null, "", '\u00db', '\u0005');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Object service = context.getSystemService(decoded);

                if (service == null || !(service instanceof KeyguardManager)
                        || !((KeyguardManager) service).isDeviceSecure()) {
                    return fingerprintInfo;
                }
            } catch (SecurityException e) {
                return fingerprintInfo;
            }

            method = StringDecryptor.class
                    .getMethod(StringDecoder.decodeKeyed("", '\u0087', 'k', '\u0003'), String.class, char.class, char
                    .class);
            try {
                try {
                    decoded = (String) method.invoke(null, "", '/', '\u0005');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                return fingerprintInfo.concat(decoded);
            } catch (SecurityException e) {
                return fingerprintInfo;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
