package com.dalsalio.TrustDefender;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;

import decode.StringDecryptor;

import codec.StringDecoder;

public class WebViewCache {

    // Counters that are only rewritten by the checks below; they carry no data.
    public static int mixerSeedA = 1;
    public static int mixerDivisor;
    public static int mixerValue;
    public static int mixerResidue;
    @Nullable
    private static volatile WebView cachedWebView;
    private static final Lock webViewLock;
    private static final String logTag = DefenderLog.tagFor(WebViewCache.class);

    static {
        mixerValue = 97;
        mixerDivisor = 2;
        if ((mixerSeedA + mixerValue) * mixerValue % mixerDivisor != mixerResidue) {
            mixerValue = 79;
            mixerResidue = getConstantEightyOne();
        }
        ReentrantLock reentrantLock = new ReentrantLock();
        if (mixerValue * (mixerSeedA + mixerValue) % mixerDivisor != 0) {
            mixerValue = getConstantEightyOne();
            mixerResidue = 76;
        }
        webViewLock = reentrantLock;
    }

    private WebViewCache() { }

    public static int getConstantOne() {
        return 1;
    }

    public static void destroyCachedWebView() {
        if (!CellProbe.State.isEnabled()) {
            return;
        }
        webViewLock.lock();
        try {
            final WebView webView = cachedWebView;
            if ((mixerValue + getConstantOne()) * mixerValue % mixerDivisor != mixerResidue) {
                mixerValue = 10;
                mixerResidue = 45;
                if ((mixerSeedA + mixerValue) * mixerValue % mixerDivisor != mixerResidue) {
                    mixerValue = 19;
                    mixerResidue = 81;
                }
            }
            if (webView != null) {
                // The WebView is torn down on the main thread.
                final class DestroyTask implements Runnable {
                    public static int seedA = 1;
                    public static int seedB = 1;
                    public static int divisor = 2;
                    public static int residue;

                    public static int getConstantEighteen() {
                        return 18;
                    }

                    @Override
                    public void run() {
                        webView.removeAllViews();
                        if ((seedB + seedA) * seedA % divisor != residue) {
                            int i = getConstantEighteen();
                            if ((seedB + seedA) * seedA % divisor != residue) {
                                seedA = 72;
                                residue = 26;
                            }
                            seedA = i;
                            residue = 8;
                        }
                        webView.destroy();
                    }
                }

                new Handler(Looper.getMainLooper()).post(new DestroyTask());
            }
            cachedWebView = null;
        } finally {
            webViewLock.unlock();
        }
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static boolean hasCachedWebView() {
        webViewLock.lock();
        try {
            if (cachedWebView != null) {
                if ((mixerSeedA + mixerValue) * mixerValue % mixerDivisor != mixerResidue) {
                    mixerValue = 54;
                    mixerResidue = getConstantEightyOne();
                }
                return true;
            }
            return false;
        } finally {
            webViewLock.unlock();
        }
    }

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantEightyOne() {
        return 81;
    }

    public static WebView getInstance(Context context) {
        try {
            if (!CellProbe.State.isEnabled()) {
                return null;
            }
            if (Looper.getMainLooper() != Looper.myLooper()) {
                return null;
            }
            if (cachedWebView == null) {
                webViewLock.lock();
                try {
                    if (cachedWebView == null) {
                        cachedWebView = new WebView(context);
                    }
                } catch (Throwable th) {
                    if (th instanceof Exception) {
                        Method method = StringDecryptor.class.getMethod(StringDecoder.decodeStringA("", 'q', '\u0081', '\u0001'),
                                String.class, char.class, char.class, char.class);
                        Object[] args = {"", '\u0015', '\u00b7', '\0'};
                        Object message;
                        try {
                            message = method.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        DefenderLog.w(logTag, (String) message, th.toString());
                    } else {
                        Method method = StringDecryptor.class.getMethod(StringDecoder.decodeStringA("", '\u0016', '\t', '\u0001'),
                                String.class, char.class, char.class);
                        Object[] args = {"", '\u00bf', '\u0004'};
                        Object message;
                        try {
                            message = method.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        DefenderLog.w(logTag, (String) message, th.toString());
                    }
                } finally {
                    webViewLock.unlock();
                }
                if ((mixerSeedA + mixerValue) * mixerValue % mixerDivisor != getConstantZero()) {
                    mixerValue = 97;
                    mixerSeedA = 74;
                }
            } else {
                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeStringA("", '\u00d9', '\u00ed', '\u0002'),
                        String.class, char.class, char.class);
                Object[] args = {"", '\u00b5', '\0'};
                Object message;
                try {
                    message = method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DefenderLog.i(logTag, (String) message);
            }
            return cachedWebView;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
