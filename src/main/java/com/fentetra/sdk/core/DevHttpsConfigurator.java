/*
 * Configures an OkHttpClient.Builder so that TLS connections accept any server certificate chain
 * and any hostname. getSSLSocketFactory builds an SSLContext whose only trust manager performs no
 * checks. getHostnameVerifier returns a verifier that answers true for every host.
 * buildUnsafeOkHttpClient installs both on the caller's builder and limits it to the
 * COMPATIBLE_TLS connection spec.
 */
package com.fentetra.sdk.core;

import android.annotation.SuppressLint;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * DO NOT USE IN PRODUCTION
 */
public final class DevHttpsConfigurator {

    /**
     * The private constructor stops the class from being instantiated, so callers use only its
     * static methods.
     */
    private DevHttpsConfigurator() {}

    @SuppressLint("TrulyRandom")
    public static SSLSocketFactory getSSLSocketFactory() throws NoSuchAlgorithmException,
            KeyManagementException {
        // Both check methods return without throwing, so every chain and auth type passes;
        // getAcceptedIssuers reports an empty array.
        TrustManager[] trustAllCerts = new TrustManager[] {
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType)
                            throws CertificateException {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType)
                            throws CertificateException {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                }
        };
        SSLContext context = SSLContext.getInstance("SSL");
        // Null key managers mean no client certificate is offered.
        context.init(null, trustAllCerts, new SecureRandom());
        return context.getSocketFactory();
    }

    public static HostnameVerifier getHostnameVerifier() {
        return (hostname, session) -> true;
    }

    public static OkHttpClient.Builder buildUnsafeOkHttpClient(OkHttpClient.Builder builder) {
        try {
            HostnameVerifier hostnameVerifier = getHostnameVerifier();
            // The socket factory is built before any builder call, so if it throws, the builder
            // comes back unchanged.
            SSLSocketFactory sslSocketFactory = getSSLSocketFactory();

            builder.hostnameVerifier(hostnameVerifier);
            builder.sslSocketFactory(sslSocketFactory);
            // Replaces the builder's connection spec list with the single COMPATIBLE_TLS spec.
            builder.connectionSpecs(Collections.singletonList(ConnectionSpec.COMPATIBLE_TLS));
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // The failure is only logged, and the caller still receives the builder.
            Timber.e(e, "provideOkHttpClient");
        }
        return builder;
    }
}
