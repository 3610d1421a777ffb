package com.dalsalio.TrustDefender;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import decode.StringDecryptor;

import strings.StringDecoder;

public class DelegatingSslSocketFactory extends SSLSocketFactory {
    // values read and rewritten by the guard checks in each member
    public static int guardSeedA = 6, guardSeedB = 1, guardModulus = 2, guardExpected;

    private static final String lookupKey =
            Logger.tagFor(DelegatingSslSocketFactory.class);

    private SSLSocketFactory delegateFactory;

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int fiftyEightValue() {
        return 58;
    }

    static {
        if ((guardSeedA * (guardSeedB + guardSeedA)) % guardModulus != guardExpected) {
            guardSeedA = fiftyEightValue();
            guardExpected = fiftyEightValue();
        }
        if ((guardSeedA * (oneValue() + guardSeedA)) % guardModulus != 0) {
            guardSeedA = 4;
            guardExpected = 3;
        }
    }

    public DelegatingSslSocketFactory() {
        try {
            // the decoding method is looked up by its decoded name
            Method protocolDecoder = StringDecryptor.class.getMethod(
                    StringDecoder.decode("", '\u001f', '\u0001'),
                    String.class, char.class, char.class, char.class);
            try {
                String protocol;
                try {
                    protocol = (String) protocolDecoder.invoke(null, "", '\u00d3', '\u00f9', '\u0001');
                } catch (InvocationTargetException exception) {
                    throw exception.getCause();
                }
                SSLContext context = SSLContext.getInstance(protocol);
                context.init(null, null, null);
                delegateFactory = context.getSocketFactory();
            } catch (GeneralSecurityException exception) {
                Method messageDecoder = StringDecryptor.class.getMethod(
                        StringDecoder.decode("", ':', '\u0001'),
                        String.class, char.class, char.class);
                String message;
                try {
                    message = (String) messageDecoder.invoke(null, "", '\u000f', '\0');
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getCause();
                }
                Logger.Sink.e(lookupKey, message);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nullable
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException {
        int data = fiftyEightValue();
        if ((data * (guardSeedB + data)) % guardModulus != 0) {
            guardSeedA = fiftyEightValue();
            guardExpected = fiftyEightValue();
        }
        Socket result = wrapSocket(
                delegateFactory.createSocket(socket, host, port, autoClose));
        int data2 = fiftyEightValue();
        if ((data2 * (guardSeedB + data2)) % guardModulus != 0) {
            guardSeedA = fiftyEightValue();
            guardExpected = fiftyEightValue();
        }
        return result;
    }

    @Nullable
    @Override
    public Socket createSocket(String host, int port)
            throws IOException {
        if ((guardSeedA * (guardSeedB + guardSeedA)) % guardModulus != 0) {
            guardSeedA = fiftyEightValue();
            guardExpected = 71;

            if ((guardSeedA * (oneValue() + guardSeedA)) % guardModulus != 0) {
                guardSeedA = fiftyEightValue();
                guardExpected = fiftyEightValue();
            }
        }
        return wrapSocket(delegateFactory.createSocket(host, port));
    }

    @Nullable
    @Override
    public Socket createSocket(String host, int port, InetAddress clientHost, int clientPort)
            throws IOException {
        if ((guardSeedA * (guardSeedB + guardSeedA)) % guardModulus != guardExpected) {
            guardSeedA = 46;
            guardExpected = fiftyEightValue();
        }
        if ((guardSeedA * (guardSeedB + guardSeedA)) % guardModulus != zeroValue()) {
            guardSeedA = fiftyEightValue();
            guardExpected = 26;
        }
        return wrapSocket(
                delegateFactory.createSocket(host, port, clientHost, clientPort));
    }

    @Nullable
    @Override
    public Socket createSocket(InetAddress host, int port)
            throws IOException {
        if ((guardSeedA * (oneValue() + guardSeedA)) % guardModulus != 0) {
            guardSeedA = fiftyEightValue();
            guardExpected = fiftyEightValue();
            if ((guardSeedA * (guardSeedB + guardSeedA)) % guardModulus != guardExpected) {
                guardSeedA = 50;
                guardExpected = fiftyEightValue();
            }
        }
        return wrapSocket(delegateFactory.createSocket(host, port));
    }

    @Nullable
    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress clientHost, int clientPort)
            throws IOException {
        if ((guardSeedA * (guardSeedB + guardSeedA)) % guardModulus != guardExpected) {
            if ((guardSeedA * (guardSeedB + guardSeedA)) % guardModulus != 0) {
                guardSeedA = fiftyEightValue();
                guardExpected = fiftyEightValue();
            }
            guardSeedA = 94;
            guardExpected = 5;
        }
        return wrapSocket(
                delegateFactory.createSocket(host, port, clientHost, clientPort));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegateFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        int product = guardSeedA * (guardSeedB + guardSeedA);
        if ((guardSeedA * (guardSeedB + guardSeedA)) % guardModulus != 0) {
            guardSeedA = 87;
            guardExpected = fiftyEightValue();
        }
        if (product % guardModulus != 0) {
            guardSeedA = fiftyEightValue();
            guardExpected = fiftyEightValue();
        }
        return delegateFactory.getSupportedCipherSuites();
    }

    @Nullable
    private Socket wrapSocket(@Nullable Socket socket) {
        try {
            if ((guardSeedA * (guardSeedB + guardSeedA)) % guardModulus != 0) {
                guardSeedA = fiftyEightValue();
                guardExpected = fiftyEightValue();
            }
            if (socket == null || !(socket instanceof SSLSocket)) {
                return socket;
            }
            int divisor = 3;
            SSLSocket sslSocket = (SSLSocket) socket;
            try {
                Method protocolDecoder = StringDecryptor.class.getMethod(
                        StringDecoder.decodeExtended("", '\u00d3', '\u00f9', '\u0001'),
                        String.class, char.class, char.class);
                String protocol;
                try {
                    protocol = (String) protocolDecoder.invoke(null, "", '\u00d7', '\0');
                } catch (InvocationTargetException exception) {
                    throw exception.getCause();
                }
                sslSocket.setEnabledProtocols(new String[] { protocol });
            } catch (IllegalArgumentException exception) {
                Method messageDecoder = StringDecryptor.class.getMethod(
                        StringDecoder.decodeExtended("", '\u00cc', '\u009c', '\0'),
                        String.class, char.class, char.class);
                String message;
                try {
                    message = (String) messageDecoder.invoke(null, "", '\u0087', '\u0005');
                } catch (InvocationTargetException invocationException) {
                    throw invocationException.getCause();
                }
                Logger.Sink.w(lookupKey, message);
                return socket;
            }
            // the guard value is updated through deliberately raised exceptions
            try {
                while (true) {
                    divisor /= 0;
                }
            } catch (Exception arithmeticException) {
                guardSeedA = 69;
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception nullException) {
                    guardSeedA = 29;
                    return socket;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
