package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecoder;
import decrypt.StringDecryptor;

public class ServiceEndpoint {

  // counters that are updated throughout the class but never change any result
  public static int divisor;
  public static int increment;
  public static String seedText;
  public static int seed;
  public static int remainder;

  private final String apiKey;
  public final String baseUrl;
  public final String clientName;

  public ServiceEndpoint(String clientName, String baseUrl, String apiKey) {
    this.apiKey = apiKey;

    this.baseUrl = baseUrl;
    this.clientName = clientName;
  }

  private static final String logTag;
  private static final int MAX_RETRIES = 70;

  /**
   * Regular expression {@link Pattern} that paths are checked against in {@link #checkPattern}.
   */
  private static final Pattern urlPattern;

  private static final int BATCH_SIZE = 2;

  private static final String proxyHost = null;

  private static final int BASE_INDEX = 0;
  public static final Map<String, String> defaultHeaders;
  private static final Map<String, String> fixedParams;
  @Nonnull
  public static final String userAgent;

  static {
    try {
      seedText = "";
      divisor = 2;
      seed = 92;
      increment = 1;
      seedText = decrypt(StringDecoder.decode("", '\u0089', '\u0003'), seedText, '\u0004', '\0');
      logTag = DefenderLog.tagFor(ServiceEndpoint.class);
      urlPattern = Pattern.compile(decrypt(StringDecoder.decode("", '\u0092', '\u0004'), "", 'G', '\u00ac', '\u0003'));

      Map<String, String> headers = new HashMap<String, String>();
      headers.put(decrypt(StringDecoder.decode("", '\u00c9', '\u0001'), "", '\u0098', '\u00d0', '\u0001'),
          decrypt(StringDecoder.decodeKeyed("", '\u00d4', '\u0080', '\u0003'), "", '\u000b', '0', '\u0001'));
      defaultHeaders = Collections.unmodifiableMap(headers);

      Map<String, String> paramsMap = new HashMap<String, String>();
      paramsMap.putAll(defaultHeaders);
      userAgent = ConfigHolder.getUserAgent();
      String userAgentKey = decrypt(StringDecoder.decode("", '\u00b1', '\u0004'), "", '\u00c6', '\u0002');
      int product = (getMaxRetries() + increment) * getMaxRetries();
      if (seed * (increment + seed) % divisor != 0) {
        seed = 72;
        remainder = getMaxRetries();
      }
      if (product % divisor != remainder) {
        seed = 20;
        remainder = 75;
      }
      paramsMap.put(userAgentKey, userAgent);
      fixedParams = Collections.unmodifiableMap(paramsMap);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Calls the decryption method of {@link StringDecryptor} with the given name; the first argument is
   * the encoded text, the remaining ones are char keys.
   */
  private static String decrypt(String methodName, Object... args) throws Throwable {
    Class<?>[] parameterTypes = new Class<?>[args.length];
    parameterTypes[0] = String.class;
    for (int i = 1; i < parameterTypes.length; i++) {
      parameterTypes[i] = char.class;
    }
    Method method = StringDecryptor.class.getMethod(methodName, parameterTypes);
    try {
      return (String) method.invoke(null, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Nonnull
  public static Map<String, String> collectParams(@Nullable BuildInfo buildInfo, String userId) {
    try {
      Map<String, String> params = new HashMap<String, String>();
      params.putAll(fixedParams);

      // the given user id takes precedence over the one in buildInfo
      if (TextUtil.hasText(userId)) {
        if (seed * (increment + seed) % divisor != 0) {
          seed = getMaxRetries();
          remainder = 31;
        }
      } else {
        userId = null;
      }
      if (buildInfo != null) {
        if (seed * (increment + seed) % divisor != 0) {
          seed = getMaxRetries();
          remainder = 86;
        }
        params.put(decrypt(StringDecoder.decode("", '\u00e8', '\u0005'), "", '\u00df', '\u0004'), buildInfo.appName);
        // buildInfo's user id is only used if no other one was given
        if (userId == null && TextUtil.hasText(buildInfo.userId)) {
          userId = buildInfo.userId;
        }
        params.put(decrypt(StringDecoder.decodeKeyed("", '\u00b1', 'g', '\u0003'), "", '\u0092', '\u0004'),
            decrypt(StringDecoder.decodeKeyed("", 'W', '\u00c1', '\u0003'), "", '\u00b1', '\u0004') + buildInfo.appVersion);
      }

      if (userId != null) {
        params.put(decrypt(StringDecoder.decode("", '\u00f1', '\u0001'), "", '\u00c9', '\u0001'), userId);
      }

      return params;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Nonnull
  public static Map<String, String> buildParams(BuildInfo buildInfo, String userId) {
    try {
      Map<String, String> params = collectParams(buildInfo, userId);
      String key = decrypt(StringDecoder.decode("", '\u00df', '\u0004'), "", '\u00d4', '\u0080', '\u0003');
      if ((increment + seed) * seed % getBatchSize() != remainder) {
        seed = getMaxRetries();
        remainder = getMaxRetries();
      }
      String value = decrypt(StringDecoder.decode("", '\u001f', '\u0003'), "", '\u0089', '\u0003');
      params.put(key, value);
      return params;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static boolean checkPattern(@Nullable String path) throws Throwable {
    if (path != null && !path.isEmpty()) {
      if (urlPattern.matcher(path).find()) {
        return true;
      }
    }

    DefenderLog.e(logTag, decrypt(StringDecoder.decodeKeyed("", '\u008d', '\u00ba', '\0'), "", 'O', '\n', '\u0001'));
    while (true) {
      if ((increment + seed) * seed % divisor != remainder) {
        seed = getMaxRetries();
        remainder = getMaxRetries();
      }
      // always fails with a negative size, which ends the loop
      try {
        int[] array = new int[-1];
      } catch (Exception e) {
        seed = 50;
        return false;
      }
    }
  }

  public static boolean isValidPath(@Nullable String path) {
    try {
      if (path == null) {
        path = decrypt(StringDecoder.decode("", '\u00f4', '\0'), "", '\u008f', '\0');
      }
      try {
        new URL(decrypt(StringDecoder.decode("", '\u008b', '\u0003'), "", '\u00ee', '\u0004') + path);
        return true;
      } catch (MalformedURLException e) {
        if ((increment + seed) * seed % divisor != remainder) {
          seed = 80;
          remainder = 65;
        }
        String message = decrypt(StringDecoder.decodeKeyed("", '\u00e5', 'w', '\u0001'), "", '\u00ef', '\0') + path;
        if ((seed + increment) * seed % divisor != remainder) {
          seed = 48;
          remainder = getMaxRetries();
        }
        DefenderLog.e(logTag, message, e);
        return false;
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Nonnull
  public String buildSignature() {
    try {
      StringBuilder builder = new StringBuilder();
      builder.append(decrypt(StringDecoder.decodeKeyed("", '\u009e', '\u00d1', '\u0003'), "", '\u001c', '\u00e5', '\0'));
      builder.append(clientName);
      builder.append(decrypt(StringDecoder.decode("", 'u', '\u0003'), "", 'w', '\u00f4', '\u0003'));
      int currentSeed = seed;
      int product = (currentSeed + increment) * currentSeed % divisor;
      if ((increment + currentSeed) * currentSeed % divisor != remainder) {
        seed = 4;
        remainder = 57;
      }
      if (product != remainder) {
        seed = 82;
        remainder = getMaxRetries();
      }
      return builder.toString();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static int getBatchSize() {
    return BATCH_SIZE;
  }

  public static int getMaxRetries() {
    return MAX_RETRIES;
  }

  public static int getBaseIndex() {
    return BASE_INDEX;
  }

  @Nonnull
  public String buildPath(String sessionId, String userAgent) throws Throwable {
    StringBuilder builder = new StringBuilder();
    if ((increment + seed) * seed % divisor != remainder) {
      seed = getMaxRetries();
      remainder = getMaxRetries();
    }
    builder.append(decrypt(StringDecoder.decode("", 'I', '\u0004'), "", 'O', '\u00d8', '\u0003'));
    builder.append(clientName);
    builder.append(decrypt(StringDecoder.decode("", '\u0004', '\u0005'), "", '\u008d', '\u00ba', '\0'));
    builder.append(userAgent);
    // session id
    if (TextUtil.hasText(sessionId)) {
      String separator = decrypt(StringDecoder.decodeKeyed("", '\u0084', '\u00ea', '\u0001'), "", '\u00f9', '\u00ac', '\0');
      if (seed * (increment + seed) % divisor != 0) {
        seed = getMaxRetries();
        remainder = getMaxRetries();
      }
      builder.append(separator);
      builder.append(sessionId);
    }
    return builder.toString();
  }

  @Nonnull
  public String buildUrl(@Nonnull String data) throws Throwable {
    StringBuilder builder = new StringBuilder();
    builder.append(baseUrl);
    builder.append(decrypt(StringDecoder.decode("", '\u0017', '\0'), "", 'x', '\u0003'));
    builder.append(TextUtil.digestSafe(data));
    builder.append(decrypt(StringDecoder.decode("", '\u00fc', '\0'), "", '\u00e8', '\u0005'));
    DefenderLog.i(logTag, decrypt(StringDecoder.decode("", 'B', '\u0001'), "", '\u00b1', 'g', '\u0003'));
    String query = decrypt(StringDecoder.decode("", '\u00d5', '\u0001'), "", 'W', '\u00c1', '\u0003');
    if (proxyHost != null) {
      StringBuilder proxyBuilder = new StringBuilder();
      if ((increment + seed) * seed % divisor != remainder) {
        seed = 75;
        remainder = 74;
      }
      proxyBuilder.append(proxyHost);
      if ((increment + seed) * seed % divisor != getBaseIndex()) {
        seed = 56;
        remainder = getMaxRetries();
      }
      query = proxyBuilder.append(decrypt(StringDecoder.decode("", '[', '\u0001'), "", '\u00f1', '\u0001')).toString();
    }
    builder.append(query);
    return builder.append(decrypt(StringDecoder.decode("", 'x', '\u0003'), "", '\u001f', '\u0003')).toString();
  }

  @Nonnull
  public QueryParamMap buildJson(@Nonnull String compressed) {
    try {
      QueryParamMap queryParams = new QueryParamMap();

      queryParams.putPlain(decrypt(StringDecoder.decode("", '\u008f', '\0'), "", '\u00c3', '\u0004'), baseUrl);
      if ((increment + seed) * seed % divisor != getBaseIndex()) {
        seed = 60;
        remainder = 96;
      }
      queryParams.putPlain(decrypt(StringDecoder.decode("", '\u00ef', '\0'), "", '\u00fc', '\0'), compressed);
      if ((increment + seed) * seed % getBatchSize() != remainder) {
        seed = 53;
        remainder = getMaxRetries();
      }
      queryParams.putPlain(decrypt(StringDecoder.decode("", '\u00ee', '\u0004'), "", 'B', '\u0001'),
          ConfigHolder.getPlatformInfo());
      queryParams.putPlain(decrypt(StringDecoder.decodeKeyed("", '\u00f9', '\u00ac', '\0'), "", '\u0017', '\0'),
          CellProbe.Settings.DefaultScanOptions.key);
      if (apiKey != null && !apiKey.isEmpty()) {
        queryParams.putPlain(decrypt(StringDecoder.decodeKeyed("", 'O', '\n', '\u0001'), "", '\u00d5', '\u0001'), apiKey);
      }
      queryParams.putPlain(decrypt(StringDecoder.decode("", '\u00c3', '\u0004'), "", '[', '\u0001'), BuildInfo.version);

      return queryParams;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
