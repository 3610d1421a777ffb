package com.dalsalio.TrustDefender;

import android.annotation.TargetApi;
import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.security.auth.x500.X500Principal;

import decode.StringDecryptor;

import codec.StringDecoder;

public class KeyPairHelper {

    public static int predicateOffset = 1;
    public static int predicateModulus;
    public static int predicateValue;
    public static int predicateExpected;
    private static final String logTag;

    static {
        predicateValue = 59;
        predicateModulus = 2;
        int value = predicateValue;
        if ((predicateOffset + value) * value % predicateModulus != predicateExpected) {
            predicateValue = 76;
            predicateExpected = 34;
        }
        String tag = Logger.tagFor(KeyStoreChecks.class);
        int nextValue = predicateValue;
        if ((predicateOffset + nextValue) * nextValue % predicateModulus != predicateExpected) {
            predicateValue = 19;
            predicateExpected = 61;
        }
        logTag = tag;
    }

    public static int getZeroValue(){
        return 0;
    }

    public static int getModulusValue(){
        return 94;
    }

    /**
     * Generate a new private / public keypair with the specified id in the Android Keystore.
     *
     * @param keyType key algorithm to generate.
     * @param signingProviderName provider to generate the keypair with.
     * @param keyId key identifier to use.
     * @param subject subject to assume.
     * @param serialNumber to assume in the certificate.
     * @param start time to start is the certificate.
     * @param expiration time for the certificate.
     * @param requireUserAuth true if key should only be valid when the user has authenticated.
     * @param requireSecureHardware true if the generated key must be held by secure hardware.
     * @param attestationChallenge challenge to use for key attestation on API 24 and above.
     *
     * @return the generated keypair, or null if unable to generate a new key.
     */
    @TargetApi(23)
    public static KeyPair generateSigningKeyPair(
            @Nonnull String keyType,
            String signingProviderName,
            @Nonnull String keyId,
            @Nonnull String subject,
            @Nonnull BigInteger serialNumber,
            @Nonnull Calendar start,
            @Nonnull Calendar expiration,
            boolean requireUserAuth,
            boolean requireSecureHardware,
            @Nonnull byte[] attestationChallenge) {
        try {
            if (!AndroidHelpers.KeyStoreSupport.isSupported()) {
                Method method = StringDecryptor.class.getMethod(
                        StringDecoder.decodeThreeKeys("", '\u00cb', 'I', '\u0001'),
                        String.class, char.class, char.class, char.class);
                String message = (String) invokeDecoder(method, "", '\u0086', '\u00b9', '\0');
                Logger.Sink.d(logTag, message);
                return null;
            }
            if (!KeyChain.isKeyAlgorithmSupported(keyType)) {
                return null;
            }

            // Decoder lookups and result casts stay outside the try blocks, so their failures
            // propagate instead of being logged.
            KeyPairGenerator generator;
            KeyGenParameterSpec.Builder keySpecBuilder;
            try {
                generator = KeyPairGenerator.getInstance(keyType, signingProviderName);
                keySpecBuilder =
                        new KeyGenParameterSpec.Builder(
                                keyId,
                                KeyProperties.PURPOSE_SIGN
                        );
            } catch (Throwable failure) {
                return logFailure(failure);
            }

            Method digestDecoder = StringDecryptor.class.getMethod(
                    StringDecoder.decodeTwoKeys("", 'u', '\u0005'),
                    String.class, char.class, char.class);
            Object digest;
            try {
                digest = invokeDecoder(digestDecoder, "", 'u', '\u0005');
            } catch (Throwable failure) {
                return logFailure(failure);
            }
            String digestName = (String) digest;
            try {
                keySpecBuilder = keySpecBuilder
                        .setDigests(digestName)
                        .setCertificateSerialNumber(serialNumber);
            } catch (Throwable failure) {
                return logFailure(failure);
            }

            Method subjectDecoder = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKeys("", '\u00f7', ')', '\u0001'),
                    String.class, char.class, char.class, char.class);
            Object subjectPrefix;
            try {
                subjectPrefix = invokeDecoder(subjectDecoder, "", '\u00ea', '\u0094', '\0');
            } catch (Throwable failure) {
                return logFailure(failure);
            }
            String prefix = (String) subjectPrefix;
            try {
                keySpecBuilder = keySpecBuilder
                        .setCertificateSubject(new X500Principal(prefix + subject))
                        .setCertificateNotBefore(start.getTime())
                        .setCertificateNotAfter(expiration.getTime());

                if (AndroidHelpers.BuildInfo.DefaultScanOptions.sdkVersion >= 24) {
                    AttestationSupport.setAttestationChallenge(
                            keySpecBuilder, attestationChallenge);
                }
            } catch (Throwable failure) {
                return logFailure(failure);
            }

            Method algorithmDecoder = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKeys("", '\u000e', '\u00de', '\u0002'),
                    String.class, char.class, char.class, char.class);
            Object paddedAlgorithm;
            try {
                paddedAlgorithm = invokeDecoder(algorithmDecoder, "", '\u000e', '\u00de', '\u0002');
            } catch (Throwable failure) {
                return logFailure(failure);
            }
            String keyAlgorithm = (String) paddedAlgorithm;

            // Signature paddings are only set for the matching key algorithm.
            boolean needsPaddings;
            try {
                needsPaddings = keyAlgorithm.equals(keyType);
            } catch (Throwable failure) {
                return logFailure(failure);
            }
            if (needsPaddings) {
                Method paddingDecoder = StringDecryptor.class.getMethod(
                        StringDecoder.decodeThreeKeys("", '\u0086', '\u00b9', '\0'),
                        String.class, char.class, char.class, char.class);
                Object padding;
                try {
                    padding = invokeDecoder(paddingDecoder, "", 's', '\u00a0', '\u0003');
                } catch (Throwable failure) {
                    return logFailure(failure);
                }
                String paddingName = (String) padding;
                try {
                    keySpecBuilder.setSignaturePaddings(paddingName);
                } catch (Throwable failure) {
                    return logFailure(failure);
                }
            }

            KeyPair keyPair;
            try {
                if (requireUserAuth) {
                    keySpecBuilder.setUserAuthenticationRequired(true);
                    keySpecBuilder.setUserAuthenticationValidityDurationSeconds(60);
                }

                generator.initialize(keySpecBuilder.build());
                keyPair = generator.generateKeyPair();
            } catch (Throwable failure) {
                return logFailure(failure);
            }

            if (keyPair == null || !requireSecureHardware) {
                return keyPair;
            }
            try {
                if (!KeyStoreChecks.isKeyInSecureHardware(keyPair.getPrivate(), signingProviderName)) {
                    return null;
                }
                return keyPair;
            } catch (Throwable failure) {
                return logFailure(failure);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Logs a key generation failure according to its type; the caller then returns null.
    private static KeyPair logFailure(Throwable failure) throws Throwable {
        if (failure instanceof InvalidAlgorithmParameterException) {
            Method method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKeys("", '\u00ea', '\u0094', '\0'),
                    String.class, char.class, char.class);
            String message = (String) invokeDecoder(method, "", '\u0001', '\u0005');
            Logger.i(logTag, message, failure.toString());
        } else if (failure instanceof NoSuchProviderException) {
            Method method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKeys("", '\u0094', '\u0085', '\0'),
                    String.class, char.class, char.class, char.class);
            String message = (String) invokeDecoder(method, "", '\u00c9', '8', '\0');
            Logger.i(logTag, message, failure.toString());

            int value = predicateValue;
            int remainder = (predicateOffset + value) * value % predicateModulus;
            int zero = getZeroValue();
            int modulusValue = getModulusValue();
            if (modulusValue * (predicateOffset + modulusValue) % predicateModulus != 0) {
                predicateValue = 12;
                predicateOffset = getModulusValue();
            }
            if (remainder != zero) {
                predicateValue = 19;
                predicateOffset = 0;
            }
        } else if (failure instanceof NoSuchAlgorithmException) {
            Method method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKeys("", ')', '\u00f9', '\u0002'),
                    String.class, char.class, char.class, char.class);
            String message = (String) invokeDecoder(method, "", 'i', 'd', '\u0003');
            Logger.Sink.i(logTag, message, failure.toString());
        } else {
            Method method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeTwoKeys("", '/', '\u0001'),
                    String.class, char.class, char.class, char.class);
            String message = (String) invokeDecoder(method, "", '\u0010', 'Y', '\u0003');
            Logger.e(logTag, message, failure.toString());
        }
        return null;
    }

    // Calls a static decoder method, rethrowing what the decoder itself threw.
    private static Object invokeDecoder(Method decoder, Object... args) throws Throwable {
        try {
            return decoder.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
