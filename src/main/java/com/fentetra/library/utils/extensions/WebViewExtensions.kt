/*
 * Prepares a WebView for in-app browsing and loads pages into it. setUp runs first: it clears
 * cache and history, turns on JavaScript and DOM storage, and installs a client that shows and
 * dismisses the LoadableView's loading indicator and sends link navigation through an optional
 * interceptor. openUrl then seeds cookies before loading the landing URL with the extra headers.
 */
package com.fentetra.library.utils.extensions

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fentetra.library.core.mvp.LoadableView
import com.fentetra.library.webview.presenter.WebViewInfo
import com.fentetra.support.models.cookie.Cookie

@SuppressLint("SetJavaScriptEnabled")
fun WebView.setUp(loadableView: LoadableView, isLoadingEnabled: Boolean = true, linkInterceptor: ((Uri) -> Boolean)? = null) {

    // Returns the interceptor's result, or false when no interceptor was given; false lets the
    // WebView load the link itself, true stops the load.
    fun handleUri(uri: Uri): Boolean {
        linkInterceptor?.invoke(uri)?.let { return it }
        return false
    }

    // Passing true also removes cached files on disk, so each setup starts without earlier pages
    // in the cache.
    clearCache(true)
    clearHistory()

    settings.apply {
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
    }
    webViewClient = object : WebViewClient() {
        override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
            if (isLoadingEnabled) {
                loadableView.showLoading()
            }
        }

        override fun onPageFinished(webView: WebView, url: String) {
            if (isLoadingEnabled) {
                loadableView.dismissLoading()
            }
        }

        // Both overloads route to handleUri: this one is called from API 24 on, and the deprecated
        // String overload below serves older versions.
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return handleUri(request.url)
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return handleUri(Uri.parse(url))
        }
    }
}

fun WebView.openUrl(info: WebViewInfo) {
    // Cookies are written before loadUrl so the first request already carries them.
    if (info.cookies.isNotEmpty()) {
        setCookies(info.cookies)
    }
    loadUrl(info.landingUrl.toString(), info.headers)
}

/**
 * Writes every cookie into the process-wide CookieManager, using its domain as the URL argument,
 * so the cookies are shared by all WebViews in the app.
 */
private fun setCookies(cookies: Set<Cookie>) {
    val cookieManager = CookieManager.getInstance()
    cookieManager.setAcceptCookie(true)
    cookies.forEach { cookie ->
        cookieManager.setCookie(cookie.domain, cookie.toHeaderParameter())
    }
}
