/*
 * Shows walkthrough web content in a WebView driven by a WalkThroughWebViewModel. onCreate injects
 * the activity from a component built from the application's subcomponent builders, which supplies
 * the factory that the viewModels delegate needs. It then wires the WebView to the view model's
 * URL-override handler and starts observing. Events are dispatched back to this activity. Page
 * actions either load content into the WebView or show a bottom sheet or alert through the router,
 * passing goBack as the callback.
 */
package com.fentetra.library.myoox.superstar.walkthrough.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.viewModels
import com.fentetra.component.YooxToolbar
import unnamed.ActivityEvent
import unnamed.AlertRequest
import unnamed.BaseActivity
import unnamed.BottomSheetRequest
import unnamed.HasSubcomponentBuilders
import unnamed.LayoutIds
import unnamed.Router
import unnamed.Routers
import unnamed.ViewIds
import unnamed.ViewModelFactory
import unnamed.WalkThroughWebComponent
import unnamed.WalkThroughWebComponentBuilder
import unnamed.WalkThroughWebViewModel
import unnamed.WebPageContent
import unnamed.WebViews

class WalkThroughWebViewActivity : BaseActivity() {

    lateinit var webComponent: WalkThroughWebComponent
    /**
     * Filled in by inject; the viewModels delegate reads it lazily, so viewModel must not be
     * touched before injection.
     */
    lateinit var presenter: ViewModelFactory
    val router: Router by Routers.lazyRouter(this)
    val viewModel: WalkThroughWebViewModel by viewModels { presenter }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection has to come before super.onCreate and before any viewModel access, because
        // presenter is lateinit and backs the view model factory.
        webComponent = buildComponent().apply { inject(this@WalkThroughWebViewActivity) }
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_walk_through_web_view)

        // Toolbar navigation leaves the screen without stepping back through the web history
        findViewById<YooxToolbar>(ViewIds.toolbar).setNavigationOnClickListener { super.onBackPressed() }

        findViewById<ImageView>(ViewIds.web_view_close_btn).visibility = View.GONE

        WebViews.setup(findViewById(ViewIds.web_view), this, false, viewModel::shouldOverrideUrlLoading)

        observeViewModel()
    }

    fun buildComponent(): WalkThroughWebComponent {

        return ((application as HasSubcomponentBuilders).subcomponentBuilders()
            .get(WalkThroughWebComponentBuilder::class.java)?.get() as WalkThroughWebComponentBuilder).build()
    }

    fun loadContent(content: WebPageContent) {

        WebViews.load(findViewById(ViewIds.web_view), content.url(), content.data(), content.mimeType())
    }

    fun showBottomSheet(bottomSheet: BottomSheetRequest) {

        router.showBottomSheet(bottomSheet.content(), ::goBack)
    }

    fun handleEvent(event: ActivityEvent) {

        event.dispatch(this)
    }

    fun showAlert(alert: AlertRequest) {

        router.showAlert(alert.content(), ::goBack)
    }

    fun observeViewModel() {

        viewModel.events().run {

            observe(this@WalkThroughWebViewActivity) { handleEvent(it) }
        }

        viewModel.pageActions().run {

            observe(this@WalkThroughWebViewActivity) {
                // This when is a statement, so a page action of any other type is silently
                // ignored.
                when (it) {
                    is WebPageContent -> loadContent(it)
                    is BottomSheetRequest -> showBottomSheet(it)
                    is AlertRequest -> showAlert(it)
                }
            }
        }
    }

    /**
     * Back first steps through the WebView's own history and only leaves the activity once there
     * is nothing left to go back to.
     */
    override fun onBackPressed() {

        if (findViewById<WebView>(ViewIds.web_view).canGoBack()) {

            findViewById<WebView>(ViewIds.web_view).goBack()

        } else {

            super.onBackPressed()
        }
    }
}
