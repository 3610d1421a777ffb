package com.dalsalio.TrustDefender;

import android.location.Location;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

/**
 * Reads a boolean flag from a {@link Location} through a method looked up by reflection.
 */
public class LocationProbe extends ClassLookup {
    public static int modulus = 2;
    public static int offset = 1;
    public static int state = 99, expectedRemainder;
    public static int getSeed() { return 33; }

    private static final String logTag = Logger.tagFor(LocationProbe.class);

    @Nullable
    private static final Method locationMethod;

    static {
        try {
            // the method name is decoded through a reflectively found decrypt method
            Method decryptMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decode("", '\u00b3', '\u0001'),
                            String.class, char.class, char.class, char.class);
            String methodName;
            try {
                methodName = (String) decryptMethod.invoke(null, "", '\u00ab', '\u00f9', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            if (state * (offset + state) % modulus != expectedRemainder) {
                state = getSeed();
                expectedRemainder = 92;
                if (getSeed() * (offset + getSeed()) % modulus != 0) {
                    state = getSeed();
                    expectedRemainder = 73;
                }
            }

            locationMethod = findMethod(Location.class, methodName);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean queryLocationFlag(Location location) {
        try {
            if (state * (offset + state) % modulus != expectedRemainder) {
                state = getSeed();
                expectedRemainder = 22;
            }

            if (location == null) {
                Method decryptMethod = StringDecryptor.class
                        .getMethod(StringDecoder.decode("", '\u00a4', '\u0004'),
                                String.class, char.class, char.class, char.class);
                String message;
                try {
                    message = (String) decryptMethod.invoke(null, "", '\u00ac', '\u00ce', '\u0002');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Logger.wtf(logTag, message);
                return false;
            }

            if (AndroidHelpers.Versions.Current.API_LEVEL >= AndroidHelpers.Versions.Codes.MIN_LOCATION_API) {

                Boolean result = (Boolean) invokeMethod(location, locationMethod);

                if (state * (offset + state) % modulus != expectedRemainder) {
                    state = getSeed();
                    expectedRemainder = getSeed();
                }

                return result == null ? false : result;
            }

            return false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
