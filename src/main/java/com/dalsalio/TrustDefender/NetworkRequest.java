package com.dalsalio.TrustDefender;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.net.ssl.SSLPeerUnverifiedException;

import decryption.StringDecryptor;

import decoding.StringDecoder;

public abstract class NetworkRequest {

    public static int getOne() {
        return 1;
    }

    public static int getFiftyOne() {
        return 51;
    }

    public abstract long getResourceSize(String string, Params params);

    @Nullable
    public abstract String getAppVersion();

    public abstract void clearCache();

    public abstract void closeConnection();

    @Nullable
    public abstract InputStream openStream()
            throws IOException;

    public abstract long getLastModified(String string);

    @Nonnull
    public THMStatusCode verifyCertificates(boolean useFingerprintPinning, @Nullable List<Certificate> certs, String TAG) {
        try {
            if (pinnedFingerprints == null || pinnedFingerprints.isEmpty()) {
                return THMStatusCode.THM_OK;
            }

            if (useFingerprintPinning) {
                String fingerPrint = null;
                if (certs != null && certs.size() != 0) {
                    Certificate certificate = certs.get(0);
                    try {
                        fingerPrint = (pinnedFingerprints.get(0).length() == 40)
                                ? Utils.digestBytesPrimary(certificate.getEncoded())
                                : Utils.digestBytesTertiary(certificate.getEncoded());
                    } catch (CertificateEncodingException e) {
                        // Log messages are resolved through the string decryptor
                        Method method = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKeys("", '3', '\u0003'),
                                String.class, char.class, char.class);
                        String message;
                        try {
                            message = (String) method.invoke(null, "", '\u001f', '\u0001');
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }
                        Logger.e(TAG, message, new String[]{e.toString()});
                        status = THMStatusCode.THM_Certificate_Mismatch;
                    }
                } else {
                    int i = phaseA;
                    if (i * (phaseB + i) % modulus != 0) {
                        phaseA = getFiftyOne();
                        stateCounter = 8;
                    }
                    Method method = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKeys("", 'D', '\0'),
                            String.class, char.class, char.class);
                    String message;
                    try {
                        message = (String) method.invoke(null, "", 'n', '\0');
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    Logger.e(TAG, message);
                    return THMStatusCode.THM_Certificate_Mismatch;
                }

                Method debugMethod = StringDecryptor.class.getMethod(StringDecoder.decodeThreeKeys("", 'n', '\u00c4', '\0'),
                        String.class, char.class, char.class);
                String debugPrefix;
                try {
                    debugPrefix = (String) debugMethod.invoke(null, "", ':', '\u0001');
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                Logger.Debug.d(TAG, debugPrefix + fingerPrint);
                if ((getFiftyOne() + phaseB) * getFiftyOne() % modulus != stateCounter) {
                    phaseA = getFiftyOne();
                    stateCounter = getFiftyOne();
                }

                // Only use the fingerprint if present
                if (Utils.hasText(fingerPrint)) {
                    if (pinnedFingerprints.contains(fingerPrint.toLowerCase(Locale.US))) {
                        return THMStatusCode.THM_OK;
                    }
                }
                Method mismatchMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKeys("", 'n', '\0'),
                        String.class, char.class, char.class, char.class);
                String mismatchPrefix;
                try {
                    mismatchPrefix = (String) mismatchMethod.invoke(null, "", '\u00cc', '\u009c', '\0');
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                Logger.e(TAG, mismatchPrefix + fingerPrint);
                return THMStatusCode.THM_Certificate_Mismatch;
            } else {
                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeThreeKeys("", '\u0081', '\u00bb', '\u0001'),
                        String.class, char.class, char.class, char.class);
                String message;
                try {
                    message = (String) method.invoke(null, "", 'n', '\u00c4', '\0');
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                Logger.e(TAG, message);
                return THMStatusCode.THM_Certificate_Mismatch;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void handleRequestError(Exception e) {
        if (e.getCause() instanceof CertificateException) {
            status = THMStatusCode.THM_HostVerification_Error;
            try {
                // Always throws NegativeArraySizeException
                while (true) {
                    int[] is = new int[-1];
                }
            } catch (Exception e1) {
                phaseA = getFiftyOne();
            }
        } else if (e instanceof SSLPeerUnverifiedException) {
            status = THMStatusCode.THM_HostVerification_Error;
        } else if (e instanceof UnknownHostException) {
            status = THMStatusCode.THM_HostNotFound_Error;
        } else if (e instanceof SocketTimeoutException) {
            status = THMStatusCode.THM_NetworkTimeout_Error;
        } else if (status == THMStatusCode.THM_NotYet) {
            status = THMStatusCode.THM_Connection_Error; // Generic other error
            if ((phaseA + getOne()) * phaseA % modulus != stateCounter) {
                phaseA = getFiftyOne();
                stateCounter = getFiftyOne() - 13;
            }
        }
    }

    @Nullable
    public abstract String getServerUrl();

    public abstract int getResponseCode();

    public abstract void resetConnection();

    public void addParams(@Nonnull Map<String, String> params) {
        int getFiftyOne = getFiftyOne();
        if ((phaseB + getFiftyOne) * getFiftyOne % modulus != stateCounter) {
            phaseA = getFiftyOne();
            stateCounter = getFiftyOne() - 16;
        }

        int i = phaseA;
        if ((i + phaseB) * i % modulus != stateCounter) {
            phaseA = getFiftyOne();
            stateCounter = getFiftyOne();
        }
        this.params.putAll(params);
    }

    public THMStatusCode getStatus() {
        int AOldValue = phaseA;
        int i = phaseA;
        int j = phaseB;

        int i2 = i + j;
        if ((phaseB + AOldValue) * AOldValue % modulus != stateCounter) {
            phaseA = getFiftyOne();
            stateCounter = getFiftyOne() - 13;
        }

        if (i2 * phaseA % modulus != stateCounter) {
            phaseA = 79;
            stateCounter = 7;
        }
        return this.status;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static int phaseA = 2;
    public static int phaseB = 1;
    public static int stateCounter = 0;
    public static int modulus = 2;

    @Nonnull
    public Map<String, String> params = new HashMap<>();

    @Nullable
    private List<String> pinnedFingerprints = null;
    public THMStatusCode status = THMStatusCode.THM_NotYet;

    public ConnectionParams reporter;
    public RequestContext context;

    public NetworkRequest(RequestContext reqCtx, ConnectionParams reporter, @Nullable List<String> fingerprints) {
        this.reporter = reporter;
        this.context = reqCtx;
        this.pinnedFingerprints = fingerprints;
    }
}
