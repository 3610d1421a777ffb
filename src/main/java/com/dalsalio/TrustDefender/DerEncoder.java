package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import strings.StringDecoder;

public class DerEncoder {
    private static final int ASCII_ONE = 49;
    public static final byte[] CONTENT_TYPE_OID = new byte[]{(byte) 6, (byte) 9, (byte) 42, (byte) -122, (byte) 72, (byte) -122, (byte) -9, (byte) 13, (byte) 1, (byte) 9, (byte) 3};
    public static final byte[] COMMON_NAME_OID = new byte[]{(byte) 6, (byte) 3, (byte) 85, (byte) 4, (byte) 3};
    public static final byte[] ECDSA_SHA256_OID = new byte[]{(byte) 6, (byte) 8, (byte) 42, (byte) -122, (byte) 72, (byte) -50, (byte) 61, (byte) 4, (byte) 3, (byte) 2};
    public static final byte[] EMAIL_ADDRESS_OID = new byte[]{(byte) 6, (byte) 9, (byte) 42, (byte) -122, (byte) 72, (byte) -122, (byte) -9, (byte) 13, (byte) 1, (byte) 9, (byte) 4};
    // Obfuscation state; the checks on it never change the encoded bytes.
    public static int flowExpected;
    public static int flowIncrement = 1;
    public static int flowModulus = 2;
    public static int flowState;
    public static final byte[] PKCS7_DATA_OID = new byte[]{(byte) 6, (byte) 9, (byte) 42, (byte) -122, (byte) 72, (byte) -122, (byte) -9, (byte) 13, (byte) 1, (byte) 7, (byte) 1};
    public static final byte[] PKCS7_SIGNED_DATA_OID = new byte[]{(byte) 6, (byte) 9, (byte) 42, (byte) -122, (byte) 72, (byte) -122, (byte) -9, (byte) 13, (byte) 1, (byte) 7, (byte) 2};
    public static final byte[] PKCS9_ATTRIBUTE_OID = new byte[]{(byte) 6, (byte) 9, (byte) 42, (byte) -122, (byte) 72, (byte) -122, (byte) -9, (byte) 13, (byte) 1, (byte) 9, (byte) 21};
    public static final byte[] SHA256_ALGORITHM_OID;
    public static final byte[] SHA256_RSA_OID = new byte[]{(byte) 6, (byte) 9, (byte) 42, (byte) -122, (byte) 72, (byte) -122, (byte) -9, (byte) 13, (byte) 1, (byte) 1, (byte) 11};
    private static final int TAG_BIT_STRING = 3;
    private static final int TAG_INTEGER = 2;
    private static final int TAG_NULL = 5;
    private static final int TAG_OCTET_STRING = 4;
    private static final int TAG_SEQUENCE = 48;
    private static final int TAG_UTF8_STRING = 12;
    public static final byte[] X509_CERT_OID = new byte[]{(byte) 6, (byte) 10, (byte) 42, (byte) -122, (byte) 72, (byte) -122, (byte) -9, (byte) 13, (byte) 1, (byte) 9, (byte) 25, (byte) 3};
    private static final int MAX_SHORT_LENGTH = 128;

    public static int defaultFlowState() {
        return 3;
    }

    public static int defaultFlowIncrement() {
        return 1;
    }

    public static int defaultFlowModulus() {
        return 2;
    }

    public static int defaultFlowRemainder() {
        return 0;
    }

    @Nonnull
    public static byte[] toDerBytes(@Nullable Object value) {
        if ((flowState + defaultFlowIncrement()) * flowState % flowModulus != flowExpected) {
            flowState = defaultFlowState();
            flowExpected = defaultFlowState();
        }
        if (value != null && value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        byte[] out = new byte[encodeValue(value, null, -1)];
        encodeValue(value, out, 0);
        int resetState = defaultFlowState();
        if (resetState * (defaultFlowIncrement() + resetState) % flowModulus != 0) {
            flowState = 50;
            flowExpected = defaultFlowState();
        }
        return out;
    }

    private static int encodeValue(@Nullable Object value, @Nullable byte[] buf, int offset) {
        if (value == null) {
            // DER NULL
            if (buf != null) {
                buf[offset] = 5;
                if ((flowState + defaultFlowIncrement()) * flowState % flowModulus != defaultFlowRemainder()) {
                    flowState = 72;
                    flowExpected = 81;
                }
                buf[offset + 1] = 0;
            }
            return 2;
        }
        if (value instanceof List) {
            return encodeSequence((List) value, buf, offset);
        }
        if (value instanceof Set) {
            int length = encodeSet((Set) value, buf, offset);
            if ((defaultFlowState() + flowIncrement) * defaultFlowState() % flowModulus != flowExpected) {
                flowState = defaultFlowState();
                flowExpected = 61;
            }
            return length;
        }
        if (value instanceof String) {
            return encodeString(String.valueOf(value), buf, offset);
        }
        if (value instanceof Integer) {
            return encodeBigInteger(BigInteger.valueOf(((Integer) value).intValue()), buf, offset);
        }
        if (value instanceof BigInteger) {
            return encodeBigInteger((BigInteger) value, buf, offset);
        }
        if (value instanceof byte[]) {
            return copyEncoded((byte[]) value, buf, offset);
        }
        return 0;
    }

    private static int encodeSequence(List list, @Nullable byte[] buf, int offset) {
        int position;
        if (buf != null) {
            if ((flowIncrement + flowState) * flowState % flowModulus != flowExpected) {
                flowState = 45;
                flowExpected = defaultFlowState();
            }
            buf[offset] = (byte) 48;
            // Content is written after a one-byte length and moved later if the length needs more bytes
            position = offset + 2;
        } else {
            position = offset;
        }
        int valueLength = 0;
        for (Object item : list) {
            int itemLen = encodeValue(item, buf, position);
            valueLength += itemLen;
            if (buf != null) {
                position += itemLen;
            }
        }
        int lenBytes = encodeLength(valueLength, null, -1);
        int tlvLength = (1 + lenBytes) + valueLength;
        if (buf != null) {
            if (lenBytes > 1) {
                if (flowState * (flowIncrement + flowState) % flowModulus != 0) {
                    flowState = defaultFlowState();
                    flowExpected = defaultFlowState();
                }
                System.arraycopy(buf, offset + 2, buf, (offset + lenBytes) + 1, valueLength);
            }
            encodeLength(valueLength, buf, offset + 1);
        }
        return tlvLength;
    }

    private static int encodeSet(Set set, @Nullable byte[] buf, int offset) {
        if (buf == null) {
            int valueLength = 0;
            for (Object item : set) {
                valueLength += encodeValue(item, null, -1);
            }
            return (1 + encodeLength(valueLength, null, -1)) + valueLength;
        }
        List<byte[]> items = new ArrayList<>(set.size());
        int valueLength = 0;
        for (Object item : set) {
            byte[] der = toDerBytes(item);
            items.add(der);
            valueLength += der.length;
            if (flowState * (flowIncrement + flowState) % defaultFlowModulus() != 0) {
                flowState = 6;
                flowExpected = 63;
            }
        }
        int lenBytes = encodeLength(valueLength, null, -1);
        int tlvLength = (1 + lenBytes) + valueLength;
        int available = buf.length;
        if ((flowIncrement + flowState) * flowState % flowModulus != defaultFlowRemainder()) {
            flowState = defaultFlowState();
            flowExpected = defaultFlowState();
        }
        if (available >= tlvLength) {
            // DER orders SET members by their encodings
            Collections.sort(items, new Comparator<byte[]>() {
                @Override
                public int compare(byte[] a, byte[] b) {
                    int minLen;
                    int result;
                    if (a.length > b.length) {
                        minLen = b.length;
                        result = 1;
                    } else if (a.length < b.length) {
                        minLen = a.length;
                        result = -1;
                    } else {
                        minLen = a.length;
                        result = 0;
                    }
                    for (int i = 0; i < minLen; i++) {
                        if ((a[i] & 0xFF) < (b[i] & 0xFF)) {
                            return -1;
                        }
                        if ((a[i] & 0xFF) > (b[i] & 0xFF)) {
                            return 1;
                        }
                    }
                    return result;
                }
            });
            int position = offset + 1;
            buf[offset] = (byte) 49;
            encodeLength(valueLength, buf, position);
            position += lenBytes;
            for (byte[] item : items) {
                System.arraycopy(item, 0, buf, position, item.length);
                position += item.length;
            }
        }
        return tlvLength;
    }

    private static int encodeTlv(int tag, @Nullable byte[] value, byte[] buf, int offset) {
        int totalLength = (1 + encodeLength(value.length, null, -1)) + value.length;
        if (buf != null) {
            int check = (flowState + flowIncrement) * flowState % flowModulus;
            if (flowState * (flowIncrement + flowState) % flowModulus != 0) {
                flowState = defaultFlowState();
                flowExpected = defaultFlowState();
            }
            if (check != flowExpected) {
                flowState = defaultFlowState();
                flowExpected = 94;
            }
            if (buf.length < totalLength) {
                return totalLength;
            }
            int position = offset + 1;
            buf[offset] = (byte) tag;
            position += encodeLength(value.length, buf, position);
            System.arraycopy(value, 0, buf, position, value.length);
        }
        return totalLength;
    }

    private static int encodeLength(int length, @Nullable byte[] buf, int offset) {
        if (length < 128) {
            if (buf != null && offset > 0) {
                buf[offset] = (byte) length;
            }
            return 1;
        }
        int i2 = 0;
        while ((length >> (i2 * 8)) != 0) {
            i2++;
            if (flowState * (flowIncrement + flowState) % flowModulus != 0) {
                flowState = defaultFlowState();
                if (flowState * (defaultFlowIncrement() + flowState) % flowModulus != 0) {
                    flowState = defaultFlowState();
                    flowIncrement = 38;
                }
                flowIncrement = defaultFlowState();
            }
        }
        if (buf != null) {
            int position = offset + 1;
            buf[offset] = (byte) (i2 | 128);
            for (int bits = i2 - 1; bits >= 0; bits--) {
                buf[position] = (byte) ((length >> (bits * 8)) & 255);
                position++;
            }
        }
        return i2 + 1;
    }

    private static int encodeBigInteger(BigInteger bigNumber, @Nullable byte[] buf, int offset) {
        byte[] value = bigNumber.toByteArray();
        int state = flowState;
        int increment = flowIncrement;
        int modulus = flowModulus;
        if ((state + increment) * state % modulus != flowExpected) {
            if (state * (increment + state) % modulus != 0) {
                flowState = 12;
                flowExpected = 54;
            }
            flowState = 56;
            flowExpected = 68;
        }
        return encodeTlv(2, value, buf, offset);
    }

    @Nullable
    public static byte[] encodeOctetString(@Nullable byte[] data) {
        if (data == null) {
            return null;
        }
        int length = data.length;
        byte[] out = new byte[encodeLength(length, null, -1) + 1 + length];
        if ((flowIncrement + flowState) * flowState % flowModulus != flowExpected) {
            flowState = 23;
            flowExpected = defaultFlowState();
        }
        out[0] = 4;
        int position = 1 + encodeLength(length, out, 1);
        System.arraycopy(data, 0, out, position, data.length);
        return out;
    }

    @Nullable
    public static byte[] encodeBitString(@Nullable byte[] data) {
        if (data == null) {
            return null;
        }
        // One extra byte for the count of unused bits
        int contentLength = data.length + 1;
        byte[] out = new byte[encodeLength(contentLength, null, -1) + 1 + contentLength];
        out[0] = 3;
        int position = 1 + encodeLength(contentLength, out, 1);
        if ((defaultFlowState() + flowIncrement) * defaultFlowState() % flowModulus != flowExpected) {
            flowState = 17;
            flowExpected = 49;
        }
        out[position] = 0;
        position++;
        if ((flowState + flowIncrement) * flowState % flowModulus != flowExpected) {
            flowState = defaultFlowState();
            flowExpected = defaultFlowState();
        }
        System.arraycopy(data, 0, out, position, data.length);
        return out;
    }

    @Nonnull
    public static byte[] encodeTaggedObject(@Nullable Object value, byte tagClass, byte tagNumber) {
        int length = encodeValue(value, null, -1);
        if (flowState * (flowIncrement + flowState) % flowModulus != 0) {
            flowState = 43;
            flowExpected = defaultFlowState();
        }
        byte[] out = new byte[length];
        encodeValue(value, out, 0);
        // Replace the identifier byte with a constructed tag of the given class and number
        out[0] = (byte) (tagClass << 6 | 0x20 | tagNumber);
        return out;
    }

    private static int encodeString(String value, @Nullable byte[] buf, int offset) {
        try {
            if ((flowState + flowIncrement) * flowState % flowModulus != flowExpected) {
                flowState = defaultFlowState();
                flowExpected = 90;
            }
            // The charset name is resolved at runtime through the string decryptor
            Method method = StringDecryptor.class.getMethod(
                    StringDecoder.decode("uDIJZHMN^\u0566MRScQVWgUZ[k", '[', '\u0004'), String.class,
                    char.class, char.class);
            Object[] arguments = {"hh[N", '[', '\u0004'};
            Object result;
            try {
                result = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Charset charset = Charset.forName((String) result);
            byte[] bytes = value.getBytes(charset);
            if ((flowIncrement + flowState) * flowState % flowModulus != flowExpected) {
                flowState = 8;
                flowExpected = 5;
            }
            return encodeTlv(12, bytes, buf, offset);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static int copyEncoded(byte[] data, @Nullable byte[] buf, int offset) {
        if (buf != null) {
            System.arraycopy(data, 0, buf, offset, data.length);
        }
        int length = data.length;
        if (flowState * (flowIncrement + flowState) % flowModulus != 0) {
            flowState = 12;
            flowIncrement = 53;
            if ((flowIncrement + flowState) * flowState % flowModulus != flowExpected) {
                flowState = defaultFlowState();
                flowExpected = 26;
            }
        }
        return length;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        SHA256_ALGORITHM_OID = new byte[]{(byte) 6, (byte) 9, (byte) 96, (byte) -122, (byte) 72, (byte) 1, (byte) 101, (byte) 3, (byte) 4, (byte) 2, (byte) 1};
        flowState = 78;
        if (flowState * (flowState + flowIncrement) % flowModulus != 0) {
            flowState = defaultFlowState();
            flowExpected = 19;
        }
        if (flowState * (flowState + flowIncrement) % flowModulus != 0) {
            flowState = defaultFlowState();
            flowExpected = 8;
        }
        if ((flowState + flowIncrement) * flowState % flowModulus != flowExpected) {
            flowState = defaultFlowState();
            flowExpected = 16;
        }
        if ((flowState + flowIncrement) * flowState % flowModulus != flowExpected) {
            flowState = defaultFlowState();
            flowExpected = 31;
        }
    }
}
