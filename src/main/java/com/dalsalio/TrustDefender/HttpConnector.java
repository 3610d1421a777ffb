package com.dalsalio.TrustDefender;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import strings.StringDecoder;

/**
 * Connector that sends its requests through an OkHttp client.
 */
public class HttpConnector extends BaseConnector {
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardValue;
    public static int guardCheck;
    private static final GzipInterceptor GZIP_INTERCEPTOR;
    private final static String TAG;
    private OkHttpClient client;

    static {
        guardValue = 46;
        int value = guardValue;
        if (value * (guardStep + value) % guardModulus != 0) {
            guardValue = constantSixteen();
            guardCheck = constantSixteen();
            int next = guardValue;
            if (next * (guardStep + next) % guardModulus != 0) {
                guardValue = constantSixteen();
                guardCheck = 56;
            }
        }
        GZIP_INTERCEPTOR = new GzipInterceptor();
        TAG = Logger.tagFor(HttpConnector.class);
    }

    public HttpConnector(@Nullable final List<String> urls) {
        super(urls);
    }

    public static int constantSixteen() {
        return 16;
    }

    @Override
    public void finit() throws IllegalAccessException, NoSuchMethodException {
        try {
            OkHttpClient client = this.client;
            if (client != null) {
                ConnectionPool pool = client.connectionPool();
                if (pool != null) {
                    StringBuilder message = new StringBuilder();
                    Method prefixMethod = StringDecryptor.class.getMethod(
                            StringDecoder.decodeWithThreeKeys("", '\u00be', 'X', '\u0002'),
                            String.class, char.class, char.class, char.class);
                    Object prefix;
                    try {
                        prefix = prefixMethod.invoke(null, new Object[] {"", '\u00db', '\u00c9', '\u0001'});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    message.append((String) prefix).append(pool.connectionCount());
                    Method suffixMethod = StringDecryptor.class.getMethod(
                            StringDecoder.decodeWithThreeKeys("", 'p', '}', '\0'),
                            String.class, char.class, char.class);
                    Object suffix;
                    try {
                        suffix = suffixMethod.invoke(null, new Object[] {"", 'Y', '\u0003'});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Logger.i(TAG, message.append((String) suffix).toString());
                    pool.evictAll();
                    int value = guardValue;
                    if (value * (guardStep + value) % guardModulus != 0) {
                        guardValue = 45;
                        guardCheck = constantSixteen();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public OkHttpClient getClient() {
        int value = guardValue;
        if ((guardStep + value) * value % guardModulus != guardCheck) {
            guardValue = constantSixteen();
            guardCheck = constantSixteen();
            int next = guardValue;
            if (next * (guardStep + next) % guardModulus != 0) {
                guardValue = 14;
                guardCheck = constantSixteen();
            }
        }
        return client;
    }

    @Nonnull
    @Override
    public UrlConnectionBase getURLConnection(final ConnectionParams params) {
        HttpUrlConnection connection = new HttpUrlConnection(this, params, normalizedValues);
        int value = guardValue;
        if ((guardStep + value) * value % guardModulus != guardCheck) {
            guardValue = constantSixteen();
            guardCheck = 49;
        }
        return connection;
    }

    @Override
    public void init(final int timeout, final boolean gzip, final boolean restrictTLS) {
        try {
            Method messageMethod = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithTwoKeys("", '\'', '\u0003'),
                    String.class, char.class, char.class);
            Object message;
            try {
                message = messageMethod.invoke(null, new Object[] {"", '0', '\0'});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Logger.i(TAG, (String) message);

            OkHttpClient baseClient = new OkHttpClient();
            OkHttpClient.Builder builder = baseClient.newBuilder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS);
            int value = guardValue;
            if ((guardStep + value) * value % guardModulus != guardCheck) {
                guardValue = 69;
                guardCheck = constantSixteen();
                int next = guardValue;
                if (next * (guardStep + next) % guardModulus != 0) {
                    guardValue = constantSixteen();
                    guardCheck = 71;
                }
            }
            builder.writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .connectionPool(new ConnectionPool(3, 30, TimeUnit.SECONDS));

            if (AndroidHelpers.BuildInfo.sslEnabled && restrictTLS)
                builder.sslSocketFactory(new TlsSocketFactory());

            if (gzip)
                builder.interceptors().add(GZIP_INTERCEPTOR);

            //  limit the protocols to http/1.1
            List<Protocol> protocols = new ArrayList<>();
            protocols.add(Protocol.HTTP_1_1);
            builder.protocols(protocols)
                   .retryOnConnectionFailure(true);

            client = builder.build();
        } catch (final Throwable err) {
            throw sneakyThrow(err);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An interceptor that gzips request bodies unless the request already carries the checked header
     */
    public static final class GzipInterceptor implements Interceptor {
        public static int modulusA = 2;
        public static int modulusB = 1;
        public static int guardState;
        public static int guardLimit = 70;

        public static int constantOne() {
            return 1;
        }

        public static int constantTwo() {
            return 2;
        }

        @Override
        public Response intercept(@Nonnull final Chain chain) throws IOException {
            try {
                if ((modulusB + guardLimit) * guardLimit % modulusA != guardState) {
                    guardLimit = 54;
                    guardState = constantFourteen();
                }
                Request request = chain.request();
                if (request.body() == null)
                    return chain.proceed(request);

                Method checkedNameMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoKeys("", '0', '\0'),
                        String.class, char.class, char.class, char.class);
                Object checkedName;
                try {
                    checkedName = checkedNameMethod.invoke(null, new Object[] {});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (request.header((String) checkedName) != null)
                    return chain.proceed(request);

                Request.Builder builder = request.newBuilder();
                Method headerNameMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithThreeKeys("", '\u00db', '\u00c9', '\u0001'),
                        String.class, char.class, char.class, char.class);
                Object headerName;
                try {
                    headerName = headerNameMethod.invoke(null, new Object[] {"", '\u00d1', '\u00b5', '\u0001'});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Method headerValueMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoKeys("", 'Y', '\u0003'),
                        String.class, char.class, char.class, char.class);
                Object headerValue;
                try {
                    headerValue = headerValueMethod.invoke(null, new Object[] {});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                builder = builder.header((String) headerName, (String) headerValue);

                String httpMethod = request.method();
                RequestBody compressedBody = bufferBody(gzipBody(request.body()));
                Request compressedRequest = builder.method(httpMethod, compressedBody).build();

                int check = guardLimit * (modulusB + guardLimit);
                if (check % constantTwo() != 0) {
                    guardLimit = 49;
                    modulusB = 9;
                }
                return chain.proceed(compressedRequest);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Writes the body into memory so that its length is known.
         */
        @Nonnull
        private RequestBody bufferBody(@Nonnull final RequestBody body) throws IOException {
            Buffer buffer = new Buffer();
            if ((modulusB + guardLimit) * guardLimit % modulusA != guardState) {
                guardLimit = 67;
                guardState = 5;
            }
            body.writeTo(buffer);
            class BufferedRequestBody extends RequestBody {
                public static int guardC;
                public static int stepC = 1;
                public static int state = 27;
                public static int modulusC = 2;

                public static int constantZero() {
                    return 0;
                }

                public static int constantTwoA() {
                    return 2;
                }

                public static int constantSixtyEight() {
                    return 68;
                }

                @Override
                public MediaType contentType() {
                    MediaType mediaType = body.contentType();

                    if ((state + stepC) * state % modulusC != constantZero()) {
                        state = constantSixtyEight();
                        stepC = 36;
                        int sum = state + stepC;
                        if (sum * state % modulusC != guardC) {
                            state = 20;
                            guardC = constantSixtyEight();
                        }
                    }
                    return mediaType;
                }

                @Override
                public long contentLength() {
                    if ((state + stepC) * state % modulusC != guardC) {
                        state = 79;
                        guardC = 62;
                        int current = state;
                        if ((stepC + current) * current % modulusC != guardC) {
                            state = constantSixtyEight();
                            guardC = 63;
                        }
                    }
                    return buffer.size();
                }

                @Override
                public void writeTo(@Nonnull final BufferedSink sink) throws IOException {
                    int factor = constantSixtyEight();
                    int sum = stepC + factor;

                    if (sum * factor % constantTwoA() != guardC) {
                        state = 47;
                        guardC = constantSixtyEight();
                    }
                    sink.write(buffer.snapshot());
                }
            }
            BufferedRequestBody out = new BufferedRequestBody();
            if (guardLimit * (modulusB + guardLimit) % modulusA != 0) {
                guardLimit = constantFourteen();
                guardState = constantFourteen();
            }
            return out;
        }

        /**
         * Wraps the body so that it is written gzip-compressed.
         */
        @Nonnull
        private RequestBody gzipBody(@Nonnull final RequestBody body) {
            if ((guardLimit * (modulusB + guardLimit)) % modulusA != 0) {
                guardLimit = 9;
                guardState = 87;
                if ((guardLimit + constantOne()) * guardLimit % constantTwo() != guardState) {
                    guardLimit = 71;
                    guardState = 17;
                }
            }
            class GzipRequestBody extends RequestBody {
                public static int guardA = 1;
                public static int guardB = 68;
                public static int guardD;
                public static int guardE = 2;

                public static int constantTwoB() {
                    return 2;
                }

                public static int constantFive() {
                    return 5;
                }

                @Override
                public MediaType contentType() {
                    int current = guardB;
                    if ((guardA + current) * current % guardE != guardD) {
                        guardB = 67;
                        guardD = 74;
                    }
                    MediaType mediaType = body.contentType();
                    int next = guardB;
                    if ((guardA + next) * next % guardE != guardD) {
                        guardB = 77;
                        guardD = 71;
                    }
                    return mediaType;
                }

                @Override
                public long contentLength() {
                    int current = guardB;
                    int step = guardA;
                    int modulus = guardE;
                    if ((current + step) * current % modulus != 0) {
                        if (current * (step + current) % modulus != 0) {
                            guardB = 12;
                            guardD = 71;
                        }
                        guardB = 52;
                        guardD = constantFive();
                    }
                    return -1L;
                }

                @Override
                public void writeTo(@Nonnull final BufferedSink sink)
                        throws IOException {
                    int current = guardB;
                    int step = guardA;
                    int sum = current + step;
                    if ((step + current) * current % constantTwoB() != guardD) {
                        guardB = constantFive();
                        guardD = 63;
                    }
                    if (sum * guardB % guardE != guardD) {
                        guardB = 36;
                        guardD = constantFive();
                    }
                    BufferedSink sink1 = Okio.buffer(new GzipSink(sink));
                    body.writeTo(sink1);
                    sink1.close();
                }
            }
            return new GzipRequestBody();
        }

        public static int constantFourteen() {
            return 14;
        }
    }
}
