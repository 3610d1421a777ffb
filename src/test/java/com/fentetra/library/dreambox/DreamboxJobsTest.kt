/*
 * Checks the wish list against user 1001's items in the driver's server state. One flow moves an
 * item to the bag, switches its alert off and removes it. Others delete items in selection mode,
 * including after the screen is recreated with the confirmation open. Server state is read under
 * its lock, as dreambox does, so reads do not race the server's threads. The selection tests share
 * a sequence: open selection through the toolbar's action view, tap two items, run the delete item
 * on whichever toolbar holds it, wait for the confirmation fragment's view, and press OK.
 */
package com.fentetra.library.dreambox

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialcab.MaterialCab
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.dreambox.item.view.DreamBoxItemActivity
import com.fentetra.library.dreambox.list.view.DreamboxActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DreamboxJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /**
     * Returns the codes of the user's items in stored order. first throws NoSuchElementException
     * if no user has that id.
     */
    private fun dreambox(userId: Int) = synchronized(AppDriver.server.state()) {
        AppDriver.server.state().users.first { it.id == userId }.dreambox.map { it.code10 }
    }

    /**
     * Job 14: Anna's Wish list tab shows her two items; one, opened, goes into her bag, has its
     * alert switched off, then goes out of the wish list.
     */
    @Test
    fun wishListItemIsMovedToTheBagItsAlertSwitchedOffThenRemoved() {
        val main = AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        AppDriver.click(main.findViewById(R.id.dreambox_area))
        val list = main.findViewById<RecyclerView>(R.id.dreambox_item_list)
        // The adapter may not be set yet. Counting that as zero items keeps the wait going instead
        // of throwing.
        AppDriver.waitUntil("the wish list items") { (list.adapter?.itemCount ?: 0) > 0 }
        val texts = AppDriver.visibleTexts(main.window.decorView)
        // containsAll ignores order and extra texts. The header must carry the item count, 2 here.
        assertTrue(texts.toString(), texts.containsAll(listOf("Dreambox (2)", "AURELIO BASSI", "KENJI ARATA")))

        // Position 0 must already have a bound view holder; the !! fails the test otherwise.
        AppDriver.click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val item = AppDriver.follow(DreamBoxItemActivity::class.java)
        assertTrue(AppDriver.visibleTexts(item.window.decorView).contains("Aurelio Bassi"))

        AppDriver.click(item.findViewById(R.id.dreambox_item_detail_add_to_cart))
        AppDriver.waitUntil("the item in Anna's bag") {
            synchronized(AppDriver.server.state()) {
                // The bag line must match both the product code and the size id. The confirmation
                // text must also be on screen, so both the server and the UI have caught up.
                AppDriver.server.state().carts.any { c -> c.userId == 1001 && c.lines.any { it.code10 == "41730077GH" && it.sizeId == 3 } }
            } && AppDriver.visibleTexts(item.window.decorView).contains("Added to your shopping bag")
        }

        val notifyMe = item.findViewById<SwitchCompat>(R.id.dreambox_item_detail_notifyme_checkbox)
        // The alert starts on for this item, so the click below is expected to turn it off.
        assertTrue(notifyMe.isChecked)
        AppDriver.click(notifyMe)
        AppDriver.waitUntil("the item's alert off on the server") {
            synchronized(AppDriver.server.state()) {
                !AppDriver.server.state().users.first { it.id == 1001 }.dreambox.first { it.code10 == "41730077GH" }.hasAlert
            }
        }

        AppDriver.click(item.findViewById(R.id.dreambox_item_detail_remove))
        AppDriver.waitUntil("the item out of the wish list and its screen closed") {
            // Of the two items, only the other code may remain, and the detail screen must also be
            // finishing.
            dreambox(1001) == listOf("11840312KL") && item.isFinishing
        }
    }

    /** The toolbar (e.g. the selection bar) whose menu holds [itemId]. */
    private fun menuOwner(view: View, itemId: Int): Toolbar? {
        // Returns the first Toolbar, in depth-first child order, whose menu holds the item. The
        // caller therefore need not know which bar shows the delete action.
        if (view is Toolbar && view.menu.findItem(itemId) != null) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) menuOwner(view.getChildAt(i), itemId)?.let { return it }
        return null
    }

    /**
     * Rule: items picked in the selection mode go once the deletion is confirmed, and the grid is
     * refreshed once the last removal answers (here from the stand-alone wish list the bag opens).
     */
    @Test
    fun selectedItemsAreRemovedAfterConfirmation() {
        val main = AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        YooxApplication.getApplicationComponent(main).navigator().dreambox().start(main)
        val wishList = AppDriver.follow(DreamboxActivity::class.java)
        val list = wishList.findViewById<RecyclerView>(R.id.dreambox_item_list)
        AppDriver.waitUntil("the wish list items") { (list.adapter?.itemCount ?: 0) > 0 }

        val toolbar = wishList.findViewById<Toolbar>(R.id.toolbar)
        // Selection mode is entered through the action view of the toolbar's dreambox item, so its
        // click listener runs rather than a menu selection.
        AppDriver.click(toolbar.menu.findItem(R.id.menu_dreambox).actionView!!)
        AppDriver.click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        AppDriver.click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // performIdentifierAction runs the delete item as if it were chosen from that toolbar's
        // menu.
        menuOwner(wishList.window.decorView, R.id.menu_delete)!!.menu.performIdentifierAction(R.id.menu_delete, 0)
        // lateinit lets the wait's lambda capture the fragment. It is only read after the wait has
        // returned.
        lateinit var dialog: DialogFragment
        AppDriver.waitUntil("the delete confirmation") {
            (wishList.supportFragmentManager.findFragmentByTag("CONFIRMATION_DELETE_TAG") as DialogFragment?)
                ?.also { dialog = it }?.view != null
        }
        AppDriver.click(dialog.requireView().findViewById<Button>(R.id.confirmDialogButtonOk))
        AppDriver.waitUntil("the wish list emptied and its empty state shown") {
            // The server list and the empty-state view must agree. This shows that the grid was
            // refreshed after the last removal, not only that the requests were sent.
            dreambox(1001).isEmpty() && wishList.findViewById<View>(R.id.dreambox_item_list_no_results).visibility == View.VISIBLE
        }
        assertTrue(AppDriver.visibleTexts(wishList.window.decorView).contains("Dreambox"))
    }

    /** Rule: a deletion confirmed after the screen is recreated (e.g. rotated) with its dialog open still goes. */
    @Test
    fun selectedItemsAreRemovedWhenConfirmedAfterTheScreenIsRecreated() {
        val main = AppDriver.startApp()
        AppDriver.signIn("anna.rossi@example.com", "secret123")
        YooxApplication.getApplicationComponent(main).navigator().dreambox().start(main)
        // A controller is used instead of follow so that this same activity can be recreated
        // below.
        val controller = Robolectric.buildActivity(DreamboxActivity::class.java, AppDriver.nextStarted()).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.dreambox_item_list)
        AppDriver.waitUntil("the wish list items") { (list.adapter?.itemCount ?: 0) > 0 }

        AppDriver.click(controller.get().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_dreambox).actionView!!)
        AppDriver.click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        AppDriver.click(list.findViewHolderForAdapterPosition(1)!!.itemView)
        menuOwner(controller.get().window.decorView, R.id.menu_delete)!!.menu.performIdentifierAction(R.id.menu_delete, 0)
        AppDriver.waitUntil("the delete confirmation") {
            // Only the fragment's presence is required before recreating; its view is checked on
            // the restored instance.
            controller.get().supportFragmentManager.findFragmentByTag("CONFIRMATION_DELETE_TAG") != null
        }

        // recreate replaces the activity with a new instance restored from saved state. The dialog
        // is therefore looked up again in the new fragment manager.
        val wishList = controller.recreate().get()
        lateinit var dialog: DialogFragment
        AppDriver.waitUntil("the restored delete confirmation") {
            (wishList.supportFragmentManager.findFragmentByTag("CONFIRMATION_DELETE_TAG") as DialogFragment?)
                ?.also { dialog = it }?.view != null
        }
        AppDriver.click(dialog.requireView().findViewById<Button>(R.id.confirmDialogButtonOk))
        // The two picked items must still be removed, so the selection has to survive the
        // recreation.
        AppDriver.waitUntil("the wish list emptied") { dreambox(1001).isEmpty() }
        // The selection bar opened before the recreation stays in its library's static; closed for the next test.
        MaterialCab.destroy()
    }
}
