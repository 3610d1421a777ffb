package com.dalsalio.TrustDefender;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import decode.StringDecryptor;

import names.StringDecoder;

/**
 * <p>Manages the session keys used to sign session requests.</p>
 * <p>Strings are decrypted at run time through reflective calls into {@link StringDecryptor}.</p>
 */
public class SessionKeys {
    @Nullable private static PublicKey publicKey;
    public static int thirdRandomNumber;
    @Nullable public static PrivateKey privateKey;
    public static int randomModulus = 2;
    @Nonnull private static String keyAlgorithm;
    public static int secondRandomNumber;
    public static int forthRandomNumber;
    private static final String logTag = Logger.tagFor(SessionKeys.class);
    public static long timestamp;

    public static SessionResult createSession(@Nonnull final String randomPart, @Nonnull final ConfigHolder.ReceiverHost host,
            @Nonnull final String serverName) throws Throwable {
        final SessionResult sessionResult = new SessionResult();
        if (StringUtil.isNullOrEmpty(randomPart)) {
            Method logMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decode("", '\u00bf', '\u0004'), String.class, char.class, char.class);
            Object[] logArgs = {"", '\u00f9', '\u0002'};
            Object logMessage;
            try {
                logMessage = logMethod.invoke(null, logArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Logger.Sink.d(logTag, (String) logMessage);
            Method errorMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeKeyed("", '\u0015', '\u00b7', '\0'), String.class, char.class, char.class);
            Object[] errorArgs = {"", '>', '\0'};
            Object errorMessage;
            try {
                errorMessage = errorMethod.invoke(null, errorArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            sessionResult.keyName1 = (String) errorMessage;
            return sessionResult;
        } else {
            if (!checkCipher(host)) {
                if ((thirdRandomNumber + secondRandomNumber) * secondRandomNumber % randomDivisor() != forthRandomNumber) {
                    secondRandomNumber = nextRandomNumber();
                    forthRandomNumber = nextRandomNumber();
                }
                Method logMethod = StringDecryptor.class
                        .getMethod(StringDecoder.decode("", '\u00b5', '\0'), String.class, char.class, char.class, char.class);
                Object[] logArgs = {"", '\u0091', '\u00de', '\0'};
                Object logMessage;
                try {
                    logMessage = logMethod.invoke(null, logArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Logger.Sink.d(logTag, (String) logMessage);
                Method errorMethod = StringDecryptor.class
                        .getMethod(StringDecoder.decodeKeyed("", 'm', '\u0012', '\0'), String.class, char.class, char.class, char.class);
                Object[] errorArgs = {"", '\u0091', '+', '\u0003'};
                Object errorMessage;
                try {
                    errorMessage = errorMethod.invoke(null, errorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                sessionResult.keyName1 = (String) errorMessage;
                return sessionResult;
            } else {
                if (privateKey != null && publicKey != null) {
                    String nonce = StringUtil.randomString(10);
                    String message = nonce.concat(randomPart).concat(String.valueOf(timestamp)).concat(keyAlgorithm).concat(serverName);

                    FrameCodec.signingKey = privateKey;
                    byte[] encodingBytes = FrameCodec.signPayload(message);
                    String error;
                    if (encodingBytes != null) {
                        String signature = StringUtil.toHex(encodingBytes);
                        Method prefixMethod = StringDecryptor.class
                                .getMethod(StringDecoder.decode("", '\u00b6', '\u0002'),
                                String.class, char.class, char.class, char.class);
                        Object[] prefixArgs = {"", '\u008d', '\u00be', '\0'};
                        Object prefix;
                        try {
                            prefix = prefixMethod.invoke(null, prefixArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Method separatorMethod = StringDecryptor.class
                                .getMethod(StringDecoder.decode("", '\u00f9', '\u0001'),
                                String.class, char.class, char.class);
                        Object[] separatorArgs = {"", 'j', '\u0004'};
                        Object separator;
                        try {
                            separator = separatorMethod.invoke(null, separatorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String signedMessage = (String) prefix + message + (String) separator + signature;
                        if (secondRandomNumber * (thirdRandomNumber + secondRandomNumber) % randomModulus != 0) {
                            secondRandomNumber = nextRandomNumber();
                            thirdRandomNumber = 26;
                        }
                        Logger.Sink.d(logTag, signedMessage);
                        sessionResult.keyName4 = signature;
                        sessionResult.keyName2 = StringUtil.urlEncode(nonce);
                        sessionResult.keyName5 = StringUtil.urlEncode(String.valueOf(timestamp));
                        sessionResult.keyName3 = StringUtil.urlEncode(keyAlgorithm);
                        sessionResult.valueName = StringUtil.toHex(publicKey.getEncoded());
                        error = null;
                    } else {
                        Method errorMethod = StringDecryptor.class
                                .getMethod(StringDecoder.decode("", '\u0094', '\u0005'),
                                String.class, char.class, char.class, char.class);
                        Object[] errorArgs = {"", 'L', '?', '\u0003'};
                        Object errorMessage;
                        try {
                            errorMessage = errorMethod.invoke(null, errorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        error = (String) errorMessage;
                    }
                    sessionResult.keyName1 = error;
                    return sessionResult;
                } else {
                    Method logMethod = StringDecryptor.class
                            .getMethod(StringDecoder.decodeKeyed("", '\u00d9', '\u001c', '\0'),
                            String.class, char.class, char.class);
                    Object[] logArgs = {"", '\u00c8', '\u0001'};
                    Object logMessage;
                    try {
                        logMessage = logMethod.invoke(null, logArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Logger.Sink.d(logTag, (String) logMessage);
                    Method errorMethod = StringDecryptor.class
                            .getMethod(StringDecoder.decode("", '\u00a7', '\u0004'),
                            String.class, char.class, char.class, char.class);
                    Object[] errorArgs = {"", '*', '<', '\u0001'};
                    Object errorMessage;
                    try {
                        errorMessage = errorMethod.invoke(null, errorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    sessionResult.keyName1 = (String) errorMessage;

                    return sessionResult;
                }
            }
        }
    }

    private static boolean checkCipher(@Nonnull final ConfigHolder.ReceiverHost host) throws Throwable {
        NoSuchAlgorithmException algorithmError;
        algorithmFailed:
        {
            NoSuchPaddingException paddingError;
            paddingFailed:
            {
                Throwable otherError;
                otherFailed:
                {
                    byte[] truncatedBytes;
                    try {
                        // Read the stored key bytes
                        final byte[] keyBytes = ConfigHolder.readKeyBytes(host);
                        if (keyBytes == null || keyBytes.length <= 0) {
                            return false;
                        }

                        // Get keys of the correct length
                        truncatedBytes = Arrays.copyOf(keyBytes, 16);
                    } catch (NoSuchAlgorithmException e) {
                        algorithmError = e;
                        break algorithmFailed;
                    } catch (NoSuchPaddingException e) {
                        paddingError = e;
                        break paddingFailed;
                    } catch (Throwable e) {
                        otherError = e;
                        break otherFailed;
                    }

                    Method transformationMethod = StringDecryptor.class
                            .getMethod(StringDecoder.decode("", '\u00de', '\u0003'),
                            String.class, char.class, char.class, char.class);
                    Object[] transformationArgs = {};
                    Object transformationName;
                    try {
                        try {
                            transformationName = transformationMethod.invoke(null, transformationArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } catch (NoSuchAlgorithmException e) {
                        algorithmError = e;
                        break algorithmFailed;
                    } catch (NoSuchPaddingException e) {
                        paddingError = e;
                        break paddingFailed;
                    } catch (Throwable e) {
                        otherError = e;
                        break otherFailed;
                    }
                    String transformation = (String) transformationName;

                    // Make a cipher
                    Cipher cipher;
                    try {
                        cipher = Cipher.getInstance(transformation);
                    } catch (NoSuchAlgorithmException e) {
                        algorithmError = e;
                        break algorithmFailed;
                    } catch (NoSuchPaddingException e) {
                        paddingError = e;
                        break paddingFailed;
                    } catch (Throwable e) {
                        otherError = e;
                        break otherFailed;
                    }

                    if (secondRandomNumber * (thirdRandomNumber + secondRandomNumber) % randomModulus != 0) {
                        secondRandomNumber = 64;
                        forthRandomNumber = nextRandomNumber();
                    }

                    Method algorithmMethod = StringDecryptor.class
                            .getMethod(StringDecoder.decode("", '<', '\u0005'),
                            String.class, char.class, char.class, char.class);
                    Object[] algorithmArgs = {"", '\u0086', '9', '\u0002'};
                    Object algorithmName;
                    try {
                        try {
                            algorithmName = algorithmMethod.invoke(null, algorithmArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } catch (NoSuchAlgorithmException e) {
                        algorithmError = e;
                        break algorithmFailed;
                    } catch (NoSuchPaddingException e) {
                        paddingError = e;
                        break paddingFailed;
                    } catch (Throwable e) {
                        otherError = e;
                        break otherFailed;
                    }
                    String algorithm = (String) algorithmName;

                    try {
                        final SecretKeySpec secretKey = new SecretKeySpec(truncatedBytes, algorithm);

                        if (!loadKeys(cipher, secretKey, host)) {
                            return writeEncryptedKeys(cipher, secretKey, host);
                        }
                        return true;
                    } catch (NoSuchAlgorithmException e) {
                        algorithmError = e;
                        break algorithmFailed;
                    } catch (NoSuchPaddingException e) {
                        paddingError = e;
                        break paddingFailed;
                    } catch (Throwable e) {
                        otherError = e;
                    }
                }
                Method errorMethod = StringDecryptor.class
                        .getMethod(StringDecoder.decodeKeyed("", '\u00ce', '\u0091', '\0'),
                        String.class, char.class, char.class);
                Object[] errorArgs = {"", '\u0080', '\u0003'};
                Object errorMessage;
                try {
                    errorMessage = errorMethod.invoke(null, errorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Logger.e(logTag, (String) errorMessage, otherError.toString());
                return false;
            }
            Method paddingMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeKeyed("", '\u00e6', '*', '\u0001'),
                    String.class, char.class, char.class, char.class);
            Object[] paddingArgs = {"", '\u00dc', '[', '\0'};
            Object paddingMessage;
            try {
                paddingMessage = paddingMethod.invoke(null, paddingArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Logger.i(logTag, (String) paddingMessage, paddingError.toString());
            if ((thirdRandomNumber + secondRandomNumber) * secondRandomNumber % randomDivisor() != forthRandomNumber) {
                secondRandomNumber = 75;
                forthRandomNumber = nextRandomNumber();
            }
            return false;
        }
        Method algorithmErrorMethod = StringDecryptor.class
                .getMethod(StringDecoder.decodeKeyed("", '\u0086', '\u0005', '\0'),
                String.class, char.class, char.class);
        Object[] algorithmErrorArgs = {"", 'L', '\u0001'};
        Object algorithmMessage;
        try {
            algorithmMessage = algorithmErrorMethod.invoke(null, algorithmErrorArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Logger.i(logTag, (String) algorithmMessage, algorithmError.toString());
        return false;
    }

    public static int getZero() {
        return 0;
    }

    public static int randomDivisor() {
        return 2;
    }

    public static int nextRandomNumber() {
        return 26;
    }
}
