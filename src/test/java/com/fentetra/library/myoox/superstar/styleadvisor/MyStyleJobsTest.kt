/*
 * Robolectric tests for the personal stylist: the My style boards, its chat setting, a board's
 * outfits, and the style tutorial that sign-in opens. Both tests run against the local server and
 * read or change user 1002's features in the server state directly, under a lock on that state.
 * unreadable walks a view tree and collects shown text views that are blank or carry a not-found
 * marker. The tutorial test asserts that list is empty on each screen a new user meets, from the
 * update dialog to the tutorial's last page.
 */
package com.fentetra.library.myoox.superstar.styleadvisor

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fentetra.library.R
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.initialize.view.InitActivity
import com.fentetra.library.myoox.MyooxDriver
import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view.MyStyleTutorialActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyStyleJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /**
     * first throws if the server holds no features for user 1002; the function takes no lock
     * itself, so callers wrap it in synchronized.
     */
    private fun marcosFeatures() = AppDriver.server.state().userFeatures.first { it.userId == 1002 }

    /** Job 34: Marco's stylist boards, the chat setting switched off, then a board's outfits. */
    @Test
    fun personalStylistShowsTheBoardsTheChatSettingAndABoard() {
        MyooxDriver.openSection("marco.bianchi@example.com", "pa55word", "My style")
        val myStyle = AppDriver.follow(MyStyleActivity::class.java)
        // A set adapter on the boards list marks the boards as loaded.
        AppDriver.waitUntil("the boards") { myStyle.findViewById<RecyclerView>(R.id.boards)?.adapter != null }
        assertTrue(AppDriver.visibleTexts(myStyle.window.decorView).contains("City weekend"))

        val toolbar = myStyle.findViewById<Toolbar>(R.id.toolbar)
        // Settings are opened by clicking the menu item's action view.
        AppDriver.click(toolbar.menu.findItem(R.id.menu_settings).actionView!!)
        lateinit var chat: SwitchCompat
        // The switch exists only once the settings screen is shown, so the wait both finds it and
        // stores it in chat; the lateinit is set inside the lambda.
        AppDriver.waitUntil("the chat setting") {
            myStyle.findViewById<SwitchCompat>(R.id.switch_button)?.also { chat = it } != null
        }
        assertTrue(chat.isChecked)
        AppDriver.click(chat)
        // The test passes only when the server's chatEnabled for user 1002 has turned false, not
        // just when the switch moves.
        AppDriver.waitUntil("the chat off on the server") { synchronized(AppDriver.server.state()) { !marcosFeatures().chatEnabled } }

        // Back is expected to return from settings to the boards in the same activity, so the
        // boards list is looked up again instead of reusing an earlier reference.
        myStyle.onBackPressed()
        AppDriver.waitUntil("the boards again") { myStyle.findViewById<View>(R.id.boards) != null }
        val boards = myStyle.findViewById<RecyclerView>(R.id.boards)
        // Opens the first board, which should be "City weekend"; its outfits list must then get an
        // adapter.
        AppDriver.click(boards.findViewHolderForAdapterPosition(0)!!.itemView)
        AppDriver.waitUntil("the board's outfits") { myStyle.findViewById<RecyclerView>(R.id.listOutfits)?.adapter != null }
        val texts = AppDriver.visibleTexts(myStyle.window.decorView)
        // texts.toString() is the failure message, so a failing run shows every text that was
        // visible.
        assertTrue(texts.toString(), texts.containsAll(listOf("City weekend", "Easy pieces for two days in town.", "Shirts", "NORDKAP")))
    }

    /** Shown texts under [root] that a user cannot read: blank buttons and labels, not-found markers. */
    private fun unreadable(root: View): List<String> {
        val bad = mutableListOf<String>()
        fun walk(view: View) {
            // isShown is false when this view or any ancestor is not visible, so hidden subtrees
            // are skipped whole.
            if (!view.isShown) return
            // EditText is left out, so empty input fields are not reported; any other text view
            // counts if it is blank or contains "NOT FOUND>".
            if (view is TextView && view !is EditText && (view.text.isBlank() || "NOT FOUND>" in view.text))
                // An entry names the view by its resource entry name when its id is positive,
                // otherwise by its class name, followed by its text in quotes.
                bad += "${if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.javaClass.simpleName}: '${view.text}'"
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return bad
    }

    /**
     * Job 35: with the stylist (and no Superstar walkthrough) the sign-in opens the tutorial; its last page opens My style.
     * On the way, as a new user meets them: the start's update dialog (before the server's labels), the signed-out
     * Account tab and the tutorial's pages show every text.
     */
    @Test
    fun styleTutorialOpensAtSignInAndLeadsToMyStyle() {
        // The test relies on these two changes to the server state, walkthroughSuperstar off and
        // latestVersion "9.0.0", to bring the update dialog at start and the style tutorial, not
        // the walkthrough, at sign-in.
        synchronized(AppDriver.server.state()) { marcosFeatures().walkthroughSuperstar = false; AppDriver.server.state().update.latestVersion = "9.0.0" }
        AppDriver.launch<InitActivity>(Intent(AppDriver.context, InitActivity::class.java))
        AppDriver.waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val update = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog is checked before Cancel is clicked, while its texts are still shown.
        assertEquals(listOf<String>(), unreadable(update))
        AppDriver.click(update.findViewById(R.id.confirmDialogButtonCancel))
        // The started MainActivity is stored in AppDriver.main for the driver calls that follow.
        val main = AppDriver.follow(MainActivity::class.java).also { AppDriver.main = it }

        AppDriver.click(main.findViewById(R.id.myoox_area))
        // The ship_to_text view appearing marks the signed-out Account tab as shown.
        AppDriver.waitUntil("the account tab") { main.findViewById<View>(R.id.ship_to_text) != null }
        assertEquals(listOf<String>(), unreadable(main.findViewById(R.id.content_frame_child)))

        AppDriver.signIn("marco.bianchi@example.com", "pa55word")
        val tutorial = AppDriver.follow(MyStyleTutorialActivity::class.java)
        // On the first page the tutorial shows tryNow; on the last page, tryNow is expected to be
        // gone and tryNowStep3 and notNowSolo shown.
        assertEquals(View.VISIBLE, tutorial.findViewById<View>(R.id.tryNow).visibility)
        assertEquals(listOf<String>(), unreadable(tutorial.window.decorView))

        // Jumps to page index 2 without smooth scrolling; the wait below then checks that the
        // button set has switched.
        tutorial.findViewById<ViewPager>(R.id.pagerTutorial).setCurrentItem(2, false)
        AppDriver.waitUntil("the last page's buttons") {
            tutorial.findViewById<View>(R.id.notNowSolo).visibility == View.VISIBLE &&
                tutorial.findViewById<View>(R.id.tryNow).visibility == View.GONE &&
                tutorial.findViewById<View>(R.id.tryNowStep3)?.isShown == true
        }
        assertEquals(listOf<String>(), unreadable(tutorial.window.decorView))
        AppDriver.click(tutorial.findViewById(R.id.tryNowStep3))
        AppDriver.follow(MyStyleActivity::class.java)
        // Choosing tryNowStep3 must both start My style and finish the tutorial, and it must
        // record the tutorial as viewed in the user_data_pref preferences.
        assertTrue(tutorial.isFinishing)
        val prefs = AppDriver.context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("com.fentetra.sdk.mystyletutorial.viewed", false))
    }
}
