package com.dalsalio.TrustDefender;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

/**
 * An HTTP POST that should return a configuration string
 */
public class ConfigPostRequest extends HttpRunner {
    // Counters for the control-flow checks; they never change a result.
    public static int stepD = 1;
    public static int modulus;
    public static int stepE;
    public static int stepF;
    private static final String className = DefenderLog.tagFor(ConfigPostRequest.class);
    @Nullable
    public ConfigData m_config = null;
    @Nonnull
    private final CancelSignal m_cancelToken;

    static {
        stepE = 64;
        modulus = 2;
        int i = 4;
        // The division always throws, so the catch block ends the loop.
        while (true) {
            try {
                i /= 0;
            } catch (Exception e) {
                stepE = 30;
                break;
            }
            if (stepE * (stepD + stepE) % modulus != 0) {
                stepE = 38;
                stepF = 6;
            }
        }
    }

    /**
     * Create a POST request
     * @param env the defender environment
     * @param url the request URL
     * @param params the named / value parameters
     * @param headers the request headers
     * @param cancelToken tells whether the request was cancelled
     */
    public ConfigPostRequest(@Nonnull ThmEnvironment env, @Nonnull String url, @Nonnull QueryParamMap params,
                      @Nonnull Map<String, String> headers, @Nonnull CancelSignal cancelToken)
    {
        super(env, HttpRunner.Verb.POST, url, params, headers, cancelToken);
        m_cancelToken = cancelToken;
	}

    public static int nextStep() {
        return 35;
    }

    public static int unitStep() {
        return 1;
    }

    @Override
	public THMStatusCode getStatusCode() throws IllegalAccessException, NoSuchMethodException
    {
        try {
            StringBuilder message = new StringBuilder();
            // Log texts are decrypted through StringDecryptor by reflection.
            Method prefixMethod = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithThreeKeys("", '\u0007', 'g', '\u0002'),
                    String.class, char.class, char.class);
            String prefix;
            try {
                prefix = (String) prefixMethod.invoke(null, "", '\u00bc', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            message.append(prefix).append(connection.getResultCode());
            Method separatorMethod = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithTwoKeys("", '\u0099', '\u0001'),
                    String.class, char.class, char.class);
            String separator;
            try {
                separator = (String) separatorMethod.invoke(null, "", '\f', '\u0004');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            message.append(separator);
            String detail;
            if (m_config != null) {
                Method detailMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithThreeKeys("", 'Z', '\u00ce', '\u0003'),
                        String.class, char.class, char.class);
                String detailPrefix;
                try {
                    detailPrefix = (String) detailMethod.invoke(null, "", '\u00fd', '\u0002');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                detail = detailPrefix + m_config.hasValue();
            } else {
                if ((stepD + stepE) * stepE % modulus != stepF) {
                    stepE = 7;
                    stepF = nextStep();
                }
                Method detailMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithThreeKeys("", 'u', '\u001f', '\u0003'),
                        String.class, char.class, char.class);
                try {
                    detail = (String) detailMethod.invoke(null, "", 'H', '\0');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            DefenderLog.i(className, message.append(detail).toString());
            if (connection.getResultCode() == THMStatusCode.THM_OK) {
                ConfigData config = m_config;
                THMStatusCode code;
                if (config != null && config.hasValue()) {
                    code = THMStatusCode.THM_OK;
                    if (stepE * (stepD + stepE) % modulus != 0) {
                        stepE = 87;
                        stepF = nextStep();
                    }
                }
                else {
                    code = THMStatusCode.THM_ConfigurationError;
                }
                return code;
            }
            else {
                return super.getStatusCode();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Run the POST request, loading the response as configuration data
     */
    @Override
	public void run() {
        try {
            m_config = null;

            StringBuilder message = new StringBuilder();
            Method prefixMethod = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithThreeKeys("", 'e', '\u0018', '\u0003'),
                    String.class, char.class, char.class, char.class);
            String prefix;
            try {
                prefix = (String) prefixMethod.invoke(null, "", '\u00ce', '\u0019', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            message.append(prefix).append(endpointSuffix);
            Method separatorMethod = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithTwoKeys("", '3', '\u0004'),
                    String.class, char.class, char.class);
            String separator;
            try {
                separator = (String) separatorMethod.invoke(null, "", '3', '\u0004');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.i(className, message.append(separator).append(params.toQueryString()).toString());

            super.run();

            if (getHttpStatus() != 200) {
                Method errorMethod = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithThreeKeys("", '\u00ce', '\u0019', '\u0002'),
                        String.class, char.class, char.class);
                String errorText;
                try {
                    errorText = (String) errorMethod.invoke(null, "", '\u0099', '\u0001');
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if ((stepE + unitStep()) * stepE % modulus != stepF) {
                    stepE = 5;
                    stepF = 39;
                }
                DefenderLog.e(className, errorText + getHttpStatus());
            }
            else {
                m_config = new ConfigData();
                try
                {
                    InputStream stream = connection.openStream();
                    ConfigData config = m_config;
                    Method firstKeyMethod = StringDecryptor.class.getMethod(
                            StringDecoder.decodeWithThreeKeys("", '\u00c7', '\u009c', '\u0003'),
                            String.class, char.class, char.class, char.class);
                    String firstKey;
                    try {
                        firstKey = (String) firstKeyMethod.invoke(null, "", 'e', '\u0018', '\u0003');
                    } catch (InvocationTargetException invokeError) {
                        throw invokeError.getCause();
                    }
                    String firstValue = params.get(firstKey);
                    Method secondKeyMethod = StringDecryptor.class.getMethod(
                            StringDecoder.decodeWithThreeKeys("", 'e', '\u00d6', '\0'),
                            String.class, char.class, char.class, char.class);
                    String secondKey;
                    try {
                        secondKey = (String) secondKeyMethod.invoke(null, "", '\u0007', 'g', '\u0002');
                    } catch (InvocationTargetException invokeError) {
                        throw invokeError.getCause();
                    }
                    config.loadFromStream(stream, firstValue, params.get(secondKey));

                    if (stepE * (stepD + stepE) % modulus != 0) {
                        stepE = 94;
                        stepF = nextStep();
                    }
                }
                catch (IOException e) {
                    if (m_cancelToken.isCancelled()) {
                        Method cancelMethod = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithTwoKeys("", 'T', '\u0005'),
                                String.class, char.class, char.class, char.class);
                        String cancelText;
                        try {
                            cancelText = (String) cancelMethod.invoke(null, "", 'Z', '\u00ce', '\u0003');
                        } catch (InvocationTargetException invokeError) {
                            throw invokeError.getCause();
                        }
                        DefenderLog.i(className, cancelText);
                    }
                    else {
                        Method failureMethod = StringDecryptor.class.getMethod(
                                StringDecoder.decodeWithThreeKeys("", '\u000b', 'x', '\u0002'),
                                String.class, char.class, char.class, char.class);
                        String failureText;
                        try {
                            failureText = (String) failureMethod.invoke(null, "", 'u', '\u001f', '\u0003');
                        } catch (InvocationTargetException invokeError) {
                            throw invokeError.getCause();
                        }
                        DefenderLog.e(className, failureText, e);
                    }
                }
                finally {
                    connection.close();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
