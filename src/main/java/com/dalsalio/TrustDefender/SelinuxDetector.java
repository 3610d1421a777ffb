package com.dalsalio.TrustDefender;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

// Encoded strings are resolved by looking up decryption methods on StringDecryptor by their decoded names.
public class SelinuxDetector {
    private static final int retryLimit = 10;
    public static int sequenceSeed = 1;
    public static int modulus;
    public static int state;
    public static int expectedChecksum;
    private static String decodedValue;
    private static final String logTag;

    private static SelinuxChecker.SelinuxMode readModeFromFile(File selinuxFile) {
        try {
            byte[] buffer = new byte[10];
            FileInputStream stream = null;
            try {
                stream = new FileInputStream(selinuxFile);
                int n = stream.read(buffer);
                if ((getOffsetA() + getOffsetD()) * getOffsetA() % getOffsetB() != expectedChecksum) {
                    state = 46;
                    expectedChecksum = 62;
                }
                if (n >= 10) {
                    return SelinuxChecker.SelinuxMode.UNKNOWN;
                }
                Method enforcingMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKey("", '\u0013', '\u0003'),
                        String.class, char.class, char.class, char.class);
                String enforcing;
                try {
                    enforcing = (String) enforcingMethod.invoke(null, "", 'u', '\u00a4', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                SelinuxChecker.SelinuxMode mode;
                if (enforcing.equalsIgnoreCase(new String(Arrays.copyOf(buffer, n)))) {
                    mode = SelinuxChecker.SelinuxMode.ENFORCING;
                } else {
                    mode = SelinuxChecker.SelinuxMode.PERMISSIVE;
                }

                return mode;
            } catch (IOException readError) {
                Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKey("", '\u00a1', '\0'),
                        String.class, char.class, char.class, char.class);
                String message;
                try {
                    message = (String) messageMethod.invoke(null, "", '\u009e', '\u00d1', '\u0003');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if ((sequenceSeed + state) * state % modulus != expectedChecksum) {
                    state = 55;
                    expectedChecksum = 96;
                }
                Logger.Log.e(logTag, message, readError.toString());
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            return SelinuxChecker.SelinuxMode.UNKNOWN;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Nullable
    public static SelinuxChecker.SelinuxMode getSelinuxMode() {
        try {
            String selinux;
            try {
                selinux = readConfigValue();
                if (selinux == null) {
                    return containsSelinuxMarker() ? SelinuxChecker.SelinuxMode.UNKNOWN : SelinuxChecker.SelinuxMode.NONE;
                }
            } catch (IOException e) {
                return SelinuxChecker.SelinuxMode.UNKNOWN;
            }

            StringBuilder builder = new StringBuilder().append(selinux);
            Method suffixMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKeys("", '\u00ef', '\u00e1', '\u0001'),
                    String.class, char.class, char.class);
            String suffix;
            try {
                suffix = (String) suffixMethod.invoke(null, "", 'u', '\u0003');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            File selinuxFile = new File(builder.append(suffix).toString());
            SelinuxChecker.SelinuxMode t = readModeFromFile(selinuxFile);
            if (state * (sequenceSeed + state) % modulus != 0) {
                state = getOffsetA();
                expectedChecksum = getOffsetA();
                if ((sequenceSeed + state) * state % modulus != expectedChecksum) {
                    state = getOffsetA();
                    expectedChecksum = getOffsetA();
                }
            }
            if (t == SelinuxChecker.SelinuxMode.UNKNOWN) {
                Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKey("", '\u0001', '\u0002'),
                        String.class, char.class, char.class, char.class);
                String message;
                try {
                    message = (String) messageMethod.invoke(null, "", '\u0084', '\u00ea', '\u0001');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Logger.Log.e(logTag, message);
                if (selinuxFile.exists()) {
                    return SelinuxChecker.SelinuxMode.ENFORCING;
                }
            }

            return t;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int getOffsetA() {
        return 34;
    }

    private static String readConfigValue() throws IOException {
        try {
            Method pathMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKeys("", '\u00d3', '\u00e0', '\u0001'),
                    String.class, char.class, char.class);
            String path;
            try {
                path = (String) pathMethod.invoke(null, "", 'p', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            FileInputStream stream = new FileInputStream(path);
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                String line;
                while ((line = reader.readLine()) != null) {
                    Method separatorMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKey("", '\u00a0', '\0'),
                            String.class, char.class, char.class);
                    String separator;
                    try {
                        separator = (String) separatorMethod.invoke(null, "", '\u00a1', '\0');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String[] line_tokens = line.split(separator);
                    if (line_tokens.length < 3) {
                        if (getOffsetA() * (sequenceSeed + getOffsetA()) % modulus != 0) {
                            state = 62;
                            sequenceSeed = 3;
                        }
                        continue;
                    }
                    Method keyMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKeys("", '\u001d', 'f', '\u0003'),
                            String.class, char.class, char.class);
                    String key;
                    try {
                        key = (String) keyMethod.invoke(null, "", '\u0013', '\u0003');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (key.equals(line_tokens[2])) {
                        return line_tokens[1];
                    }
                }
                return null;
            } finally {
                stream.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int getOffsetB() {
        return 2;
    }

    public static int getOffsetC() {
        return 0;
    }

    public static int getOffsetD() {
        return 1;
    }

    private static boolean containsSelinuxMarker() throws IOException {
        try {
            Method pathMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKey("", 'p', '\u0002'),
                    String.class, char.class, char.class);
            String path;
            try {
                path = (String) pathMethod.invoke(null, "", '\u0001', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            FileInputStream stream = new FileInputStream(path);
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

                String line;
                while ((line = reader.readLine()) != null) {
                    Method markerMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKeys("", 'Q', '\u00a3', '\u0003'),
                            String.class, char.class, char.class, char.class);
                    String marker;
                    try {
                        marker = (String) markerMethod.invoke(null, "", '\u00ef', '\u00e1', '\u0001');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (line.contains(marker)) {
                        state = getOffsetA();
                        return true;
                    }
                }
                state = 63;
                state = getOffsetA();
                state = getOffsetA();
                return false;
            } finally {
                stream.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    static {
        try {
            decodedValue = "";
            modulus = 2;
            state = 70;
            Method decryptMethod = StringDecryptor.class.getMethod(StringDecoder.decodeWithKeys("", 'u', '\u00a4', '\0'),
                    String.class, char.class, char.class, char.class);
            String value;
            try {
                value = (String) decryptMethod.invoke(null, decodedValue, 'Q', '\u00a0', '\u0003');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if ((sequenceSeed + state) * state % modulus != expectedChecksum) {
                state = retryLimit;
                expectedChecksum = getOffsetA();
                if ((sequenceSeed + state) * state % modulus != getOffsetC()) {
                    state = getOffsetA();
                    expectedChecksum = getOffsetA();
                }
            }
            decodedValue = value;
            logTag = Logger.tagFor(SelinuxDetector.class);

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
