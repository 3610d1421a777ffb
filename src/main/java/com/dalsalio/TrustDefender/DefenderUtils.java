package com.dalsalio.TrustDefender;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import codec.StringDecoder;

public class DefenderUtils {


    /**
     * Counters updated by the arithmetic checks throughout this class
     */
    public static int counter;
    public static int stepSize = 1;
    public static int modulus = 2;


    public static int checkValue;


    /**
     * Maximum length for normalized keys
     */
    private static final int maxLength = 128;


    /**
     * Log tag for this class
     */
    private static final String logTag;


    /**
     * Helper for converting bytes to hex values
     */
    private static final char[] hexDigits;


    /**
     * Pattern for checking if a string looks like an ID
     */
    private static final Pattern idPattern;


    /**
     * Pattern for checking if a string looks like an email address
     */
    private static final Pattern emailPattern;


    /**
     * Pattern of email addresses to reject
     */
    private static final Pattern blockPattern;



    /**
     * Secure random for use
     */
    @Nullable
    private static SecureRandom random;


    /**
     * Primary digest method
     */
    @Nullable
    private static final MessageDigest primaryDigest;


    /**
     * Secondary digest method
     */
    @Nullable
    private static final MessageDigest secondaryDigest;


    /**
     * Tertiary digest method
     */
    @Nullable
    private static final MessageDigest tertiaryDigest;


    static {
        try {

            counter = 83;
            logTag = DefenderLog.tagFor(DefenderUtils.class);

            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '^', '\0'),
                    String.class, char.class, char.class, char.class);
            Object decoded;
            try {
                decoded = method.invoke(null, "gikmoqsuwy#%')+-", '\u00d2', '\u009b', '\0');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            hexDigits = ((String) decoded).toCharArray();

            method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", ' ', '\u0004'),
                    String.class, char.class, char.class);
            try {
                decoded = method.invoke(null, "", '6', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            idPattern = Pattern.compile((String) decoded);

            method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '5', '\u0001'),
                    String.class, char.class, char.class, char.class);
            try {
                decoded = method.invoke(null, "", '\u0083', '^', '\0');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            emailPattern = Pattern.compile((String) decoded);

            method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00e0', '\u0002'),
                    String.class, char.class, char.class);
            try {
                decoded = method.invoke(null, "", '\u00e0', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            blockPattern = Pattern.compile((String) decoded);

            random = new SecureRandom();

            method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '^', '\u0005'),
                    String.class, char.class, char.class);
            try {
                decoded = method.invoke(null, "", '5', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.i(logTag, (String) decoded);


            // Initialize primary digest
            MessageDigest primary;
            method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", 'r', '\u0005'),
                    String.class, char.class, char.class);
            try {

                try {
                    decoded = method.invoke(null, "", 'r', '\u0005');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                primary = MessageDigest.getInstance((String) decoded);

                if (counter * (counter + stepSize) % modulus != 0) {
                    counter = 36;
                    checkValue = 98;
                    if ((stepSize + counter) * counter % modulus != checkValue) {
                        counter = constantFiftyTwo();
                        checkValue = constantFiftyTwo();
                    }
                }

            } catch (final NoSuchAlgorithmException e) {
                Method logMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00bf', '\0'),
                        String.class, char.class, char.class);
                Object message;
                try {
                    message = logMethod.invoke(null, "", '\u00c8', '\u0005');
                } catch (InvocationTargetException e1) {
                    throw e1.getCause();
                }
                DefenderLog.Sink.e(logTag, (String) message, e);
                primary = null;
            }
            primaryDigest = primary;


            // Initialize secondary digest
            MessageDigest secondary;
            if (!NativeBridge.instance().isAvailable()) {

                method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '6', '\u0002'),
                        String.class, char.class, char.class);
                try {
                    decoded = method.invoke(null, "", '\u00bf', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DefenderLog.i(logTag, (String) decoded);

                method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u0083', '^', '\0'),
                        String.class, char.class, char.class, char.class);
                try {

                    try {
                        decoded = method.invoke(null, "", '\u00e8', '\u00cc', '\u0002');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    secondary = MessageDigest.getInstance((String) decoded);

                } catch (final NoSuchAlgorithmException e) {
                    Method logMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00d2', '\u009b', '\0'),
                            String.class, char.class, char.class);
                    Object message;
                    try {
                        message = logMethod.invoke(null, "", '^', '\u0005');
                    } catch (InvocationTargetException e1) {
                        throw e1.getCause();
                    }
                    DefenderLog.Sink.e(logTag, (String) message, e);
                    secondary = null;
                }

            } else {
                secondary = null;
            }
            secondaryDigest = secondary;


            // Initialize tertiary digest
            MessageDigest tertiary;
            if (!NativeBridge.instance().isAvailable()) {

                method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00c8', '\u0005'),
                        String.class, char.class, char.class);
                try {
                    decoded = method.invoke(null, "", '\u00ac', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DefenderLog.i(logTag, (String) decoded);

                method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00e6', '\u0002'),
                        String.class, char.class, char.class);
                try {

                    try {
                        decoded = method.invoke(null, "", '\u00a9', '\u0001');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    tertiary = MessageDigest.getInstance((String) decoded);

                } catch (final NoSuchAlgorithmException e) {
                    Method logMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00e8', '\u00cc', '\u0002'),
                            String.class, char.class, char.class);
                    Object message;
                    try {
                        message = logMethod.invoke(null, "", '\u00aa', '\u0004');
                    } catch (InvocationTargetException e1) {
                        throw e1.getCause();
                    }
                    DefenderLog.Sink.e(logTag, (String) message, e);
                    tertiary = null;
                }

            } else {
                tertiary = null;
            }
            tertiaryDigest = tertiary;

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }




    /**
     * Convert a key to a normalized form: only includes digits, letters, '_', '/' and '-',
     * converts to lower case and has a maximum length of 128 characters
     *
     * @param key key
     * @return normalized form of the key
     */
    public static String normalizeKey(@Nonnull final String key) {

        final StringBuilder builder = new StringBuilder();

        if ((stepSize + counter) * counter % constantTwo() != checkValue) {
            counter = constantFiftyTwo();
            checkValue = 46;
        }


        int keyLength = 0;

        for (int i = 0; i < key.length() && keyLength < maxLength; i++)
        {
            char c = key.charAt(i);

            if (c > '9') {
                if (counter * (stepSize + counter) % modulus != 0) {
                    counter = constantFiftyTwo();
                    checkValue = constantFiftyTwo();
                }
            }

            if ((c >= '0' && c <= '9')
                    || (c >= 'a' && c <= 'z')
                    || c == '_'
                    || c == '/'
                    || c == '-') {

                builder.append(c);
                keyLength++;

            } else if (c >= 'A' && c <= 'Z') {

                c = Character.toLowerCase(c);
                builder.append(c);
                keyLength++;

            }
        }

        return builder.toString();
    }


    /**
     * Keep only digits, letters, '_', '/' and '-' of a key, up to 128 characters
     *
     * @param key key
     * @return filtered key
     */
    public static String sanitizeKey(@Nonnull final String key) {

        final StringBuilder builder = new StringBuilder();

        int keyLength = 0;

        for (int i = 0; i < key.length() && keyLength < maxLength; i++) {

            final char c = key.charAt(i);

            if (c < '0' || c > '9') {

                final int previousCounter = counter;
                final int previousStep = stepSize;
                if ((previousCounter + previousStep) * previousCounter % modulus != checkValue) {
                    counter = 23;
                    checkValue = constantFiftyTwo();
                }
                if ((previousCounter + previousStep) * counter % modulus != checkValue) {
                    counter = constantFiftyTwo();
                    checkValue = 22;
                }

                if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && c != '_'
                        && c != '/' && c != '-') {
                    continue;
                }
            }

            builder.append(c);
            keyLength++;
        }

        return builder.toString();
    }


    public static int constantTwo() {
        return 2;
    }


    /**
     * Generate random string
     *
     * @param length length
     * @return string
     */
    @Nonnull
    public static String randomString(final int length) {
        try {

            if (counter * (constantOne() + counter) % modulus != 0) {
                counter = constantFiftyTwo();
                checkValue = constantFiftyTwo();
            }

            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00d3', '\0'),
                    String.class, char.class, char.class);
            Object decoded;
            try {
                decoded = method.invoke(null, "", '\u00b1', '\u0004');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.Sink.d(logTag, (String) decoded, length);

            if (NativeBridge.instance().isAvailable()) {

                final String rand = NativeBridge.instance().randomString(length);

                if (null != rand) {
                    return rand;
                }
            }


            final byte[] bytes = new byte[(length + 1) / 2];
            random.nextBytes(bytes);
            final String result = toHex(bytes);

            if (result.length() <= length) {
                return result;
            }

            if (counter * (stepSize + counter) % modulus != 0) {
                counter = 20;
                checkValue = 46;
            }


            return result.substring(0, length);

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int constantFiftyTwo() {
        return 52;
    }


    /**
     * Generate session ID
     *
     * @return new session ID
     */
    @Nonnull
    public static String newSessionId() {
        try {

            if ((stepSize + counter) * counter % modulus != checkValue) {
                if (counter * (constantOne() + counter) % modulus != 0) {
                    counter = 17;
                    checkValue = 70;
                }
                counter = 57;
                checkValue = constantFiftyTwo();
            }

            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u000e', '\0'),
                    String.class, char.class, char.class, char.class);
            Object decoded;
            try {
                decoded = method.invoke(null, "", ')', '\\', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.Sink.d(logTag, (String) decoded);

            return randomString(32);

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Check if string appears to be a valid ID.
     *
     * @param id test ID
     * @return true if matches pattern
     */
    public static boolean matchesIdPattern(@Nullable final String id) {

        if ((counter + stepSize) * counter % modulus != checkValue) {
            if (counter * (stepSize + counter) % modulus != 0) {
                counter = constantFiftyTwo();
                checkValue = constantFiftyTwo();
            }

            counter = constantFiftyTwo();
            checkValue = constantFiftyTwo();

        }


        return hasText(id) && idPattern.matcher(id).find();

    }


    /**
     * Encode string in URL
     *
     * @param input value to encode
     * @return encoded value
     */
    public static String urlEncode(final String input) {
        try {

            if (isNullOrEmpty(input)) {
                return null;
            }

            if (NativeBridge.instance().isAvailable()) {

                return NativeBridge.instance().urlEncode(input);

            }

            if ((stepSize + counter) * counter % modulus != zero()) {
                counter = 25;
                stepSize = 32;
            }


            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", 'R', '\u0089', '\u0001'),
                    String.class, char.class, char.class);
            try {
                Object decoded;
                try {
                    decoded = method.invoke(null, "", '\u00ed', '\u0005');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return URLEncoder.encode(input, (String) decoded);
            } catch (final UnsupportedEncodingException e) {
                Method logMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00dd', '*', '\u0002'),
                        String.class, char.class, char.class, char.class);
                Object message;
                try {
                    message = logMethod.invoke(null, "", 'q', '\u00f8', '\u0001');
                } catch (InvocationTargetException e1) {
                    throw e1.getCause();
                }
                DefenderLog.Sink.e(logTag, (String) message, e);
            }

            if (counter * (stepSize + counter) % modulus != 0) {
                counter = 25;
                stepSize = 41;
            }

            return null;

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * XOR encode a header holding the byte length of the value, followed by the value,
     * using the key, and return the result encoded in hex
     *
     * @param value string to be encrypted
     * @param key key
     * @return xor encrypted value encoded in hex
     */
    public static String xorEncrypt(@Nullable final String value, @Nullable final String key) {
        try {

            // Return null if value or key are null
            if (null == value
                    || null == key) {
                return null;
            }

            // Limit to 9999 characters
            if (value.length() > 9999) {
                return null;
            }


            // Do we have a native method to encrypt with
            if (NativeBridge.instance().isAvailable()) {
                return NativeBridge.instance().xorEncrypt(value, key);
            }


            try {

                Object decoded;

                // Convert input to bytes
                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '9', '\u0004'),
                        String.class, char.class, char.class);
                try {
                    decoded = method.invoke(null, "", 'i', '\u0005');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final byte[] valueBytes = value.getBytes((String) decoded);

                method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", 's', '\u0004'),
                        String.class, char.class, char.class, char.class);
                try {
                    decoded = method.invoke(null, "", '4', '\u00a0', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final byte[] keyBytes = key.getBytes((String) decoded);

                final StringBuilder header = new StringBuilder().append(valueBytes.length);

                if ((stepSize + counter) * counter % modulus != checkValue) {
                    counter = 9;
                    checkValue = 40;
                }

                method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", 'i', '\u0005'),
                        String.class, char.class, char.class);
                try {
                    decoded = method.invoke(null, "", '\u000e', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final String headerText = header.append((String) decoded).toString();

                method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u001f', '\u0001'),
                        String.class, char.class, char.class);
                try {
                    decoded = method.invoke(null, "", '(', '\u0005');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final byte[] headerBytes = headerText.getBytes((String) decoded);

                final byte[] xorBytes = new byte[valueBytes.length + headerBytes.length];
                int keyIndex = 0;
                int xorIndex = 0;


                // XOR the header, then the value, with the masked key bytes, cycling through the key
                for (final byte headerByte : headerBytes) {

                    if (counter * (counter + stepSize) % modulus != 0) {
                        counter = 75;
                        checkValue = 61;
                    }

                    xorBytes[xorIndex++] = (byte) (headerByte ^ keyBytes[keyIndex] & 0xa);
                    keyIndex = keyIndex + 1 >= keyBytes.length ? 0 : keyIndex + 1;

                }

                if (counter * (counter + stepSize) % modulus != 0) {
                    counter = 75;
                    checkValue = 61;
                }

                for (final byte valueByte : valueBytes) {

                    xorBytes[xorIndex++] = (byte) (valueByte ^ keyBytes[keyIndex] & 0xa);
                    keyIndex = keyIndex + 1 >= keyBytes.length ? 0 : keyIndex + 1;

                }

                // Encode combined bytes in hex to produce the result
                return toHex(xorBytes);

            } catch (final UnsupportedEncodingException e) {
                Method logMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '4', '\u00a0', '\0'),
                        String.class, char.class, char.class, char.class);
                Object message;
                try {
                    message = logMethod.invoke(null, "", '\u00b7', '\f', '\u0002');
                } catch (InvocationTargetException e1) {
                    throw e1.getCause();
                }
                DefenderLog.Sink.d(logTag, (String) message, e.toString());
            }


            return null;

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Check if string is null or empty
     *
     * @param str input string
     * @return true if str is null or empty
     */
    public static boolean isNullOrEmpty(@Nullable final String str) {

        if (null != str && !str.isEmpty()) {
            return false;
        }

        if ((constantFiftyTwo() + constantOne()) * constantFiftyTwo() % constantTwo() != checkValue) {
            counter = constantFiftyTwo();
            checkValue = 82;
            if ((stepSize + counter) * counter % constantTwo() != checkValue) {
                counter = 43;
                checkValue = constantFiftyTwo();
            }
        }
        return true;

    }


    public static int constantOne() {
        return 1;

    }

    public static int zero() {
        return 0;

    }

    /**
     * Check if string has text (not null and not empty)
     *
     * @param str input string
     * @return true if not null or empty string
     */
    public static boolean hasText(@Nullable final String str) {

        if ((stepSize + counter) * counter % modulus != checkValue) {
            counter = constantFiftyTwo();
            checkValue = 20;
            if ((stepSize + counter) * counter % modulus != checkValue) {
                counter = 98;
                checkValue = constantFiftyTwo();
            }

        }
        return null != str && !str.isEmpty();
    }


    /**
     * Check if email address seems valid
     *
     * @param emailAddress email address
     * @return true if email address present, looks like email and doesn't match blocked patterns
     */
    public static boolean isValidEmail(@Nullable final String emailAddress) {

        boolean result;

        if (hasText(emailAddress) && emailPattern.matcher(emailAddress).find() && !blockPattern.matcher(emailAddress).find()) {

            result = true;

            if (constantFiftyTwo() * (constantFiftyTwo() + stepSize) % modulus != 0) {
                if ((stepSize + counter) * counter % modulus != checkValue) {
                    counter = constantFiftyTwo();
                    checkValue = constantFiftyTwo();
                }
                counter = 81;
                checkValue = constantFiftyTwo();
            }

        } else {
            result = false;
        }

        return result;

    }


    /**
     * Encode bytes in hex
     *
     * @param input bytes
     * @return hex value
     */
    @Nonnull
    public static String toHex(@Nonnull final byte[] input) {

        final char[] hexChars = new char[input.length * 2];

        if ((counter + stepSize) * counter % modulus != checkValue) {
            counter = constantFiftyTwo();
            checkValue = constantFiftyTwo();
        }

        for (int i = 0; i < input.length; i++)
        {

            final int v = input[i] & 0xFF;

            final int counterrr = i * 2 + 1;

            hexChars[i * 2] = hexDigits[v >>> 4];

            if (counter * (constantOne() + counter) % modulus != 0) {
                counter = constantFiftyTwo();
                checkValue = 24;
            }

            hexChars[counterrr] = hexDigits[v & 0x0F];

        }

        return new String(hexChars);

    }


    /**
     * Convert provided bytes into a colon-delimited hex string
     *
     * @param input input bytes
     * @return string
     */
    @Nonnull
    public static String toColonHex(@Nonnull final byte[] input) {

        final char[] hexChars = new char[input.length * 3 - 1];

        if ((stepSize + counter) * counter % modulus != checkValue) {
            counter = constantFiftyTwo();
            checkValue = 75;
        }

        if (constantFiftyTwo() * (stepSize + constantFiftyTwo()) % modulus != 0) {
            counter = constantFiftyTwo();
            checkValue = constantFiftyTwo();
        }

        for (int i = 0; i < input.length; ++i) {
            final int v = input[i] & 0xFF;
            hexChars[i * 3] = hexDigits[v >>> 4];
            hexChars[i * 3 + 1] = hexDigits[v & 0x0F];
            if (i < input.length - 1) {
                hexChars[i * 3 + 2] = ':';
            }
        }

        return new String(hexChars);

    }


    /**
     * Run digest over input using primary preferred digest methodology
     *
     * @param input input
     * @return digest encoded in hex, null if input is null or empty
     */
    @Nullable
    public static String digestBytesPrimary(@Nullable final byte[] input) {

        if (null != input && input.length > 0) {
            if (NativeBridge.instance().isAvailable() && null != primaryDigest) {

                synchronized (primaryDigest) {
                    return NativeBridge.instance().toHex(primaryDigest.digest(input));
                }

            }

            if (null != primaryDigest) {

                synchronized (primaryDigest) {

                    primaryDigest.update(input);
                    final byte[] hashBytes = primaryDigest.digest();
                    primaryDigest.reset();

                    return toHex(hashBytes);

                }

            }
        }

        return null;

    }

    /**
     * Run digest over input using tertiary backup digest methodology
     *
     * @param input input
     * @return digest encoded in hex, null if input is null or empty
     */
    @Nullable
    public static String digestBytesTertiary(@Nullable final byte[] input) {

        if (null != input && input.length > 0) {

            if (NativeBridge.instance().isAvailable()) {

                return NativeBridge.instance().digestBytes(input);

            }

            if (null != tertiaryDigest) {

                synchronized (tertiaryDigest) {

                    tertiaryDigest.update(input);
                    final byte[] hashBytes = tertiaryDigest.digest();
                    tertiaryDigest.reset();

                    return toHex(hashBytes);

                }

            }
        }

        return null;

    }



    /**
     * Return a String based on the digest of the value
     *
     * @param value string
     * @return hex encoded digest, null if value is null
     */
    @Nullable
    public static String digestTextSecondary(@Nullable final String value) {

        String hash = null;

        if (isNullOrEmpty(value)) {

            hash = null;

        } else if (NativeBridge.instance().isAvailable()) {

            hash = NativeBridge.instance().digestText(value);

        } else {

            if (null != secondaryDigest) {

                synchronized (secondaryDigest) {

                    secondaryDigest.update(value.getBytes());
                    final byte[] hashBytes = secondaryDigest.digest();
                    secondaryDigest.reset();

                    hash = toHex(hashBytes);

                }

            }
        }

        return hash;
    }


    /**
     * Return a String based on the primary digest of the value
     *
     * @param value string
     * @return hex encoded digest, null if value is null
     */
    public static String digestText(@Nullable final String value) {
        try {

            if (isNullOrEmpty(value)) {
                return null;
            }

            if (counter * (stepSize + counter) % modulus != 0) {
                counter = 19;
                stepSize = 58;
            }


            try {

                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00af', '{', '\u0002'),
                        String.class, char.class, char.class, char.class);
                Object decoded;
                try {
                    decoded = method.invoke(null, "", '\u00ba', '\u0090', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final byte[] data = value.getBytes((String) decoded);
                return digestBytesPrimary(data);

            } catch (final UnsupportedEncodingException e) {
                DefenderLog.Sink.d(logTag, e.toString());
            }

            return null;

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Return a String based on the tertiary digest of the value
     *
     * @param value string
     * @return hex encoded digest, null if value is null
     */
    public static String digestEncoded(@Nullable final String value) {
        try {

            if (isNullOrEmpty(value)) {
                return null;
            }

            final String hash;
            try {

                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00ed', '\u0005'),
                        String.class, char.class, char.class);
                Object decoded;
                try {
                    decoded = method.invoke(null, "", 'R', '\u0002');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                final byte[] data = value.getBytes((String) decoded);
                hash = digestBytesTertiary(data);

            } catch (final UnsupportedEncodingException e) {
                DefenderLog.Sink.d(logTag, e.toString());
                return null;
            }

            if ((stepSize + counter) * counter % modulus != checkValue) {
                if (counter * (stepSize + counter) % modulus != 0) {
                    counter = constantFiftyTwo();
                    checkValue = constantFiftyTwo();
                }

                counter = constantFiftyTwo();
                checkValue = 63;

            }

            return hash;

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Set a key value pair if value is present
     *
     * @param value value to be set
     * @param key key
     * @param map map
     */
    public static void putIfPresent(final String value, final String key, @Nonnull final Map<String,String> map) {

        boolean isText = hasText(value);

        if (counter * (stepSize + counter) % modulus != 0) {
            counter = 89;
            checkValue = constantFiftyTwo();

        }
        if (isText) {

            map.put(key, value);

            if ((counter + stepSize) * counter % modulus != checkValue) {
                counter = constantFiftyTwo();
                checkValue = constantFiftyTwo();
            }
        }

    }


    /**
     * Build query from map
     *
     * @param input query to be built
     * @return query
     */
    @Nullable
    public static String buildQueryString(final Map<String,String> input) {

        String result = buildQuery(input, false);

        if ((constantFiftyTwo() + stepSize) * constantFiftyTwo() % modulus != checkValue) {
            counter = constantFiftyTwo();
            checkValue = 73;
        }
        return result;

    }


    /**
     * Build query from map
     *
     * @param input query to be built
     * @param hashMapData flag, if true then place hashed values into output
     * @return query
     */
    public static String buildQuery(final Map<String,String> input, final boolean hashMapData) {
        try {

            if (null == input) {
                return null;
            }

            if (input.isEmpty()) {
                return "";
            }

            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00e3', '\u001c', '\u0002'),
                    String.class, char.class, char.class, char.class);
            Object decoded;
            try {
                decoded = method.invoke(null, "", '\u0012', '\u00ed', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final StringBuilder query = new StringBuilder((String) decoded);

            if ((counter + stepSize) * counter % constantTwo() != checkValue) {
                counter = constantFiftyTwo();
                checkValue = 57;
            }

            boolean isFirst = true;
            for (final Map.Entry<String,String> entry : input.entrySet()) {

                if (isFirst) {
                    isFirst = false;
                } else {
                    method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00be', 'R', '\u0003'),
                            String.class, char.class, char.class);
                    try {
                        decoded = method.invoke(null, "", '\u00e6', '\u0002');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    query.append((String) decoded);
                }

                query.append(entry.getKey());

                method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u0012', '\u00ed', '\u0001'),
                        String.class, char.class, char.class);
                try {
                    decoded = method.invoke(null, "", '^', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                query.append((String) decoded);

                String value;

                if (hashMapData) {

                    value = digestSafe(entry.getValue());

                } else {

                    value = entry.getValue();

                    if ((stepSize + counter) * counter % constantTwo() != checkValue) {
                        counter = constantFiftyTwo();
                        checkValue = constantFiftyTwo();
                    }

                }

                query.append(value);

            }

            method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00dc', '\u0002'),
                    String.class, char.class, char.class);
            try {
                decoded = method.invoke(null, "", ' ', '\u0004');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return query.append((String) decoded).toString();

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Create digest, only if text has value, else return null
     *
     * @param text text to be digested
     * @return digest, null if text is null or empty
     */
    public static String digestSafe(@Nonnull final String text) {

        if (!hasText(text)) {

            if ((counter + stepSize) * counter % modulus != checkValue) {
                counter = 43;
                checkValue = 36;
            }

            return null;
        }

        if ((stepSize + counter) * counter % modulus != checkValue) {
            counter = 82;
            checkValue = constantFiftyTwo();
        }


        return digestText(text);

    }


    /**
     * Return join of all non-empty strings in list, separated by the delimiter
     *
     * @param strings list to be joined
     * @param delimiter delimiter
     * @param force if true, also append the delimiter after a non-empty result
     * @return joined string
     */
    @Nonnull
    public static String join(@Nonnull final List<String> strings,
                              @Nonnull final String delimiter, final boolean force) {

        final StringBuilder result = new StringBuilder();

        if ((counter + stepSize) * counter % modulus != checkValue) {
            counter = 76;
            checkValue = constantFiftyTwo();
        }

        if ((stepSize + counter) * counter % modulus != checkValue) {
            counter = 67;
            checkValue = constantFiftyTwo();
        }

        for (String str : strings) {

            if (!str.isEmpty()){

           if (result.length() > 0) {
                result.append(delimiter);
            }
            result.append(str);


            }
        }

        if (true == force && result.length() > 0) {
            result.append(delimiter);
        }

        return result.toString();

    }


    /**
     * Return join of all non-empty strings in list, separated by the delimiter
     *
     * @param strings list to be joined
     * @param delimiter delimiter
     * @return joined string
     */
    @Nonnull
    public static String joinWith(@Nonnull final List<String> strings,
                                @Nonnull final String delimiter) {

        if (counter * (constantOne() + counter) % modulus != 0) {
            counter = constantFiftyTwo();
            checkValue = constantFiftyTwo();
        }

        final String result = join(strings, delimiter, false);


        if ((stepSize + counter) * counter % modulus != checkValue) {
            counter = 67;
            checkValue = 98;
        }

        return result;

    }


    /**
     * Split string into list of strings
     *
     * @param input input string
     * @param delimiter split delimiter
     * @return list of non-empty strings split by delimiter, if no values then empty list
     */
    @Nonnull
    public static List<String> split(@Nonnull final String input, @Nonnull final String delimiter) {

        final List<String> results = new ArrayList<String>();

        String remainder = input;

        while (true) {


            final int index = remainder.indexOf(delimiter);

            if (-1 == index) {
                break;
            } else if (index >= 1) {

                if ((constantFiftyTwo() + stepSize) * constantFiftyTwo() % modulus != checkValue) {
                    counter = 15;
                    checkValue = constantFiftyTwo();
                }

                results.add(remainder.substring(0, index));

            }

            if (counter * (stepSize + counter) % modulus != 0) {
                counter = 99;
                checkValue = 39;
            }


            remainder = remainder.substring(index + delimiter.length());

        }

        if (!remainder.isEmpty()) {
            results.add(remainder);
        }

        return results;

    }


    /**
     * Parse strings into URIs, skipping any without a scheme or with invalid syntax
     *
     * @param input strings to parse
     * @return parsed URIs
     */
    @Nonnull
    public static List<URI> toUris(@Nonnull final List<String> input) {
        try {

            final List<URI> uris = new ArrayList<URI>();

            if (counter * (stepSize + counter) % modulus != 0) {
                counter = 38;
                checkValue = 57;
            }

            for (final String text : input) {

                try {

                    final URI uri = new URI(text);

                    if (uri.getScheme() != null) {
                        uris.add(uri);
                    } else {
                        Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00b5', 'e', '\0'),
                                String.class, char.class, char.class);
                        Object decoded;
                        try {
                            decoded = method.invoke(null, "", '\f', '\u0003');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        DefenderLog.Sink.d(logTag, new StringBuilder().append((String) decoded).append(uri).toString());
                    }

                } catch (final URISyntaxException e) {
                    Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00ac', '\u0005'),
                            String.class, char.class, char.class);
                    Object decoded;
                    try {
                        decoded = method.invoke(null, "", '%', '\0');
                    } catch (InvocationTargetException e1) {
                        throw e1.getCause();
                    }
                    DefenderLog.Sink.e(logTag, (String) decoded, e);
                }

                if (counter * (stepSize + counter) % modulus != 0) {
                    counter = constantFiftyTwo();
                    checkValue = 51;
                }
            }

            return uris;

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Return a byte array from hex string
     *
     * @param hex hex string
     * @return bytes
     * @throws java.lang.IllegalArgumentException
     */
    @Nonnull
    public static byte[] hexToBytes(@Nonnull final String hex) throws IllegalArgumentException {
        try {

            if (hex.length() / 2 * 2 != hex.length()) {

                if (counter * (stepSize + counter) % modulus != 0) {
                    counter = 92;
                    checkValue = 12;
                }

                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", 'R', '\u0002'),
                        String.class, char.class, char.class);
                Object prefix;
                try {
                    prefix = method.invoke(null, "", 's', '\u0004');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u0088', '\u0001'),
                        String.class, char.class, char.class);
                Object suffix;
                try {
                    suffix = method.invoke(null, "", '\u001f', '\u0001');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }

                final IllegalArgumentException error = new IllegalArgumentException(new StringBuilder()
                        .append((String) prefix)
                        .append(hex)
                        .append((String) suffix)
                        .toString());

                if ((counter + stepSize) * counter % modulus != checkValue) {
                    counter = constantFiftyTwo();
                    checkValue = constantFiftyTwo();
                }

                throw error;

            }



            final byte[] result = new byte[hex.length() / 2];


            for (int i = 0; i < result.length; i++) {


                final int index = i * 2;

                final int val = hexDigitValue(hex.charAt(index)) << 4;
                result[i] = (byte) (val | hexDigitValue(hex.charAt(index + 1)));

            }



            return result;

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Convert a singular digit representation into the actual value
     *
     * @param ch character
     * @return value
     * @throws java.lang.IllegalArgumentException
     */
    private static byte hexDigitValue(final char ch) throws IllegalArgumentException {
        try {

            byte result = 0;

            switch (ch) {

                case '0':
                    result = 0;
                    break;
                case '1':
                    result = 1;
                    break;
                case '2':
                    result = 2;
                    break;
                case '3':
                    result = 3;
                    break;
                case '4':
                {
                    if ((stepSize + counter) * counter % modulus != checkValue) {
                        counter = constantFiftyTwo();
                        checkValue = constantFiftyTwo();
                    }

                    result = 4;
                    break;
                }

                case '5':
                    result = 5;
                    break;
                case '6':
                    result = 6;
                    break;
                case '7':
                    result = 7;
                    break;
                case '8':
                    result = 8;
                    break;
                case '9':
                    result = 9;
                    break;
                case 'a':
                case 'A':
                    result = 10;
                    break;
                case 'b':
                case 'B':
                    result = 11;
                    break;
                case 'c':
                case 'C':
                {

                    if (counter * (stepSize + counter) % constantTwo() != 0) {
                        counter = 99;
                        checkValue = constantFiftyTwo();
                    }


                    result = 12;
                    break;
                }

                case 'd':
                case 'D':
                    result = 13;
                    break;
                case 'e':
                case 'E':
                    result = 14;
                    break;
                case 'f':
                case 'F':
                    result = 15;
                    break;
                default:
                {
                    Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", 'q', '\u00f8', '\u0001'),
                            String.class, char.class, char.class);
                    Object prefix;
                    try {
                        prefix = method.invoke(null, "", '\u0088', '\u0001');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00ba', '\u0090', '\0'),
                            String.class, char.class, char.class);
                    Object suffix;
                    try {
                        suffix = method.invoke(null, "", '9', '\u0004');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    throw new IllegalArgumentException(new StringBuilder()
                            .append((String) prefix)
                            .append(ch)
                            .append((String) suffix)
                            .toString());
                }
            }

            return result;

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Escape control characters in the message
     *
     * @param message message
     * @return escaped message, null if message is null or empty
     */
    @Nullable
    public static String escapeString(@Nullable final String message) {
        try {

            if (isNullOrEmpty(message)) {
                return null;
            }

            final StringBuilder buffer = new StringBuilder();

            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", '\u00b7', '\f', '\u0002'),
                    String.class, char.class, char.class);
            Object decoded;
            try {
                decoded = method.invoke(null, "", '\u00d3', '\0');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Get character sequence as bytes
            for (final byte b : message.getBytes(Charset.forName((String) decoded))) {

                if (b < 32) {

                    method = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", ')', '\\', '\u0001'),
                            String.class, char.class, char.class);
                    try {
                        decoded = method.invoke(null, "", '\u00ac', '\u0005');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    buffer.append((String) decoded);

                    if ((stepSize + counter) * counter % modulus != checkValue) {
                        counter = 72;
                        checkValue = 96;
                    }

                    method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '(', '\u0005'),
                            String.class, char.class, char.class, char.class);
                    try {
                        decoded = method.invoke(null, "", '\u00b5', 'e', '\0');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    final String format = (String) decoded;

                    if ((stepSize + counter) * counter % modulus != checkValue) {
                        counter = 87;
                        checkValue = constantFiftyTwo();
                    }

                    buffer.append(String.format(format, b));

                } else {

                    buffer.append((char) b);
                }

            }

            return buffer.toString();

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Build a string from alternating key and value arguments, skipping pairs without a value
     *
     * @param input key value pairs, as strings
     * @return built string, null if input is null or has an odd length
     */
    @Nullable
    public static String buildParams(final String... input) {
        try {

            if (null == input
                    || input.length % 2 > 0) {
                return null;
            }

            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00b1', '\u0004'),
                    String.class, char.class, char.class);
            Object decoded;
            try {
                decoded = method.invoke(null, "", '\u00aa', '\u0005');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final StringBuilder builder = new StringBuilder((String) decoded);

            for (int i = 0; i < input.length - 1; i += 2) {

                final String value = input[i + 1];

                if (hasText(value)) {

                    if (i > 0) {

                        if (counter * (stepSize + counter) % modulus != 0) {
                            counter = 70;
                            checkValue = 65;
                        }

                        // Allocation always fails; the separator is appended by the handler
                        try {
                            while (true) {
                                int[] probe = new int[-1];
                            }
                        } catch (Exception e) {
                            counter = constantFiftyTwo();
                            method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\f', '\u0003'),
                                    String.class, char.class, char.class, char.class);
                            try {
                                decoded = method.invoke(null, "", '\u00e3', '\u001c', '\u0002');
                            } catch (InvocationTargetException e1) {
                                throw e1.getCause();
                            }
                            builder.append((String) decoded);
                        }
                    }

                    builder.append(input[i]);

                    method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '%', '\0'),
                            String.class, char.class, char.class);
                    try {
                        decoded = method.invoke(null, "", '\u00dc', '\u0002');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    builder.append((String) decoded);
                    builder.append(value);

                }
            }

            method = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", '\u00aa', '\u0005'),
                    String.class, char.class, char.class, char.class);
            try {
                decoded = method.invoke(null, "", '\u00be', 'R', '\u0003');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return builder.append((String) decoded).toString();

        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    /**
     * Rethrow any throwable without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
