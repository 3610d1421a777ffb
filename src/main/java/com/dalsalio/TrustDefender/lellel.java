package com.dalsalio.TrustDefender;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.zip.CRC32;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import decode.StringDecryptor;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import lookup.StringDecoder;

public class lellel {
    public long firstLong = 0L;
    public long secondLong = 0L;
    public String currentText = "";
    public final ArrayList<String> collectedNames = new ArrayList<String>();
    @Nullable
    public HashSet<String> tagSet = null;
    public String textValue = "";
    public int intValueA = 0;
    public int intValueB = 0;
    @Nullable
    public short[] shortKey = null;

    public String stringValueA = "";
    public String stringValueB = "";
    public String stringValueC = "";
    public final ArrayList<String> valueList = new ArrayList<String>();

    // Values only read and written by the arithmetic checks in this class; they never change a result.
    public static int scratchFactor;
    public static int mulFactor;
    public static int divisor;
    public static int checkValue;

    public static final int BLOCK_SIZE = 16;

    private static final String logTag;

    // Strings are obtained by looking up and invoking decoding methods of StringDecryptor by name.
    private static byte[] decryptAes(@Nonnull byte[] cipherData, @Nonnull final byte[] key) {
        try {
            if (cipherData != null && key != null) {
                try {
                    Method algorithmMethod = StringDecryptor.class.getMethod(
                            StringDecoder.decodeWithThreeChars("", '\u00f0', '\u00c9', '\0'),
                            String.class, char.class, char.class, char.class);
                    Object algorithm;
                    try {
                        algorithm = algorithmMethod.invoke(null, "", 'y', '\u00a6', '\u0001');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SecretKeySpec keySpec = new SecretKeySpec(key, (String) algorithm);
                    if ((constantThirtyThree() + mulFactor) * constantThirtyThree() % divisor != checkValue) {
                        scratchFactor = constantThirtyThree();
                        checkValue = constantThirtyThree();
                    }
                    Method transformationMethod = StringDecryptor.class.getMethod(
                            StringDecoder.decodeWithTwoChars("", 'e', '\u0001'),
                            String.class, char.class, char.class);
                    Object transformation;
                    try {
                        transformation = transformationMethod.invoke(null, "", '\u0091', '\u0005');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Cipher cipher = Cipher.getInstance((String) transformation);
                    byte[] iv = new byte[16];
                    cipher.init(2, keySpec, new IvParameterSpec(iv));
                    return cipher.doFinal(cipherData);
                } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
                        | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
                    Method messageMethod = StringDecryptor.class.getMethod(
                            StringDecoder.decodeWithThreeChars("", 'P', ':', '\0'),
                            String.class, char.class, char.class, char.class);
                    Object message;
                    try {
                        message = messageMethod.invoke(null, "", 'x', '\u00ae', '\u0001');
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    mkkkkk.e(logTag, (String) message, e);
                    int factor = constantThirtyThree();
                    if (factor * (mulFactor + factor) % divisor != 0) {
                        scratchFactor = 14;
                        checkValue = 43;
                    }
                }
                return null;
            } else {
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }



    private void parseTagSet(@Nonnull XmlPullParser parser) throws XmlPullParserException, IOException {
        try {
            int eventType = parser.next();
            this.tagSet = new HashSet<String>();
            String currentTag = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case 0: {
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithThreeChars("", '{', '\u00bf', '\u0003'),
                                String.class, char.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", '=', '\u008f', '\u0003');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mkkkkk.leeeee.w(logTag, (String) result);
                        break;
                    }
                    case 2:
                        currentTag = parser.getName();
                        break;
                    case 3: {
                        String closeTag = parser.getName();
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithThreeChars("", '\u0084', '\u00c6', '\u0003'),
                                String.class, char.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", 's', '\u00de', '\u0001');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (closeTag.equals((String) result)) {
                            return;
                        }
                        break;
                    }
                    case 4: {
                        if (currentTag == null) {
                            break;
                        }

                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithTwoChars("", '\u0084', '\u0005'),
                                String.class, char.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", '\u001e', '\u00a3', '\u0002');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (currentTag.equals((String) result)) {
                            this.tagSet.add(parser.getText());
                        } else {
                            Method prefixMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", 'G', '\u0003'),
                                    String.class, char.class, char.class);
                            Object prefix;
                            try {
                                prefix = prefixMethod.invoke(null, "", '\u001a', '\u0003');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            String message = (String) prefix + currentTag;
                            int factor = scratchFactor;
                            int remainder = factor * (constantOne() + factor) % constantTwo();
                            int nextFactor = scratchFactor;
                            if (nextFactor * (mulFactor + nextFactor) % divisor != 0) {
                                scratchFactor = constantThirtyThree();
                                checkValue = constantThirtyThree();
                            }
                            if (remainder != 0) {
                                scratchFactor = 27;
                                checkValue = constantThirtyThree();
                            }
                            mkkkkk.leeeee.w(logTag, message);
                        }
                        break;
                    }
                    default: {
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithThreeChars("", '\u008f', '\u001e', '\u0003'),
                                String.class, char.class, char.class);
                        Object prefix;
                        try {
                            prefix = method.invoke(null, "", '\u007f', '\u0002');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mkkkkk.leeeee.d(logTag, (String) prefix + eventType);
                    }
                }

                eventType = parser.next();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    private void parseValueList(@Nonnull XmlPullParser parser) throws XmlPullParserException, IOException {
        try {
            ArrayList<String> records = new ArrayList<String>();
            String currentTag = "";
            int eventType = parser.next();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case 0: {
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithTwoChars("", '\u0015', '\0'),
                                String.class, char.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", '\u00f5', 'q', '\u0002');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mkkkkk.leeeee.w(logTag, (String) result);
                        break;
                    }
                    case 2:
                        currentTag = parser.getName();
                        break;
                    case 3: {
                        String closeTag = parser.getName();
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithTwoChars("", '<', '\u0003'),
                                String.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", '\u0084', '\u0005');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (closeTag.equals((String) result)) {
                            return;
                        }
                        break;
                    }
                    case 4: {
                        if (currentTag == null) {
                            break;
                        }

                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithTwoChars("", '\u00b9', '\u0004'),
                                String.class, char.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "\r", '{', '\u00bf', '\u0003');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (currentTag.equals((String) result)) {
                            String tagValue = parser.getText();
                            if (tagValue.indexOf(46) < 0) {
                                Method prefixMethod = StringDecryptor.class.getMethod(
                                        StringDecoder.decodeWithTwoChars("", '\u00d7', '\u0004'),
                                        String.class, char.class, char.class, char.class);
                                Object prefix;
                                try {
                                    prefix = prefixMethod.invoke(null, "", '\u0084', '\u00c6', '\u0003');
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                tagValue = (String) prefix + tagValue;
                            }

                            records.add(tagValue);
                        } else {
                            int factor = scratchFactor;
                            if (factor * (mulFactor + factor) % divisor != 0) {
                                scratchFactor = constantThirtyThree();
                                checkValue = 5;
                            }
                            Method prefixMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithThreeChars("", '\u00e1', '\u000f', '\u0003'),
                                    String.class, char.class, char.class, char.class);
                            Object prefix;
                            try {
                                prefix = prefixMethod.invoke(null, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            mkkkkk.leeeee.d(logTag, (String) prefix + currentTag);
                            int nextFactor = scratchFactor;
                            if (nextFactor * (mulFactor + nextFactor) % divisor != 0) {
                                scratchFactor = 67;
                                checkValue = 77;
                            }
                        }
                        break;
                    }
                    default: {
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithThreeChars("", '\u00f5', 'q', '\u0002'),
                                String.class, char.class, char.class);
                        Object prefix;
                        try {
                            prefix = method.invoke(null, "", 'G', '\u0003');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mkkkkk.i(logTag, (String) prefix + eventType);
                    }
                }

                eventType = parser.next();
            }
            this.shortKey = eleeee.b0447ччччч().bи04380438и04380438(records.toArray(new String[0]));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    private void parseRecord(@Nonnull XmlPullParser parser) throws XmlPullParserException, IOException {
        try {
            int eventType = parser.next();
            String currentTag = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case 0: {
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithTwoChars("", 'Y', '\0'),
                                String.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", '\u00d7', '\u0004');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mkkkkk.leeeee.w(logTag, (String) result);
                        break;
                    }
                    case 2:
                        currentTag = parser.getName();
                        break;
                    case 3: {
                        String closeTag = parser.getName();
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithThreeChars("", '\u00b5', '~', '\0'),
                                String.class, char.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", '\u00e1', '\u000f', '\u0003');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (closeTag.equals((String) result)) {
                            return;
                        }
                        break;
                    }
                    case 4: {
                        if (currentTag == null) {
                            break;
                        }

                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithTwoChars("", 'E', '\0'),
                                String.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", '\u0015', '\0');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((scratchFactor + constantOne()) * scratchFactor % divisor != checkValue) {
                            scratchFactor = 19;
                            checkValue = 27;
                        }
                        if (currentTag.equals((String) result)) {
                            this.valueList.add(parser.getText());
                            int factor = scratchFactor;
                            if (factor * (mulFactor + factor) % divisor != 0) {
                                scratchFactor = 36;
                                checkValue = 20;
                            }
                        } else {
                            Method prefixMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", '^', '\u0005'),
                                    String.class, char.class, char.class);
                            Object prefix;
                            try {
                                prefix = prefixMethod.invoke(null, "", '\u00b9', '\u0004');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            mkkkkk.leeeee.w(logTag, (String) prefix + currentTag);
                        }
                        break;
                    }
                    default: {
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithTwoChars("", '\u00a6', '\0'),
                                String.class, char.class, char.class);
                        Object prefix;
                        try {
                            prefix = method.invoke(null, "", '<', '\u0003');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mkkkkk.i(logTag, (String) prefix + eventType);
                    }
                }

                eventType = parser.next();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    @Nullable
    public static String decryptStream(@Nullable InputStream fileStream, @Nullable String email, @Nullable String password) {
        try {
            if (fileStream != null && !llllle.b0434д043404340434д(email) && !llllle.b0434д043404340434д(password)) {
                try {
                    byte[] decoded = Base64.decodeBase64(IOUtils.toByteArray(IOUtils.buffer(fileStream)));
                    if (decoded == null || decoded.length < BLOCK_SIZE * 2) {
                        return null;
                    }
                    ByteBuffer dataBuffer = ByteBuffer.allocate(decoded.length - BLOCK_SIZE);
                    ByteBuffer keyBuffer = ByteBuffer.allocate(BLOCK_SIZE);

                    // The first bytes alternate between data and key seed bytes.
                    int interleaved = Math.min(decoded.length, BLOCK_SIZE * 2);
                    int i;
                    for (i = 0; i < interleaved; i += 2) {
                        dataBuffer.put(decoded[i]);
                        keyBuffer.put(decoded[i + 1]);
                    }

                    for (; i < decoded.length; ++i) {
                        dataBuffer.put(decoded[i]);
                    }
                    byte[] keySeed = keyBuffer.array();
                    int factor = scratchFactor;
                    if ((mulFactor + factor) * factor % constantTwo() != checkValue) {
                        scratchFactor = constantThirtyThree();
                        checkValue = 39;
                    }
                    byte[] key = buildChecksumHeader(keySeed, email, password);
                    byte[] plain = decryptAes(dataBuffer.array(), key);
                    if (plain != null) {
                        return new String(plain, StandardCharsets.UTF_8);
                    }
                    int nextFactor = scratchFactor;
                    if ((mulFactor + nextFactor) * nextFactor % constantTwo() != checkValue) {
                        scratchFactor = 23;
                        checkValue = 81;
                    }
                    return null;
                } catch (IllegalArgumentException | IOException e) {
                    Method method = StringDecryptor.class.getMethod(
                            StringDecoder.decodeWithTwoChars("", '\u00f5', '\u0003'),
                            String.class, char.class, char.class);
                    Object message;
                    try {
                        message = method.invoke(null, "", '\u00b7', '\u0002');
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    mkkkkk.leeeee.e(logTag, (String) message, e);
                    return null;
                }
            } else {
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static byte[] buildChecksumHeader(byte[] xtname, String mStore, String xtValue) throws IllegalArgumentException, IOException {
        ByteBuffer byteBuffer;
        try {
            byteBuffer = ByteBuffer.allocate(BLOCK_SIZE);
            byteBuffer.putInt(crc32Of(xtname, xtValue.getBytes(StandardCharsets.UTF_8)));
            byteBuffer.putInt(crc32Of(xtname, mStore.getBytes(StandardCharsets.UTF_8)));
            byteBuffer.putInt(crc32Of(xtValue.getBytes(StandardCharsets.UTF_8), xtname));
        } catch (Exception e) {
            throw e;

        }

        int factor = scratchFactor;
        if ((mulFactor + factor) * factor % divisor != checkValue) {
            scratchFactor = constantThirtyThree();
            checkValue = 32;
        }
        int nextFactor = scratchFactor;
        if (nextFactor * (mulFactor + nextFactor) % divisor != 0) {
            scratchFactor = 71;
            checkValue = 4;
        }
        try {
            byteBuffer.putInt(crc32Of(mStore.getBytes(StandardCharsets.UTF_8), xtname));
        } catch (Exception e) {
            throw e;

        }
        return byteBuffer.array();
    }

    private static int crc32Of(byte[] first, byte[] second) throws IllegalArgumentException, IOException {
        try {
            if (first != null && second != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                stream.write(first);
                stream.write(second);
                CRC32 crc = new CRC32();
                int factor = scratchFactor;
                if (factor * (mulFactor + factor) % divisor != 0) {
                    scratchFactor = constantThirtyThree();
                    checkValue = constantThirtyThree();
                }
                byte[] joined = stream.toByteArray();
                int nextFactor = scratchFactor;
                if (nextFactor * (mulFactor + nextFactor) % divisor != 0) {
                    scratchFactor = 73;
                    checkValue = constantThirtyThree();
                }
                crc.update(joined);
                return (int) crc.getValue();
            } else {
                Method method = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoChars("", 'y', '\u0004'),
                        String.class, char.class, char.class);
                Object message;
                try {
                    message = method.invoke(null, "", '%', '\u0003');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                throw new IllegalArgumentException((String) message);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void parseNames(@Nonnull XmlPullParser xmlParser) throws XmlPullParserException, IOException {
        try {
            int eventType = xmlParser.next();
            String currentTag = "";

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case 0: {
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithTwoChars("", '\u00cd', '\u0002'),
                                String.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", '^', '\u0005');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mkkkkk.leeeee.w(logTag, (String) result);
                        int factor = scratchFactor;
                        if ((mulFactor + factor) * factor % constantTwo() != checkValue) {
                            scratchFactor = constantThirtyThree();
                            checkValue = 6;
                        }
                        break;
                    }
                    case 2:
                        currentTag = xmlParser.getName();
                        break;
                    case 3: {
                        String closeTag = xmlParser.getName();
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithThreeChars("", '+', '\u00af', '\0'),
                                String.class, char.class, char.class, char.class);
                        Object result;
                        try {
                            result = method.invoke(null, "", '\u00b5', '~', '\0');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String endTag = (String) result;
                        if ((scratchFactor + constantOne()) * scratchFactor % divisor != checkValue) {
                            scratchFactor = 46;
                            checkValue = 73;
                        }
                        if (closeTag.equals(endTag)) {
                            return;
                        }
                        break;
                    }
                    case 4: {
                        if (currentTag != null) {
                            Method method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", '\u00a6', '\u0005'),
                                    String.class, char.class, char.class);
                            Object result;
                            try {
                                result = method.invoke(null, "", 'E', '\0');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {

                                this.collectedNames.add(xmlParser.getText());
                            } else {
                                Method prefixMethod = StringDecryptor.class.getMethod(
                                        StringDecoder.decodeWithThreeChars("", '{', '\u0011', '\u0002'),
                                        String.class, char.class, char.class);
                                Object prefix;
                                try {
                                    prefix = prefixMethod.invoke(null, "", '\u00a6', '\0');
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                mkkkkk.leeeee.w(logTag, (String) prefix + currentTag);
                            }
                        }
                        break;
                    }
                    default: {
                        Method method = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithThreeChars("", '\u00cc', '~', '\u0002'),
                                String.class, char.class, char.class);
                        Object prefix;
                        try {
                            prefix = method.invoke(null, "", 'Y', '\0');
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        mkkkkk.leeeee.d(logTag, (String) prefix + eventType);
                    }
                }

                eventType = xmlParser.next();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    public boolean hasValue() {
        String text = this.currentText;
        boolean present;
        if (text != null && !text.isEmpty()) {
            present = true;
            int factor = scratchFactor;
            if ((mulFactor + factor) * factor % constantTwo() != checkValue) {
                scratchFactor = 15;
                checkValue = 32;
            }
            int nextFactor = scratchFactor;
            if (nextFactor * (constantOne() + nextFactor) % divisor != 0) {
                scratchFactor = 0;
                checkValue = 3;
            }
        } else {
            present = false;
        }
        return present;
    }

    public void loadFromStream(@Nullable InputStream inputStream, @Nullable String email, @Nullable String password) throws InterruptedIOException {
        String s = decryptStream(inputStream, email, password);
        int factor = constantThirtyThree();
        if (factor * (mulFactor + factor) % divisor != 0) {
            scratchFactor = 98;
            checkValue = constantThirtyThree();
        }
        if (s != null) {
            ByteArrayInputStream decryptedStream = new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
            int nextFactor = scratchFactor;
            if ((mulFactor + nextFactor) * nextFactor % divisor != checkValue) {
                scratchFactor = 15;
                checkValue = 24;
            }
            parseConfig(decryptedStream);
        }

    }

    public void parseConfig(@Nullable InputStream stream) throws InterruptedIOException {
        try {
            if (stream == null) {
                return;
            }
            try {

                XmlPullParser xmlParser = XmlPullParserFactory.newInstance().newPullParser();
                xmlParser.setInput(new InputStreamReader(stream));
                int eventType = xmlParser.getEventType();
                String currentTag = null;

                while (eventType != XmlPullParser.END_DOCUMENT) {
                    switch (eventType) {
                        case 2: {
                            String theTag1 = xmlParser.getName();
                            Method method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", 'F', '\0'),
                                    String.class, char.class, char.class);
                            Object result;
                            try {
                                result = method.invoke(null, "", '\u00df', '\u0001');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (theTag1.equals((String) result)) {
                                this.parseNames(xmlParser);
                                int factor = scratchFactor;
                                if (factor * (mulFactor + factor) % divisor != 0) {
                                    scratchFactor = 5;
                                    checkValue = 81;
                                }
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithThreeChars("", '=', '\u008f', '\u0003'),
                                    String.class, char.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", 'u', '\u00c7', '\0');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (theTag1.equals((String) result)) {
                                this.parseValueList(xmlParser);
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", '\u00fe', '\u0002'),
                                    String.class, char.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", '\u00be', '[', '\u0003');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (theTag1.equals((String) result)) {
                                this.parseTagSet(xmlParser);
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", '\u00c1', '\u0002'),
                                    String.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", '\u00c1', '\u0002');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (theTag1.equals((String) result)) {
                                this.parseRecord(xmlParser);
                            } else {
                                currentTag = xmlParser.getName();
                            }
                            break;
                        }
                        case 3:
                            currentTag = null;
                            break;
                        case 4: {
                            if (currentTag == null) {
                                break;
                            }
                            Method method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", 'u', '\u0001'),
                                    String.class, char.class, char.class);
                            Object result;
                            try {
                                result = method.invoke(null, "", '\u00fe', '\u0002');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {
                                this.currentText = xmlParser.getText();
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithThreeChars("", 's', '\u00de', '\u0001'),
                                    String.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", '\u009d', '\u0005');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {
                                if ((scratchFactor + constantOne()) * scratchFactor % divisor != checkValue) {
                                    scratchFactor = constantThirtyThree();
                                    checkValue = constantThirtyThree();
                                }
                                this.firstLong = Long.valueOf(xmlParser.getText());
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", '\u007f', '\u0002'),
                                    String.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", 'u', '\u0001');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {
                                this.secondLong = Long.valueOf(xmlParser.getText());
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", '\u009d', '\u0005'),
                                    String.class, char.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", '\u00f1', '\u00e7', '\u0002');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {
                                this.textValue = xmlParser.getText();
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithThreeChars("", '\u001e', '\u00a3', '\u0002'),
                                    String.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", ' ', '\u0005');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {
                                this.intValueA = Integer.valueOf(xmlParser.getText());
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithThreeChars("", '\u00be', '[', '\u0003'),
                                    String.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", 'F', '\0');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {
                                this.stringValueA = xmlParser.getText();
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", '\u001a', '\u0003'),
                                    String.class, char.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", 'P', ':', '\0');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {
                                this.stringValueB = xmlParser.getText();
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithTwoChars("", '\u00df', '\u0001'),
                                    String.class, char.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", '\u00f0', '\u00c9', '\0');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {
                                this.stringValueC = xmlParser.getText();
                                break;
                            }
                            method = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeWithThreeChars("", 'u', '\u00c7', '\0'),
                                    String.class, char.class, char.class);
                            try {
                                result = method.invoke(null, "", 'e', '\u0001');
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (currentTag.equals((String) result)) {
                                this.intValueB = Integer.valueOf(xmlParser.getText());
                            }
                            break;
                        }
                        default:
                            break;
                    }

                    eventType = xmlParser.next();
                }

            } catch (InterruptedIOException e) {
                throw new InterruptedIOException();
            } catch (IOException e) {
                Method method = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithThreeChars("", '\u00f1', '\u00e7', '\u0002'),
                        String.class, char.class, char.class);
                Object message;
                try {
                    message = method.invoke(null, "", 'y', '\u0004');
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                mkkkkk.leeeee.e(logTag, (String) message, e);
            } catch (XmlPullParserException e) {
                Method method = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoChars("", ' ', '\u0005'),
                        String.class, char.class, char.class);
                Object message;
                try {
                    message = method.invoke(null, "", '\u00f5', '\u0003');
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                mkkkkk.e(logTag, (String) message, e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static {
        scratchFactor = 51;
        mulFactor = 1;
        divisor = 2;
        String tag = mkkkkk.bи04380438ии0438(lellel.class);
        int factor = scratchFactor;
        int multiplier = mulFactor;
        int sum = factor + multiplier;
        if ((multiplier + factor) * factor % divisor != 0) {
            scratchFactor = 86;
            checkValue = constantThirtyThree();
        }
        if (factor * sum % divisor != 0) {
            scratchFactor = 36;
            checkValue = 80;
        }
        logTag = tag;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantThirtyThree() {
        return 33;
    }

    public static int constantTwo() {
        return 2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
