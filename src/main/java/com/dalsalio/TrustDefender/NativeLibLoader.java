package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import decode.StringDecoder;
import decrypt.StringDecryptor;

/**
 * Holds the decoded constants of the native library.
 */
public final class NativeLibLoader {

   public static int divisor=2;
   public static int seedA;
   public static int seedB;
    public static String string;
    public static String jniFilename;
    public static final Integer numeric;

    static {
        try {
            seedA = 70;
            seedB = 1;
            jniFilename = "";
            string = "";
            if (seedA * (seedB + seedA) % divisor != 0) {
                seedA = 33;
                seedB = 17;
            }
            String encoded = string;
            if (seedA * (seedB + seedA) % divisor != 0) {
                seedA = 44;
                seedB = 74;
            }

            // The decryption methods are resolved by their encoded names.
            Method method = StringDecryptor.class
                    .getMethod(StringDecoder.decodeKeyed("", ']', '\u00cf', '\0'),
                    String.class, char.class, char.class, char.class);
            Object decoded;
            try {
                decoded = method.invoke(null, encoded, '\u00fb', '>', '\u0003');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            string = (String) decoded;

            encoded = jniFilename;
            method = StringDecryptor.class
                    .getMethod(StringDecoder.decode("", '\u0090', '\u0004'),
                    String.class, char.class, char.class);
            try {
                decoded = method.invoke(null, encoded, '\u00a0', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            jniFilename = (String) decoded;
            numeric = 3;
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
