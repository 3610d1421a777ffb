/*
 * Checks how links that open the app are routed. Each test hands a view intent to the link
 * activity and expects the product page or home as the next screen. Links the manifest resolves go
 * through open, which proves that the system would pick the link activity before launching it. The
 * product checks then read both the server's request log and the texts on screen.
 */
package com.fentetra.library.core.applink

import android.content.Intent
import android.net.Uri
import com.fentetra.library.core.applink.view.AppLinkActivity
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.product.view.ProductDetailActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLinkJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** A link as the system hands it over: resolved through the manifest's filters, on a cold start. */
    private fun open(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Flags 0 adds no match restrictions. If the manifest's filters stop matching the link,
        // the assertion below fails before anything is launched.
        val resolved = AppDriver.context.packageManager.resolveActivity(intent, 0)
        assertEquals(AppLinkActivity::class.java.name, resolved?.activityInfo?.name)
        AppDriver.launch<AppLinkActivity>(intent.setClassName(AppDriver.context, resolved!!.activityInfo.name))
    }

    private fun assertProductShown(code10: String) {
        val product = AppDriver.follow(ProductDetailActivity::class.java)
        AppDriver.waitUntil("the product page") {
            // Both halves must hold: the item request with that code reached the server, and the
            // page shows the product's name.
            AppDriver.server.requestLog().any { it.contains("/Items/$code10") } &&
                "Silk midi dress" in AppDriver.visibleTexts(product.window.decorView).joinToString()
        }
    }

    @Test
    fun itemDeepLinkLoadsTheAppThenOpensTheProduct() {
        open("yoox://item?code10=41710523AB")

        assertProductShown("41710523AB")
        assertTrue(AppDriver.server.requestLog().any { it.contains("/Labels") })
    }

    @Test
    fun webLinkIsMappedByTheServerToTheProduct() {
        open("https://shop.example/us/item/41710523AB")

        assertProductShown("41710523AB")
        assertTrue(AppDriver.server.requestLog().any { it.contains("/UniversalLinks/Map") })
    }

    @Test
    fun unknownDeepLinkHostFallsBackToHome() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("yoox://nowhere"))
        // This link is launched by class rather than resolved, so it reaches the link activity
        // even though no filter needs to match its host.
        AppDriver.launch<AppLinkActivity>(intent.setClass(AppDriver.context, AppLinkActivity::class.java))

        AppDriver.follow(MainActivity::class.java)
    }
}
