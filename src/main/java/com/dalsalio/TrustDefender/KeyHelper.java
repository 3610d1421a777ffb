package com.dalsalio.TrustDefender;

import android.annotation.TargetApi;
import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import encoding.StringDecoder;

public class KeyHelper
{
    public static int counterA = 1;
    public static int modulus;
    public static int multiplier;
    public static int residue;
    private static final String logTag;

    static {
        multiplier = 6;
        modulus = 2;
        int i = multiplier;
        int i2 = counterA;
        int modulus2 = modulus;
        // Opaque counter updates; they do not affect any result.
        if ((i + i2) * i % modulus2 != residue) {
            if (i * (i2 + i) % modulus2 != 0) {
                multiplier = 5;
                residue = 89;
            }
            multiplier = 61;
            residue = twentyFour();
        }
        logTag = Logger.tagFor(KeyHelper.class);
    }

    @TargetApi(23)
    public static KeyPair generateKeyPair(@Nonnull final String keyIdentifier, final String keyStoreIdentifier, @Nonnull final String keyDNs) {
        try {
            if (!AndroidHelpers.VersionCheck.isSupported()) {
                String str = logTag;
                // Decoded strings are fetched reflectively from the string decryptor.
                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeShort("", 'A', '\u0004'),
                        String.class, char.class, char.class);
                String message;
                try {
                    message = (String) method.invoke(null, new Object[]{"", '\u00e5', '\u0001'});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                Logger.Sink.d(str, message);
                return null;
            }
            if (!KeyChain.isKeyAlgorithmSupported(keyIdentifier)) {
                return null;
            }
            try {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(keyIdentifier, keyStoreIdentifier);
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyDNs, 5);
                String[] digests = new String[1];
                Method digestMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u0003', '3', '\u0001'),
                        String.class, char.class, char.class);
                String str2;
                try {
                    str2 = (String) digestMethod.invoke(null, new Object[]{"", 'S', '\u0003'});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                digests[0] = str2;
                KeyGenParameterSpec.Builder specBuilder = builder.setDigests(digests);
                Method algorithmMethod = StringDecryptor.class.getMethod(StringDecoder.decodeShort("", '?', '\u0004'),
                        String.class, char.class, char.class, char.class);
                String str3;
                try {
                    str3 = (String) algorithmMethod.invoke(null, new Object[]{"", 'I', 'v', '\u0001'});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                if (str3.equals(keyIdentifier)) {
                    String[] paddings = new String[1];
                    Method paddingMethod = StringDecryptor.class.getMethod(StringDecoder.decodeShort("", '\u00ec', '\0'),
                            String.class, char.class, char.class, char.class);
                    String str4;
                    try {
                        str4 = (String) paddingMethod.invoke(null, new Object[]{"", '\u00e0', 'N', '\u0001'});
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    paddings[0] = str4;
                    specBuilder = specBuilder.setSignaturePaddings(paddings);
                }
                keyPairGenerator.initialize(specBuilder.build());
                return keyPairGenerator.generateKeyPair();
            } catch (InvalidAlgorithmParameterException e) {
                String str5 = logTag;
                int i = multiplier;
                if (i * (counterA + i) % modulus != 0) {
                    multiplier = 9;
                    counterA = twentyFour();
                }
                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeShort("", 'S', '\u0003'),
                        String.class, char.class, char.class, char.class);
                String str6;
                try {
                    str6 = (String) method.invoke(null, new Object[]{"", '+', ']', '\u0003'});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                String[] messageArgs = new String[1];
                messageArgs[0] = e.toString();
                Logger.i(str5, str6, messageArgs);
                return null;
            } catch (NoSuchProviderException e2) {
                String str7 = logTag;
                Method method = StringDecryptor.class.getMethod(StringDecoder.decode("", 'I', 'v', '\u0001'),
                        String.class, char.class, char.class, char.class);
                String infoMessage;
                try {
                    infoMessage = (String) method.invoke(null, new Object[]{"", 'e', 's', '\u0001'});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                String[] messageArgs = {e2.toString()};
                int i8 = multiplier;
                if ((counterA + i8) * i8 % modulus != zero()) {
                    multiplier = 49;
                    counterA = twentyFour();
                }
                Logger.i(str7, infoMessage, messageArgs);
                return null;
            } catch (NoSuchAlgorithmException e3) {
                String str8 = logTag;
                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeShort("", '\u0001', '\u0005'),
                        String.class, char.class, char.class, char.class);
                String infoMessage;
                try {
                    infoMessage = (String) method.invoke(null, new Object[]{"", 'Y', '\u00be', '\u0003'});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                Logger.Sink.i(str8, infoMessage, e3.toString());
                return null;
            } catch (Throwable th) {
                String str9 = logTag;
                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeShort("", '\u00e5', '\u0001'),
                        String.class, char.class, char.class);
                String errorMessage;
                try {
                    errorMessage = (String) method.invoke(null, new Object[]{"", '\u00b2', '\u0005'});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                Logger.e(str9, errorMessage, th.toString());
                return null;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public static int zero() {
        return 0;
    }

    @TargetApi(23)
    public static boolean isKeyInSecureHardware(@Nullable PrivateKey privateKey, String keyStoreIdentifier) throws Throwable {
        boolean supported = AndroidHelpers.VersionCheck.isSupported();
        Character keyTwo = '\u0002';
        Character keyThree = '\u0003';
        if (!supported) {
            String str = logTag;
            Method method = StringDecryptor.class.getMethod(StringDecoder.decode("", '+', ']', '\u0003'),
                    String.class, char.class, char.class, char.class);
            String message;
            try {
                message = (String) method.invoke(null, new Object[]{"", '/', '\u00d0', keyThree});
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }
            Logger.Sink.d(str, message);
            return false;
        }
        if (privateKey == null) {
            int i = multiplier;
            if (i * (counterA + i) % modulus != 0) {
                multiplier = twentyFour();
                counterA = twentyFour();
            }
            return false;
        }
        if (AndroidHelpers.Device.Version.sdkInt >= 23) {
            try {
                KeyInfo keySpec = KeyFactory.getInstance(privateKey.getAlgorithm(), keyStoreIdentifier).getKeySpec(privateKey, KeyInfo.class);
                String str2 = logTag;
                StringBuilder sb = new StringBuilder();
                int i4 = multiplier;
                if (i4 * (i4 + counterA) % modulus != 0) {
                    multiplier = 49;
                    counterA = twentyFour();
                }
                Method method = StringDecryptor.class.getMethod(StringDecoder.decode("", 'Y', '\u00be', '\u0003'),
                        String.class, char.class, char.class);
                String prefix;
                try {
                    prefix = (String) method.invoke(null, new Object[]{"", '\u00c1', keyThree});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                Logger.Sink.d(str2, sb.append(prefix).append(keySpec.isInsideSecureHardware()).toString());
                return keySpec.isInsideSecureHardware();
            } catch (NoSuchAlgorithmException e) {
                String str3 = logTag;
                Method method = StringDecryptor.class.getMethod(StringDecoder.decode("", 'e', 's', '\u0001'),
                        String.class, char.class, char.class);
                String infoMessage;
                try {
                    infoMessage = (String) method.invoke(null, new Object[]{"", '|', '\0'});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                Logger.Sink.i(str3, infoMessage, e.toString());
            } catch (NoSuchProviderException e2) {
                String str4 = logTag;
                Method method = StringDecryptor.class.getMethod(StringDecoder.decode("", '/', '\u00d0', '\u0003'),
                        String.class, char.class, char.class, char.class);
                String infoMessage;
                try {
                    infoMessage = (String) method.invoke(null, new Object[]{"", 't', 'i', keyThree});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                Logger.i(str4, infoMessage, e2.toString());
                return false;
            } catch (InvalidKeySpecException e3) {
                String str5 = logTag;
                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeShort("", '\u00b2', '\u0005'),
                        String.class, char.class, char.class, char.class);
                String infoMessage;
                try {
                    infoMessage = (String) method.invoke(null, new Object[]{"", '\f', 'T', keyTwo});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                Logger.i(str5, infoMessage, e3.toString());
                return false;
            } catch (Throwable th) {
                String str6 = logTag;
                Method method = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u00e0', 'N', '\u0001'),
                        String.class, char.class, char.class, char.class);
                String reason;
                try {
                    reason = (String) method.invoke(null, new Object[]{"", '\u0094', '\u00b8', keyTwo});
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                Logger.e(str6, reason, th.toString());
                return false;
            }
        }
        return false;
    }

    public static int twentyFour() {
        return 24;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
