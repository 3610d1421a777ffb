package com.fentetra.library.home.yhome.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Screen helpers of the home-route tests (home, notifications, categories, legal, special project, web page, courtesy page). */
object Ui {
    /** Lets the app's threads and the main looper run for [ms]. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    fun find(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun lists(root: View): List<RecyclerView> = when {
        !root.isShown -> emptyList()
        root is RecyclerView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { lists(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown text view of [text] under [root], scrolling its lists to reach rows not laid out yet. */
    fun findInLists(root: View, text: String): View? {
        find(root, text)?.let { return it }
        for (list in lists(root)) for (p in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(p)
            settle(30)
            find(list, text)?.let { return it }
        }
        return null
    }

    /** Waits until [text] is on screen under [root] (in a list, scrolled to). */
    fun waitText(root: View, text: String): View {
        var view: View? = null
        AppDriver.waitUntil("\"$text\" on screen") { view = findInLists(root, text); view != null }
        return view!!
    }

    /** Taps [text] as a finger would: the touch goes to the nearest clickable view holding it. */
    fun tap(root: View, text: String) {
        var view: View = waitText(root, text)
        while (!view.hasOnClickListeners() && !view.isClickable && view.parent is View) view = view.parent as View
        AppDriver.click(view)
    }

    /** Texts a user sees under [root]: shown text views not covered by a view drawn later with an opaque background. */
    fun seenTexts(root: View): List<String> {
        val seen = mutableListOf<Pair<String, android.graphics.Rect>>()
        fun walk(view: View) {
            val rect = android.graphics.Rect()
            if (!view.isShown || !view.getGlobalVisibleRect(rect)) return
            if (view.background?.opacity == android.graphics.PixelFormat.OPAQUE) seen.removeAll { rect.contains(it.second) }
            if (view is TextView && view.text.isNotBlank()) seen += view.text.toString() to rect
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return seen.map { it.first }
    }

    /** A finger's tap at ([x], [y]) of [activity]'s window, wherever it lands. */
    fun touch(activity: android.app.Activity, x: Float, y: Float) {
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
        settle()
    }
}

@RunWith(RobolectricTestRunner::class)
class YHomeJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    private fun home(): View {
        val main = AppDriver.startApp()
        val home = main.findViewById<View>(R.id.yhome_root_view)
        // the women's notifications answered and shown in the header (newest unread), so that no later
        // answer of theirs overwrites what another gender tab shows
        Ui.waitText(home, "New in: coats")
        return home
    }

    private fun badge(home: View) = home.findViewById<TextView>(R.id.new_notifications_count)

    @Test
    fun homeShowsTheServersGenderMenusAndABannerOpensItsDepartment() {
        val home = home()

        Ui.waitText(home, "Woman"); Ui.waitText(home, "Man")
        // the Woman page: a banner per top-level department with products
        Ui.waitText(home, "Women's clothing")
        // the header: the newest of the 2 unread notifications of women (the banner one is apart)
        Ui.waitText(home, "New in: coats")
        assertEquals("2", badge(home).text.toString())

        Ui.tap(home, "Women's clothing")
        val list = AppDriver.nextStarted()
        assertEquals("com.fentetra.library.search.searchresult.view.ProductListActivity", list.component!!.className)
        assertEquals("women", list.extras!!.keySet().map { list.extras!!.get(it) }
            .filterIsInstance<com.fentetra.support.models.search.ParcelableSearchRequest>().single().department)
    }

    @Test
    fun notificationsInboxListsTheGendersNotificationsAndMarksThemRead() {
        val home = home()
        Ui.waitText(home, "New in: coats")

        AppDriver.click(home.findViewById(R.id.notification_root_view))
        val inbox = AppDriver.main.findViewById<View>(R.id.notifications_container)
        Ui.waitText(inbox, "The new season is here")
        Ui.waitText(inbox, "Free shipping this week")
        assertTrue(Ui.find(inbox, "Shirts for every day") == null)
        AppDriver.waitUntil("the badge cleared") { !badge(home).isShown }

        Ui.tap(inbox, "New in: coats")
        val list = AppDriver.nextStarted()
        assertEquals("com.fentetra.library.search.searchresult.view.ProductListActivity", list.component!!.className)
        AppDriver.waitUntil("the inbox closed") { AppDriver.main.findViewById<View>(R.id.notifications_container) == null }
    }

    /** Rule: a notification opens the department of its request; one without a department opens nothing. */
    @Test
    fun notificationWithoutADepartmentOpensNothingAndTheBannerItsDepartment() {
        val home = home()
        Ui.waitText(home, "New in: coats")
        AppDriver.click(home.findViewById(R.id.notification_root_view))
        val inbox = AppDriver.main.findViewById<View>(R.id.notifications_container)

        Ui.tap(inbox, "Free shipping this week")
        Ui.settle(500)
        assertNull(shadowOf(AppDriver.main.application).nextStartedActivity)
        assertTrue(inbox.isShown)

        var banner: View = inbox.findViewById(R.id.banner_image)
        while (!banner.hasOnClickListeners()) banner = banner.parent as View
        AppDriver.click(banner)
        val list = AppDriver.nextStarted()
        assertEquals("women_dresses", list.extras!!.keySet().map { list.extras!!.get(it) }
            .filterIsInstance<com.fentetra.support.models.search.ParcelableSearchRequest>().single().department)
    }

    /** Rule: the gender tab chosen on the home drives the notifications and the categories; read notifications stay read across genders. */
    @Test
    fun theChosenGenderTabDrivesNotificationsAndCategories() {
        val home = home()
        Ui.waitText(home, "New in: coats")
        AppDriver.click(home.findViewById(R.id.notification_root_view))
        AppDriver.waitUntil("the badge cleared") { !badge(home).isShown }
        AppDriver.main.onBackPressed()

        Ui.tap(home, "Man")
        AppDriver.waitUntil("men's notifications") { AppDriver.server.requestLog().any { it.contains("/Menu/Notifications?Gender=U") } }
        Ui.waitText(home, "Shirts for every day")
        // "Free shipping this week" (every gender) was read on the Woman tab: only the shirts one is new
        AppDriver.waitUntil("badge 1") { badge(home).isShown && badge(home).text.toString() == "1" }

        AppDriver.click(AppDriver.main.findViewById(R.id.search_area))
        AppDriver.waitUntil("men's categories") { AppDriver.server.requestLog().any { it.contains("/SearchNavigation?Gender=U") } }
        Ui.waitText(AppDriver.main.findViewById(R.id.search_navigation_pager), "View all Men's clothing")
        assertFalse(AppDriver.server.requestLog().any { it.contains("/SearchNavigation?Gender=D") })
    }

    /** Job 2: the bottom tabs, tapped in turn, each show their own screen and not the others', with their button checked. */
    @Test
    fun eachBottomTabShowsOnlyItsOwnScreen() {
        val main = AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        val own = mapOf(R.id.yhome_area to "New in: coats", R.id.search_area to "View all Women's clothing",
            R.id.dreambox_area to "AURELIO BASSI", R.id.myoox_area to "My orders")
        val icons = mapOf(R.id.yhome_area to R.id.yhome_icon, R.id.search_area to R.id.search_icon,
            R.id.dreambox_area to R.id.dreambox_icon, R.id.myoox_area to R.id.myoox_icon)
        for (tab in listOf(R.id.search_area, R.id.yhome_area, R.id.dreambox_area, R.id.myoox_area, R.id.search_area)) {
            AppDriver.click(main.findViewById(tab))
            AppDriver.waitUntil("${own[tab]} on screen") { own[tab] in Ui.seenTexts(main.window.decorView) }
            val seen = Ui.seenTexts(main.window.decorView)
            assertEquals(seen.toString(), listOf(own[tab]), own.values.filter { it in seen })
            assertEquals(listOf(tab), icons.filterValues { main.findViewById<android.widget.CheckBox>(it).isChecked }.keys.toList())
        }
    }

    /** Rule: a home link (as an app link opens it) drops the chosen gender for the one its menu selects. */
    @Test
    fun aHomeLinkResetsTheChosenGenderToTheMenusSelection() {
        val home = home()
        Ui.tap(home, "Man")
        Ui.waitText(home, "Shirts for every day")

        val link = AppDriver.server.baseUrl() + "YOOX_US/Menu/Yhome?Gender=D"
        YooxApplication.getApplicationComponent(AppDriver.main).navigator().bottomNavigation()
            .tab(BottomNavigationView.Tab.YHome, link).start(AppDriver.main)
        val linked = AppDriver.follow(MainActivity::class.java).findViewById<View>(R.id.yhome_root_view)
        Ui.waitText(linked, "New in: coats")
        assertEquals(2, AppDriver.server.requestLog().count { it.contains("/Menu/Notifications?Gender=D") })
    }
}
