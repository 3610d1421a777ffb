package com.fentetra.library.myoox.superstar.walkthrough

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BrightcoveExoPlayerTextureVideoView
import com.fentetra.library.R
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.myoox.superstar.styleadvisor.MyStyleActivity
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughTutorialActivity
import com.fentetra.library.myoox.superstar.walkthrough.view.WalkThroughWebViewActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.library.webview.view.GenericWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalkThroughJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private val superstarPage get() = AppDriver.server.baseUrl() + "YOOX_US/Pages/superstar"

    /**
     * Job 36: Marco's sign-in opens the Superstar walkthrough; it greets him and is marked seen; the
     * ended video offers a replay that plays it again; "find out more" opens the Superstar page.
     */
    @Test
    fun walkthroughOpensAtSignInReplaysTheVideoAndLeadsToThePage() {
        AppDriver.startApp()
        AppDriver.signIn("marco.bianchi@example.com", "pa55word")
        val walkthrough = AppDriver.follow(WalkThroughTutorialActivity::class.java)
        val name = walkthrough.findViewById<TextView>(R.id.customer_name_text_view)
        // The greeting is filled asynchronously, so the test waits for the name text before it
        // checks that the walkthrough is marked as viewed.
        AppDriver.waitUntil("the greeting") { name.text.toString() == "Marco" }
        val prefs = AppDriver.context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)
        // The walkthrough must be recorded as viewed under this preference key as soon as the
        // greeting shows.
        assertTrue(prefs.getBoolean("VIEWED_WALKTHROUGHT_TUTORIAL_HOTFIX", false))

        val player = walkthrough.findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.video_view)
        val resume = walkthrough.findViewById<View>(R.id.resume_video_image_view)
        // Pausing first and then emitting COMPLETED stands in for the video reaching its end
        // without real playback.
        player.pause()
        player.eventEmitter.emit(EventType.COMPLETED)
        AppDriver.waitUntil("the replay button") { resume.visibility == View.VISIBLE }
        AppDriver.click(resume)
        // The replay must restart from position 0, keep playing, and hide the replay button again.
        AppDriver.waitUntil("the video playing again") { player.playing && player.position == 0 && resume.visibility == View.GONE }

        AppDriver.click(walkthrough.findViewById(R.id.find_out_more_button))
        val page = AppDriver.follow(GenericWebViewActivity::class.java)
        // The page's address travels as the "Key.menu.local.URL" extra, and the walkthrough must
        // finish once the page opens.
        assertEquals(Uri.parse(superstarPage), page.intent.getParcelableExtra<Uri>("Key.menu.local.URL"))
        assertTrue(walkthrough.isFinishing)
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null if the tree holds
     * none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findWebView(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** Job 37: "Superstar advantages" in the Account tab loads the Superstar page; its yoox://mystyle link opens the Account tab, which opens My style. */
    @Test
    fun superstarAdvantagesPageLoadsAndItsStylistLinkOpensMyStyle() {
        MyooxDriver.openSection("marco.bianchi@example.com", "pa55word", "Superstar advantages")
        val advantages = AppDriver.follow(WalkThroughWebViewActivity::class.java)
        val web = findWebView(advantages.window.decorView)!!
        // The shadow records the last loadUrl call, so the wait ends once the Superstar page
        // address has been requested.
        AppDriver.waitUntil("the Superstar page") { shadowOf(web).lastLoadedUrl == superstarPage }
        // The load must carry the X-AppName header set to "native".
        assertEquals("native", shadowOf(web).lastAdditionalHttpHeaders["X-AppName"])

        // true means the client handled the link itself instead of letting the WebView load it;
        // the app must then start MainActivity and, after it, MyStyleActivity.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "yoox://mystyle"))
        AppDriver.follow(MainActivity::class.java)
        AppDriver.follow(MyStyleActivity::class.java)
    }
}
