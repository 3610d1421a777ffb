package com.dalsalio.TrustDefender;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import strings.StringDecoder;

public class WebDeviceProbe extends ClassLookupHelper {
    private static final Method webViewStringMethod;
    private static final Method addJavascriptInterfaceMethod;
    private static final Method webSettingsMethod;
    private static final Method setPluginStateMethod;
    private static final Method evaluateJavascriptMethod;
    private final WebSettings webSettings;
    @Nullable
    private final WebView webView;
    private final boolean secureMode;
    private static final String logTag;
    @Nonnull
    private final TrustDefenderCallback config;
    private boolean loaded = false;
    private boolean legacyMode = false;
    @Nonnull
    private static final TreeMap<Integer, String> stringTable;
    public static int checkModulus = 2;
    public static int checkBase;
    public static int checkState;
    public static int checkResult;
    private static String logTagValue;

    static {
        logTagValue = "";
        checkBase = 1;
        checkState = 49;
        logTagValue = decryptExtended(StringDecoder.decode("", '\u00db', '\0'), logTagValue, '-', 't', '\u0001');
        logTag = DefenderLog.tagFor(WebDeviceProbe.class);
        evaluateJavascriptMethod = findMethod(WebView.class, decrypt(StringDecoder.decodeExtended("", '\u0094', '\u0082', '\u0002'), "", '\u00c4', '\u0004'), String.class, ValueCallback.class);
        if(evaluateJavascriptMethod == null && AndroidHelpers.BuildInfo.DefaultScanOptions.sdkInt >= 19) {
            DefenderLog.e(logTag, decrypt(StringDecoder.decode("", 'x', '\u0002'), "", '\u0016', '\u0002'));
        }
        webSettingsMethod = findMethod(WebSettings.class, decrypt(StringDecoder.decode("", '\u0083', '\u0004'), "", '\u008b', '\u0002'), Context.class);
        if(webSettingsMethod == null && AndroidHelpers.BuildInfo.DefaultScanOptions.sdkInt >= 17) {
            DefenderLog.e(logTag, decrypt(StringDecoder.decode("", '\u0097', '\u0003'), "", '\u00db', '\0'));
        }
        setPluginStateMethod = findMethod(WebSettings.class, decrypt(StringDecoder.decode("", '\u008b', '\u0002'), "", 'O', '\u0003'), WebSettings.PluginState.class);
        if(setPluginStateMethod == null && AndroidHelpers.BuildInfo.DefaultScanOptions.sdkInt <= 18) {
            DefenderLog.e(logTag, decrypt(StringDecoder.decode("", '\u00e8', '\u0004'), "", '\u00e8', '\u0001'));
        }
        webViewStringMethod = findMethod(WebView.class, decryptExtended(StringDecoder.decode("", '\u00b5', '\u0003'), "", '\u00de', '\u008e', '\u0003'), String.class);
        if(webViewStringMethod == null) {
            DefenderLog.e(logTag, decrypt(StringDecoder.decodeExtended("", '\u00d3', '\u0096', '\u0003'), "", '\u0097', '\u0002'));
        }
        addJavascriptInterfaceMethod = findMethod(WebView.class, decrypt(StringDecoder.decode("", '\u008e', '\u0001'), "", '\u00b6', '\u0003'), Object.class, String.class);
        if(addJavascriptInterfaceMethod == null && AndroidHelpers.BuildInfo.DefaultScanOptions.sdkInt >= 17) {
            DefenderLog.e(logTag, decrypt(StringDecoder.decode("", '\u00c4', '\u0004'), "", 'y', '\0'));
        }

        // Entries keyed by API level, used when building the user agent
        stringTable = new TreeMap<>();
        if(checkState * (checkBase + checkState) % checkModulus != 0) {
            checkState = getCheckValueA();
            checkResult = getCheckValueA();
        }
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.firstApiLevel, decryptExtended(StringDecoder.decode("", 'y', '\0'), "", '\u00d3', '\u0096', '\u0003'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.secondApiLevel, decrypt(StringDecoder.decode("", '\u000e', '\u0002'), "", '\u008e', '\u0001'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.thirdApiLevel, decrypt(StringDecoder.decode("", '\u0016', '\u0002'), "", 'a', '\u0005'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.fourthApiLevel, decryptExtended(StringDecoder.decode("", 'a', '\u0005'), "", '3', '\u00ad', '\0'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.fifthApiLevel, decrypt(StringDecoder.decode("", '\u00e8', '\u0001'), "", 'B', '\u0001'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.sixthApiLevel, decrypt(StringDecoder.decode("", 'O', '\u0003'), "", 'J', '\u0004'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.seventhApiLevel, decryptExtended(StringDecoder.decodeExtended("", '3', '\u00ad', '\0'), "", 'J', '\t', '\u0002'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.eighthApiLevel, decrypt(StringDecoder.decode("", 'B', '\u0001'), "", '`', '\u0001'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.ninthApiLevel, decrypt(StringDecoder.decode("", 'J', '\u0004'), "", '\u000e', '\u0002'));
        if(checkState * (checkBase + checkState) % checkModulus != 0) {
            checkState = 63;
            checkResult = 32;
        }
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.tenthApiLevel, decryptExtended(StringDecoder.decode("", '\u00f0', '\u0005')));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.eleventhApiLevel, decrypt(StringDecoder.decodeExtended("", '\u00de', '\u008e', '\u0003'), "", 'R', '\u0004'));
        if((checkBase + checkState) * checkState % checkModulus != checkResult) {
            checkState = getCheckValueA();
            checkResult = 63;
        }
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.twelfthApiLevel, decryptExtended(StringDecoder.decodeExtended("", 'J', '\t', '\u0002'), "", '\u00a5', 'k', '\u0003'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.thirteenthApiLevel, decryptExtended(StringDecoder.decode("", '`', '\u0001'), "", '\u00d1', '\u0098', '\u0003'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.fourteenthApiLevel, decrypt(StringDecoder.decode("", '\u00bf', '\u0003'), "", '\\', '\u0002'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.fifteenthApiLevel, decrypt(StringDecoder.decodeExtended("", '\u0017', '\u0002', '\u0003'), "", '\u00e2', '\0'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.sixteenthApiLevel, decrypt(StringDecoder.decode("", '\u0097', '\u0002'), "", '\u0002', '\u0002'));
        stringTable.put(AndroidHelpers.BuildInfo.VersionCodes.seventeenthApiLevel, decryptExtended(StringDecoder.decode("", '\u00b6', '\u0003'), "", 'G', '\u001d', '\u0002'));
    }

    public static int getCheckModulus() {
        return 2;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public WebDeviceProbe(@Nonnull final Context context, @Nonnull final TrustDefenderCallback config, final boolean secureMode) {
        this.legacyMode = isLegacyPlatform();
        DefenderLog.i(logTag, decryptExtended(StringDecoder.decode("", '\u00c5', '\u0001'), "", '\u00d6', '\u0019', '\0') + AndroidHelpers.BuildInfo.DefaultScanOptions.release + (legacyMode ? decrypt(StringDecoder.decode("", 't', '\u0003'), "", '\u00f8', '\u0001') : decrypt(StringDecoder.decodeExtended("", '(', '\u00f5', '\0'), "", 'r', '\u0001')) + (isCheckPassed() ? decryptExtended(StringDecoder.decode("", '"', '\0'), "", '\u00c7', 'J', '\u0001') : decryptExtended(StringDecoder.decodeExtended("", '\\', '\u0018', '\u0001'), "", '\u00aa', '\u00d6', '\u0002')));
        this.config = config;
        this.secureMode = secureMode;
        if(!secureMode || !AndroidHelpers.WebViewSupport.isWebViewAvailable()) {
            webView = null;
            webSettings = null;
            return;
        }
        boolean alreadyLoaded = WebViewCache.hasCachedWebView();
        loaded = false;

        webView = WebViewCache.getInstance(context);
        if(webView == null) {
            webSettings = null;
            return;
        }

        if(alreadyLoaded && !loaded) {
            DefenderLog.w(logTag, decrypt(StringDecoder.decode("", '\u00cf', '\u0002'), "", '\u00fc', '\u0002'));
        }
        DefenderLog.i(logTag, decrypt(StringDecoder.decodeExtended("", '\u00b1', ';', '\0'), "", '\u00a0', '\u0005') + (loaded ? decrypt(StringDecoder.decode("", '\u0010', '\u0003'), "", 'U', '\u0002') : decrypt(StringDecoder.decode("", '?', '\u0003'), "", '\u00e2', '\u0004')));

        final WebViewClient webClient = new WebViewClient();

        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        invokeMethod(webSettings, setPluginStateMethod, WebSettings.PluginState.ON);
        webView.setVisibility(View.INVISIBLE);
        if(!legacyMode) {
            invokeMethod(webView, webViewStringMethod, decrypt(StringDecoder.decodeExtended("", '\u00d6', '\u0019', '\0'), "", '\\', '\u0001'));
        }
        webView.setWebViewClient(webClient);

        if(isCheckPassed()) {
            if(config.latch == null) {
                DefenderLog.e(logTag, decrypt(StringDecoder.decode("", '\u00f8', '\u0001'), "", 'r', '\u0002'));
            }
            DefenderLog.i(logTag, decryptExtended(StringDecoder.decode("", 'r', '\u0001'), "", '\u00ab', '"', '\u0002'));
        } else if(!legacyMode) {
            invokeMethod(webView, addJavascriptInterfaceMethod, config, decrypt(StringDecoder.decodeExtended("", '\u00c7', 'J', '\u0001'), "", 'g', '\0'));
        } else {
            if(config.latch == null) {
                DefenderLog.e(logTag, decryptExtended(StringDecoder.decodeExtended("", '\u00aa', '\u00d6', '\u0002'), "", '\u00e9', '\u0012', '\u0002'));
            }
            DefenderLog.i(logTag, decryptExtended(StringDecoder.decode("", '\u00fc', '\u0002'), "", '\u00b7', '\u00f8', '\u0003'));
            webView.setWebChromeClient(new WebChromeClientImpl(config));
        }
    }

    public static boolean isLegacyPlatform() {
        String release = AndroidHelpers.BuildInfo.DefaultScanOptions.release;
        if(release == null) {
            return false;
        }
        boolean startsWith;
        try {
            startsWith = release.startsWith(decrypt(StringDecoder.decode("", '\u00db', '\u0003'), "", '\u0017', '\u0001'));
        } catch(Exception e) {
            return false;
        }
        if((checkBase + checkState) * checkState % checkModulus != checkResult) {
            checkState = getCheckValueA();
            checkResult = getCheckValueA();
        }
        return startsWith;
    }

    // Reports whether the WebView script evaluation method was resolved.
    public static boolean isCheckPassed() {
        if((checkState + checkBase) * checkState % checkModulus != checkResult) {
            int state = checkState;
            if(state * (checkBase + state) % checkModulus != 0) {
                checkState = 40;
                checkResult = getCheckValueA();
            }
            checkState = 46;
            checkResult = 17;
        }
        return evaluateJavascriptMethod != null;
    }

    public static int getCheckValueA() {
        return 89;
    }

    public static int getCheckValueB() {
        return 0;
    }

    public static int getCheckValueC() {
        return 1;
    }

    private static String buildEndpointUrl(Context context) {
        if(checkState * (checkBase + checkState) % checkModulus != 0) {
            checkState = 54;
            checkResult = 65;
        }
        AndroidHelpers helpers = new AndroidHelpers();
        String name = decrypt(StringDecoder.decode("", '\u00a6', '\u0005'), "", '\u00e8', '\u0004');
        String result = helpers.new StringDecryptorHelper(context, name, 128).decode();
        if(TextHelper.hasText(result)) {
            return decrypt(StringDecoder.decode("", '\u0091', '\u0001'), "", '\u00b5', '\u0003').concat(result);
        }

        helpers = new AndroidHelpers();
        name = decryptExtended(StringDecoder.decode("", '\u007f', '\0'));
        final AndroidHelpers.StringDecryptorHelper decryptor1 = helpers.new StringDecryptorHelper(context, name, 128);
        if((checkState + checkBase) * checkState % checkModulus != getCheckValueB()) {
            checkState = getCheckValueA();
            checkResult = 57;
        }
        result = decryptor1.decode();
        if(!TextHelper.hasText(result)) {
            return "";
        }
        return decrypt(StringDecoder.decodeExtended("", '\u00d3', '\\', '\0'), "", '\u00f0', '\u0005').concat(result);
    }

    @Nonnull
    public static String buildUserAgent(Profiler.AttestationRequest request) {
        DefenderLog.i(logTag, decryptExtended(StringDecoder.decodeExtended("", '\u001b', 'K', '\u0002'), "", '\u00b4', 'L', '\u0001'));
        String userAgent;
        String prefix;
        String infix;
        String locale;
        if(stringTable.containsKey(AndroidHelpers.BuildInfo.DefaultScanOptions.sdkInt)) {
            userAgent = stringTable.get(AndroidHelpers.BuildInfo.DefaultScanOptions.sdkInt);
        } else {
            StringBuilder builder = new StringBuilder().append(stringTable.lastEntry().getValue());
            if((checkState + getCheckValueC()) * checkState % checkModulus != checkResult) {
                checkState = 72;
                checkResult = getCheckValueA();
            }
            userAgent = builder.append(decryptExtended(StringDecoder.decode("", '\u0085', '\u0003'), "", 'L', 'J', '\u0003')).toString();
        }
        String lang = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        if(!country.isEmpty()) {
            locale = new StringBuilder().append(lang).append(decrypt(StringDecoder.decodeExtended("", '\u008f', '}', '\u0001'), "", 'E', '\u0003')).append(country).append(decryptExtended(StringDecoder.decode("", 'y', '\u0005'), "", '\u001b', 'K', '\u0002')).toString();
        } else {
            locale = new StringBuilder().append(lang).append(decryptExtended(StringDecoder.decode("", '-', '\u0004'), "", ']', '\u00c8', '\u0003')).toString();
        }
        prefix = decrypt(StringDecoder.decodeExtended("", ']', '\u00c8', '\u0003'), "", '\u00c5', '\u0001');
        infix = decrypt(StringDecoder.decodeExtended("", 'L', 'J', '\u0003'), "", 't', '\u0003');
        if(AndroidHelpers.BuildInfo.DefaultScanOptions.sdkInt >= AndroidHelpers.BuildInfo.VersionCodes.thirteenthApiLevel) {
            prefix = decryptExtended(StringDecoder.decodeExtended("", '\u000f', 'V', '\u0002'), "", '(', '\u00f5', '\0');
            locale = "";
            infix = decrypt(StringDecoder.decode("", '/', '\u0005'), "", '"', '\0');
        }
        String endpoint = request != null && request.context != null ? WebDeviceProbe.buildEndpointUrl(request.context) : "";
        if((checkState + checkBase) * checkState % checkModulus != getCheckValueB()) {
            checkState = 63;
            checkResult = 29;
        }
        String userAgentString = new StringBuilder().append(prefix).append(AndroidHelpers.BuildInfo.DefaultScanOptions.release).append(decryptExtended(StringDecoder.decodeExtended("", '\u00b4', 'L', '\u0001'), "", '\\', '\u0018', '\u0001')).append(locale.toLowerCase(Locale.US)).append(AndroidHelpers.BuildInfo.deviceModel).append(decrypt(StringDecoder.decode("", 'N', '\u0003'), "", '\u00cf', '\u0002')).append(AndroidHelpers.BuildInfo.buildId).append(infix).append(userAgent).append(decryptExtended(StringDecoder.decode("", '\u00db', '\u0005'), "", '\u00b1', ';', '\0')).append(endpoint).append(decrypt(StringDecoder.decode("", 'r', '\u0003'), "", '\u0010', '\u0003')).append(userAgent).append(decrypt(StringDecoder.decode("", 'E', '\u0003'), "", '?', '\u0003')).append(SelinuxChecker.version).toString();

        return userAgentString;
    }

    public String getUserAgent(Profiler.AttestationRequest request) {
        final boolean webViewAvailable = AndroidHelpers.WebViewSupport.isWebViewAvailable();
        if(checkState * (checkBase + checkState) % checkModulus != 0) {
            checkState = getCheckValueA();
            checkResult = getCheckValueA();
            if((checkBase + checkState) * checkState % checkModulus != checkResult) {
                checkState = getCheckValueA();
                checkResult = getCheckValueA();
            }
        }

        if(webViewAvailable) {
            String ua = (String)invokeMethod(null, webSettingsMethod, request.context);
            if(ua != null && !ua.isEmpty()) {
                return ua;
            }

            if(secureMode && webSettings != null) {
                ua = webSettings.getUserAgentString();
            }
            if(ua != null && !ua.isEmpty()) {
                return ua;
            }
        }
        return buildUserAgent(request);
    }

    @Nullable
    public String loadPage(String deviceId) throws InterruptedException {
        if(!loaded) {
            return null;
        }
        if(Thread.currentThread().isInterrupted()) {
            return "";
        }

        CountDownLatch latch = null;
        if(!legacyMode && !isCheckPassed()) {
            latch = new CountDownLatch(1);
            config.setLatch(latch);
        }

        final String remoteUrl;
        if(isCheckPassed()) {
            remoteUrl = new StringBuilder().append(decrypt(StringDecoder.decode("", '\u00d0', '\0'), "", '\u0016', '\u0001')).append(deviceId).append(decryptExtended(StringDecoder.decode("", '\u00dc', '\u0005'), "", 'm', '\b', '\0')).toString();
        } else if(!legacyMode) {
            remoteUrl = new StringBuilder().append(decrypt(StringDecoder.decode("", '\u00ee', '\u0003'), "", 'W', '\u0005')).append(deviceId).append(decryptExtended(StringDecoder.decode("", '\u008c', '\u0005'), "", '\u0015', '\u00aa', '\u0003')).toString();
        } else {
            remoteUrl = decryptExtended(StringDecoder.decode("", '\u00f9', '\u0001'), "", '#', '\u00d0', '\u0001') + deviceId + decrypt(StringDecoder.decode("", '5', '\u0003'), "", '(', '\0');
        }
        if((getCheckValueA() + checkBase) * getCheckValueA() % checkModulus != checkResult) {
            checkState = getCheckValueA();
            checkResult = 94;
        }
        DefenderLog.i(logTag, decryptExtended(StringDecoder.decode("", '\u0016', '\u0001'), "", '"', '\u001c', '\u0002') + remoteUrl);
        config.lastMessage = null;
        boolean hadException = false;
        if(isCheckPassed()) {
            try {
                evaluateJavascriptMethod.invoke(webView, remoteUrl, config);
            } catch(IllegalAccessException iae) {
                DefenderLog.e(logTag, decrypt(StringDecoder.decodeExtended("", 'r', '\u00c0', '\u0002'), "", '\u00b9', '\0'), iae);
                hadException = true;
            } catch(IllegalArgumentException iae) {
                DefenderLog.e(logTag, decryptExtended(StringDecoder.decode("", '\u0017', '\0'), "", 'r', '\u00c0', '\u0002'), iae);
                hadException = true;
            } catch(InvocationTargetException ite) {
                DefenderLog.e(logTag, decrypt(StringDecoder.decodeExtended("", 'm', '\b', '\0'), "", '\u00f1', '\u0005'), ite);
                hadException = true;
            } catch(RuntimeException e) {
                DefenderLog.e(logTag, decrypt(StringDecoder.decodeExtended("", '\u0015', '\u00aa', '\u0003'), "", '\u0017', '\0'), e);
                hadException = true;
            }
        } else {
            if(checkState * (checkBase + checkState) % checkModulus != 0) {
                checkState = getCheckValueA();
                checkResult = 56;
            }
            if(webView != null) {
                try {
                    webView.loadUrl(remoteUrl);
                } catch(RuntimeException e) {
                    DefenderLog.e(logTag, decryptExtended(StringDecoder.decodeExtended("", '\u00cd', 'R', '\u0001'), "", 'v', '\u00ec', '\u0001'), e);
                    hadException = true;
                }
            } else {
                hadException = true;
            }
        }

        if(hadException) {
            if(config.latch != null) {
                DefenderLog.i(logTag, decrypt(StringDecoder.decode("", '\u00b9', '\0'), "", '\u007f', '\0') + config.latch.hashCode() + decrypt(StringDecoder.decodeExtended("", 'v', '\u00ec', '\u0001'), "", '\u00a6', '\u0005') + config.latch.getCount());
                config.latch.countDown();
            }
            return null;
        }

        if(legacyMode || isCheckPassed()) {
            return null;
        }
        if(latch != null) {
            DefenderLog.i(logTag, decryptExtended(StringDecoder.decode("", '\u00f1', '\u0005'), "", '\u00d3', '\\', '\0') + latch.hashCode() + decrypt(StringDecoder.decodeExtended("", '\u00eb', 'R', '\0'), "", '\u0091', '\u0001') + latch.getCount());

            if(!latch.await(5, TimeUnit.SECONDS)) {
                DefenderLog.i(logTag, decrypt(StringDecoder.decode("", 'W', '\u0005'), "", 'x', '\u0002') + latch.hashCode() + decrypt(StringDecoder.decodeExtended("", 'H', '\u00a4', '\u0001'), "", '\u00bf', '\u0003') + latch.getCount());
            }
        } else {
            DefenderLog.e(logTag, decryptExtended(StringDecoder.decodeExtended("", '"', '\u001c', '\u0002')));
        }

        if(config.lastMessage == null) {
            DefenderLog.i(logTag, decrypt(StringDecoder.decodeExtended("", '#', '\u00d0', '\u0001'), "", '\u0097', '\u0003'));
        } else {
            StringBuilder builder = new StringBuilder().append(decrypt(StringDecoder.decode("", '(', '\0'), "", '\u0083', '\u0004'));
            if(checkState * (checkBase + checkState) % checkModulus != 0) {
                checkState = 0;
                checkResult = 1;
            }
            DefenderLog.i(logTag, builder.append(config.lastMessage).toString());
        }
        return config.lastMessage;
    }

    public boolean hasBadOptions(boolean useWebView) {
        if(useWebView == secureMode) {
            boolean wasLoaded = loaded;
            if((checkBase + checkState) * checkState % getCheckModulus() != checkResult) {
                checkState = getCheckValueA();
                checkResult = getCheckValueA();
            }
            if(wasLoaded) {
                return false;
            }
        }
        if((checkState + checkBase) * checkState % checkModulus == checkResult) {
            return true;
        }
        checkState = getCheckValueA();
        checkResult = getCheckValueA();
        return true;
    }

    public void init() throws InterruptedException {
        if(!AndroidHelpers.WebViewSupport.isWebViewAvailable()) {
            return;
        }

        DefenderLog.i(logTag, decrypt(StringDecoder.decodeExtended("", '\u00ab', '"', '\u0002'), "", '\u00ab', '\u0001') + loaded);
        CountDownLatch latch = null;
        if(!loaded) {
            if(webView == null) {
                DefenderLog.i(logTag, decrypt(StringDecoder.decode("", 'r', '\u0002'), "", 'B', '\u0003'));
                loaded = true;
                return;
            }

            DefenderLog.i(logTag, decrypt(StringDecoder.decode("", 'U', '\u0002'), "", 'd', '\u0005'));

            final String loadString;
            if(legacyMode || isCheckPassed()) {
                loadString = decrypt(StringDecoder.decodeExtended("", '\u00e9', '\u0012', '\u0002'), "", '\u008c', '\u0005');
            } else {
                latch = new CountDownLatch(1);
                DefenderLog.i(logTag, decrypt(StringDecoder.decode("", 'd', '\u0005'), "", 'L', '\u0003') + latch.hashCode() + decrypt(StringDecoder.decode("", '\\', '\u0001'), "", '8', '\0') + latch.getCount());
                loadString = decrypt(StringDecoder.decode("", '8', '\0'), "", '\u00d0', '\0');
                config.setLatch(latch);
                config.lastMessage = null;
            }
            if(Thread.currentThread().isInterrupted()) {
                return;
            }
            webView.loadData(loadString, decrypt(StringDecoder.decode("", 'g', '\0'), "", '5', '\u0003'), null);

            if(!legacyMode && latch != null && !isCheckPassed()) {
                DefenderLog.i(logTag, decryptExtended(StringDecoder.decode("", '\u00e2', '\u0004'), "", 'H', '\u00a4', '\u0001') + latch.hashCode() + decrypt(StringDecoder.decode("", '\u00ab', '\u0001'), "", '\u00ee', '\u0003') + latch.getCount());
                if(!latch.await(5, TimeUnit.SECONDS)) {
                    DefenderLog.e(logTag, decrypt(StringDecoder.decodeExtended("", '\u00b7', '\u00f8', '\u0003'), "", '\u00f9', '\u0001'));
                } else {
                    loaded = true;
                    final String logMessage = decryptExtended(StringDecoder.decode("", 'B', '\u0003'), "", '\u00cd', 'R', '\u0001') + latch.getCount();
                    int state = checkState;
                    if((checkBase + state) * state % checkModulus != checkResult) {
                        if((state + getCheckValueC()) * checkState % checkModulus != checkResult) {
                            checkState = 64;
                            checkResult = 93;
                        }
                        checkState = 42;
                        checkResult = getCheckValueA();
                    }
                    DefenderLog.i(logTag, logMessage);
                    final String message;
                    if(config.lastMessage == null) {
                        message = decryptExtended(StringDecoder.decode("", 'L', '\u0003'), "", '\u00eb', 'R', '\0');
                    } else {
                        message = decrypt(StringDecoder.decode("", '\u00a0', '\u0005'), "", '\u00dc', '\u0005') + config.lastMessage;
                    }
                    DefenderLog.i(logTag, message);
                }
            } else {
                loaded = true;
            }
        }
    }

    // Looks up the decryption routine taking two key characters by its decoded name and applies it.
    private static String decrypt(String methodName, Object... args) {
        try {
            Method method = StringDecryptor.class.getMethod(methodName, String.class, char.class, char.class);
            try {
                return (String) method.invoke(null, args);
            } catch(InvocationTargetException e) {
                throw e.getCause();
            }
        } catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Looks up the decryption routine taking three key characters by its decoded name and applies it.
    private static String decryptExtended(String methodName, Object... args) {
        try {
            Method method = StringDecryptor.class.getMethod(methodName, String.class, char.class, char.class, char.class);
            try {
                return (String) method.invoke(null, args);
            } catch(InvocationTargetException e) {
                throw e.getCause();
            }
        } catch(Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
