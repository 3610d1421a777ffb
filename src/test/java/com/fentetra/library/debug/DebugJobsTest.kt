/*
 * Drives the debug screen, reached by a long press on the home toolbar, and checks three of its
 * actions by their effect on the driver's server. One action empties user 1001's wish list.
 * Another forces an experiment variation, which changes the search navigation requested. A third
 * picks an API entry, which changes the categories request. Each test starts the app and waits
 * until the toolbar is shown so that the long press lands. It then follows the debug activity and
 * finds what to click with textView.
 */
package com.fentetra.library.debug

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fentetra.library.R
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DebugJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun longPressOnTheHomeToolbarOpensTheDebugScreenWhoseActionEmptiesTheWishList() {
        val main = AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        // isShown == true also treats a toolbar not yet found as not ready, so the wait covers
        // that case instead of throwing.
        AppDriver.waitUntil("the home toolbar") { main.findViewById<View>(R.id.toolbar)?.isShown == true }

        main.findViewById<View>(R.id.toolbar).performLongClick()

        val debug = AppDriver.follow(DebugActivity::class.java)
        val texts = AppDriver.visibleTexts(debug.window.decorView)
        assertTrue(texts.toString(), "DEBUG AREA" in texts)
        // Precondition for the action below: the wish list must start non-empty, otherwise the
        // emptied check would pass without the action doing anything.
        assertTrue(AppDriver.server.state().user(1001).dreambox.isNotEmpty())

        // The action is found by the title constant the activity exposes. The !! fails the test if
        // no view shows exactly that text.
        AppDriver.click(textView(debug.window.decorView, DebugActivity.DREAM_BOX_ACTION_TITLE)!!)
        AppDriver.waitUntil("the wish list emptied on the server") {
            AppDriver.server.state().user(1001).dreambox.isEmpty()
        }
    }

    @Test
    fun experimentForcedOnTheDebugScreenTurnsTheSearchTabIntoTwoLevels() {
        val main = AppDriver.startApp()
        AppDriver.waitUntil("the home toolbar") { main.findViewById<View>(R.id.toolbar)?.isShown == true }
        main.findViewById<View>(R.id.toolbar).performLongClick()
        val debug = AppDriver.follow(DebugActivity::class.java)

        AppDriver.click(textView(debug.window.decorView, "EXPERIMENTS ACTIVATION")!!)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The variations arrive after the dialog opens. Selection 1 is only made once the spinner
        // holds exactly two entries, so it picks the second variation.
        AppDriver.waitUntil("the experiment's variations") { dialog.findViewById<Spinner>(R.id.variations)!!.count == 2 }
        dialog.findViewById<Spinner>(R.id.variations)!!.setSelection(1)
        AppDriver.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))

        AppDriver.click(main.findViewById(R.id.search_area))
        AppDriver.waitUntil("the two-level navigation") {
            AppDriver.server.requestLog().any { it.contains("/searchnavigation/twolevels") }
        }
    }

    @Test
    fun customPickedFromTheDebugSettingsApiListKeepsTheAppOnItsCustomServer() {
        val main = AppDriver.startApp()
        AppDriver.waitUntil("the home toolbar") { main.findViewById<View>(R.id.toolbar)?.isShown == true }
        main.findViewById<View>(R.id.toolbar).performLongClick()
        val debug = AppDriver.follow(DebugActivity::class.java)

        AppDriver.click(textView(debug.window.decorView, DebugActivity.DEBUG_SETTINGS_ACTION_TITLE)!!)
        val apis = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialog_debug_api_list)!!
        // The entry is picked by index, so this depends on the order of the dialog's list.
        // performItemClick with a null view still reaches the list's item-click listener.
        apis.performItemClick(null, 4, apis.getItemIdAtPosition(4)) // "Custom"

        AppDriver.click(main.findViewById(R.id.search_area))
        // The request with this path and query is expected only after the pick, once the search
        // tab loads its categories.
        AppDriver.waitUntil("the categories from the custom server") {
            AppDriver.server.requestLog().any { it.contains("/SearchNavigation?Gender=D") }
        }
    }

    /**
     * Depth-first search: a TextView whose whole text equals the string exactly is returned at
     * once. In a group, children are searched in order and the first hit wins. The result is null
     * when nothing matches.
     */
    private fun textView(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { textView(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }
}
