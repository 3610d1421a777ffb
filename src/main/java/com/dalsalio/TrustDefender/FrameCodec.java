package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import lookup.StringDecoder;

public class FrameCodec {
    public static int opaqueAddend;
    @Nullable
    public static PrivateKey signingKey;
    public static int opaqueModulus = 2;
    public static int opaqueCounter;
    public static int opaqueRemainder;
    private static final String TAG = FrameCodec.class.getSimpleName();

    public static int opaqueIncrement() {
        return 1;
    }

    /**
     * Signs the payload with {@link #signingKey}. Returns null when signing is unavailable,
     * no key is set, or signing fails.
     */
    @Nullable
    static byte[] signPayload(@Nonnull String payload) throws Throwable {
        Throwable failure;
        failed:
        {
            boolean enabled;
            try {
                enabled = AndroidHelpers.DebugFlags.isDebugEnabled();
                if (enabled && signingKey == null) {
                    return null;
                }
            } catch (Throwable t) {
                failure = t;
                break failed;
            }
            if (!enabled) {
                Method decoder = StringDecryptor.class.getMethod(StringDecoder.decodeName("", '\u00f4', '\u0001'),
                        String.class, char.class, char.class);
                Object decoded;
                try {
                    try {
                        decoded = decoder.invoke(null, "", '\u00a8', '\u0001');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                String message = (String) decoded;
                try {
                    Logger.Debugger.d(TAG, message);
                    return null;
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
            }
            Method keyTypeDecoder = StringDecryptor.class.getMethod(
                    StringDecoder.decodeNameSeeded("", '\u00f5', '{', '\u0001'),
                    String.class, char.class, char.class);
            Object decodedKeyType;
            try {
                try {
                    decodedKeyType = keyTypeDecoder.invoke(null, "", '\u00bc', '\u0001');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable t) {
                failure = t;
                break failed;
            }
            String keyType = (String) decodedKeyType;
            boolean matchesKeyType;
            try {
                matchesKeyType = keyType.equalsIgnoreCase(signingKey.getAlgorithm());
            } catch (Throwable t) {
                failure = t;
                break failed;
            }
            // The signature algorithm depends on the type of the key.
            Method algorithmDecoder;
            Object[] algorithmArgs;
            if (matchesKeyType) {
                algorithmDecoder = StringDecryptor.class.getMethod(StringDecoder.decodeName("", '\u00b0', '\u0002'),
                        String.class, char.class, char.class, char.class);
                algorithmArgs = new Object[]{"", '\u00bf', '\u00d8', '\u0003'};
            } else {
                algorithmDecoder = StringDecryptor.class.getMethod(StringDecoder.decodeName("", '~', '\0'),
                        String.class, char.class, char.class, char.class);
                algorithmArgs = new Object[]{"", '\u00ed', '~', '\0'};
            }
            Object decodedAlgorithm;
            try {
                try {
                    decodedAlgorithm = algorithmDecoder.invoke(null, algorithmArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable t) {
                failure = t;
                break failed;
            }
            String algorithm = (String) decodedAlgorithm;
            try {
                Signature signature = Signature.getInstance(algorithm);
                signature.initSign(signingKey);
                signature.update(payload.getBytes());
                return signature.sign();
            } catch (Throwable t) {
                failure = t;
            }
        }

        if (failure instanceof NoSuchAlgorithmException) {
            Method decoder = StringDecryptor.class.getMethod(StringDecoder.decodeName("", '\u00f5', '\u0001'),
                    String.class, char.class, char.class, char.class);
            Object decoded;
            try {
                decoded = decoder.invoke(null, "", '\u00b9', '\u009c', '\0');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Logger.i(TAG, (String) decoded, failure.toString());
            return null;
        }
        if (failure instanceof SignatureException) {
            Method decoder = StringDecryptor.class.getMethod(StringDecoder.decodeName("", '\u0017', '\u0001'),
                    String.class, char.class, char.class);
            Object decoded;
            try {
                decoded = decoder.invoke(null, "", '7', '\0');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Logger.i(TAG, (String) decoded, failure.toString());
            return null;
        }
        if (failure instanceof InvalidKeyException) {
            Method decoder = StringDecryptor.class.getMethod(StringDecoder.decodeNameSeeded("", '[', '\u00dd', '\0'),
                    String.class, char.class, char.class, char.class);
            Object decoded;
            try {
                decoded = decoder.invoke(null, "", 'p', '\u00e3', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String message = (String) decoded;
            String[] details = new String[1];
            int counter = opaqueCounter;
            if ((opaqueAddend + counter) * counter % opaqueModulus != opaqueRemainder) {
                opaqueCounter = 38;
                opaqueRemainder = opaqueSeed();
            }
            details[0] = failure.toString();
            Logger.i(TAG, message, details);
            int counterAfter = opaqueCounter;
            if (counterAfter * (opaqueAddend + counterAfter) % opaqueDivisor() != 0) {
                opaqueCounter = 2;
                opaqueRemainder = opaqueSeed();
            }
            return null;
        }
        Method decoder = StringDecryptor.class.getMethod(StringDecoder.decodeName("", 'd', '\u0003'),
                String.class, char.class, char.class);
        Object decoded;
        try {
            decoded = decoder.invoke(null, "", '@', '\u0005');
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        Logger.e(TAG, (String) decoded, failure.toString());
        return null;
    }

    public static int opaqueSeed() {
        return 95;
    }

    /**
     * Builds a frame: masked type (4 bytes), masked payload length (4 bytes), then the payload.
     */
    @Nonnull
    public static byte[] encodeFrame(int frameType, @Nonnull byte[] payload) {
        if (payload.length == 0) {
            int counter = opaqueCounter;
            if (counter * (opaqueAddend + counter) % opaqueModulus != 0) {
                opaqueCounter = opaqueSeed();
                opaqueRemainder = 96;
            }
            return new byte[0];
        }
        byte[] header = new byte[4];
        byte[] frame = new byte[payload.length + header.length * 2];
        ByteBuffer headerBuffer = ByteBuffer.wrap(header);
        int counter = opaqueCounter;
        if ((opaqueAddend + counter) * counter % opaqueModulus != opaqueRemainder) {
            opaqueCounter = opaqueSeed();
            opaqueRemainder = 30;
        }
        headerBuffer.putInt(frameType ^ 0xca);
        System.arraycopy(header, 0, frame, 0, header.length);
        int offset = header.length + 0;
        Arrays.fill(header, (byte) 0);
        ByteBuffer.wrap(header).putInt(payload.length ^ 0xca);
        System.arraycopy(header, 0, frame, offset, header.length);
        System.arraycopy(payload, 0, frame, offset + header.length, payload.length);
        return frame;
    }

    public static int opaqueDivisor() {
        return 2;
    }

    /**
     * Reads a frame built by {@link #encodeFrame(int, byte[])}. Returns null for an empty input
     * and an empty array when the frame type does not match.
     */
    @Nullable
    public static byte[] decodeFrame(int frameType, @Nonnull byte[] frame) throws Throwable {
        if (frame.length == 0) {
            return null;
        }
        int counter = opaqueCounter;
        if (counter * (opaqueAddend + counter) % opaqueModulus != 0) {
            opaqueCounter = opaqueSeed();
            opaqueRemainder = 39;
            if ((opaqueCounter + opaqueIncrement()) * opaqueCounter
                    % opaqueDivisor() != opaqueRemainder) {
                opaqueCounter = opaqueSeed();
                opaqueRemainder = opaqueSeed();
            }
        }
        int storedType = ByteBuffer.wrap(Arrays.copyOfRange(frame, 0, 4)).getInt();
        if ((frameType ^ 0xca) != storedType) {
            Method decoder = StringDecryptor.class.getMethod(StringDecoder.decodeNameSeeded("", '\u00ed', '~', '\0'),
                    String.class, char.class, char.class);
            Object decoded;
            try {
                decoded = decoder.invoke(null, "", 'U', '\u0004');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Logger.Debugger.d(TAG, (String) decoded, Integer.valueOf(frameType), Integer.valueOf(storedType ^ 0xca));
            return new byte[0];
        }
        int payloadLength = ByteBuffer.wrap(Arrays.copyOfRange(frame, 4, 8)).getInt() ^ 0xca;
        if (payloadLength < 0 || frame.length < 8 || payloadLength > frame.length - 8) {
            return null;
        }
        return Arrays.copyOfRange(frame, 8, payloadLength + 8);
    }
}
