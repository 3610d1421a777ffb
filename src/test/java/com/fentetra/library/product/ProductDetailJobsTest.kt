/*
 * Exercises the product detail screen as a user reaches it: from the home's new arrivals, from a
 * banner's product list, or from an app link. Each test runs against the fake server and checks
 * both what the screen shows and what it sends. The private helpers build on one another.
 * openProduct taps through to productShown, which waits for a price. row lays out a RecyclerView
 * so a view holder exists at a position, and sizeRows, chooseSize and the colour taps all go
 * through it. Server effects are read from the request log and from server state, which is always
 * read while holding the state's monitor.
 */
package com.fentetra.library.product

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fentetra.library.R
import com.fentetra.library.core.applink.view.AppLinkActivity
import com.fentetra.library.gallery.GalleryImageZoomActivity
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.login.view.LoginActivity
import com.fentetra.library.product.share.DEPT_EXTRA
import com.fentetra.library.product.share.ProductDetailShareIntentReceiver
import com.fentetra.library.product.view.ProductDetailActivity
import com.fentetra.library.search.searchresult.view.ProductListActivity
import com.fentetra.library.test.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductDetailJobsTest {

    /**
     * A fresh fake server per test, so the request counts and cart or wish-list contents asserted
     * below start from the server's initial data.
     */
    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    /**
     * Evaluated at each use, so a check made after an action sees the requests that action
     * produced.
     */
    private val log get() = AppDriver.server.requestLog()

    /**
     * Opens the product as a user does, by tapping its [row] in the home's new arrivals or, after
     * tapping a home [banner], in that banner's product list; waits until it is shown.
     */
    private fun openProduct(row: String, banner: String? = null, signInAs: Pair<String, String>? = null): ProductDetailActivity {
        // Sign-in happens right after start and before any tap, so the product is opened by an
        // already signed-in user.
        val main = AppDriver.startApp()
        signInAs?.let { AppDriver.signIn(it.first, it.second) }
        var list: View = main.findViewById(R.id.yhome_root_view)
        // With a banner, the search root becomes the decor view of the list it opens, so the row
        // is then looked for there rather than on the home.
        banner?.let {
            Ui.tap(list, it)
            list = AppDriver.follow(ProductListActivity::class.java).window.decorView
        }
        Ui.tap(list, row)
        return productShown()
    }

    /** The product page the app opens next, once it shows the product. */
    private fun productShown(): ProductDetailActivity {
        // A non-blank price marks the product data as loaded; the activity can exist before its
        // data has arrived.
        val pdp = AppDriver.follow(ProductDetailActivity::class.java)
        AppDriver.waitUntil("the product shown") { pdp.findViewById<TextView>(R.id.price).text.isNotBlank() }
        return pdp
    }

    /** The row at [position] of [list], scrolled into view and laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // scrollToPosition only asks for a layout. Measuring at 1080 wide and at most 400 high,
        // then laying out, makes RecyclerView bind a holder at that position. Without that pass,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun sizes(pdp: ProductDetailActivity) = pdp.findViewById<RecyclerView>(R.id.sizes)

    /** Size name to whether it can be chosen. */
    private fun sizeRows(pdp: ProductDetailActivity): Map<String, Boolean> =
        (0 until sizes(pdp).adapter!!.itemCount).associate { i ->
            row(sizes(pdp), i).let { it.findViewById<TextView>(R.id.labelSize).text.toString() to it.isEnabled }
        }

    /**
     * The position is the row index in the sizes list, not a size id: in the S, M, L order checked
     * below, position 1 is M.
     */
    private fun chooseSize(pdp: ProductDetailActivity, position: Int) = AppDriver.click(row(sizes(pdp), position))

    /**
     * An empty bag shows an empty string rather than "0", as the add-to-bag test asserts.
     */
    private fun bagCount(pdp: ProductDetailActivity) = pdp.findViewById<TextView>(R.id.items_count).text.toString()

    private fun text(pdp: ProductDetailActivity, id: Int) = pdp.findViewById<TextView>(id).text.toString()

    /** Job 9: the product detail shows the product, its colours, sizes, size guide and suggestions. */
    @Test
    fun productDetailShowsTheProductWithColoursSizesSizeGuideAndSuggestions() {
        val pdp = openProduct("Midi dress")
        // Suggestions come after the product, so their title is waited for before any check.
        AppDriver.waitUntil("the suggestions") { text(pdp, R.id.suggested_items_title).isNotBlank() }
        // the size guide is a request of its own, answered apart from the product and the suggestions
        AppDriver.waitUntil("the size guide") { pdp.findViewById<android.view.ViewGroup>(R.id.size_guide_content).childCount > 0 }

        assertEquals("Silk midi dress", text(pdp, R.id.title))
        assertEquals("Maison Verel", text(pdp, R.id.brand))
        assertEquals("Midi dress", text(pdp, R.id.category))
        // Full price then discounted price, separated by two spaces; 277.20 is 60% of 462.00.
        assertEquals("$462.00  $277.20", text(pdp, R.id.price))
        assertEquals("Colour BLACK", text(pdp, R.id.color_label))
        assertEquals(2, pdp.findViewById<RecyclerView>(R.id.colors).adapter!!.itemCount)
        // associate keeps insertion order, so this checks the order of the rows as well as their
        // names.
        assertEquals(listOf("S", "M", "L"), sizeRows(pdp).keys.toList())
        assertEquals("Shipping costs\n- Standard: 3-5 working days $11.00\n- Express: 1-2 working days $22.00", text(pdp, R.id.shipping_cost_text))
        val texts = AppDriver.visibleTexts(pdp.window.decorView)
        // These texts lie outside the views checked by id; the failure message prints every
        // visible text.
        assertTrue(texts.toString(), texts.containsAll(listOf("40", "42", "44", "You may also like", "More from Maison Verel")))
        // The size guide is fetched with the product's size type, gender and brand as query
        // parameters.
        assertTrue(log.toString(), log.any { it.contains("/Items/SizeGuide?SizeTypeId=1&Gender=D&BrandId=103") })
        assertTrue(log.toString(), log.any { it.contains("/Items/41710523AB/MoreItems") })
    }

    /** Job 10: tapping a photo opens the zoom gallery on that photo, in the chosen colour. */
    @Test
    fun tappingAPhotoOpensTheZoomGalleryOnIt() {
        val pdp = openProduct("Midi dress")
        val images = pdp.findViewById<ViewPager>(R.id.images)
        // All three photos must be in the adapter before the second one is chosen.
        AppDriver.waitUntil("the photos") { images.adapter?.count == 3 }
        // false turns off the smooth scroll, so the pager's scroll offset is final once it is laid
        // out below.
        images.setCurrentItem(1, false)
        // The pager has no size in a test until measured and laid out. Afterwards the page on
        // screen is the child whose left edge matches scrollX, and that is the one tapped.
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY))
        images.layout(0, 0, 1080, 1440)
        val shown = (0 until images.childCount).map { images.getChildAt(it) }.first { it.left == images.scrollX }
        AppDriver.click(shown.findViewById(R.id.item_details_image))

        val gallery = AppDriver.follow(GalleryImageZoomActivity::class.java)
        // The gallery receives the zoom URLs as an intent extra: all three of the product's
        // photos, not only the tapped one.
        val urls = gallery.intent.getStringArrayListExtra("ItemZoomActivity.ItemZoomUrls")!!
        assertEquals(3, urls.size)
        assertTrue(urls.toString(), urls.all { it.contains("/images/41710523AB_") && it.endsWith("_zoom.png") })
        val pager = gallery.findViewById<ViewPager>(R.id.galleryPager)
        assertEquals(3, pager.adapter!!.count)
        // The gallery opens on the tapped photo's index, 1, not on the first.
        assertEquals(1, pager.currentItem)

        AppDriver.click(gallery.findViewById(R.id.item_zoom_close_btn))
        // The close button finishes the gallery activity.
        assertTrue(gallery.isFinishing)
    }

    /** Job 11 and its rule: sharing offers the product's name and link, the link in the chosen colour. */
    @Test
    fun shareSendsTheProductNameAndLinkOfTheChosenColour() {
        // Registers one fake app for plain-text sends, so the package manager resolves the share
        // and the chooser's target names that package.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        shadowOf(AppDriver.context.packageManager).addResolveInfoForIntent(send, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.chat"; name = "com.example.chat.ShareActivity" }
            nonLocalizedLabel = "Chat"
        })
        val pdp = openProduct("Midi dress")
        // A local function so the same screen can share twice. Each call taps share and checks the
        // chooser. It then plays the chooser's report back through its IntentSender, checks the
        // broadcast that results, and returns the shared text.
        fun shareText(): String {
            AppDriver.click(pdp.findViewById(R.id.share_container))
            val chooser = AppDriver.nextStarted()
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
            val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("com.example.chat", target.component!!.packageName)
            // The chooser reports the chosen app back to the app's receiver, with the product's department.
            chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOOSER_RESULT_INTENT_SENDER)!!
                .sendIntent(AppDriver.context, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, target.component), null, null)
            // The report is delivered through the main looper; idling it lets the broadcast reach
            // broadcastIntents before last() is read.
            shadowOf(Looper.getMainLooper()).idle()
            val report = shadowOf(AppDriver.context as Application).broadcastIntents.last()
            assertEquals(ProductDetailShareIntentReceiver::class.java.name, report.component!!.className)
            assertEquals("women", report.getStringExtra(DEPT_EXTRA))
            return target.getStringExtra(Intent.EXTRA_TEXT)!!
        }
        // The link is built on the fake server's base URL, which ends with a slash, as the
        // expected strings show.
        val base = AppDriver.server.baseUrl()

        assertEquals("Maison Verel Silk midi dress - ${base}YOOX_US/Items/41710523AB", shareText())

        // Choosing the second colour changes only the item code in the link; the shared name stays
        // the same.
        AppDriver.click(row(pdp.findViewById(R.id.colors), 1))
        assertEquals("Maison Verel Silk midi dress - ${base}YOOX_US/Items/41710523CD", shareText())
    }

    /** Job 12 and the bag-count rule: a chosen size goes into the bag and the bag button counts each add. */
    @Test
    fun addToBagPutsTheChosenSizeInTheBagAndCountsIt() {
        val pdp = openProduct("Midi dress")
        assertEquals("", bagCount(pdp))

        // M first, then S: the cart lines below keep this order, with size ids 3 then 2.
        chooseSize(pdp, 1)
        AppDriver.click(pdp.findViewById(R.id.add_to_cart))
        AppDriver.waitUntil("the bag count") { bagCount(pdp) == "1" }

        chooseSize(pdp, 0)
        AppDriver.click(pdp.findViewById(R.id.add_to_cart))
        AppDriver.waitUntil("the bag count") { bagCount(pdp) == "2" }

        // Read while holding the state's monitor, like every server-state read in these tests;
        // last() is the cart the adds went into.
        val cart = synchronized(AppDriver.server.state()) { AppDriver.server.state().carts.last() }
        assertEquals(listOf("41710523AB/3", "41710523AB/2"), cart.lines.map { "${it.code10}/${it.sizeId}" })
        // One request per click: a second add is a new call, not a quantity update.
        assertEquals(2, log.count { it.contains("/Cart/AddItem") })
    }

    /** Job 13: a signed-in user's chosen size goes into the wish list; adding it again is refused. */
    @Test
    fun addToWishListStoresTheChosenSizeForTheSignedInUser() {
        // Signed in before the product opens. User 1001 is the one whose wish list is checked
        // below.
        val pdp = openProduct("Short dress", signInAs = "anna.rossi@example.com" to "secret123")
        // Counted first, so the check below needs no knowledge of what the wish list already held.
        val before = synchronized(AppDriver.server.state()) { AppDriver.server.state().users.first { it.id == 1001 }.dreambox.size }

        // Position 2 of this product is stored with size id 3, as the entry check below shows.
        chooseSize(pdp, 2)
        AppDriver.click(pdp.findViewById(R.id.add_to_dream_box))
        AppDriver.waitUntil("the wish list to grow") {
            synchronized(AppDriver.server.state()) { AppDriver.server.state().users.first { it.id == 1001 }.dreambox.size } == before + 1
        }
        val entries = synchronized(AppDriver.server.state()) { AppDriver.server.state().users.first { it.id == 1001 }.dreambox.map { "${it.code10}/${it.sizeId}" } }
        assertTrue(entries.toString(), entries.contains("41722014EF/3"))

        // Same product and size again: the request is still sent, so the log shows 2 calls, and
        // the server refuses the second one.
        AppDriver.click(pdp.findViewById(R.id.add_to_dream_box))
        AppDriver.waitUntil("the refusal") { log.count { it.contains("/Myoox/DreamBoxItem") } == 2 }
        AppDriver.waitUntil("the already-there message") {
            // The message is looked for in the views of the activity's fragments rather than in
            // its window.
            pdp.supportFragmentManager.fragments.any { f -> f.view?.let { AppDriver.visibleTexts(it) }.orEmpty().contains("This item is already in your dreambox.") }
        }
    }

    /** Rules (jobs 12, 13): without a size nothing is sent; a signed-out user is sent to sign in first, and the add follows the sign-in. */
    @Test
    fun wishListAsksForASizeThenForSignInThenAdds() {
        val pdp = openProduct("Short dress")

        // No size is chosen yet, so neither button may send a request.
        AppDriver.click(pdp.findViewById(R.id.add_to_dream_box))
        AppDriver.click(pdp.findViewById(R.id.add_to_cart))
        assertFalse(log.toString(), log.any { it.contains("/Myoox/DreamBoxItem") || it.contains("/Cart/AddItem") })

        chooseSize(pdp, 0)
        // With a size chosen but nobody signed in, the tap starts the login screen and still sends
        // nothing.
        AppDriver.click(pdp.findViewById(R.id.add_to_dream_box))
        val loginIntent = AppDriver.nextStarted()
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        assertFalse(log.toString(), log.any { it.contains("/Myoox/DreamBoxItem") })

        // Signing in there brings the user back, and the add goes through.
        val login = AppDriver.launch<LoginActivity>(loginIntent)
        login.findViewById<TextView>(R.id.login_email_text).text = "anna.rossi@example.com"
        login.findViewById<TextView>(R.id.login_password_text).text = "secret123"
        AppDriver.click(login.findViewById(R.id.login_btn))
        AppDriver.waitUntil("the sign-in") { login.isFinishing }
        // Robolectric does not return activity results on its own. The login's result code and
        // data are handed back to the product page by hand, and the add follows from that.
        shadowOf(pdp).receiveResult(loginIntent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        AppDriver.waitUntil("the wish list add") {
            // Size position 0 of this product is stored with size id 1.
            synchronized(AppDriver.server.state()) { AppDriver.server.state().users.first { it.id == 1001 }.dreambox.any { it.code10 == "41722014EF" && it.sizeId == 1 } }
        }
    }

    /** Rule: a sold-out size cannot be chosen; another colour brings its own stock and goes into the bag as that colour. */
    @Test
    fun colourAndSizeChoiceSetWhatIsOfferedAndAdded() {
        // Opened through a banner's product list instead of the home's new arrivals; row labels
        // there are upper case.
        val pdp = openProduct("SILK MIDI DRESS", banner = "Women's clothing")
        // L is listed but cannot be chosen, because it is sold out in the first colour.
        assertEquals(mapOf("S" to true, "M" to true, "L" to false), sizeRows(pdp))
        chooseSize(pdp, 1)
        assertEquals("Last one", text(pdp, R.id.availability))

        // Colour row 1 is the second colour, RED.
        AppDriver.click(row(pdp.findViewById(R.id.colors), 1))
        assertEquals("Colour RED", text(pdp, R.id.color_label))
        // After the colour change, no availability text is shown until a size is picked again.
        assertEquals(View.GONE, pdp.findViewById<View>(R.id.availability).visibility)
        // The second colour's stock gives the same chooseable sizes, but a different availability
        // for M below.
        assertEquals(mapOf("S" to true, "M" to true, "L" to false), sizeRows(pdp))
        chooseSize(pdp, 1)
        assertEquals("Limited availability", text(pdp, R.id.availability))

        AppDriver.click(pdp.findViewById(R.id.add_to_cart))
        AppDriver.waitUntil("the bag count") { bagCount(pdp) == "1" }
        val cart = synchronized(AppDriver.server.state()) { AppDriver.server.state().carts.last() }
        // The bag line carries the second colour's item code with the M size id, 3.
        assertEquals(listOf("41710523CD/3"), cart.lines.map { "${it.code10}/${it.sizeId}" })
    }

    /** Rule: a sold-out product offers no sizes and its buttons are off. The lists ignore taps on sold-out rows: a link opens it. */
    @Test
    fun soldOutProductOffersNothingToAdd() {
        AppDriver.startApp()
        // The link activity is launched directly with an explicit class on an already started app,
        // so no intent resolution is involved.
        AppDriver.launch<AppLinkActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("yoox://item?code10=45520019QR")).setClass(AppDriver.context, AppLinkActivity::class.java))
        val pdp = productShown()

        assertTrue(AppDriver.visibleTexts(pdp.window.decorView).contains("Sold out"))
        assertFalse(pdp.findViewById<View>(R.id.add_to_cart).isEnabled)
        assertFalse(pdp.findViewById<View>(R.id.add_to_dream_box).isEnabled)
        // The sizes list is hidden entirely, not just disabled.
        assertEquals(View.GONE, sizes(pdp).visibility)
    }
}
