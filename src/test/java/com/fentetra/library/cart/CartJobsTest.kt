/*
 * Drives the app under Robolectric against a stub store server and checks bag actions twice: in
 * the texts shown by the bag's RecyclerView rows and in the server's StoreState for cart 5002.
 * Each test starts with openBag, which starts the app, signs in and follows the CartActivity;
 * pickAddress, chooseSavedCard and confirmWithCvv then walk the address book, the wallet and the
 * CVV dialog. Rows are found by holder type through row, which scrolls the list position by
 * position. Since the app answers asynchronously, each step waits with AppDriver.waitUntil on a
 * visible change before the server state is read.
 */
package com.fentetra.library.cart

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.fentetra.library.R
import com.fentetra.library.cart.view.CartActivity
import com.fentetra.library.cart.view.adapter.holder.BillingAddressViewHolder
import com.fentetra.library.cart.view.adapter.holder.BillingOptionsViewHolder
import com.fentetra.library.cart.view.adapter.holder.CartItemViewHolder
import com.fentetra.library.cart.view.adapter.holder.CheckoutViewHolder
import com.fentetra.library.cart.view.adapter.holder.GiftOverviewViewHolder
import com.fentetra.library.cart.view.adapter.holder.PromotionsViewHolder
import com.fentetra.library.cart.view.adapter.holder.ShippingAddressViewHolder
import com.fentetra.library.cart.view.adapter.holder.ShippingOptionsViewHolder
import com.fentetra.library.cart.view.adapter.holder.SummaryOverviewViewHolder
import com.fentetra.library.cart.view.adapter.holder.YooxCodeViewHolder
import com.fentetra.library.cart.view.fragment.CartWebViewFragment
import com.fentetra.library.cart.view.fragment.EmptyCartFragment
import com.fentetra.library.cart.view.fragment.ThankYouFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.myoox.addressbook.AddressBookActivity
import com.fentetra.library.myoox.creditcards.view.CreditCardActivity
import com.fentetra.library.product.view.ProductDetailActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.stubs.server.StoreState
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration

/**
 * The shopping bag and checkout (jobs 15-20) of user 1002, whose bag (cart 5002) holds one shirt
 * at $107.80 with express shipping ($22.00), from the app's start through the bag's own screens.
 */
@RunWith(RobolectricTestRunner::class)
class CartJobsTest {

    @Before fun setUp() { AppDriver.startServer() }

    @After fun tearDown() { AppDriver.stopServer() }

    @Test
    fun quantityChangeAndRemovalUpdateTheBagAndItsTotal() {
        // The bag starts with one shirt, so the item row and the summary both show $107.80.
        val cart = openBag()
        assertTrue(Ui.seenTexts(row(cart, CartItemViewHolder::class.java)).containsAll(listOf("Nordkap", "$107.80")))
        assertEquals(listOf("$107.80"), texts(row(cart, SummaryOverviewViewHolder::class.java)))

        // One more of the same shirt: 2 × $107.80 = $215.60 in the summary, and the checkout row
        // adds the $22.00 express shipping, giving $237.60.
        AppDriver.click(row(cart, CartItemViewHolder::class.java).findViewById(R.id.item_cart_increase_button))
        // Waiting on the shown total before reading the server cart keeps the quantity assertion
        // from racing the update.
        waitForRow(cart, SummaryOverviewViewHolder::class.java, "$215.60")
        assertEquals(2, serverCart().line("38810044ST", 4).qty)
        assertTrue(texts(row(cart, CheckoutViewHolder::class.java)).contains("$237.60"))

        // Back to one shirt, so the summary returns to $107.80 and the server line to quantity 1.
        AppDriver.click(row(cart, CartItemViewHolder::class.java).findViewById(R.id.item_cart_decrease_button))
        waitForRow(cart, SummaryOverviewViewHolder::class.java, "$107.80")
        assertEquals(1, serverCart().line("38810044ST", 4).qty)

        // Removing the only line empties the bag, so the list gives way to EmptyCartFragment; the
        // wait looks for that fragment rather than a row.
        AppDriver.click(row(cart, CartItemViewHolder::class.java).findViewById(R.id.item_cart_remove_button))
        AppDriver.waitUntil("the empty bag") { cart.supportFragmentManager.fragments.any { it is EmptyCartFragment && it.isVisible } }
        assertTrue(AppDriver.visibleTexts(cart.window.decorView).contains("Your shopping bag is empty"))
        assertTrue(serverCart().lines.isEmpty())
    }

    @Test
    fun aWrongPromoCodeGivesItsErrorAndAValidOneDiscountsTheBag() {
        val cart = openBag()
        // Tapping the promo row opens the code field; both attempts below reuse the same EditText.
        AppDriver.click(row(cart, YooxCodeViewHolder::class.java))
        val code = cart.findViewById<EditText>(R.id.yooxcode_value_text)

        // An unknown code shows an error dialog and leaves the server's coupon empty; the dialog
        // is dismissed so the next tap reaches the bag.
        code.setText("NOPE")
        AppDriver.click(cart.findViewById(R.id.yooxcode_apply_btn))
        AppDriver.dialogShowing("This promo code is not valid.")
        assertEquals("", serverCart().couponId)
        ShadowDialog.getLatestDialog().dismiss()

        code.setText("WELCOME10")
        AppDriver.click(cart.findViewById(R.id.yooxcode_apply_btn))
        waitForRow(cart, YooxCodeViewHolder::class.java, "Promo code WELCOME10 applied")
        assertEquals("WELCOME10", serverCart().couponId)
        // 10% of $107.80 is $10.78, and with $22.00 shipping the checkout total is 107.80 − 10.78
        // + 22.00 = $119.02.
        assertEquals(listOf("10% off your order (WELCOME10): -$10.78"), texts(row(cart, PromotionsViewHolder::class.java)))
        assertTrue(texts(row(cart, CheckoutViewHolder::class.java)).contains("$119.02"))
    }

    @Test
    fun giftWrappingWithAMessageIsAddedToTheBag() {
        val cart = openBag()
        // Opens the gift options and switches gifting on before the options are checked.
        AppDriver.click(row(cart, GiftOverviewViewHolder::class.java))
        AppDriver.click(cart.findViewById(R.id.cart_ow_enable_gift))
        val message = cart.findViewById<EditText>(R.id.cart_ow_giftpack_message_text)
        // Each radio's parent view must show exactly its one label with its price, so a label
        // placed beside the wrong option fails here.
        for ((radio, name) in listOf(R.id.cart_ow_gift_options_kit to "Gift kit ($3.30)", R.id.cart_ow_gift_options_pack to "Gift wrapping ($5.50)"))
            AppDriver.waitUntil("\"$name\" by its radio") { Ui.seenTexts(cart.findViewById<View>(radio).parent as View) == listOf(name) }
        // The message field stays hidden until the wrapping option is picked.
        assertFalse(message.isShown)
        AppDriver.click(cart.findViewById(R.id.cart_ow_gift_options_pack))
        AppDriver.waitUntil("the message field") { message.isShown }
        message.setText("Happy birthday")
        AppDriver.click(cart.findViewById(R.id.apply_btn))

        // Once applied, the gift row names the wrapping with its $5.50, and the server cart holds
        // both the flag and the message.
        waitForRow(cart, GiftOverviewViewHolder::class.java, "Gift wrapping")
        assertTrue(texts(row(cart, GiftOverviewViewHolder::class.java)).contains("$5.50"))
        assertTrue(serverCart().giftWrapping)
        assertEquals("Happy birthday", serverCart().giftMessage)
    }

    /** Rule: a bag recreated (e.g. rotated) while the gift options are still opening keeps working. */
    @Test
    fun aBagRecreatedWhileTheGiftOptionsOpenStillOpensTheGiftScreen() {
        val cart = openBag()
        AppDriver.click(row(cart, GiftOverviewViewHolder::class.java))
        // The switch is clicked directly and the activity recreated right after, while the gift
        // options are still opening.
        cart.findViewById<SwitchCompat>(R.id.cart_ow_enable_gift).performClick()
        cart.recreate() // through its activity controller, before the options have opened
        // Two seconds of main looper time let the pending animations finish on the recreated
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the options' animations end

        // recreate yields a new CartActivity; the resumed one is taken from the lifecycle monitor,
        // and single fails if none or several are resumed.
        val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<CartActivity>().single()
        AppDriver.click(row(recreated, GiftOverviewViewHolder::class.java))
        // apply_btn shown again means the gift screen opened on the recreated activity.
        AppDriver.waitUntil("the gift screen again") { recreated.findViewById<View>(R.id.apply_btn)?.isShown == true }
    }

    /** Two gift kits kept after the bag shrank to its one shirt: the count shown is the count applied. */
    @Test
    fun theGiftKitCountShownIsTheOneApplied() {
        // Set on the server before the bag loads, so the gift screen opens with two kits against a
        // bag of one shirt.
        serverCart().giftKitQty = 2
        val cart = openBag()
        AppDriver.click(row(cart, GiftOverviewViewHolder::class.java))
        val count = cart.findViewById<TextView>(R.id.rangeDisplay)
        AppDriver.waitUntil("the kit count") { count.isShown }
        // Reads the count the screen shows before applying; the server must end up with that same
        // number.
        val shown = count.text.toString()
        AppDriver.click(cart.findViewById(R.id.apply_btn))

        // The count leaving the screen marks the return to the bag after applying.
        AppDriver.waitUntil("the bag again") { !count.isShown }
        assertEquals(shown, serverCart().giftKitQty.toString())
    }

    @Test
    fun deliveryAddressAndShippingMethodAreChosenFromTheBag() {
        val cart = openBag()
        // The address book's first entry is Marco Bianchi's address, stored on the server as id
        // 3001.
        pickAddress(cart, ShippingAddressViewHolder::class.java)
        waitForRow(cart, ShippingAddressViewHolder::class.java, "Marco Bianchi\nCorso Buenos Aires 10\nMilano, MI, 20124")
        assertEquals(3001, serverCart().receiverMyooxId)

        AppDriver.click(row(cart, ShippingOptionsViewHolder::class.java).findViewById(R.id.constraint_layout))
        // Position 0 of the method list is Standard: its $11.00 replaces the $22.00 express, so
        // checkout shows 107.80 + 11.00 = $118.80.
        val standard = item(cart, R.id.cart_shipping_method_list, 0)
        assertEquals(listOf("Standard", "3-5 working days", "$11.00", "Tracked delivery"), texts(standard))
        AppDriver.click(standard.findViewById(R.id.cart_shipping_method_container))

        // The shipping row names the method in capitals once the server cart has shipping id 1.
        waitForRow(cart, ShippingOptionsViewHolder::class.java, "STANDARD")
        assertEquals(1, serverCart().shippingId)
        assertTrue(texts(row(cart, CheckoutViewHolder::class.java)).contains("$118.80"))
    }

    // A screen tall enough for the whole bag: checkout marks only the rows that are on screen.
    @Config(qualifiers = "w360dp-h1400dp")
    @Test
    fun checkoutAsksForTheAddressesThenThePaymentBeforeItProceeds() {
        val cart = openBag()
        // Checkout marks a missing step by turning its value red, so each step is detected by
        // comparing text colours.
        val red = ContextCompat.getColor(cart, R.color.calltoaction_red)

        // With no addresses set, the first checkout tap marks the delivery address.
        AppDriver.click(row(cart, CheckoutViewHolder::class.java).findViewById(R.id.checkout))
        AppDriver.waitUntil("the delivery address asked for") {
            row(cart, ShippingAddressViewHolder::class.java).findViewById<TextView>(R.id.shipping_address_value).currentTextColor == red
        }

        // Each step is filled only after checkout asks for it, so the order delivery, billing,
        // payment is what the waits check.
        pickAddress(cart, ShippingAddressViewHolder::class.java)
        AppDriver.click(row(cart, CheckoutViewHolder::class.java).findViewById(R.id.checkout))
        AppDriver.waitUntil("the billing address asked for") {
            row(cart, BillingAddressViewHolder::class.java).findViewById<TextView>(R.id.billing_address_value).currentTextColor == red
        }

        pickAddress(cart, BillingAddressViewHolder::class.java)
        // Picking the billing address sets the sender on the server to the same address, id 3001.
        assertEquals(3001, serverCart().senderMyooxId)
        AppDriver.click(row(cart, CheckoutViewHolder::class.java).findViewById(R.id.checkout))
        AppDriver.waitUntil("the payment asked for") {
            row(cart, BillingOptionsViewHolder::class.java).findViewById<TextView>(R.id.billing_option_type).currentTextColor == red
        }
        // No /Cart/Proceed request was logged: checkout stopped at each missing step without going
        // on to the server.
        assertFalse(AppDriver.server.requestLog().any { it.contains("/Cart/Proceed") })
    }

    @Test
    fun aSavedCardIsChosenAsThePayment() {
        val cart = openBag()
        chooseSavedCard(cart)

        // The wallet's first card has guid card-1002-visa; the payment row's first three texts are
        // its number, expiry and holder.
        assertEquals("card-1002-visa", serverCart().card.guid)
        assertEquals(listOf("VISA ending in 1111", "Expires 12/2099", "Marco Bianchi"),
            texts(row(cart, BillingOptionsViewHolder::class.java)).take(3))
    }

    /** The profile changed elsewhere, so the store no longer takes the app's session for checkout. */
    @Test
    fun checkoutWithAStaleSessionShowsTheLoginRequiredMessage() {
        val cart = openBag()
        chooseSavedCard(cart)
        // The change comes after the card is chosen, so every earlier step succeeds and only the
        // checkout tap meets the stale session.
        AppDriver.server.state().user(1002).name = "Mario"

        AppDriver.click(row(cart, CheckoutViewHolder::class.java).findViewById(R.id.checkout))
        AppDriver.waitUntil("the login-required message") { "Please sign in to continue" in AppDriver.visibleTexts(cart.window.decorView) }
    }

    @Test
    fun aWrongCvvIsRefusedAndTheConfirmedOrderShowsTheThankYouPageAndEmptiesTheBag() {
        val cart = openBag()
        chooseSavedCard(cart)
        // Order numbers taken before, so the new order is found as the difference rather than by
        // its position.
        val ordersBefore = AppDriver.server.state().ordersOf(1002).map { it.orderNum }.toSet()

        // A two-digit CVV is refused with a dialog holding just its message and OK.
        confirmWithCvv(cart, "12")
        AppDriver.dialogShowing("The security code is not valid.")
        assertEquals(listOf("The security code is not valid.", "OK"), AppDriver.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        ShadowDialog.getLatestDialog().dismiss()
        // The refused attempt placed no order.
        assertEquals(ordersBefore, AppDriver.server.state().ordersOf(1002).map { it.orderNum }.toSet())

        // Three digits are accepted and the order is placed.
        confirmWithCvv(cart, "123")

        AppDriver.waitUntil("the thank-you page") { cart.supportFragmentManager.fragments.any { it is ThankYouFragment && it.isVisible } }
        val placed = AppDriver.server.state().ordersOf(1002).filter { it.orderNum !in ordersBefore }
        assertEquals(1, placed.size)
        assertTrue(AppDriver.visibleTexts(cart.window.decorView).contains("Your order number is ${placed[0].orderNum}"))
        // Cart 5002 must be gone or have no lines; firstOrNull lets assertNull cover both.
        assertNull(AppDriver.server.state().carts.firstOrNull { it.id == 5002 && it.lines.isNotEmpty() })

        // Opening the bag again through the navigator must show the empty-bag screen.
        YooxApplication.getApplicationComponent(cart).navigator().cart().start(cart)
        val bag = AppDriver.follow(CartActivity::class.java)
        AppDriver.waitUntil("the empty bag") { bag.supportFragmentManager.fragments.any { it is EmptyCartFragment && it.isVisible } }
    }

    @Test
    fun payPalIsPaidOnTheWebPaymentPageAndTheOrderHoldsBothItems() {
        // alsoAdd puts a second product in the bag first, so the order must carry both lines in
        // this order.
        val cart = openBag(alsoAdd = "41710523AB")
        assertEquals(listOf("38810044ST", "41710523AB"), serverCart().lines.map { it.code10 })
        pickAddress(cart, ShippingAddressViewHolder::class.java)
        pickAddress(cart, BillingAddressViewHolder::class.java)
        // Waits until the billing address has reached the server before opening the payment
        // methods.
        AppDriver.waitUntil("the billing address") { AppDriver.server.requestLog().any { it.contains("/Cart/SetSender") } }
        AppDriver.click(row(cart, BillingOptionsViewHolder::class.java).findViewById(R.id.constraint_layout))
        // Position 1 of the payment list is PayPal; its server id is 2.
        val payPal = item(cart, R.id.cart_payment_method_list, 1)
        assertTrue(texts(payPal).contains("PayPal"))
        AppDriver.click(payPal.findViewById(R.id.cart_payment_method_container))
        // Waiting on the server's paymentId before the row makes sure the choice was stored, not
        // only shown.
        AppDriver.waitUntil("PayPal in the bag") { serverCart().paymentId == 2 }
        waitForRow(cart, BillingOptionsViewHolder::class.java, "PayPal")
        val ordersBefore = AppDriver.server.state().ordersOf(1002).map { it.orderNum }.toSet()

        AppDriver.click(row(cart, CheckoutViewHolder::class.java).findViewById(R.id.checkout))
        AppDriver.waitUntil("the web payment page") { cart.supportFragmentManager.fragments.any { it is CartWebViewFragment && it.isVisible } }
        val page = cart.findViewById<WebView>(R.id.webView)
        val landing = shadowOf(page).lastLoadedUrl
        // The landing page is the store's payment page for cart 5002 on the stub server's base
        // URL; the first argument shows the URL when it fails.
        assertTrue(landing, landing.startsWith(AppDriver.server.baseUrl() + "YOOX_US/Cart/PaymentPage?cartId=5002"))
        // The web view shows the page and, on a tap on its Pay link, asks its client about the link.
        val pay = Regex("id=\"pay\" href=\"([^\"]+)\"").find(URL(landing).readText())!!.groupValues[1]
        // The app's web view client receives the Pay link as a navigation, which must lead to the
        // thank-you page.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, pay)

        AppDriver.waitUntil("the thank-you page") { cart.supportFragmentManager.fragments.any { it is ThankYouFragment && it.isVisible } }
        val placed = AppDriver.server.state().ordersOf(1002).filter { it.orderNum !in ordersBefore }
        assertEquals(1, placed.size)
        // Payment type 2 matches the PayPal id the server cart was set to above.
        assertEquals(2, placed[0].paymentTypeId)
        assertEquals(listOf("38810044ST", "41710523AB"), placed[0].lines.map { it.code10 })
        assertTrue(AppDriver.visibleTexts(cart.window.decorView).contains("Your order number is ${placed[0].orderNum}"))

        YooxApplication.getApplicationComponent(cart).navigator().cart().start(cart)
        val bag = AppDriver.follow(CartActivity::class.java)
        AppDriver.waitUntil("the empty bag") { bag.supportFragmentManager.fragments.any { it is EmptyCartFragment && it.isVisible } }
    }

    // ---- the path through the app ----------------------------------------------------------------

    /**
     * Starts the app, signs user 1002 in, adds the second size of [alsoAdd] from its product page
     * when given, and opens the bag as the bottom navigation does.
     */
    private fun openBag(alsoAdd: String? = null): CartActivity {
        // Start and sign-in run for every test, so each bag starts from user 1002's state on the
        // fresh server.
        val main = AppDriver.startApp()
        AppDriver.signIn("marco.bianchi@example.com", "pa55word")
        if (alsoAdd != null) {
            YooxApplication.getApplicationComponent(main).navigator().productDetail().fromCode10(alsoAdd).start(main)
            val pdp = AppDriver.follow(ProductDetailActivity::class.java)
            // Row 1 of the sizes list is the second size offered on the product page.
            AppDriver.click(AppDriver.row(pdp.findViewById(R.id.sizes), 1))
            AppDriver.click(pdp.findViewById(R.id.add_to_cart))
            // Waits until the server's cart holds a line with that code10, so the bag loads with
            // it.
            AppDriver.waitUntil("$alsoAdd in the bag") { serverCart().lines.any { it.code10 == alsoAdd } }
        }
        YooxApplication.getApplicationComponent(main).navigator().cart().fromBottomNavigation().start(main)
        val cart = AppDriver.follow(CartActivity::class.java)
        // The bag's list fills after it loads; row and item would find nothing while it has no
        // rows.
        AppDriver.waitUntil("the bag's rows") { (cart.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        return cart
    }

    /** Taps [rowType]'s address row, then the first address of the address book it opens. */
    private fun pickAddress(cart: CartActivity, rowType: Class<*>) {
        AppDriver.click(row(cart, rowType))
        val book = AppDriver.follow(AddressBookActivity::class.java)
        // Taps the first valid address; the book finishing means it has returned its choice to the
        // bag.
        AppDriver.click(item(book, R.id.valid_address_list, 0).findViewById(R.id.addresslist_item_info_container))
        AppDriver.waitUntil("the address book closed") { book.isFinishing }
    }

    /** Sets both addresses, then picks the credit card payment and the wallet's VISA card. */
    private fun chooseSavedCard(cart: CartActivity) {
        pickAddress(cart, ShippingAddressViewHolder::class.java)
        pickAddress(cart, BillingAddressViewHolder::class.java)
        // The payment methods are opened only after the billing address has been sent.
        AppDriver.waitUntil("the billing address") { AppDriver.server.requestLog().any { it.contains("/Cart/SetSender") } }
        AppDriver.click(row(cart, BillingOptionsViewHolder::class.java).findViewById(R.id.constraint_layout))
        // Position 0 of the payment list is Credit card, which opens the wallet.
        val creditCard = item(cart, R.id.cart_payment_method_list, 0)
        assertTrue(texts(creditCard).contains("Credit card"))
        AppDriver.click(creditCard.findViewById(R.id.cart_payment_method_container))

        val wallet = AppDriver.follow(CreditCardActivity::class.java)
        AppDriver.click(item(wallet, R.id.creditcards_list, 0).findViewById(R.id.cclist_item_info_container))
        AppDriver.waitUntil("the wallet closed") { wallet.isFinishing }
        // The wallet's result is handed to the bag with receiveResult, using the result code and
        // intent the wallet set when it finished.
        shadowOf(cart).receiveResult(wallet.intent, shadowOf(wallet).resultCode, shadowOf(wallet).resultIntent)
        // The card reaches the server before the payment row shows the holder's name.
        AppDriver.waitUntil("the card in the bag") { serverCart().card != null }
        waitForRow(cart, BillingOptionsViewHolder::class.java, "Marco Bianchi")
    }

    /** Taps checkout, then types [cvv] into the CVV dialog that the confirmation step asks for and confirms. */
    private fun confirmWithCvv(cart: CartActivity, cvv: String) {
        AppDriver.click(row(cart, CheckoutViewHolder::class.java).findViewById(R.id.checkout))
        // First any visible dialog fragment, then the one whose dialog holds the CVV field, since
        // the first dialog to show may be another one.
        AppDriver.waitUntil("the CVV asked for") { cart.supportFragmentManager.fragments.any { it is DialogFragment && it.isVisible } }
        AppDriver.waitUntil("the CVV dialog") {
            cart.supportFragmentManager.fragments.any { it is DialogFragment && it.isVisible && it.dialog?.findViewById<View>(R.id.dialog_cvv_text) != null }
        }
        // The same test as the wait, so first finds the dialog the wait saw.
        val cvvDialog = cart.supportFragmentManager.fragments.first { it is DialogFragment && it.isVisible && it.dialog?.findViewById<View>(R.id.dialog_cvv_text) != null } as DialogFragment
        val dialogView = cvvDialog.dialog!!.window!!.decorView
        dialogView.findViewById<EditText>(R.id.dialog_cvv_text).setText(cvv)
        AppDriver.click(dialogView.findViewById(R.id.confirmDialogButtonOk))
    }

    /**
     * first throws when cart 5002 is gone, so tests that expect the cart removed read it with
     * firstOrNull instead.
     */
    private fun serverCart(): StoreState.Cart = AppDriver.server.state().carts.first { it.id == 5002 }

    /** The item view of the bag's first row of holder type [type], scrolled into view. */
    private fun row(cart: CartActivity, type: Class<*>): View {
        // RecyclerView binds holders only for positions on screen, so each position is scrolled to
        // and waited for, up to 2 seconds, before its holder is checked.
        val list = cart.findViewById<RecyclerView>(R.id.recycler_view)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            AppDriver.waitUntil("row $position laid out", 2_000) { list.findViewHolderForAdapterPosition(position) != null }
            val holder = list.findViewHolderForAdapterPosition(position)!!
            // The first match wins; later rows of the same type are never reached.
            if (type.isInstance(holder)) return holder.itemView
        }
        // This AssertionError is what waitForRow catches to keep waiting.
        throw AssertionError("no ${type.simpleName} row in the bag")
    }

    /** The item view at [position] of the list [listId] of [activity], once the list shows it. */
    private fun item(activity: android.app.Activity, listId: Int, position: Int): View {
        // The list may not exist or be laid out yet; the safe call keeps the wait going while
        // findViewById returns null.
        AppDriver.waitUntil("item $position of the list") {
            activity.findViewById<RecyclerView>(listId)?.findViewHolderForAdapterPosition(position) != null
        }
        return activity.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun waitForRow(cart: CartActivity, type: Class<*>, text: String) =
        AppDriver.waitUntil("'$text' in the ${type.simpleName} row") {
            // A missing row is treated as not yet matching, so the wait goes on until its own
            // timeout instead of failing at once.
            try { texts(row(cart, type)).contains(text) } catch (e: AssertionError) { false } // while the list is rebuilt
        }

    private fun texts(view: View) = AppDriver.visibleTexts(view)
}
