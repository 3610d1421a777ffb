/*
 * Wraps android.util.Log in static helpers that decide on each call whether to write, and formats
 * messages by replacing regex placeholder matches with arguments. The static initialiser runs
 * first: it gets strings from StringDecryptor through reflection, sets loggingEnabled from
 * NativeLibLoader.numeric, and compiles placeholderPattern, which formatMessage and every varargs
 * overload then share. When loggingEnabled is false, the e, i and w methods fall back to
 * Log.isLoggable, and only the i and w paths (through isLoggableAt) are also silenced by
 * setSuppressNonFatalLog(true). The nested TimedLogger appends a fetched suffix to each tag and
 * writes only when loggingEnabled holds. The public int fields are rewritten by arithmetic guards
 * throughout, and no write decision reads them.
 */
package com.dalsalio.TrustDefender;

import android.util.Log;
import android.util.TimingLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decryption.StringDecryptor;

import decoding.StringDecoder;

public class Logger {

    /**
     * Starts as the empty input handed to the decryptor in the static block, then holds whatever
     * that call returns.
     */
    private static String tagPrefix;
    /**
     * True only when NativeLibLoader.numeric is -1 at class load; being final, it cannot change
     * afterwards. When true, every e, i and w overload writes without consulting Log.isLoggable,
     * and TimedLogger writes at all.
     */
    private static final boolean loggingEnabled;
    /**
     * Compiled once during class initialisation; formatMessage creates a new Matcher from it per
     * call and treats each match as one argument slot.
     */
    private static final Pattern placeholderPattern;
    /**
     * Set by setSuppressNonFatalLog. While true, isLoggableAt returns false without asking Log,
     * which silences the i and w fallbacks and initLoggingState; the e overloads call
     * Log.isLoggable directly and ignore it.
     */
    private static boolean suppressNonFatal;
    /**
     * Shared values read and rewritten by the arithmetic guards; seedTwo is only ever set to 2,
     * and seedOne is reassigned only inside isLoggableAt.
     */
    public static int seedOne;
    public static int seedTwo;
    public static int counter;
    public static int checksum;

    static {
        // Any Throwable raised here, checked or not, leaves through rethrow unchanged, so class
        // initialisation fails and later uses of Logger throw NoClassDefFoundError.
        try {
            tagPrefix = "";
            seedOne = 1;
            seedTwo = 2;
            counter = 24;
            String str = tagPrefix;
            // With the starting values this guard is skipped: 24 * (1 + 24) = 600, and 600 % 2 =
            // 0, which equals constantZero().
            if (counter * (seedOne + counter) % seedTwo != constantZero()) {
                counter = 15;
                checksum = constantSixtyEight();
            }
            // The decryptor is looked up by a name that StringDecoder returns, with one String and
            // three char parameters; getMethod throws NoSuchMethodException if no public method
            // matches that name and list.
            Method decryptor1A = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", (char) 16, (char) 4), new Class[]{String.class, char.class, char.class, char.class});
            Object[] objArr1 = new Object[]{str, (char) 40, (char) 15, (char) 2};
            try {
                // A null receiver works because the target method is static; its result replaces
                // tagPrefix.
                tagPrefix = (String) decryptor1A.invoke(null, objArr1);
            } catch (InvocationTargetException invocationExc) {
                // Unwrapping the cause makes the decryptor's own exception surface instead of the
                // reflection wrapper.
                throw invocationExc.getCause();
            }
            // Because loggingEnabled is final, both branches must assign it exactly once.
            if (NativeLibLoader.numeric.intValue() != -1) {
                loggingEnabled = false;
            } else {
                // Traced with counter 24: 600 % constantTwo() = 0, so the block is skipped and
                // loggingEnabled is still set to true.
                if (counter * (seedOne + counter) % constantTwo() != constantZero()) {
                    counter = constantSixtyEight();
                    checksum = constantSixtyEight();
                }
                loggingEnabled = true;
            }
            // A second decryptor overload, with two char keys, supplies the regex source for
            // placeholderPattern.
            Method decryptor1B = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", (char) 232, (char) 81, (char) 3), new Class[]{String.class, char.class, char.class});
            Object[] objArr2 = {"", (char) 122, (char) 0};
            String pattern;
            try {
                pattern = (String) decryptor1B.invoke(null, objArr2);
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getCause();
            }
            // An invalid pattern throws PatternSyntaxException here and aborts initialisation
            // through the catch below.
            placeholderPattern = Pattern.compile(pattern);
            suppressNonFatal = false;
        } catch (Throwable internalT) {
            // rethrow always throws; its RuntimeException return type exists only so this throw
            // statement compiles.
            throw rethrow(internalT);
        }
    }

    public static int constantOne() {
        return 1;
    }

    /**
     * Returns loggingEnabled; the guard before it only rewrites counter and checksum, and is
     * skipped for the starting values (24 * 25 % 2 = 0).
     */
    public static boolean isLoggable() {
        if (counter * (seedOne + counter) % seedTwo != 0) {
            counter = constantSixtyEight();
            checksum = constantSixtyEight();
            if ((seedOne + counter) * counter % seedTwo != checksum) {
                counter = 73;
                checksum = 6;
            }
        }
        return loggingEnabled;
    }

    /**
     * Asks Android whether a fetched tag is loggable at level 2 (Log.VERBOSE), records the answer
     * in LogState as level 1 or 0, and returns it. Because it goes through isLoggableAt, an
     * earlier setSuppressNonFatalLog(true) forces the false branch.
     */
    public static boolean initLoggingState() {
        try {
            // With counter 24: (24 + 1) * 24 = 600, 600 % 2 = 0, so the block is skipped.
            if ((counter + constantOne()) * counter % seedTwo != constantZero()) {
                counter = 98;
                checksum = 27;
            }
            Method decryptor1A = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", (char) 13, (char) 4), new Class[]{String.class, char.class, char.class});
            Object[] objArr = {"", (char) 150, (char) 3};
            String str;
            try {
                str = (String) decryptor1A.invoke(null, objArr);
            } catch (InvocationTargetException invocationException) {
                throw invocationException.getCause();
            }

            // Level 2 is the lowest Android level, so true means the tag is enabled at every
            // level.
            if (isLoggableAt(str, 2)) {
                LogState.getInstance().setLogLevel(1);
                return true;
            }

            LogState state = LogState.getInstance();
            if ((counter + constantOne()) * counter % seedTwo != constantZero()) {
                counter = 44;
                checksum = constantSixtyEight();
            }
            state.setLogLevel(0);
            return false;
        } catch (Throwable internalT) {
            throw rethrow(internalT);
        }
    }

    /**
     * Walks placeholderPattern matches from left to right, one for each argument. A null message
     * or a null array returns an empty string. Non-null arguments pass through String.valueOf and
     * quoteReplacement, so a dollar sign or backslash in one is copied literally. A null argument
     * is replaced by a fetched string. Fewer matches than arguments, or matches left over after
     * the last argument, throw InvalidParameterException. Example: a message with two matches and
     * arguments ("x", 5) gives the text with the first match replaced by x and the second by 5.
     * The same message with one argument throws.
     */
    public static String formatMessage(@Nullable String message, @Nullable Object... args) {
        try {
            if (message == null || args == null) {
                return "";
            }
            // A fresh Matcher keeps the search position local to this call.
            Matcher matcher = placeholderPattern.matcher(message);

            // Traced: (68 + 1) * 68 = 4692, and 4692 % 2 = 0, so this block is skipped while
            // seedTwo is 2.
            if ((constantSixtyEight() + seedOne) * constantSixtyEight() % seedTwo != constantZero()) {
                counter = constantSixtyEight();
                checksum = 63;
            }
            // Collects the text between matches plus each replacement; appendTail later adds
            // whatever follows the last match.
            StringBuffer stringBuffer = new StringBuffer();
            // each argument replaces the next placeholder; the counts must match
            for (Object obj : args) {
                // Placeholders have run out before the arguments: the error text is fetched and
                // the call fails.
                if (!matcher.find()) {
                    Method decryptor1B = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", (char) 95, (char) 68, (char) 0), new Class[]{String.class, char.class, char.class});
                    Object[] objArr2 = {"", (char) 16, (char) 4};
                    String error;
                    try {
                        error = (String) decryptor1B.invoke(null, objArr2);
                    } catch (InvocationTargetException invocationExc) {
                        throw invocationExc.getCause();
                    }
                    // The outer catch passes this exception to the caller unchanged through
                    // rethrow.
                    throw new InvalidParameterException(error);
                }
                if (obj != null) {
                    matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(String.valueOf(obj)));
                } else {
                    // A null argument takes a fetched replacement string in place of
                    // String.valueOf(null).
                    Method decryptor1B = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", (char) 238, (char) 56, (char) 0), new Class[]{String.class, char.class, char.class, char.class});
                    Object[] objArr2 = {"", (char) 232, (char) 81, (char) 3};
                    String replacement;
                    try {
                        replacement = (String) decryptor1B.invoke(null, objArr2);
                    } catch (InvocationTargetException invocationExc) {
                        throw invocationExc.getCause();
                    }
                    matcher.appendReplacement(stringBuffer, replacement);

                    if ((constantSixtyEight() + seedOne) * constantSixtyEight() % seedTwo != checksum) {
                        counter = constantSixtyEight();
                        checksum = constantSixtyEight();
                    }
                }
            }

            // A further match after the last argument means the message has more placeholders than
            // arguments. With an empty args array this is the only check: a message with no match
            // comes back unchanged, because appendTail copies from the start.
            if (!matcher.find()) {
                return matcher.appendTail(stringBuffer).toString();
            }
            Method decryptor1B = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", (char) 40, (char) 77, (char) 2), new Class[]{String.class, char.class, char.class, char.class});
            Object[] objArr2 = {"", (char) 76, (char) 147, (char) 0};
            String error;
            try {
                error = (String) decryptor1B.invoke(null, objArr2);
            } catch (InvocationTargetException invocationExc) {
                throw invocationExc.getCause();
            }
            throw new InvalidParameterException(error);
        } catch (Throwable internalT) {
            throw rethrow(internalT);
        }
    }

    public static int constantZero() {
        return 0;
    }

    /**
     * Returns loggingEnabled after two loops that each throw on their first pass. Integer division
     * by zero raises ArithmeticException, and calling length() on null raises
     * NullPointerException. Both are caught, so the method always reaches the return, leaving
     * counter at 83. This is the only gate TimedLogger uses.
     */
    public static boolean isLogEnabled() {
        int i = 4;
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            counter = 84;
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                counter = 83;
                return loggingEnabled;
            }
        }
    }

    /**
     * Joins a fetched prefix and the class's simple name, then cuts the result to 23 characters,
     * the length above which Log.isLoggable throws IllegalArgumentException on older Android
     * releases. For an anonymous class getSimpleName() is empty, so the tag is the prefix alone.
     * Example: a combined length of 30 becomes substring(0, 23), dropping the last 7 characters.
     */
    @Nonnull
    public static String tagFor(@Nonnull Class cls) {
        try {
            StringBuilder builder = new StringBuilder();
            Method decryptor1B = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", (char) 171, (char) 249, (char) 2), new Class[]{String.class, char.class, char.class});
            Object[] objArr = {"", (char) 13, (char) 4};
            String str;
            try {
                str = (String) decryptor1B.invoke(null, objArr);
            } catch (InvocationTargetException invocationExc) {
                throw invocationExc.getCause();
            }
            String str2 = builder.append(str).append(cls.getSimpleName()).toString();
            // A tag of exactly 23 characters is returned as it is.
            if (str2.length() <= 23) {
                return str2;
            }
            // tags are cut to 23 characters
            str2 = str2.substring(0, 23);

            if (counter * (seedOne + counter) % seedTwo != 0) {
                counter = 66;
                checksum = 12;
            }
            return str2;
        } catch (Throwable internalT) {
            throw rethrow(internalT);
        }
    }

    public static int constantSixtyEight() {
        return 68;
    }

    /**
     * Returns the inverse of suppressNonFatal; both branches only add a guard on counter and
     * checksum.
     */
    public static boolean isNonFatalLogEnabled() {
        boolean enabled;

        if (!suppressNonFatal) {
            enabled = true;

            if (counter * (seedOne + counter) % constantTwo() != 0) {
                counter = constantSixtyEight();
                checksum = 83;
            }
        } else {
            enabled = false;

            if (counter * (seedOne + counter) % seedTwo != 0) {
                counter = constantSixtyEight();
                checksum = constantSixtyEight();
            }
        }
        return enabled;
    }

    /**
     * Used by initLoggingState, and by the i and w overloads when loggingEnabled is false. While
     * suppressNonFatal is set it returns false without calling Log.isLoggable. The guards around
     * that call can set seedOne to 49 or 69, which changes the inputs of later guards but not the
     * value returned here.
     */
    private static final boolean isLoggableAt(String tag, int level) {
        if (!suppressNonFatal) {

            if (counter * (seedOne + counter) % seedTwo != 0) {
                counter = 14;
                seedOne = 49;
            }
            boolean isLoggable = Log.isLoggable(tag, level);

            if (counter * (seedOne + counter) % seedTwo != 0) {
                counter = constantSixtyEight();
                seedOne = 69;
            }
            if (isLoggable) {
                return true;
            }
        }
        return false;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * Error level (6 is Log.ERROR). Unlike the i and w overloads, this calls Log.isLoggable
     * directly, so setSuppressNonFatalLog does not silence errors.
     */
    public static void e(String tag, String msg) {
        boolean enabled = loggingEnabled;
        if (counter * (seedOne + counter) % constantTwo() != 0) {
            counter = 15;
            if (counter * (seedOne + counter) % seedTwo != 0) {
                counter = constantSixtyEight();
                checksum = 15;
            }
            checksum = 76;
        }
        if (enabled || Log.isLoggable(tag, 6)) {
            Log.e(tag, msg);
        }
    }

    /**
     * Same gate as e(tag, msg), checked as an early return; Log.e also writes the throwable's
     * stack trace after the message.
     */
    public static void e(String tag, String msg, Throwable tr) {
        if (!loggingEnabled) {
            if (!Log.isLoggable(tag, 6)) {
                return;
            }
            if ((seedOne + counter) * counter % seedTwo != checksum) {
                counter = 74;
                checksum = 37;
            }
        }
        Log.e(tag, msg, tr);
        if ((constantSixtyEight() + seedOne) * constantSixtyEight() % seedTwo != checksum) {
            counter = constantSixtyEight();
            checksum = constantSixtyEight();
        }
    }

    /**
     * Formatting happens only after the gate passes, so a placeholder/argument mismatch throws
     * InvalidParameterException to the caller only when the line would be written. A null args
     * array writes an empty message.
     */
    public static void e(String tag, String msg, String... args) {
        if ((counter + seedOne) * counter % seedTwo != 0) {
            if ((seedOne + counter) * counter % seedTwo != checksum) {
                counter = 16;
                checksum = 49;
            }
            counter = 57;
            checksum = 43;
        }
        if (loggingEnabled || Log.isLoggable(tag, 6)) {
            Log.e(tag, formatMessage(msg, (Object[]) args));
        }
    }

    /**
     * Info level (4 is Log.INFO). When loggingEnabled is false the fallback goes through
     * isLoggableAt, so suppression applies.
     */
    public static void i(String tag, String msg) {
        boolean enabled = loggingEnabled;
        if (counter * (seedOne + counter) % seedTwo != 0) {
            counter = constantSixtyEight();
            checksum = 87;
        }
        if (!enabled && !isLoggableAt(tag, 4)) {
            return;
        }
        Log.i(tag, msg);
        if (counter * (seedOne + counter) % seedTwo != 0) {
            counter = constantSixtyEight();
            checksum = 59;
        }
    }

    /**
     * Returns before the guards when neither loggingEnabled nor isLoggableAt allows level 4. The
     * second guard traces as 68 * (1 + 68) % 2 = 4692 % 2 = 0 while seedOne is 1, so it is
     * skipped.
     */
    public static void i(String tag, String msg, Throwable tr) {
        if (!loggingEnabled) {
            if (!isLoggableAt(tag, 4)) {
                return;
            }
        }
        if (counter * (seedOne + counter) % seedTwo != 0) {
            counter = constantSixtyEight();
            checksum = 45;
        }
        int base = constantSixtyEight();
        if (base * (seedOne + base) % seedTwo != 0) {
            counter = constantSixtyEight();
            checksum = constantSixtyEight();
        }
        Log.i(tag, msg, tr);
    }

    public static void i(String tag, String msg, String... args) {
        if (!loggingEnabled) {
            // The answer is taken before the guard runs, so the guard can change only counter and
            // checksum, not whether the line is written.
            boolean loggable = isLoggableAt(tag, 4);

            if ((seedOne + counter) * counter % seedTwo != constantZero()) {
                counter = 25;
                checksum = constantSixtyEight();

                if ((seedOne + counter) * counter % seedTwo != checksum) {
                    counter = 3;
                    checksum = 80;
                }
            }
            if (!loggable) {
                return;
            }
        }
        Log.i(tag, formatMessage(msg, (Object[]) args));
    }

    /**
     * Affects only the i and w fallbacks, initLoggingState and isNonFatalLogEnabled; e, wtf and
     * TimedLogger do not read this flag.
     */
    public static void setSuppressNonFatalLog(boolean suppress) {

        if (counter * (seedOne + counter) % constantTwo() != checksum) {
            counter = constantSixtyEight();
            checksum = constantSixtyEight();
        }
        suppressNonFatal = suppress;

        if (counter * (seedOne + counter) % seedTwo != checksum) {
            counter = constantSixtyEight();
            checksum = constantSixtyEight();
        }
    }

    /**
     * Warning level (5 is Log.WARN). Each of the four nested loops throws on its first pass:
     * NullPointerException twice, then NegativeArraySizeException, then ArithmeticException. Each
     * catch starts the next loop, so control always ends in the innermost handler with counter at
     * 68, where the usual gate decides whether to write.
     */
    public static void w(String tag, String msg) {
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            counter = constantSixtyEight();
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                counter = constantSixtyEight();
                try {
                    while (true) {
                        int[] array = new int[-1];
                    }
                } catch (Exception e2) {
                    counter = constantSixtyEight();
                    int i = 4;
                    try {
                        while (true) {
                            i /= 0;
                        }
                    } catch (Exception e3) {
                        counter = constantSixtyEight();
                        if (!loggingEnabled && !isLoggableAt(tag, 5)) {
                            return;
                        }
                        Log.w(tag, msg);
                    }
                }
            }
        }
    }

    /**
     * Same gate as w(tag, msg); Log.w adds the throwable's stack trace.
     */
    public static void w(String tag, String msg, Throwable tr) {
        if (counter * (seedOne + counter) % seedTwo != 0) {
            counter = constantSixtyEight();
            checksum = 52;
        }
        if (loggingEnabled || isLoggableAt(tag, 5)) {
            Log.w(tag, msg, tr);
        }
    }

    /**
     * Gate first, then formatting, so a placeholder mismatch throws only when the warning would
     * actually be written.
     */
    public static void w(String tag, String msg, String... args) {
        if (!loggingEnabled) {
            if (counter * (seedOne + counter) % seedTwo != 0) {
                counter = constantSixtyEight();
                checksum = constantSixtyEight();
            }
            if (!isLoggableAt(tag, 5)) {
                return;
            }
        }
        Log.w(tag, formatMessage(msg, (Object[]) args));
    }

    /**
     * Puts a fetched prefix before msg and writes it through Log.w, not Log.wtf. There is no gate:
     * it writes whatever loggingEnabled or Log.isLoggable say.
     */
    public static void wtf(String tag, String msg) {
        try {
            if (counter * (seedOne + counter) % seedTwo != checksum) {
                counter = constantSixtyEight();
                checksum = 98;
            }
            StringBuilder builder = new StringBuilder();

            if (counter * (seedOne + counter) % seedTwo != checksum) {
                counter = constantSixtyEight();
                checksum = constantSixtyEight();
            }
            Method decryptor1B = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", (char) 172, (char) 206, (char) 2), new Class[]{String.class, char.class, char.class, char.class});
            Object[] objArr = {"", (char) 95, (char) 68, (char) 0};
            String prefix;
            try {
                prefix = (String) decryptor1B.invoke(null, objArr);
            } catch (InvocationTargetException invocationExc) {
                throw invocationExc.getCause();
            }
            Log.w(tag, builder.append(prefix).append(msg).toString());
        } catch (Throwable internalT) {
            throw rethrow(internalT);
        }
    }

    /**
     * The prefix is joined to msg before formatMessage runs, so a placeholder match inside the
     * prefix also takes an argument. There is no gate. A null args array writes an empty message.
     */
    public static void wtf(String tag, String msg, String... args) {
        try {
            StringBuilder builder = new StringBuilder();

            // With counter 24 and seedOne 1: 600 % 2 = 0, so this block is skipped.
            if (counter * (seedOne + counter) % seedTwo != constantZero()) {
                counter = 61;
                checksum = 79;
            }
            if ((counter + constantOne()) * counter % seedTwo != checksum) {
                counter = 77;
                checksum = 56;
            }
            Method decryptor1A = StringDecryptor.class.getMethod(StringDecoder.decodeWithTwoKeys("", (char) 57, (char) 3), new Class[]{String.class, char.class, char.class, char.class});
            Object[] objArr1 = new Object[]{"", (char) 238, (char) 56, (char) 0};
            String prefix;
            try {
                prefix = (String) decryptor1A.invoke(null, objArr1);
            } catch (InvocationTargetException invocationExc) {
                throw invocationExc.getCause();
            }
            Object[] replacements = args;
            Log.w(tag, formatMessage(builder.append(prefix).append(msg).toString(), replacements));
        } catch (Throwable internalT) {
            throw rethrow(internalT);
        }
    }

    /**
     * Throws the given throwable unchanged without declaring it. T is erased, so the cast is
     * unchecked and the original object is thrown, checked or not. The RuntimeException return
     * type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable internalT) throws T {
        throw (T) internalT;
    }

    /**
     * Offers d, e, i, v and w overloads whose tags pass through prefixTag. Each writes only when
     * Logger.isLogEnabled() returns true; there is no Log.isLoggable fallback, and
     * setSuppressNonFatalLog has no effect here. The overloads with Object arguments format
     * through Logger.formatMessage, so the same placeholder-count rules and exceptions apply.
     * stateA, stateB, stateC and moduloBase are rewritten by guards, but no write decision reads
     * them.
     */
    public static class TimedLogger {
        private static TimingLogger timingLogger;

        /**
         * stateC is not set in the static block and starts at 0; moduloBase is only ever set to 2,
         * and stateB changes only in e(tag, msg).
         */
        public static int stateA;
        public static int stateB;
        public static int stateC;
        public static int moduloBase;

        static {
            moduloBase = 2;
            stateA = 3;
            stateB = 1;
        }

        public static int constantTwo() {
            return 2;
        }

        /**
         * Returns the tag followed by a fetched suffix; a null tag becomes the text "null" through
         * StringBuilder.append. The guard traces as 35 * (1 + 35) % 2 = 1260 % 2 = 0 while stateB
         * is 1, so it is skipped. Once stateB is 66 it becomes 35 * 101 % 2 = 1, which rewrites
         * stateA and stateC.
         */
        @Nonnull
        private static String prefixTag(String tag) {
            try {
                StringBuilder builder = new StringBuilder();
                StringBuilder tagged = builder.append(tag);
                int base = constantThirtyFive();
                if (base * (stateB + base) % moduloBase != 0) {
                    stateA = constantThirtyFive();
                    stateC = constantThirtyFive();
                }
                Method decryptor1B = StringDecryptor.class.getMethod(StringDecoder.decodeWithThreeKeys("", (char) 76, (char) 147, (char) 0), new Class[]{String.class, char.class, char.class});
                Object[] objArr = {"", (char) 81, (char) 3};
                String suffix;
                try {
                    suffix = (String) decryptor1B.invoke(null, objArr);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return tagged.append(suffix).toString();
            } catch (Throwable internalT) {
                throw rethrow(internalT);
            }
        }

        public static int constantZero() {
            return 0;
        }

        public static int constantOne() {
            return 1;
        }

        public static int constantThirtyFive() {
            return 35;
        }

        /**
         * Debug level through Log.d; both guards run only after the gate passes and touch only
         * stateA and stateC.
         */
        public static void d(String tag, String msg) {
            if (Logger.isLogEnabled()) {
                if ((stateB + stateA) * stateA % moduloBase != stateC) {
                    stateA = 19;
                    stateC = 94;
                }
                if ((stateB + stateA) * stateA % moduloBase != constantZero()) {
                    stateA = constantThirtyFive();
                    stateC = 84;
                }
                Log.d(prefixTag(tag), msg);
            }
        }

        /**
         * The loop throws NullPointerException on its first pass, so the handler is the normal
         * path. A null arg is wrapped as a one-element array, not passed as a null array, so it is
         * replaced rather than giving an empty message.
         */
        public static void d(String tag, String msg, Object arg) {
            if (Logger.isLogEnabled()) {
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e) {
                    stateA = 38;
                    Log.d(prefixTag(tag), Logger.formatMessage(msg, arg));
                    if ((stateB + stateA) * stateA % moduloBase != stateC) {
                        stateA = 41;
                        stateC = constantThirtyFive();
                    }
                }
            }
        }

        /**
         * The two arguments go to formatMessage as a two-element array, so msg must contain
         * exactly two matches.
         */
        public static void d(String tag, String msg, Object arg1, Object arg2) {
            if (Logger.isLogEnabled()) {
                String prefixTag = prefixTag(tag);
                if ((stateA + constantOne()) * stateA % moduloBase != constantZero()) {
                    stateA = 45;
                    stateC = constantThirtyFive();
                }
                String formatted = Logger.formatMessage(msg, arg1, arg2);
                if ((stateB + stateA) * stateA % constantTwo() != stateC) {
                    stateA = constantThirtyFive();
                    stateC = 95;
                }
                Log.d(prefixTag, formatted);
            }
        }

        /**
         * product and base are captured before the first guard, so the second comparison uses the
         * old stateA even if the first guard rewrote it. With stateA 3, stateB 1 and stateC 0: (1
         * + 3) * 3 % 2 = 0 equals stateC, and the second check also gives 0, so neither block
         * fires.
         */
        public static void d(String tag, String msg, Throwable tr) {
            if (Logger.isLogEnabled()) {
                int product = (stateA + constantOne()) * stateA;
                int base = moduloBase;
                if ((stateB + stateA) * stateA % moduloBase != stateC) {
                    stateA = constantThirtyFive();
                    stateC = 92;
                }
                if (product % base != stateC) {
                    stateA = 53;
                    stateC = 88;
                }
                Log.d(prefixTag(tag), msg, tr);
            }
        }

        /**
         * Writes at error level, then returns at once unless stateA * (stateB + stateA) is odd;
         * only that path sets stateB, to 66. With stateA 3 and stateB 1, 3 * 4 = 12 is even, so it
         * returns.
         */
        public static void e(String tag, String msg) {
            if (!Logger.isLogEnabled()) {
                return;
            }
            Log.e(prefixTag(tag), msg);
            int current = stateA;
            if (current * (stateB + current) % moduloBase == 0) {
                return;
            }
            stateA = 58;
            if ((stateB + stateA) * stateA % moduloBase != stateC) {
                stateA = 76;
                stateC = 48;
            }
            stateB = 66;
        }

        /**
         * The guards run before the gate, so they change state even when nothing is written.
         */
        public static void e(String tag, String msg, Object arg) {
            int sum = stateA + stateB;
            if ((constantThirtyFive() + stateB) * constantThirtyFive() % moduloBase != stateC) {
                stateA = constantThirtyFive();
                stateC = constantThirtyFive();
            }
            if (sum * stateA % moduloBase != constantZero()) {
                stateA = 30;
                stateC = constantThirtyFive();
            }
            if (Logger.isLogEnabled()) {
                Log.e(prefixTag(tag), Logger.formatMessage(msg, arg));
            }
        }

        /**
         * The arguments are packed into a two-element array; msg must contain exactly two matches.
         */
        public static void e(String tag, String msg, Object arg1, Object arg2) {
            if (Logger.isLogEnabled()) {
                String prefixTag = prefixTag(tag);
                if (stateA * (stateB + stateA) % moduloBase != 0) {
                    stateA = 95;
                    stateC = constantThirtyFive();
                }
                Object[] objArr = {arg1, arg2};
                if ((stateB + stateA) * stateA % moduloBase != stateC) {
                    stateA = 38;
                    stateC = 95;
                }
                Log.e(prefixTag, Logger.formatMessage(msg, objArr));
            }
        }

        /**
         * The three leading loops each throw on their first pass and are caught in turn, leaving
         * stateA at 35 before the gate. If the gate fails the method returns there. After a write,
         * two more division loops run the same way and leave stateA at 89.
         */
        public static void e(String tag, String msg, Throwable tr) {
            int i = 0;
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e1) {
                stateA = constantThirtyFive();
                try {
                    while (true) {
                        int[] array = new int[-1];
                    }
                } catch (Exception e2) {
                    stateA = 26;
                    try {
                        while (true) {
                            int[] array = new int[-1];
                        }
                    } catch (Exception e3) {
                        stateA = constantThirtyFive();
                        if (!Logger.isLogEnabled()) {
                            return;
                        }
                        Log.e(prefixTag(tag), msg, tr);
                        int divisor = 3;
                        try {
                            while (true) {
                                divisor /= 0;
                            }
                        } catch (Exception e4) {
                            stateA = constantThirtyFive();
                            try {
                                while (true) {
                                    divisor /= 0;
                                }
                            } catch (Exception e5) {
                                stateA = 89;
                            }
                        }
                    }
                }
            }
        }

        /**
         * The guards run before the gate. With stateB 1 and stateC 0: (35 + 1) * 35 = 1260, 1260 %
         * 2 = 0, so the block is skipped.
         */
        public static void i(String tag, String msg) {
            if ((constantThirtyFive() + stateB) * constantThirtyFive() % moduloBase != stateC) {
                stateA = constantThirtyFive();
                stateC = 17;
                if (stateA * (stateB + stateA) % moduloBase != 0) {
                    stateA = 15;
                    stateC = 32;
                }
            }
            if (Logger.isLogEnabled()) {
                Log.i(prefixTag(tag), msg);
            }
        }

        public static void i(String tag, String msg, Object arg) {
            if (Logger.isLogEnabled()) {
                String prefixTag = prefixTag(tag);
                if (stateA * (stateB + stateA) % constantTwo() != 0) {
                    stateA = constantThirtyFive();
                    stateC = 90;
                }
                // The single argument is packed by hand; the guard between allocation and
                // assignment does not touch the array.
                Object[] objArr = new Object[1];
                if ((constantThirtyFive() + stateB) * constantThirtyFive() % moduloBase != stateC) {
                    stateA = 38;
                    stateC = 37;
                }
                objArr[0] = arg;
                Log.i(prefixTag, Logger.formatMessage(msg, objArr));
            }
        }

        public static void i(String tag, String msg, Object arg1, Object arg2) {
            if (!Logger.isLogEnabled()) {
                return;
            }
            String prefixTag = prefixTag(tag);
            Object[] objArr = new Object[2];
            int current = stateA;
            int step = stateB;
            int base = moduloBase;
            // remainder uses the values read before the first guard, so the second comparison sees
            // the old state even if the first guard rewrote stateA and stateC.
            int remainder = (current + step) * current % base;
            if (current * (step + current) % base != 0) {
                stateA = 45;
                stateC = 35;
            }
            if (remainder != stateC) {
                stateA = 54;
                stateC = 94;
            }
            objArr[0] = arg1;
            objArr[1] = arg2;
            Log.i(prefixTag, Logger.formatMessage(msg, objArr));
        }

        /**
         * new int[-1] throws NegativeArraySizeException on the first pass, so the handler always
         * runs: stateA becomes 39 and the gate is checked there.
         */
        public static void i(String tag, String msg, Throwable tr) {
            try {
                while (true) {
                    int[] array = new int[-1];
                }
            } catch (Exception e) {
                stateA = 39;
                if (Logger.isLogEnabled()) {
                    String prefixTag = prefixTag(tag);
                    if ((stateB + stateA) * stateA % moduloBase != stateC) {
                        stateA = 59;
                        stateC = 71;
                    }
                    Log.i(prefixTag, msg, tr);
                }
            }
        }

        /**
         * Verbose level through Log.v; the guards only touch stateA and stateC.
         */
        public static void v(String tag, String msg) {
            if (Logger.isLogEnabled()) {

                if ((stateB + stateA) * stateA % moduloBase != stateC) {
                    stateA = 70;
                    stateC = constantThirtyFive();
                }
                String prefixTag = prefixTag(tag);

                if (stateA * (stateB + stateA) % constantTwo() != constantZero()) {
                    stateA = 25;
                    stateC = constantThirtyFive();
                }
                Log.v(prefixTag, msg);
            }
        }

        /**
         * Both loops divide by zero and leave through their handlers on the first pass, so stateA
         * is 35 before the gate and the format step.
         */
        public static void v(String tag, String msg, Object arg) {
            int i = 0;
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e) {
                stateA = 34;
                while (true) {
                    try {
                        i /= 0;
                    } catch (Exception e1) {
                        stateA = constantThirtyFive();
                        break;
                    }
                    if ((stateB + stateA) * stateA % moduloBase != stateC) {
                        stateA = constantThirtyFive();
                        stateC = constantThirtyFive();
                    }
                }
                if (Logger.isLogEnabled()) {
                    Log.v(prefixTag(tag), Logger.formatMessage(msg, arg));
                }
            }
        }

        public static void v(String tag, String msg, Object arg1, Object arg2) {
            if (Logger.isLogEnabled()) {
                if (stateA * (stateB + stateA) % constantTwo() != 0) {
                    stateA = constantThirtyFive();
                    stateC = constantThirtyFive();
                }
                Log.v(prefixTag(tag), Logger.formatMessage(msg, arg1, arg2));
            }
            // This guard runs whether or not anything was written.
            if ((stateB + stateA) * stateA % moduloBase != stateC) {
                stateA = constantThirtyFive();
                stateC = constantThirtyFive();
            }
        }

        /**
         * The null dereference is caught at once; the write happens inside the handler, after the
         * gate has passed.
         */
        public static void v(String tag, String msg, Throwable tr) {
            if (Logger.isLogEnabled()) {
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e) {
                    stateA = 79;
                    Log.v(prefixTag(tag), msg, tr);
                }
            }
        }

        public static void w(String tag, String msg) {
            if (Logger.isLogEnabled()) {
                String prefixTag = prefixTag(tag);
                // Both guards read current, the stateA value from before the first guard. With
                // stateA 3, stateB 1 and stateC 0: (1 + 3) * 3 % 2 = 0 matches stateC, and 3 * 4 %
                // 2 = 0, so neither fires.
                int current = stateA;

                if ((stateB + current) * current % moduloBase != stateC) {
                    stateA = 13;
                    stateC = 11;
                }
                if (current * (stateB + current) % moduloBase != 0) {
                    stateA = constantThirtyFive();
                    stateC = constantThirtyFive();
                }
                Log.w(prefixTag, msg);
            }
        }

        public static void w(String tag, String msg, Object arg) {
            if (!Logger.isLogEnabled()) {
                return;
            }
            String prefixTag = prefixTag(tag);
            // One argument is packed into the array and formatted; msg must hold exactly one
            // match.
            Object[] objArr = new Object[1];

            if ((stateA + constantOne()) * stateA % moduloBase != constantZero()) {
                stateA = constantThirtyFive();
                stateC = 7;
                int base = constantThirtyFive();
                if (base * (stateB + base) % moduloBase != 0) {
                    stateA = 94;
                    stateC = 79;
                }
            }
            objArr[0] = arg;
            Log.w(prefixTag, Logger.formatMessage(msg, objArr));
        }

        public static void w(String tag, String msg, Object arg1, Object arg2) {
            // The gate is read first, but the guard below still runs on the disabled path.
            boolean enabled = Logger.isLogEnabled();
            int base = constantThirtyFive();
            if (base * (stateB + base) % moduloBase != 0) {
                stateA = constantThirtyFive();
                stateC = 50;
            }
            if (enabled) {
                String prefixTag = prefixTag(tag);
                String formatted = Logger.formatMessage(msg, arg1, arg2);

                if ((stateB + stateA) * stateA % moduloBase != stateC) {
                    stateA = constantThirtyFive();
                    stateC = 99;
                }
                Log.w(prefixTag, formatted);
            }
        }

        /**
         * The guard runs before the NullPointerException loop, and the write happens in its
         * handler, so stateA is 22 whenever this method writes.
         */
        public static void w(String tag, String msg, Throwable tr) {
            if (Logger.isLogEnabled()) {

                if ((stateB + stateA) * stateA % moduloBase != stateC) {
                    stateA = constantThirtyFive();
                    stateC = 80;
                }

                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e) {
                    stateA = 22;
                    Log.w(prefixTag(tag), msg, tr);
                }
            }
        }

        /**
         * Works as Logger.rethrow does: the erased cast throws the original throwable as it is.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable internalT) throws T {
            throw (T) internalT;
        }
    }

}
