package com.dalsalio.TrustDefender;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nonnull;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class FileHashCollector {
    private static final String classTag;
    // Opaque counters that are updated along the code paths.
    public static int checkModulus = 2;
    public static int checkOffset = 1;
    public static int checkTarget;
    public static int checkValue;

    static {
        checkValue = 4;
        if ((checkValue * (checkValue + checkOffset)) % checkModulus != 0) {
            checkValue = getSeedValue();
            checkTarget = 90;
        }
        if ((checkValue * (checkValue + checkOffset)) % checkModulus != 0) {
            checkValue = 2;
            checkTarget = getSeedValue();
        }
        classTag = DefenderLog.tagFor(FileHashCollector.class);
    }

    public static String collectFileHash(@Nonnull ConfigHolder.ReceiverHost host) throws InterruptedException {
        try {
            String fileName = ConfigHolder.getFilePath(host);
            // Log messages are decrypted through reflective calls.
            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKey("", 'a', '\u0005'),
                    String.class, char.class, char.class);
            String message;
            try {
                message = (String) method.invoke(null, "", 'a', '\u0005');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.info(classTag, new StringBuilder().append(message).append(fileName).toString());
            if (StringUtil.isNotEmpty(fileName)) {
                if ((checkValue * (checkOffset + checkValue)) % checkModulus != checkTarget) {
                    checkValue = 77;
                    checkTarget = 78;
                }
                return hashFile(fileName);
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Returns the hex digest of the file, or null when it cannot be computed.
    private static String hashFile(@Nonnull String fileName) throws InterruptedException {
        try {
            if (HashProvider.getInstance().isAvailable()) {
                return HashProvider.getInstance().getFileHash(fileName);
            }
            Method startMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKey("", '\u0010', '\u0001'),
                    String.class, char.class, char.class);
            String startMessage;
            try {
                startMessage = (String) startMethod.invoke(null, "", '\u0010', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.LogWriter.debug(classTag, startMessage);

            Method algorithmMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKey("", '_', '\u0005'),
                    String.class, char.class, char.class);
            MessageDigest digest;
            try {
                String algorithm;
                try {
                    algorithm = (String) algorithmMethod.invoke(null, "", 'F', '\u0003');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                digest = MessageDigest.getInstance(algorithm);
            } catch (NoSuchAlgorithmException e) {
                Method errorMethod = StringDecryptor.class.getMethod(StringDecoder.decodeThreeKey("", 'X', '\u001c', '\0'),
                        String.class, char.class, char.class);
                String errorMessage;
                try {
                    errorMessage = (String) errorMethod.invoke(null, "", '1', '\u0004');
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                DefenderLog.LogWriter.error(classTag, errorMessage, e);
                if ((checkValue * (checkOffset + checkValue)) % checkModulus != checkTarget) {
                    checkValue = getSeedValue();
                    checkTarget = getSeedValue();
                }
                return null;
            }

            InputStream dataIs;
            try {
                dataIs = new FileInputStream(fileName);
            } catch (FileNotFoundException e) {
                Method errorMethod = StringDecryptor.class.getMethod(StringDecoder.decodeThreeKey("", '\b', 'g', '\u0001'),
                        String.class, char.class, char.class, char.class);
                String errorMessage;
                try {
                    errorMessage = (String) errorMethod.invoke(null, "", 'h', '-', '\u0002');
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                DefenderLog.LogWriter.error(classTag, errorMessage, e);
                return null;
            }

            String hash = null;
            boolean readFailed = false;
            try {
                try {
                    byte[] byteArray = new byte[8192];
                    while (true) {
                        int bytesCount = dataIs.read(byteArray);
                        if (bytesCount <= 0) {
                            break;
                        }
                        digest.update(byteArray, 0, bytesCount);
                    }
                    byte[] messageDigest = digest.digest();
                    BigInteger bigInt = new BigInteger(1, messageDigest);
                    String hex = bigInt.toString(16);
                    Method formatMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKey("", 'F', '\u0003'),
                            String.class, char.class, char.class);
                    String format;
                    try {
                        format = (String) formatMethod.invoke(null, "", '_', '\u0005');
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    hash = String.format(format, hex).replace(' ', '0');
                } catch (IOException e) {
                    readFailed = true;
                    Method errorMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKey("", '\u00f1', '\u0001'),
                            String.class, char.class, char.class, char.class);
                    String errorMessage;
                    try {
                        errorMessage = (String) errorMethod.invoke(null, "", '\b', 'g', '\u0001');
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    DefenderLog.LogWriter.error(classTag, errorMessage, e);
                }
            } catch (Throwable th) {
                try {
                    dataIs.close();
                } catch (IOException e) {
                    Method errorMethod = StringDecryptor.class.getMethod(StringDecoder.decodeThreeKey("", 'h', '-', '\u0002'),
                            String.class, char.class, char.class);
                    String errorMessage;
                    try {
                        errorMessage = (String) errorMethod.invoke(null, "", '"', '\u0003');
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    DefenderLog.LogWriter.error(classTag, errorMessage, e);
                }
                throw th;
            }

            if (readFailed) {
                try {
                    dataIs.close();
                } catch (IOException e) {
                    Method errorMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKey("", '\u009e', '\u0004'),
                            String.class, char.class, char.class, char.class);
                    String errorMessage;
                    try {
                        errorMessage = (String) errorMethod.invoke(null, "", 'X', '\u001c', '\0');
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    DefenderLog.LogWriter.error(classTag, errorMessage, e);
                }
            } else {
                try {
                    dataIs.close();
                    if ((checkValue * (checkOffset + checkValue)) % checkModulus != 0) {
                        checkValue = 30;
                        checkTarget = getSeedValue();
                    }
                } catch (IOException e) {
                    Method errorMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKey("", '"', '\u0003'),
                            String.class, char.class, char.class);
                    String errorMessage;
                    try {
                        errorMessage = (String) errorMethod.invoke(null, "", '\u009e', '\u0004');
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    DefenderLog.LogWriter.error(classTag, errorMessage, e);
                }
            }

            Method resultMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKey("", '1', '\u0004'),
                    String.class, char.class, char.class);
            String resultMessage;
            try {
                resultMessage = (String) resultMethod.invoke(null, "", '\u00f1', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.LogWriter.debug(classTag, new StringBuilder().append(resultMessage).append(hash).toString());
            return hash;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int getSeedValue() {
        return 98;
    }

    public static int getDefaultModulus() {
        return 2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
