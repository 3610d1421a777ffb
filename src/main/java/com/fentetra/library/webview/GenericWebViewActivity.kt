/*
 * Shows a screen built around a WebView whose link handling and events come from a view model.
 * onCreate injects dependencies, inflates the layout, wires the close button and in-page
 * navigation, then subscribes an event observer built with this activity. The public methods
 * render an HTML page, attach an ActivityEvent or open a URL in an external browser.
 */
package com.fentetra.library.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.fentetra.component.loading.YooxLoadingView
import unnamed.ActivityEvent
import unnamed.BaseActivity
import unnamed.ExternalBrowser
import unnamed.HasSubcomponentBuilders
import unnamed.HtmlPage
import unnamed.WebViewComponentBuilder
import unnamed.WebViewEventObserver
import unnamed.WebViewModule
import unnamed.WebViewViewModel
import unnamed.injectHtml
import unnamed.kte
import unnamed.r20
import unnamed.runOnMainThreadWhenAlive
import unnamed.setupPageNavigation
import unnamed.t20

class GenericWebViewActivity : BaseActivity() {

    /**
     * Set by inject in onCreate; it must be assigned before the view model is first read.
     */
    lateinit var viewModelFactory: t20.a

    /**
     * The factory lambda is only called when the provider resolves, so it can be declared before
     * injection has happened.
     */
    private val viewModelProvider: kte<WebViewViewModel> = r20(WebViewViewModel::class, { viewModelStore }, { viewModelFactory })

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(bundle: Bundle?) {
        // Inject dependencies through the WebView subcomponent registered on the application
        ((application as HasSubcomponentBuilders).subcomponentBuilders()
            .get(WebViewComponentBuilder::class.java)?.get() as WebViewComponentBuilder)
            .webViewModule(WebViewModule(this))
            .build()
            .inject(this)

        // Injection runs before super.onCreate, so the factory is already set for every later step
        // that reads the view model.
        super.onCreate(bundle)
        setContentView(R.layout.activity_webview)

        setupViews()
        // Called after setupViews, so the WebView's navigation is wired before the subscription
        // starts.
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView's resources once the activity itself has been torn down.
        findViewById<WebView>(R.id.web_view).destroy()
    }

    /**
     * Shows the loader; hideLoading below hides it the same way.
     */
    override fun showLoading() {
        findViewById<FrameLayout>(R.id.root_view).let { container ->
            container.runOnMainThreadWhenAlive {
                findViewById<YooxLoadingView>(R.id.loader).isVisible = true
            }
        }
    }

    override fun hideLoading() {
        findViewById<FrameLayout>(R.id.root_view).let { container ->
            container.runOnMainThreadWhenAlive {
                findViewById<YooxLoadingView>(R.id.loader).isVisible = false
            }
        }
    }

    override fun onBackPressed() {
        // Back first steps through the WebView's own history, and only falls back to the default
        // behaviour when that history is empty.
        if (findViewById<WebView>(R.id.web_view).canGoBack()) {
            findViewById<WebView>(R.id.web_view).goBack()
            return
        }

        super.onBackPressed()
    }

    private fun getViewModel() = viewModelProvider.value

    private fun setupViews() {
        findViewById<ImageView>(R.id.web_view_close_btn).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).apply {
            // The view model decides how each requested URL is handled.
            setupPageNavigation(this@GenericWebViewActivity) {
                getViewModel().shouldOverrideUrlLoading(it)
            }
        }
    }

    private fun observeViewModel() {
        getViewModel().apply {
            events().i(this@GenericWebViewActivity, WebViewEventObserver(this@GenericWebViewActivity))
        }
    }

    fun loadContent(page: HtmlPage) {
        findViewById<WebView>(R.id.web_view).injectHtml(page.baseUrl, page.mimeType, page.html)
    }

    fun attach(event: ActivityEvent) {
        event.attach(this@GenericWebViewActivity)
    }

    fun openExternal(url: String) {
        ExternalBrowser.open(this@GenericWebViewActivity, url)
    }
}
