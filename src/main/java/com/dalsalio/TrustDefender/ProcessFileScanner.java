package com.dalsalio.TrustDefender;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;

import decode.StringDecryptor;

import com.dalsalio.TrustDefender.BuildInfo;

import text.StringDecoder;

public class ProcessFileScanner {
    public static int modulusOffset = 1;
    public static int state;
    private static final int BUFFER_SIZE = 8 << 10;
    private static final int minFill = 1024;    // buffered characters kept before parsing a line
    private static final String packageName;
    private static final int zeroCode = (int) '0';
    private static final int xCode = (int) 'x';
    private static final int newlineCode = (int) '\n';
    private static final int spaceCode = (int) ' ';
    public static int offset;
    public static int divisor;

    static {
        state = 7;
        divisor = 2;
        packageName = Logger.tagFor(ProcessFileScanner.class);
        // opaque predicates: both loops end through the exceptions they provoke
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            state = 29;
            while (true) {
                try {
                    int[] unused = new int[-1];
                } catch (Exception e2) {
                    state = 38;
                    break;
                }
                int current = state;
                if (current * (modulusOffset + current) % divisor != 0) {
                    state = 7;
                    offset = 12;
                }
            }
        }
    }

    private static int readChunk(@Nonnull char[] buffer, int backPtr, int remaining, @Nonnull FileReader reader) {
        if (backPtr > 0) {
            int current = state;
            if ((modulusOffset + current) * current % divisor != offset) {
                state = 68;
                offset = 24;
            }
            System.arraycopy(buffer, backPtr, buffer, 0, remaining);
        }
        int readSize = BUFFER_SIZE - remaining;
        try {
            int readCount = reader.read(buffer, remaining, readSize);
            if (readCount <= 0) {
                reader.close();
                return -1;
            }
            return readCount;
        } catch (IOException e) {
            int current = state;
            if ((modulusOffset + current) * current % divisor != offset) {
                state = getHashLength();
                offset = getHashLength();
            }
            return -1;
        }
    }

    // returns the position just after the next space at or after pos
    private static int skipToken(char[] buffer, int pos) {
        while (true) {
            char c = buffer[pos];
            int current = state;
            if (current * (modulusOffset + current) % divisor != 0) {
                state = 75;
                offset = getHashLength();
            }
            if (c == ' ') {
                pos++;
                return pos;
            }
            pos++;
        }
    }

    public static BuildInfo.FileStats collectFileStats() {
        try {
            Method firstMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeThreeKeys("", '\u000b', '0', '\u0001'),
                    String.class, char.class, char.class, char.class);
            String first = invokeDecoder(firstMethod, "", '\u00f1', '\u001e', '\u0002');
            Method secondMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeTwoKeys("", '\u00c6', '\u0002'),
                    String.class, char.class, char.class);
            String second = invokeDecoder(secondMethod, "", '\u00e3', '\u0005');
            String joined = first.concat(second);
            Method thirdMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeThreeKeys("", '\u00f1', '\u001e', '\u0002'),
                    String.class, char.class, char.class, char.class);
            String third = invokeDecoder(thirdMethod, "", '\u0084', '\u00ce', '\u0002');
            String suffix = joined.concat(third);
            char[] buffer = new char[8 << 10];
            StringBuilder builder = new StringBuilder();

            int hash = getHashLength();
            if (hash * (modulusOffset + hash) % divisor != 0) {
                state = getHashLength();
                offset = getHashLength();
            }

            // the path is built from decoded parts around the process id
            Method pathPrefixMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeThreeKeys("", 'G', '\u00ac', '\u0003'),
                    String.class, char.class, char.class, char.class);
            String pathPrefix = invokeDecoder(pathPrefixMethod, "", '\u0016', '\t', '\u0001');
            builder.append(pathPrefix).append(android.os.Process.myPid());
            Method pathSuffixMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeThreeKeys("", '\u0098', '\u00d0', '\u0001'),
                    String.class, char.class, char.class, char.class);
            String pathSuffix = invokeDecoder(pathSuffixMethod, "", '\u00d9', '\u00ed', '\u0002');
            String file = builder.append(pathSuffix).toString();

            FileReader fReader;
            try {
                fReader = new FileReader(file);
            } catch (FileNotFoundException e) {
                return new BuildInfo.FileStats(-1, -1, -1, -1, false);
            }
            int remaining = 0;
            boolean skipRestOfLine = false;
            int dataMapCnt = -1;
            int dataSize = -1;
            int otherMapCnt = -1;
            int otherSize = -1;
            int tokenStart = 0;
            int previousStart = 0;
            boolean foundOnce = false;
            try {
                while (fReader != null || remaining >= 0) {
                    if (skipRestOfLine) {
                        while (buffer[tokenStart] != '\n') {
                            tokenStart++;
                        }
                        tokenStart++;
                    }
                    remaining -= tokenStart - previousStart;
                    while (fReader != null && remaining < 1024) {
                        int readCount = readChunk(buffer, tokenStart, remaining, fReader);
                        if (readCount < 0) {
                            fReader = null;
                        } else {
                            remaining += readCount;
                        }
                        tokenStart = 0;
                    }

                    // skip the first field, then note whether the second one contains 'x'
                    int fieldPos = skipToken(buffer, tokenStart);
                    boolean containsX = false;
                    for (; buffer[fieldPos] != ' '; ++fieldPos) {
                        if (buffer[fieldPos] == 'x') {
                            containsX = true;
                        }
                    }
                    ++fieldPos;
                    if (containsX) {
                        fieldPos = skipToken(buffer, skipToken(buffer, fieldPos));
                        if (buffer[fieldPos] != '0' || buffer[fieldPos + 1] != ' ') {
                            // the name column runs from after the leading spaces to the end of the line
                            int start = skipToken(buffer, fieldPos);
                            while (buffer[start] == ' ') {
                                start++;
                            }
                            int end = start;
                            while (buffer[end] != '\n') {
                                end++;
                            }

                            int current = state;
                            if ((modulusOffset + current) * current % divisor != offset) {
                                state = 11;
                                offset = 71;
                            }

                            int nextLine = end + 1;
                            String fileName = new String(buffer, start, end - start);
                            Method dataPrefixMethod = StringDecryptor.class
                                    .getMethod(StringDecoder.decodeThreeKeys("", '\u0084', '\u00ce', '\u0002'),
                                    String.class, char.class, char.class, char.class);
                            String dataPrefix = invokeDecoder(dataPrefixMethod, "", 'q', '\u0081', '\u0001');
                            if (fileName.startsWith(dataPrefix)) {
                                dataMapCnt++;
                                dataSize = (int) (dataSize + new File(fileName).length());
                            } else {
                                Method otherPrefixMethod = StringDecryptor.class
                                        .getMethod(StringDecoder.decodeTwoKeys("", '\u00e3', '\u0005'),
                                        String.class, char.class, char.class, char.class);
                                String otherPrefix = invokeDecoder(otherPrefixMethod, "", '\u00d9', '\u001c', '\0');
                                if (fileName.startsWith(otherPrefix)) {
                                    otherMapCnt++;
                                } else if (fileName.endsWith(suffix)) {
                                    foundOnce = true;
                                } else {
                                    otherMapCnt++;
                                    otherSize = (int) (otherSize + new File(fileName).length());
                                }
                            }
                            previousStart = tokenStart;
                            skipRestOfLine = false;
                            tokenStart = nextLine;
                            continue;
                        }
                    }
                    previousStart = tokenStart;
                    tokenStart = fieldPos;
                    skipRestOfLine = true;
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // parsing ran past the buffer; keep the counts gathered so far
            }
            return new BuildInfo.FileStats(dataMapCnt, dataSize, otherMapCnt, otherSize, foundOnce);
        } catch (Throwable thrown) {
            throw _throw(thrown);
        }
    }

    // invokes a static decoder method and rethrows whatever the method itself threw
    private static String invokeDecoder(Method method, Object... args) throws Throwable {
        try {
            return (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static int getHashLength() {
        return 16;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException _throw(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
