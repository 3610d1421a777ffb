package com.fentetra.library.myoox.superstar.styleadvisor

import android.content.Context
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fentetra.library.R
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

@RunWith(RobolectricTestRunner::class)
class MyStyleJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private fun marcosFeatures() = AppDriver.server.state().userFeatures.first { it.userId == 1002 }

    /** Job 34: Marco's stylist boards, the chat setting switched off, then a board's outfits. */
    @Test
    fun personalStylistShowsTheBoardsTheChatSettingAndABoard() {
        MyooxDriver.openSection("marco.bianchi@example.com", "pa55word", "My style")
        val myStyle = AppDriver.follow(MyStyleActivity::class.java)
        AppDriver.waitUntil("the boards") { myStyle.findViewById<RecyclerView>(R.id.boards)?.adapter != null }
        assertTrue(AppDriver.visibleTexts(myStyle.window.decorView).contains("City weekend"))

        val toolbar = myStyle.findViewById<Toolbar>(R.id.toolbar)
        AppDriver.click(toolbar.menu.findItem(R.id.menu_settings).actionView!!)
        lateinit var chat: SwitchCompat
        AppDriver.waitUntil("the chat setting") {
            myStyle.findViewById<SwitchCompat>(R.id.switch_button)?.also { chat = it } != null
        }
        assertTrue(chat.isChecked)
        AppDriver.click(chat)
        AppDriver.waitUntil("the chat off on the server") { synchronized(AppDriver.server.state()) { !marcosFeatures().chatEnabled } }

        myStyle.onBackPressed()
        AppDriver.waitUntil("the boards again") { myStyle.findViewById<View>(R.id.boards) != null }
        val boards = myStyle.findViewById<RecyclerView>(R.id.boards)
        AppDriver.click(boards.findViewHolderForAdapterPosition(0)!!.itemView)
        AppDriver.waitUntil("the board's outfits") { myStyle.findViewById<RecyclerView>(R.id.listOutfits)?.adapter != null }
        val texts = AppDriver.visibleTexts(myStyle.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("City weekend", "Easy pieces for two days in town.", "Shirts", "NORDKAP")))
    }

    /** Job 35: with the stylist (and no Superstar walkthrough) the sign-in opens the tutorial; its last page opens My style. */
    @Test
    fun styleTutorialOpensAtSignInAndLeadsToMyStyle() {
        synchronized(AppDriver.server.state()) { marcosFeatures().walkthroughSuperstar = false }
        AppDriver.startApp()
        AppDriver.signIn("marco.bianchi@example.com", "pa55word")
        val tutorial = AppDriver.follow(MyStyleTutorialActivity::class.java)
        assertEquals(View.VISIBLE, tutorial.findViewById<View>(R.id.tryNow).visibility)

        tutorial.findViewById<ViewPager>(R.id.pagerTutorial).setCurrentItem(2, false)
        AppDriver.waitUntil("the last page's buttons") {
            tutorial.findViewById<View>(R.id.notNowSolo).visibility == View.VISIBLE &&
                tutorial.findViewById<View>(R.id.tryNow).visibility == View.GONE &&
                tutorial.findViewById<View>(R.id.tryNowStep3)?.isShown == true
        }
        AppDriver.click(tutorial.findViewById(R.id.tryNowStep3))
        AppDriver.follow(MyStyleActivity::class.java)
        assertTrue(tutorial.isFinishing)
        val prefs = AppDriver.context.getSharedPreferences("user_data_pref", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("com.fentetra.sdk.mystyletutorial.viewed", false))
    }
}
