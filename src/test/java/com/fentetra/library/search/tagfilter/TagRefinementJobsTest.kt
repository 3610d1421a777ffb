/*
 * Drives the product list's refine screen end to end under Robolectric, against a fresh stub store
 * server for each test. Each test opens a product list, taps through to the refine screen, chooses
 * a filter or a sort, applies it, and checks the list and the server's request log. The list and
 * the refine screen are built as separate activities, so each apply test hands the refine screen's
 * result back to the list itself before waiting for the reload. The rotation tests build the
 * refine screen from the started intent themselves, so they can recreate it before acting.
 */
package com.fentetra.library.search.tagfilter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.search.searchresult.ProductListJobsTest
import com.fentetra.library.search.tagfilter.view.TagRefinementActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagRefinementJobsTest {

    /**
     * Each test gets a new server and a reinitialised app pointed at it, and tearDown stops that
     * server.
     */
    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /** Job 7 and its rule: choosing a colour in the refine screen and applying it narrows the product list to that colour. */
    @Test
    fun aColourFilterNarrowsTheList() {
        val list = ProductListJobsTest.openProductList("women_dresses")
        val products = list.findViewById<RecyclerView>(R.id.recycler_view_search_result)
        // This department's list starts with 1 + 3 adapter items, and the colour filter must bring
        // it down to 1 + 1 below.
        assertEquals(1 + 3, products.adapter!!.itemCount)
        AppDriver.click(list.findViewById(R.id.go_to_refine))
        val refine = AppDriver.follow(TagRefinementActivity::class.java)
        val groups = refine.findViewById<RecyclerView>(R.id.refinement_group_recycler_view)
        // The row found is the group's label text view, and clickable walks up from it to the view
        // that owns the click listener.
        AppDriver.click(clickable(inList(groups, "Colors")))
        // The group recycler is looked up again by id after the tap, and the colour value "Black"
        // is searched among its rows.
        AppDriver.click(clickable(inList(refine.findViewById(R.id.refinement_group_recycler_view), "Black")))
        AppDriver.click(refine.findViewById(R.id.apply_refinements_button))
        // Its result code and intent are read only after the refine screen is finishing.
        AppDriver.waitUntil("the refine screen to close") { refine.isFinishing }

        // No result flows between these separately built activities on its own. The intent the
        // list started for a result is taken from the list's shadow and handed back together with
        // the refine screen's result code and intent.
        val refineIntent = shadowOf(list).nextStartedActivityForResult.intent
        shadowOf(list).receiveResult(refineIntent, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
        // A count alone does not show which filter was used, so the next line also checks that the
        // latest search request names a colour.
        AppDriver.waitUntil("the narrowed list") { products.adapter!!.itemCount == 1 + 1 }
        assertTrue(AppDriver.server.requestLog().last { it.contains("/SearchResults?") }.contains("color"))
    }

    /** Job 7, designer search: a text typed in the designers panel lists the matching designers; choosing one narrows the list. */
    @Test
    fun aDesignerFoundByNameNarrowsTheList() {
        val list = ProductListJobsTest.openProductList("women_dresses")
        val products = list.findViewById<RecyclerView>(R.id.recycler_view_search_result)
        AppDriver.click(list.findViewById(R.id.go_to_refine))
        val refine = AppDriver.follow(TagRefinementActivity::class.java)
        AppDriver.click(clickable(inList(refine.findViewById(R.id.refinement_group_recycler_view), "Designers")))
        // searchDesigners types the partial name and returns the designers recycler once exactly
        // one designer matches.
        val designers = searchDesigners(refine, "tess")
        AppDriver.click(clickable(inList(designers, "Tessitura Lumi")))
        AppDriver.click(refine.findViewById(R.id.apply_refinements_button))
        AppDriver.waitUntil("the refine screen to close") { refine.isFinishing }

        val refineIntent = shadowOf(list).nextStartedActivityForResult.intent
        shadowOf(list).receiveResult(refineIntent, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
        AppDriver.waitUntil("the designer's products") { products.adapter!!.itemCount == 1 + 1 }
    }

    /** Job 7, sorting: a finger on the "price high to low" row, then apply, reload the list dearest first. */
    @Test
    fun sortingByPriceReloadsTheListDearestFirst() {
        val list = ProductListJobsTest.openProductList("women_dresses")
        val products = list.findViewById<RecyclerView>(R.id.recycler_view_search_result)
        AppDriver.click(list.findViewById(R.id.go_to_refine))
        val refine = AppDriver.follow(TagRefinementActivity::class.java)
        val row = refine.findViewById<View>(R.id.sort_by_price_max_text_view)
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        // The row is touched at its centre in window coordinates. A row whose top-left sits at (0,
        // 300), with width 400 and height 48, is touched at (200, 324).
        Ui.touch(refine, at[0] + row.width / 2f, at[1] + row.height / 2f)
        AppDriver.click(refine.findViewById(R.id.apply_refinements_button))
        AppDriver.waitUntil("the refine screen to close") { refine.isFinishing }

        val refineIntent = shadowOf(list).nextStartedActivityForResult.intent
        shadowOf(list).receiveResult(refineIntent, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
        // Only the most recent search request is checked, so an earlier load does not satisfy the
        // wait.
        AppDriver.waitUntil("the sorted list") { AppDriver.server.requestLog().last { it.contains("/SearchResults?") }.contains("sortId=4") }
        AppDriver.waitUntil("the dearest first") {
            // Position 1 is scrolled to on every pass, because a reload may lay the list out again
            // from its top. The row counts only once its view holder exists and shows the expected
            // price.
            products.scrollToPosition(1)
            products.findViewHolderForAdapterPosition(1)?.itemView?.let { findText(it, "$462.00") } != null
        }
    }

    /** Job 7 after a rotation: the recreated refine screen still hands the list's title back with its result. */
    @Test
    fun aRecreatedRefineScreenKeepsTheListTitle() {
        val list = ProductListJobsTest.openProductList("women_dresses")
        AppDriver.click(list.findViewById(R.id.go_to_refine))
        // nextStarted is used instead of follow, so the test can build the refine screen itself
        // and recreate it.
        val intent = AppDriver.nextStarted()
        val label = intent.getStringExtra("TagRefinementActivity.LabelSearchResult")
        // A non-empty title is required here, else the equality below could pass on null or empty.
        assertTrue(!label.isNullOrEmpty())
        // setup brings the activity to resumed, and recreate rebuilds it as a rotation would; get
        // returns the new instance.
        val refine = Robolectric.buildActivity(TagRefinementActivity::class.java, intent).setup().recreate().get()
        AppDriver.click(refine.findViewById(R.id.apply_refinements_button))
        AppDriver.waitUntil("the refine screen to close") { refine.isFinishing }
        assertEquals(label, shadowOf(refine).resultIntent.getStringExtra("TagRefinementActivity.LabelSearchResult"))
    }

    /** Rule: after a rotation one back press still leaves the refine screen. */
    @Test
    fun aRecreatedRefineScreenClosesOnOneBack() {
        val list = ProductListJobsTest.openProductList("women_dresses")
        AppDriver.click(list.findViewById(R.id.go_to_refine))
        val refine = Robolectric.buildActivity(TagRefinementActivity::class.java, AppDriver.nextStarted()).setup().recreate().get()
        refine.onBackPressed()
        assertTrue(refine.isFinishing)
    }

    /** Job 7 after a rotation: the designers panel still lists the designers found by name. */
    @Test
    fun aRotatedDesignersPanelStillFindsDesigners() {
        val list = ProductListJobsTest.openProductList("women_dresses")
        AppDriver.click(list.findViewById(R.id.go_to_refine))
        // The controller is kept so that the same screen can be recreated after the Designers
        // panel is opened.
        val controller = Robolectric.buildActivity(TagRefinementActivity::class.java, AppDriver.nextStarted()).setup()
        AppDriver.click(clickable(inList(controller.get().findViewById(R.id.refinement_group_recycler_view), "Designers")))
        // No assert follows, because searchDesigners' wait throws if the recreated panel never
        // shows exactly one match.
        searchDesigners(controller.recreate().get(), "tess")
    }

    companion object {
        /** Types [text] into the designers panel's search chip and waits for the one matching designer. */
        fun searchDesigners(refine: android.app.Activity, text: String): RecyclerView {
            val chips = refine.findViewById<RecyclerView>(R.id.selected_refinements_recycler_view)
            // The chips are scanned in order, and the first whose item view holds a search field
            // is taken. Each chip is scrolled to and waited for, since an off-screen position has
            // no view holder. firstNotNullOf throws NoSuchElementException when no chip has a
            // field.
            val field = (0 until chips.adapter!!.itemCount).firstNotNullOf { i ->
                chips.scrollToPosition(i)
                AppDriver.waitUntil("chip $i") { chips.findViewHolderForAdapterPosition(i) != null }
                chips.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.widget.EditText>(R.id.search_edit_text)
            }
            field.setText(text)
            // The search IME action runs the field's editor-action handling, as the keyboard's
            // search key would.
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
            val designers = refine.findViewById<RecyclerView>(R.id.refinement_designers_recycler_view)
            // The wait needs both the brands lookup in the request log and exactly one row, so the
            // count is read only after the lookup reached the server.
            AppDriver.waitUntil("the matching designers") { AppDriver.server.requestLog().any { it.contains("/SearchResults/Brands") } && designers.adapter?.itemCount == 1 }
            return designers
        }

        /**
         * Walks up the parent chain from view itself to the nearest view with a click listener. If
         * there is none, the cast fails once the walk leaves the view tree.
         */
        fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

        /** The row of [list] that shows [text], scrolled into view. */
        fun inList(list: RecyclerView, text: String): View {
            // Each position is scrolled to and waited for in turn, because only laid-out rows have
            // view holders. The first row containing text wins; if no row does, an AssertionError
            // naming the text is thrown.
            for (i in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(i)
                AppDriver.waitUntil("row $i") { list.findViewHolderForAdapterPosition(i) != null }
                findText(list.findViewHolderForAdapterPosition(i)!!.itemView, text)?.let { return it }
            }
            throw AssertionError("no row $text in the list")
        }

        /**
         * Searches depth-first in child order for the first TextView whose text equals text
         * exactly and that isShown, which needs it and all its ancestors visible. Returns null
         * when nothing matches.
         */
        fun findText(root: View, text: String): View? {
            if (root is TextView && root.text.toString() == text && root.isShown) return root
            if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
            return null
        }
    }
}
