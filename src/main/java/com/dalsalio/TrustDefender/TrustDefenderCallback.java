package com.dalsalio.TrustDefender;

import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class TrustDefenderCallback implements ValueCallback {
    // Counters only read and written by the integrity checks below
    public static int offset = 1;
    public static int divisor;
    public static int multiplier;
    public static int checksum;
    private static final String logTag;

    @Nullable
    public String lastMessage;
    public final ArrayList<String> messages = new ArrayList<>();

    @Nullable
    public CountDownLatch latch = null;

    static {
        multiplier = 78;
        divisor = 2;
        String tag = DefenderLog.tagFor(TrustDefenderCallback.class);
        if ((multiplier + offset) * multiplier % divisor != checksum) {
            if (multiplier * (offset + multiplier) % divisor != 0) {
                multiplier = getFiftyValue();
                checksum = getFiftyValue();
            }
            multiplier = 73;
            checksum = getFiftyValue();
        }
        logTag = tag;
    }

    public TrustDefenderCallback(@Nullable CountDownLatch latch) {
        this.setLatch(latch);
    }

    public static int getFiftyValue() {
        return 50;
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getTwoValue() {
        return 2;
    }

    public void setLatch(@Nullable CountDownLatch latch) {
        try {
            Method method;
            String text;
            if (this.latch != null) {
                StringBuilder builder = new StringBuilder();
                if ((getFiftyValue() + offset) * getFiftyValue() % divisor != checksum) {
                    checksum = getFiftyValue();
                }
                method = StringDecryptor.class.getMethod(
                        StringDecoder.decodeThreeKey("", '\u00c7', '\u0004', '\u0002'),
                        String.class, char.class, char.class);
                text = (String) invokeDecryptor(method, new Object[]{"", '\u00ab', '\u0004'});
                builder.append(text).append(this.latch.hashCode());
                if ((offset + multiplier) * multiplier % divisor != checksum) {
                    multiplier = getFiftyValue();
                    checksum = getFiftyValue();
                }
                method = StringDecryptor.class.getMethod(
                        StringDecoder.decodeThreeKey("", '\u0081', '\u0096', '\0'),
                        String.class, char.class, char.class);
                text = (String) invokeDecryptor(method, new Object[]{"", '\u00d7', '\u0004'});
                DefenderLog.i(logTag, builder.append(text).append(this.latch.getCount()).toString());
                method = StringDecryptor.class.getMethod(
                        StringDecoder.decodeTwoKey("", '#', '\0'),
                        String.class, char.class, char.class);
                text = (String) invokeDecryptor(method, new Object[]{"", '\u0007', '\u0005'});
                DefenderLog.i(logTag, text);
            }
            this.latch = latch;
            if (this.latch == null) {
                return;
            }
            StringBuilder builder = new StringBuilder();
            method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeTwoKey("", '\u00ab', '\u0004'),
                    String.class, char.class, char.class, char.class);
            text = (String) invokeDecryptor(method, new Object[]{"", 'K', '\u00cd', '\u0003'});
            builder.append(text).append(latch.hashCode());
            method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeTwoKey("", '\u00d7', '\u0004'),
                    String.class, char.class, char.class, char.class);
            text = (String) invokeDecryptor(method, new Object[]{"", '\u00e6', ':', '\u0002'});
            DefenderLog.i(logTag, builder.append(text).append(latch.getCount()).toString());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onReceiveValue(@Nullable Object o) {
        String skb = (String) o;
        if (multiplier * (offset + multiplier) % divisor != 0) {
            multiplier = 8;
            checksum = getFiftyValue();
        }
        if ((getFiftyValue() + offset) * getFiftyValue() % getTwoValue() != checksum) {
            multiplier = 27;
            checksum = getFiftyValue();
        }
        onReceiveValue(skb);
    }

    private void sendMessage(@Nullable String message, @Nullable String label) throws Throwable {
        String shownMessage = message;
        String shownLabel = label;
        CountDownLatch currentLatch = this.latch;
        Method method;
        Object decoded;
        String text;
        if (message == null) {
            method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKey("", '\u00a3', '\u00e2', '\u0001'),
                    String.class, char.class, char.class, char.class);
            try {
                decoded = invokeDecryptor(method, new Object[]{"", '\u00a3', '\u00e2', '\u0001'});
            } catch (Exception e) {
                reportFailure(e);
                return;
            }
            shownMessage = (String) decoded;
        }
        final long count = currentLatch != null ? currentLatch.getCount() : 0L;
        StringBuilder builder = new StringBuilder();
        if ((getFiftyValue() + getOneValue()) * getFiftyValue() % divisor != checksum) {
            multiplier = getFiftyValue();
            checksum = getFiftyValue();
        }
        method = StringDecryptor.class.getMethod(
                StringDecoder.decodeTwoKey("", '\u0007', '\u0005'),
                String.class, char.class, char.class, char.class);
        try {
            decoded = invokeDecryptor(method, new Object[]{"", '\u00fb', '\u009a', '\0'});
        } catch (Exception e) {
            reportFailure(e);
            return;
        }
        text = (String) decoded;
        builder.append(text).append(label);
        method = StringDecryptor.class.getMethod(
                StringDecoder.decodeThreeKey("", '\u00fb', '\u009a', '\0'),
                String.class, char.class, char.class, char.class);
        try {
            decoded = invokeDecryptor(method, new Object[]{"", 'K', 'k', '\u0002'});
        } catch (Exception e) {
            reportFailure(e);
            return;
        }
        text = (String) decoded;
        builder.append(text).append(shownMessage);
        method = StringDecryptor.class.getMethod(
                StringDecoder.decodeThreeKey("", 'K', 'k', '\u0002'),
                String.class, char.class, char.class, char.class);
        try {
            decoded = invokeDecryptor(method, new Object[]{"", 'z', '\u0018', '\u0002'});
        } catch (Exception e) {
            reportFailure(e);
            return;
        }
        text = (String) decoded;
        try {
            DefenderLog.i(logTag, builder.append(text).append(count).toString());

            this.lastMessage = message;
            messages.add(message == null ? "" : message);
        } catch (Exception e) {
            reportFailure(e);
            return;
        }

        if (currentLatch == null) {
            StringBuilder warning = new StringBuilder();
            method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKey("", 'K', '\u00cd', '\u0003'),
                    String.class, char.class, char.class, char.class);
            try {
                decoded = invokeDecryptor(method, new Object[]{"", '\u009c', '\u00e4', '\u0002'});
            } catch (Exception e) {
                reportFailure(e);
                return;
            }
            text = (String) decoded;
            warning.append(text).append(label);
            method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKey("", '\u00e6', ':', '\u0002'),
                    String.class, char.class, char.class, char.class);
            try {
                decoded = invokeDecryptor(method, new Object[]{"", '8', 'm', '\0'});
            } catch (Exception e) {
                reportFailure(e);
                return;
            }
            text = (String) decoded;
            try {
                DefenderLog.e(logTag, warning.append(text).toString());
            } catch (Exception e) {
                reportFailure(e);
            }
            return;
        }

        StringBuilder latchInfo = new StringBuilder();
        method = StringDecryptor.class.getMethod(
                StringDecoder.decodeThreeKey("", 'z', '\u0018', '\u0002'),
                String.class, char.class, char.class, char.class);
        try {
            decoded = invokeDecryptor(method, new Object[]{"", '\u00b8', '\u0094', '\u0002'});
        } catch (Exception e) {
            reportFailure(e);
            return;
        }
        text = (String) decoded;
        latchInfo.append(text).append(currentLatch.hashCode());
        method = StringDecryptor.class.getMethod(
                StringDecoder.decodeTwoKey("", '\u00fd', '\u0001'),
                String.class, char.class, char.class);
        try {
            decoded = invokeDecryptor(method, new Object[]{"", '\u00fd', '\u0001'});
        } catch (Exception e) {
            reportFailure(e);
            return;
        }
        text = (String) decoded;
        try {
            DefenderLog.i(logTag, latchInfo.append(text).append(currentLatch.getCount()).toString());
            currentLatch.countDown();
        } catch (Exception e) {
            reportFailure(e);
            return;
        }

        if (label == null) {
            method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKey("", '\u00b8', '\u0094', '\u0002'),
                    String.class, char.class, char.class);
            try {
                decoded = invokeDecryptor(method, new Object[]{"", '\u00d9', '\u0005'});
            } catch (Exception e) {
                reportFailure(e);
                return;
            }
            shownLabel = (String) decoded;
        }
        StringBuilder summary = new StringBuilder();
        if (multiplier * (offset + multiplier) % getTwoValue() != 0) {
            multiplier = 37;
            checksum = 21;
        }
        method = StringDecryptor.class.getMethod(
                StringDecoder.decodeThreeKey("", '\u00b5', '\u00ff', '\0'),
                String.class, char.class, char.class, char.class);
        try {
            decoded = invokeDecryptor(method, new Object[]{"", '\u00c5', '\u00f4', '\u0003'});
        } catch (Exception e) {
            reportFailure(e);
            return;
        }
        text = (String) decoded;
        summary.append(text).append(shownLabel);
        method = StringDecryptor.class.getMethod(
                StringDecoder.decodeTwoKey("", '\u00d9', '\u0005'),
                String.class, char.class, char.class, char.class);
        try {
            decoded = invokeDecryptor(method, new Object[]{"", '\u00b5', '\u00ff', '\0'});
        } catch (Exception e) {
            reportFailure(e);
            return;
        }
        text = (String) decoded;
        summary.append(text).append(currentLatch.getCount());
        method = StringDecryptor.class.getMethod(
                StringDecoder.decodeThreeKey("", '\u00c5', '\u00f4', '\u0003'),
                String.class, char.class, char.class);
        try {
            decoded = invokeDecryptor(method, new Object[]{"", '\u00e3', '\u0002'});
        } catch (Exception e) {
            reportFailure(e);
            return;
        }
        text = (String) decoded;
        summary.append(text);
        // The closing text depends on whether the latch was replaced meanwhile
        if (currentLatch == this.latch) {
            method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeTwoKey("", '\u00e3', '\u0002'),
                    String.class, char.class, char.class);
            try {
                decoded = invokeDecryptor(method, new Object[]{"", '\u00e0', '\u0003'});
            } catch (Exception e) {
                reportFailure(e);
                return;
            }
        } else {
            method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeTwoKey("", '\u00e0', '\u0003'),
                    String.class, char.class, char.class, char.class);
            try {
                decoded = invokeDecryptor(method, new Object[]{});
            } catch (Exception e) {
                reportFailure(e);
                return;
            }
        }
        text = (String) decoded;
        try {
            DefenderLog.i(logTag, summary.append(text).toString());
        } catch (Exception e) {
            reportFailure(e);
        }
    }

    // Logs a failure of sendMessage with a decrypted description
    private static void reportFailure(Exception e) throws Throwable {
        Method method = StringDecryptor.class.getMethod(
                StringDecoder.decodeThreeKey("", '\u0088', '\u0089', '\u0001'),
                String.class, char.class, char.class);
        Object decoded = invokeDecryptor(method, new Object[]{"", '"', '\u0002'});
        DefenderLog.Failures.e(logTag, (String) decoded, e);
    }

    // Calls a decryptor method found by reflection and surfaces the decryptor's own failure
    private static Object invokeDecryptor(Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    @JavascriptInterface
    public void getString(String skb) {
        try {
            Method method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKey("", '\u009c', '\u00e4', '\u0002'),
                    String.class, char.class, char.class);
            String label = (String) invokeDecryptor(method, new Object[]{"", '\u00a4', '\u0004'});
            if ((offset + multiplier) * multiplier % divisor != checksum) {
                multiplier = getFiftyValue();
                checksum = getFiftyValue();
            }
            sendMessage(skb, label);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void onReceiveValue(@Nullable String skb) {
        try {
            if (skb != null) {
                boolean cleared = false;
                if (skb.length() == 2) {
                    Method method = StringDecryptor.class.getMethod(
                            StringDecoder.decodeTwoKey("", '"', '\u0002'),
                            String.class, char.class, char.class);
                    String decoded = (String) invokeDecryptor(method, new Object[]{"", '\u00b3', '\u0001'});
                    if (skb.equals(decoded)) {
                        skb = "";
                        cleared = true;
                    }
                }
                if (!cleared) {
                    int previousMultiplier = multiplier;
                    if ((offset + multiplier) * multiplier % divisor != checksum) {
                        multiplier = getFiftyValue();
                        checksum = 14;
                    }
                    if ((previousMultiplier + getOneValue()) * multiplier % getTwoValue() != checksum) {
                        multiplier = getFiftyValue();
                        checksum = getFiftyValue();
                    }
                    // Strip the surrounding quotes of the returned value
                    if (skb.length() > 1) {
                        skb = skb.substring(1, skb.length() - 1);
                    }
                }
            }
            Method method = StringDecryptor.class.getMethod(
                    StringDecoder.decodeThreeKey("", '8', 'm', '\0'),
                    String.class, char.class, char.class);
            String label = (String) invokeDecryptor(method, new Object[]{"", '9', '\u0003'});
            sendMessage(skb, label);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
