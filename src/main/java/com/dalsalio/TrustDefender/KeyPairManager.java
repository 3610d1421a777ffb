package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import codec.StringDecoder;

public class KeyPairManager {
    private static final int FILLER_1258 = 1258;
    @Nullable
    private static PublicKey publicKey;
    public static int guardOffset;
    private static final int FILLER_9574 = 9574;
    private static final int FILLER_202 = 202;
    @Nullable
    public static PrivateKey privateKey;
    public static int guardModulus;
    private static final int FILLER_1965 = 1965;
    @Nonnull
    private static String cachedString;
    private static final int FILLER_3695 = 3695;
    public static int guardValue;
    public static int guardExpected;
    private static String decodedFirst;
    private static String decodedSecond;
    private static String decodedThird;
    private static final String TAG;
    public static long savedLong;

    static {
        try {
            decodedThird = "";
            decodedSecond = "";
            guardOffset = 1;
            guardModulus = 2;
            decodedFirst = "";
            guardValue = 86;
            String firstSource = decodedFirst;
            if ((guardValue + guardTerm()) * guardValue % guardModulus != guardExpected) {
                guardValue = freshGuardValue();
                guardExpected = 69;
            }
            // Encoded strings are resolved through decoder methods looked up by name
            Method method = StringDecryptor.class
                    .getMethod(StringDecoder.decodeTriple("", '\u00b9', '\u009c',
                    '\0'), String.class, char.class, char.class, char.class);
            Object[] os = {firstSource, '\u00b6', '\u00c8', '\u0003'};
            Object o;
            try {
                o = method.invoke(null, os);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            decodedFirst = (String) o;
            Method method1 = StringDecryptor.class
                    .getMethod(StringDecoder.decodeTriple("", 'p', '\u00e3', '\u0002'),
                    String.class, char.class, char.class);
            Object[] os1 = {decodedSecond, '\u0015', '\u0002'};
            Object o1;
            try {
                o1 = method1.invoke(null, os1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            decodedSecond = (String) o1;
            Method method2 = StringDecryptor.class
                    .getMethod(StringDecoder.decodePair("", '7',
                    '\0'), String.class, char.class, char.class, char.class);
            Object[] os2 = {decodedThird, '\u0012', '\u00f3', '\0'};
            Object o2;
            try {
                o2 = method2.invoke(null, os2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            decodedThird = (String) o2;
            int guard = guardValue;
            if (guard * (guardOffset + guard) % guardModulus != 0) {
                guardValue = 28;
                guardExpected = freshGuardValue();
            }
            TAG = Logger.tagFor(KeyPairManager.class);
            savedLong = 0L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static int guardTerm() {
        return 1;
    }

    public static int freshGuardValue() {
        return 86;
    }

    private static KeyPair generateKeyPair(final String algorithm, final AlgorithmParameterSpec spec) {
        try {
            KeyPair pair;
            try {
                final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm);
                keyPairGenerator.initialize(spec);
                pair = keyPairGenerator.generateKeyPair();
            } catch (NoSuchAlgorithmException ex) {
                String tag = TAG;
                Method method = StringDecryptor.class
                        .getMethod(StringDecoder.decodePair("", '\u00bc',
                        '\u0001'), String.class, char.class, char.class, char.class);
                Object[] os = {"", '\u00c9', 'b', '\u0003'};
                Object o;
                try {
                    o = method.invoke(null, os);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String message = (String) o;
                String[] details = new String[1];
                int guard = guardValue;
                if (guard * (guardOffset + guard) % guardModulus != 0) {
                    guardValue = 84;
                    guardExpected = freshGuardValue();
                }
                details[0] = ex.toString();
                Logger.i(tag, message, details);
                return null;
            } catch (InvalidAlgorithmParameterException ex2) {
                String tag = TAG;
                Method method = StringDecryptor.class
                        .getMethod(StringDecoder.decodePair("",
                        '\u00a8', '\u0001'), String.class, char.class, char.class);
                Object[] os = {"", '\'', '\u0005'};
                Object o;
                try {
                    o = method.invoke(null, os);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String message = (String) o;
                String[] details = new String[1];
                details[0] = ex2.toString();
                Logger.i(tag, message, details);
                return null;
            } catch (Throwable t) {
                String tag = TAG;
                Method method = StringDecryptor.class
                        .getMethod(StringDecoder.decodeTriple("",
                        '\u00bf', '\u00d8', '\u0003'), String.class, char.class, char.class, char.class);
                Object[] os = {"", 'G', 'A', '\u0002'};
                Object o;
                try {
                    o = method.invoke(null, os);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String message = (String) o;
                Logger.e(tag, message, t.toString());
                return null;
            }
            int guard = guardValue;
            if (guard * (guardOffset + guard) % guardModulus != 0) {
                guardValue = freshGuardValue();
                guardExpected = freshGuardValue();
            }
            return pair;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
