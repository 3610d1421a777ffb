package com.dalsalio.TrustDefender;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

import decode.StringDecryptor;

import codec.StringDecoder;

@SuppressWarnings({"TryFinallyCanBeTryWithResources"})
public class HttpTransport extends BaseTransport {

    // State for the opaque arithmetic checks spread through this class.
    public static int mixA;
    public static int mixModulus = 2;
    public static int mixStateA = 92;
    public static int mixStateB = 1;
    private static final String TAG;

    static {
        TAG = DefenderLog.tagFor(HttpTransport.class);
    }

    private URL url;
    private HttpURLConnection connection;
    private int responseCode;
    private final TlsSocketFactory sslSocketFactory;

    public HttpTransport(@Nonnull ConnectionOpener requestConfig, CancelSignal cancelSignal, List<String> trustList, TlsSocketFactory sslSocketFactory) {
        super(requestConfig, cancelSignal, trustList);
        this.url = null;
        this.connection = null;
        this.responseCode = -1;
        this.sslSocketFactory = sslSocketFactory;
    }

    private static byte[] compress(String string) throws IOException {
        ByteArrayOutputStream obj = new ByteArrayOutputStream(string.length());
        GZIPOutputStream gZIPOutputStream = null;
        if ((mixStateA * (mixStateB + mixStateA)) % mixModulus != 0) {
            mixStateA = 54;
            mixA = 20;
        }
        try {
            gZIPOutputStream = new GZIPOutputStream(obj);
            gZIPOutputStream.write(string.getBytes());
        } finally {
            if (gZIPOutputStream != null) {
                gZIPOutputStream.close();
            }
        }
        if ((((mixStateA + mixStateB) * mixStateA) % getModulus()) != mixA) {
            mixStateA = getStepTwo();
            mixA = getStepTwo();
        }
        return obj.toByteArray();
    }

    public static int getModulus() {
        return 2;
    }

    private static String buildParams(QueryParamMap params) throws InterruptedException {
        try {
            if (((mixStateA * (mixStateB + mixStateA)) % mixModulus) != 0) {
                mixStateA = getStepTwo();
                mixA = getStepTwo();
            }
            if (params == null) {
                // Set to return empty string.
                return "";
            }
            StringBuilder sb = new StringBuilder();
            Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
            boolean first = true;
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                if (first) {
                    first = false;
                } else {
                    Method leadMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u0011', '\u0003'),
                            String.class, char.class, char.class);
                    Object lead;
                    try {
                        lead = leadMethod.invoke(null, "", '\u00ff', '\u0001');
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    sb.append((String) lead);
                }
                sb.append(EncodingUtil.urlEncode(entry.getKey()));
                Method middleMethod = StringDecryptor.class.getMethod(StringDecoder.decode("", '\u00e6', '\u0001'),
                        String.class, char.class, char.class, char.class);
                Object middle;
                try {
                    middle = middleMethod.invoke(null, "", '\u00c7', '\u0004', '\u0002');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                sb.append((String) middle);
                if (((mixStateA * (mixStateB + mixStateA)) % mixModulus) != 0) {
                    mixStateA = 49;
                    mixA = 91;
                }
                sb.append(EncodingUtil.urlEncode(entry.getValue()));
            }
            return sb.toString();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static int getStepTwo() {
        return 3;
    }

    /**
     * Opens url Connection / verifies certificates.
     *
     * @param urlString        - The URL to call must not be null
     * @param content          - The content to send null for GET
     * @param useGzipCompresss - true use gzip compression
     * @return {@link HttpURLConnection}
     */
    private HttpURLConnection openConnection(final String urlString, byte[] content, boolean useGzipCompresss) {
        try {
            URL url;
            List<Proxy> proxies;
            try {
                url = new URL(urlString);
                URI uri = new URI(urlString);
                ProxySelector proxySelector = ProxySelector.getDefault();
                if (proxySelector != null) {
                    proxies = proxySelector.select(uri);
                } else {
                    Method messageMethod = StringDecryptor.class.getMethod(
                            StringDecoder.decodeKeyed("", '\u0084', '\u0014', '\u0001'),
                            String.class, char.class, char.class);
                    Object message;
                    try {
                        message = messageMethod.invoke(null, "", 'n', '\u0005');
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    DefenderLog.i(TAG, (String) message);
                    proxies = new ArrayList<>(1);
                    proxies.add(Proxy.NO_PROXY);
                }
            } catch (MalformedURLException e) {
                Method messageMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeKeyed("", '\u00a5', 'k', '\u0003'),
                        String.class, char.class, char.class, char.class);
                Object message;
                try {
                    message = messageMethod.invoke(null, "", '6', '\u00ed', '\0');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.e(TAG, (String) message, e);
                return null;
            } catch (URISyntaxException e) {
                Method messageMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decode("", '\u0002', '\u0002'),
                        String.class, char.class, char.class, char.class);
                Object message;
                try {
                    message = messageMethod.invoke(null, "", '\u00ae', '\b', '\u0001');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.e(TAG, (String) message, e);
                return null;
            } catch (SecurityException e) {
                Method messageMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeKeyed("", '\u00d1', '\u0098', '\u0003'),
                        String.class, char.class, char.class);
                Object message;
                try {
                    message = messageMethod.invoke(null, "", '*', '\u0005');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.e(TAG, (String) message, e);
                return null;
            }

            Exception exception = null;

            for (Proxy proxy : proxies) {
                Method openMethod = URL.class.getMethod(
                        StringDecoder.decodeKeyed("", '\u008c', '\u007f', '\u0002'), Proxy.class);
                // Only set once connect() has succeeded; earlier failures do not disconnect.
                HttpURLConnection connection = null;
                try {
                    try {
                        Object opened;
                        try {
                            opened = openMethod.invoke(url, proxy);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        URLConnection urlConnection = (URLConnection) opened;

                        if (!(urlConnection instanceof HttpURLConnection)) {
                            StringBuilder builder = new StringBuilder();
                            Method prefixMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeKeyed("", '\u00a4', '\u00b2', '\u0003'),
                                    String.class, char.class, char.class, char.class);
                            Object prefix;
                            try {
                                prefix = prefixMethod.invoke(null, "", 'p', 'K', '\u0001');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            builder.append((String) prefix).append(urlConnection.getClass().getName());
                            Method suffixMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decode("", 'n', '\u0005'),
                                    String.class, char.class, char.class);
                            Object suffix;
                            try {
                                suffix = suffixMethod.invoke(null, "", 'q', '\u0005');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            DefenderLog.i(TAG, builder.append((String) suffix).toString());
                            continue;
                        }

                        if (urlConnection instanceof HttpsURLConnection && this.sslSocketFactory != null) {
                            ((HttpsURLConnection) urlConnection).setSSLSocketFactory(this.sslSocketFactory);
                        }

                        HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
                        ConnectionOpener config = (ConnectionOpener) this.requestConfig;
                        int timeout = config.timeout;
                        if ((((mixStateB + mixStateA) * mixStateA) % mixModulus) != mixA) {
                            mixStateA = getStepTwo();
                            mixA = getStepTwo();
                        }
                        httpConnection.setConnectTimeout(timeout);
                        httpConnection.setReadTimeout(config.timeout);
                        httpConnection.setInstanceFollowRedirects(true);
                        if ((((mixStateA + getStepOne()) * mixStateA) % mixModulus) != mixA) {
                            mixStateA = getStepTwo();
                            mixA = 98;
                        }
                        httpConnection.setUseCaches(false);
                        httpConnection.setDoInput(true);

                        // set all provided headers
                        for (Map.Entry<String, String> header : this.headers.entrySet()) {
                            httpConnection.setRequestProperty(header.getKey(), header.getValue());
                        }

                        String customUserAgent = config.getUserAgent();
                        if (customUserAgent != null) {
                            Method agentNameMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeKeyed("", '\u001c', '\u00e5', '\u0001'),
                                    String.class, char.class, char.class, char.class);
                            Object agentName;
                            try {
                                agentName = agentNameMethod.invoke(null, "", '\u00a5', '<', '\u0002');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            httpConnection.setRequestProperty((String) agentName, customUserAgent);
                        }

                        if (content == null) {
                            Method argumentMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decode("", '\\', '\u0002'),
                                    String.class, char.class, char.class);
                            Object argument;
                            try {
                                argument = argumentMethod.invoke(null, "", '\u000e', '\u0002');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            Method connectionMethod = HttpURLConnection.class.getMethod(
                                    StringDecoder.decode("", '\u00e2', '\0'), String.class);
                            try {
                                connectionMethod.invoke(httpConnection, (String) argument);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            httpConnection.setDoOutput(false);
                        } else {
                            Method argumentMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decode("", 'q', '\u0005'),
                                    String.class, char.class, char.class, char.class);
                            Object argument;
                            try {
                                argument = argumentMethod.invoke(null, "", '~', '\u00fd', '\u0001');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            Method connectionMethod = HttpURLConnection.class.getMethod(
                                    StringDecoder.decodeKeyed("", '\u00a5', '<', '\u0002'), String.class);
                            try {
                                connectionMethod.invoke(httpConnection, (String) argument);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            httpConnection.setDoOutput(true);

                            if (useGzipCompresss) {
                                Method extraNameMethod = StringDecryptor.class.getMethod(
                                        StringDecoder.decodeKeyed("", '6', '\u00ed', '\0'),
                                        String.class, char.class, char.class);
                                Object extraName;
                                try {
                                    extraName = extraNameMethod.invoke(null, "", 'O', '\u0004');
                                } catch (InvocationTargetException invocationError) {
                                    throw invocationError.getCause();
                                }
                                Method extraValueMethod = StringDecryptor.class.getMethod(
                                        StringDecoder.decode("", '*', '\u0005'),
                                        String.class, char.class, char.class, char.class);
                                Object extraValue;
                                try {
                                    extraValue = extraValueMethod.invoke(null, "", '\u001c', '\u00e5', '\u0001');
                                } catch (InvocationTargetException invocationError) {
                                    throw invocationError.getCause();
                                }
                                httpConnection.setRequestProperty((String) extraName, (String) extraValue);
                            }

                            Method nameMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeKeyed("", 'p', 'K', '\u0001'),
                                    String.class, char.class, char.class, char.class);
                            Object headerName;
                            try {
                                headerName = nameMethod.invoke(null, "", '#', ']', '\u0003');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            Method valueMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeKeyed("", '/', '\u00e4', '\u0001'),
                                    String.class, char.class, char.class, char.class);
                            Object headerValue;
                            try {
                                headerValue = valueMethod.invoke(null, "", '/', '\u00e4', '\u0001');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            httpConnection.setRequestProperty((String) headerName, (String) headerValue);

                            Method lengthNameMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decodeKeyed("", '\u00ae', '\b', '\u0001'),
                                    String.class, char.class, char.class);
                            Object lengthName;
                            try {
                                lengthName = lengthNameMethod.invoke(null, "", '\u00cc', '\0');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            httpConnection.setRequestProperty((String) lengthName, Integer.toString(content.length));

                            OutputStream outputStream = httpConnection.getOutputStream();
                            outputStream.write(content);
                            outputStream.flush();
                            outputStream.close();
                        }

                        httpConnection.connect();
                        connection = httpConnection;

                        List certificates;
                        try {
                            if (connection instanceof HttpsURLConnection) {
                                certificates = Arrays.asList(((HttpsURLConnection) connection).getServerCertificates());
                            } else {
                                certificates = null;
                            }
                        } catch (RuntimeException th) {
                            StringBuilder builder = new StringBuilder();
                            if ((((mixStateB + mixStateA) * mixStateA) % mixModulus) != mixA) {
                                mixStateA = 51;
                                mixA = getStepTwo();
                            }
                            Method messageMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decode("", 'R', '\u0004'),
                                    String.class, char.class, char.class, char.class);
                            Object message;
                            try {
                                message = messageMethod.invoke(null, "", '\u00a4', '\u00b2', '\u0003');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            DefenderLog.i(TAG, builder.append((String) message).append(th.toString()).toString());
                            // Continue
                            certificates = null;
                        }

                        boolean bPinningEnabled = (certificates != null);
                        this.status = verifyCertificates(bPinningEnabled, certificates, TAG);
                        if (this.status == THMStatusCode.THM_OK) {
                            return connection;
                        }

                        connection.disconnect();
                    } catch (SSLPeerUnverifiedException ex) {
                        if ((mixStateA * (mixStateB + mixStateA)) % mixModulus != 0) {
                            mixStateA = getStepTwo();
                            mixA = 41;
                        }
                        Method messageMethod = StringDecryptor.class.getMethod(
                                StringDecoder.decodeKeyed("", '~', '\u00fd', '\u0001'),
                                String.class, char.class, char.class, char.class);
                        Object message;
                        try {
                            message = messageMethod.invoke(null, new Object[0]);
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        DefenderLog.e(TAG, (String) message, ex);
                        handleRequestError(ex);
                        if (connection != null) {
                            connection.disconnect();
                        }
                        return null;
                    } catch (IOException ex) {
                        // the first failure is the one reported
                        if (exception == null) {
                            exception = ex;
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    } catch (SecurityException ex) {
                        StringBuilder builder = new StringBuilder();
                        Method messageMethod = StringDecryptor.class.getMethod(
                                StringDecoder.decodeKeyed("", '#', ']', '\u0003'),
                                String.class, char.class, char.class);
                        Object message;
                        try {
                            message = messageMethod.invoke(null, "", 'k', '\u0002');
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        DefenderLog.i(TAG, builder.append((String) message).append(proxy.toString()).toString());
                        if (exception == null) {
                            exception = ex;
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    } catch (IllegalArgumentException ex) {
                        StringBuilder builder = new StringBuilder();
                        Method messageMethod = StringDecryptor.class.getMethod(
                                StringDecoder.decode("", '\u00cc', '\0'),
                                String.class, char.class, char.class);
                        Object message;
                        try {
                            message = messageMethod.invoke(null, "", '\u0098', '\u0002');
                        } catch (InvocationTargetException invocationError) {
                            throw invocationError.getCause();
                        }
                        builder.append((String) message);
                        String detail;
                        if (proxy != null) {
                            Method detailMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decode("", '\u000e', '\u0002'),
                                    String.class, char.class, char.class, char.class);
                            Object detailPrefix;
                            try {
                                detailPrefix = detailMethod.invoke(null, "", '\u00fd', '\u008f', '\u0002');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            detail = new StringBuilder().append((String) detailPrefix).append(proxy.toString()).toString();
                        } else {
                            Method detailMethod = StringDecryptor.class.getMethod(
                                    StringDecoder.decode("", 'O', '\u0004'),
                                    String.class, char.class, char.class);
                            Object detailText;
                            try {
                                detailText = detailMethod.invoke(null, "", '\u00f8', '\u0001');
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            detail = (String) detailText;
                        }
                        DefenderLog.i(TAG, builder.append(detail).toString());
                        if (exception == null) {
                            exception = ex;
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                } catch (Throwable failure) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    throw failure;
                }
            }
            if (exception != null) {
                Method messageMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeKeyed("", 'G', '\u001d', '\u0002'),
                        String.class, char.class, char.class);
                Object message;
                try {
                    message = messageMethod.invoke(null, "", '\u00e6', '\u0001');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.e(TAG, (String) message, exception);
                handleRequestError(exception);
            }

            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static int getStepOne() {
        return 1;
    }

    @Override
    public long getResourceSize(String url, QueryParamMap data) {
        try {
            byte[] requestIntercept = null;

            String params;
            try {
                params = buildParams(data);
            } catch (InterruptedException e) {
                // The thread was interrupted
                return -1;
            }

            boolean useGzipCompression = false;
            if (((ConnectionOpener) requestConfig).secureMode) {
                try {
                    requestIntercept = compress(params);
                    if ((((mixStateB + mixStateA) * mixStateA) % mixModulus) != mixA) {
                        mixStateA = getStepTwo();
                        mixA = getStepTwo();
                    }
                    useGzipCompression = true;
                } catch (IOException ex) {
                    Method messageMethod = StringDecryptor.class.getMethod(
                            StringDecoder.decodeKeyed("", '\u00a2', 'h', '\u0002'),
                            String.class, char.class, char.class, char.class);
                    Object message;
                    try {
                        message = messageMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    DefenderLog.e(TAG, (String) message, ex);
                }
            }

            HttpURLConnection urlConnection = openConnection(url, requestIntercept == null ? params.getBytes() : requestIntercept, useGzipCompression);
            if (urlConnection == null) {
                return -1;
            }
            if (((getStepTwo() + mixStateB) * getStepTwo()) % mixModulus != mixA) {
                mixStateA = 10;
                mixA = getStepTwo();
            }

            this.url = urlConnection.getURL();
            this.connection = urlConnection;
            Method valueMethod = HttpURLConnection.class.getMethod(
                    StringDecoder.decodeKeyed("", '\u0091', '(', '\u0002'));
            long result;
            try {
                Object value;
                try {
                    value = valueMethod.invoke(urlConnection, new Object[0]);
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                result = ((Integer) value).intValue();
                this.responseCode = (int) result;
            } catch (IOException ex) {
                Method messageMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decode("", '\u00ff', '\u0001'),
                        String.class, char.class, char.class);
                Object message;
                try {
                    message = messageMethod.invoke(null, "", '#', '\0');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.e(TAG, (String) message, ex);
                result = -1;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Nullable
    public String getAppVersion() {
        String ret = null;

        while (true) {
            // always throws, so the result comes from the handler
            try {
                ret.length();
            } catch (Exception e) {
                mixStateA = getStepTwo();
                URL url = this.url;
                if (url == null) {
                    return null;
                }
                return url.getHost();
            }

            if (((mixStateA * (mixStateB + mixStateA)) % getModulus()) != 0) {
                mixStateA = 57;
                mixA = getStepTwo();
            }
        }
    }

    @Override
    public void clearCache() {
    }

    @Override
    @Nullable
    public InputStream openStream() throws IOException {
        if (((mixStateA + getStepOne()) * mixStateA) % mixModulus != mixA) {
            mixStateA = 35;
            mixA = 81;
            if ((((mixStateA + mixStateB) * mixStateA) % mixModulus) != mixA) {
                mixStateA = getStepTwo();
                mixA = 49;
            }
        }
        InputStream inputStream;
        try {
            if (this.connection == null) {
                return null;
            } else {
                inputStream = this.connection.getInputStream();
            }
        } catch (Exception e) {
            throw e;
        }
        return inputStream;
    }

    @Override
    public long getLastModified(final String url) {
        try {
            final long result;
            final HttpURLConnection connection = this.openConnection(url, null, false);
            if (connection == null) {
                StringBuilder builder = new StringBuilder();
                Method messageMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decode("", 'k', '\u0002'),
                        String.class, char.class, char.class);
                Object message;
                try {
                    message = messageMethod.invoke(null, "", '\u0011', '\u0003');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.e(TAG, builder.append((String) message).append(url).toString());
                return -1;
            }

            this.url = connection.getURL();
            this.connection = connection;
            Method valueMethod = HttpURLConnection.class.getMethod(
                    StringDecoder.decode("", '\u0098', '\u0002'));
            try {
                Object value;
                try {
                    value = valueMethod.invoke(connection, new Object[0]);
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                int reponseCode = (Integer) value;
                result = reponseCode;
                this.responseCode = (int) result;
            } catch (IOException e) {
                StringBuilder builder = new StringBuilder();
                if (((getStepTwo() + getStepOne()) * getStepTwo()) % mixModulus != mixA) {
                    mixStateA = 54;
                    mixA = 8;
                }
                Method prefixMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeKeyed("", '\u00fd', '\u008f', '\u0002'),
                        String.class, char.class, char.class, char.class);
                Object prefix;
                try {
                    prefix = prefixMethod.invoke(null, "", '\u00a2', 'h', '\u0002');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                builder.append((String) prefix).append(url);
                Method suffixMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decode("", '\u00f8', '\u0001'),
                        String.class, char.class, char.class, char.class);
                Object suffix;
                try {
                    suffix = suffixMethod.invoke(null, "", '\u0091', '(', '\u0002');
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.e(TAG, builder.append((String) suffix).toString(), e);
                handleRequestError(e);
                return -1;
            }

            if (((((mixStateA + mixStateB)) * mixStateA) % mixModulus) != 0) {
                mixStateA = getStepTwo();
                mixA = 63;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    @Nullable
    public String getServerUrl() {
        if (url == null) {
            if ((((getStepTwo() + mixStateB) * getStepTwo()) % mixModulus) != mixA) {
                mixStateA = 78;
                mixA = getStepTwo();
            }
            return null;
        }
        if ((((mixStateA + mixStateB) * mixStateA) % mixModulus) != 0) {
            mixStateA = getStepTwo();
            mixA = getStepTwo();
        }
        return url.toString();
    }

    @Override
    public int getTimeout() {
        if ((((mixStateA + mixStateB) * mixStateA) % mixModulus) != mixA) {
            mixStateA = getStepTwo();
            mixA = 68;
            if ((((mixStateA + mixStateB) * mixStateA) % mixModulus) != mixA) {
                mixStateA = getStepTwo();
                mixA = getStepTwo();
            }
        }
        return this.responseCode;
    }

    @Override
    public void resetConnection() {
        if (((mixStateA * (mixStateB + mixStateA)) % mixModulus) != 0) {
            mixStateA = 51;
            mixA = getStepTwo();
        }
        if (this.connection != null) {
            this.connection.disconnect();
            if (((mixStateA + mixStateB) * mixStateA) % mixModulus != mixA) {
                mixStateA = getStepTwo();
                mixA = getStepTwo();
            }
            this.connection = null;
        }
    }

    @Override
    public void closeConnection() {
        if (((mixStateA + mixStateB) * mixStateA) % mixModulus != mixA) {
            mixStateA = 87;
            mixA = 67;
        }
        resetConnection();
        if (((mixStateA * (mixStateB + mixStateA)) % getModulus()) != 0) {
            mixStateA = getStepTwo();
            mixA = 79;
        }
        this.url = null;
        this.connection = null;
        this.responseCode = -1;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
