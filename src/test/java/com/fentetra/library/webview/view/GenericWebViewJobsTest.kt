package com.fentetra.library.webview.view

import android.webkit.WebView
import com.fentetra.library.R
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class GenericWebViewJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun editorialPageOpensInTheWebViewAndItsAppLinkOpensTheProduct() {
        val main = AppDriver.startApp()
        AppDriver.click(main.findViewById(R.id.search_area))
        Ui.tap(main.findViewById(R.id.search_navigation_pager), "Our story")
        val page = AppDriver.follow(GenericWebViewActivity::class.java)
        val web = shadowOf(page.findViewById<WebView>(R.id.web_view))

        val url = AppDriver.server.baseUrl() + "YOOX_US/Pages/our-story"
        assertEquals(url, web.lastLoadedUrl)
        assertEquals("native", web.lastAdditionalHttpHeaders["X-AppName"])
        // what the page holds (the web view of the test host does not fetch): its title and a yoox:// link
        val html = URL(url).readText()
        assertTrue(html, html.contains("<h1>Our story</h1>") && html.contains("href=\"yoox://item?code10=41710523AB\""))

        // the user taps the link: the app takes it instead of the web view and opens the product
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(page.findViewById(R.id.web_view), "yoox://item?code10=41710523AB"))
        val item = AppDriver.nextStarted()
        assertEquals("com.fentetra.library.product.view.ProductDetailActivity", item.component!!.className)
        assertTrue(item.extras.toString(), item.extras.toString().contains("41710523AB"))
    }
}
