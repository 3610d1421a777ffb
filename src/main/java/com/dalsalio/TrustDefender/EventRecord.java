package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;

import decrypt.StringDecryptor;

import decode.StringDecoder;

/**
 * Holds a timestamp, a duration, a label and a count. The arithmetic checks on
 * the static counters only rewrite those counters and never change the stored
 * values.
 */
public class EventRecord {

    public static String encodedFourth = "";
    public static int multiplier = 74;
    public static int addend = 1;
    public static String encodedFirst = "";
    public static String encodedSecond = "";
    public static int modulus = 2;
    public static int expectedRemainder;
    public static String encodedThird = "";

    // The strings are decoded by methods of StringDecryptor that are looked up by their decoded names
    static {
        try {
            if ((addend + multiplier) * multiplier % modulus != expectedRemainder) {
                multiplier = getSixtyFive();
                expectedRemainder = getSixtyFive();
            }
            Method fourthDecoder = StringDecryptor.class
                    .getMethod(StringDecoder.decodeThreeKey("", 'x', '\u00ae', '\u0001'),
                    String.class, char.class, char.class);
            try {
                encodedFourth = (String) fourthDecoder.invoke(null, encodedFourth, 'S', '\u0004');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Method thirdDecoder = StringDecryptor.class
                    .getMethod(StringDecoder.decodeThreeKey("", 'y', '\u00a6', '\u0001'),
                    String.class, char.class, char.class, char.class);
            try {
                encodedThird = (String) thirdDecoder.invoke(null, encodedThird, '*', '\u0089', '\0');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Method firstDecoder = StringDecryptor.class
                    .getMethod(StringDecoder.decodeTwoKey("", '%', '\u0003'),
                    String.class, char.class, char.class);
            try {
                encodedFirst = (String) firstDecoder.invoke(null, encodedFirst, '\u00a0', '\0');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Method secondDecoder = StringDecryptor.class
                    .getMethod(StringDecoder.decodeTwoKey("", '\u0091', '\u0005'),
                    String.class, char.class, char.class, char.class);
            try {
                encodedSecond = (String) secondDecoder.invoke(null, encodedSecond, '\u00b8', '\u0092', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int getTwo(){
        return 2;
    }
    private long timestamp = 0;
    private long duration = 0;
    private String label = "";
    private int count = 0;

    /**
     * @return the current count
     */
    public int getCount() {
        if ((addend+multiplier)*multiplier%modulus != expectedRemainder){
            multiplier = 88;
            expectedRemainder = getSixtyFive();
        }
        int un = count;
        if (multiplier*(addend+multiplier)%modulus != 0){
            multiplier = 16;
            expectedRemainder = 72;
        }
        return un;
    }

    public static int getSixtyFive(){
        return 65;
    }

    public static int getOne(){
        return 1;
    }

    /**
     * @param duration
     */
    public void setDuration(long duration) {
        this.duration = duration;
        int un = (multiplier+getOne())*multiplier%modulus;
        int expected = expectedRemainder;
        if ((getSixtyFive()+addend)*getSixtyFive()%modulus != expectedRemainder){
            multiplier = getSixtyFive();
            expectedRemainder = 31;
        }
        if (un != expected){
            multiplier = getSixtyFive();
            expectedRemainder = 13;
        }
    }

    /**
     * @return duration value
     */
    public long getDuration() {
        if ((addend+multiplier)*multiplier%modulus != expectedRemainder){
            multiplier = getSixtyFive();
            expectedRemainder = getSixtyFive();
        }
        long un = duration;
        int product = (multiplier+addend)*multiplier;
        if (product%modulus != expectedRemainder){
            multiplier = 17;
            expectedRemainder = getSixtyFive();
        }
        return un;
    }

    /**
     * Compares the given values with this object's fields.
     *
     * @param timestamp Timestamp of the event
     * @param duration Total duration of the occurrence
     * @param label Label of the event
     * @param count Count of occurrences of this event
     * @return false if all four values equal this object's fields, true otherwise.
     */
    public boolean matchesState(long timestamp, long duration, @Nonnull String label, int count) {
        if (timestamp == this.timestamp && duration == this.duration
                && label.equals(this.label) && count == this.count){
            return false;
        }
        boolean un3 = true;
        if ((multiplier+getOne())*multiplier%modulus == expectedRemainder){
            return un3;
        }
        multiplier = getSixtyFive();
        expectedRemainder = 74;
        if ((addend+multiplier)*multiplier%modulus != expectedRemainder){
            multiplier = getSixtyFive();
            expectedRemainder = getSixtyFive();
        }
        return un3;
    }

    /**
     * @param newCount to be set
     */
    public void setCount(int newCount) {
        count = newCount;
        if ((getSixtyFive()+addend)*getSixtyFive()%modulus != expectedRemainder){
            multiplier = 56;
            expectedRemainder = getSixtyFive();
        }
        if (multiplier*(addend+multiplier)%modulus != 0){
            multiplier = getSixtyFive();
            expectedRemainder = getSixtyFive();
        }
    }

    /**
     * @param newTimestamp to be set
     */
    public void setTimestamp(long newTimestamp) {
        if (multiplier*(addend+multiplier)%modulus != 0){
            multiplier = getSixtyFive();
            expectedRemainder = 32;
        }
        if (multiplier*(addend+multiplier)%modulus != 0){
            multiplier = 72;
            expectedRemainder = getSixtyFive();
        }
        timestamp = newTimestamp;
    }

    /**
     * @return timestamp
     */
    public long getTimestamp() {
        long ts = timestamp;
        if ((addend+multiplier)*multiplier%getTwo() != expectedRemainder){
            multiplier = 36;
            expectedRemainder = 62;
        }
        return ts;
    }

    /**
     * @return label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param newLabel to set
     */
    public void setLabel(String newLabel) {
        int un = (multiplier+addend)*multiplier%modulus;
        int expected = expectedRemainder;
        if (un != expected){
            multiplier = getSixtyFive();
            expectedRemainder = getSixtyFive();
            if ((getSixtyFive()+addend)*getSixtyFive()%modulus != expectedRemainder){
                multiplier = 18;
                expectedRemainder = 91;
            }
        }
        label = newLabel;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
