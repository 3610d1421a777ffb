package com.dalsalio.TrustDefender;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import text.StringDecoder;

public class AttestationImpl implements AdvertisingSupport.AttestationCallback {

    private static final String TAG = DefenderLog.tagFor(AttestationImpl.class);

    // attestation result
    @Nullable
    private volatile String result = null;

    // set once an attestation request has been started, cleared when it fails
    private volatile boolean attested = false;

    // request nonce
    @Nullable
    private volatile String nonce = null;

    private class AttestationHandler implements InvocationHandler {
        @Nullable
        @Override
        public Object invoke(Object instance, @Nonnull Method method, @Nullable Object[] parameters) throws Throwable {
            Method decodeMethod = StringDecryptor.class
                    .getMethod(StringDecoder.decodeThreeKeys("", '\u00c3', '\u00b3', '\0'),
                    String.class, char.class, char.class);
            Object[] decodeArgs = {"", '\u00a0', '\0'};
            Object expectedName;
            try {
                expectedName = decodeMethod.invoke(null, decodeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((String) expectedName).equals(method.getName())) {
                ConnectionFactory.ResultSpec resultSpec = ConnectionFactory.resultSpec;
                if (resultSpec != null && parameters != null && parameters.length > 0) {
                    if (ConnectionFactory.isSuccess(parameters[0])) {
                        Object value = ClassLookup.callGetter(parameters[0], resultSpec.resultGetter);
                        if (value != null && value instanceof String) {
                            result = (String) value;
                        }
                    } else {
                        String tag = TAG;
                        Method messageMethod = StringDecryptor.class
                                .getMethod(StringDecoder.decodeTwoKeys("", 'p', '\0'),
                                String.class, char.class, char.class, char.class);
                        Object[] messageArgs = {"", '\u001d', 'f', '\u0003'};
                        Object message;
                        try {
                            message = messageMethod.invoke(null, messageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        DefenderLog.Debug.d(tag, (String) message);
                        attested = false;
                    }
                }
            }
            return null;
        }

    }

    @Override
    public void attest(ConfigHolder.ReceiverHost requestCallbacks, String nonce) {
        try {
            if (requestCallbacks == null) {
                Method messageMethod = StringDecryptor.class
                        .getMethod(StringDecoder.decodeTwoKeys("", '\u008f', '\u0002'),
                        String.class, char.class, char.class, char.class);
                Object[] messageArgs = {"", '\u00b7', '\u00ba', '\0'};
                Object message;
                try {
                    message = messageMethod.invoke(null, messageArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DefenderLog.wtf(TAG, (String) message);
                return;
            }
            if (!attested) {
                InvocationHandler invocationHandler = new AttestationHandler();
                Method charsetMethod = StringDecryptor.class
                        .getMethod(StringDecoder.decodeTwoKeys("", '\u00d3', '\u0001'),
                        String.class, char.class, char.class, char.class);
                Object[] charsetArgs = {"", ',', '[', '\0'};
                try {
                    Object charsetName;
                    try {
                        charsetName = charsetMethod.invoke(null, charsetArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    byte[] bytes = nonce.getBytes((String) charsetName);
                    if (bytes.length < 16) {
                        Method messageMethod = StringDecryptor.class
                                .getMethod(StringDecoder.decodeThreeKeys("", ',', '[', '\0'),
                                String.class, char.class, char.class, char.class);
                        Object[] messageArgs = {"", '\u00c3', '\u00b3', '\0'};
                        Object message;
                        try {
                            message = messageMethod.invoke(null, messageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        DefenderLog.i(TAG, (String) message);
                    }
                    else {
                        ConnectionFactory.requestAttestation(requestCallbacks.context, bytes, invocationHandler);
                        attested = true;
                        this.nonce = nonce;
                        Method messageMethod = StringDecryptor.class
                                .getMethod(StringDecoder.decodeTwoKeys("", '\u00a1', '\u0001'),
                                String.class, char.class, char.class);
                        Object[] messageArgs = {"", 'p', '\0'};
                        Object message;
                        try {
                            message = messageMethod.invoke(null, messageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        DefenderLog.Debug.d(TAG, (String) message);
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    Method prefixMethod = StringDecryptor.class
                            .getMethod(StringDecoder.decodeThreeKeys("", '\u00b7', '\u00ba', '\0'),
                            String.class, char.class, char.class, char.class);
                    Object[] prefixArgs = {"", '\u00d3', '\u00e0', '\u0001'};
                    Object prefix;
                    try {
                        prefix = prefixMethod.invoke(null, prefixArgs);
                    } catch (InvocationTargetException e1) {
                        throw e1.getCause();
                    }
                    DefenderLog.Debug.d(TAG, ((String) prefix) + e.toString());
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getResult() {

        return result;
    }

    @Override
    public String getNonce() { return nonce; }

    // rethrows checked exceptions of the reflective calls unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
