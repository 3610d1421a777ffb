/*
 * Robolectric tests of the orders area: listing and paging orders, the order detail, paying
 * pending orders, and the refund/exchange flow with its reasons, forms, photo attachment and
 * summary, all against a stub server. Helpers open the orders screen after signing in, lay lists
 * out at phone size so rows exist, and bind adapter rows outside a window. Another helper waits
 * for each refund/exchange step fragment, stored under the RE_ACTIVITY_CONTENT tag. Checks read
 * both what the screens show and the server's StoreState and request log, after setUp has cleared
 * the cache and started the server.
 */
package com.fentetra.library.myoox.order

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.home.main.MainActivity
import com.fentetra.library.home.yhome.view.Ui
import com.fentetra.library.initialize.view.InitActivity
import com.fentetra.library.myoox.order.payease.view.PayeasePaymentActivity
import com.fentetra.library.myoox.order.refundexchange.home.view.RefundExchangeHomeFragment
import com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.RefundExchangeMotivationDetailFragment
import com.fentetra.library.myoox.order.refundexchange.reasons.list.view.RefundExchangeMotivationListFragment
import com.fentetra.library.myoox.order.refundexchange.recap.view.RefundExchangeSummaryFragment
import com.fentetra.library.myoox.order.refundexchange.thanku.view.RefundExchangeThankYouFragment
import com.fentetra.library.myoox.order.refundexchange.view.RefundExchangeActivity
import com.fentetra.library.settings.siteCode.view.SiteCodeActivity
import com.fentetra.library.test.AppDriver
import com.fentetra.library.utils.widgets.dialog.confirm.ConfirmDialogFragment
import com.fentetra.sdk.models.entities.mini.Nation
import com.fentetra.sdk.models.response.mini.myoox.order.refundexchange.PostConfirmExchangeResponse
import com.fentetra.stubs.server.StoreState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {

    @Before fun setUp() {
        // FileProvider keeps the roots it read in a static cache; each test has its own files dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AppDriver.startServer()
    }

    @After fun tearDown() { AppDriver.stopServer() }

    /**
     * Starts the app, signs in, then starts the orders screen through the app's navigator, and
     * returns the OrdersActivity that was started.
     */
    private fun openOrders(email: String, password: String): OrdersActivity {
        val main = AppDriver.startApp()
        AppDriver.signIn(email, password)
        YooxApplication.getApplicationComponent(main).navigator().orders().start(main)
        return AppDriver.follow(OrdersActivity::class.java)
    }

    private fun list(activity: OrdersActivity): RecyclerView = activity.findViewById(R.id.orders_recycler_view)

    private fun rows(activity: OrdersActivity): List<View> = rows(list(activity))

    /** The rows of a RecyclerView, laid out on a phone-sized page. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates child views only when measured and laid out; the width is exactly
        // 1080 and the height at most 20000 pixels, so the short lists here lay out all their rows
        // and childCount covers them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun openOrder(orders: OrdersActivity, orderNumber: String): View {
        // Waits until the adapter holds any orders, then taps the first laid-out row whose visible
        // texts contain the number; a number that is not laid out throws NoSuchElementException.
        AppDriver.waitUntil("the orders") { (list(orders).adapter?.itemCount ?: 0) > 0 }
        AppDriver.click(rows(orders).first { AppDriver.visibleTexts(it).contains(orderNumber) })
        // The lambda looks the fragment up again on every call, because the detail fragment is
        // added only after the tap.
        val detail = { orders.supportFragmentManager.findFragmentByTag("OrderDetailFragment.ORDER_DETAIL_FRAG_TAG")?.view }
        // The detail counts as loaded once any visible text contains the expected street name,
        // which appears only after the order's data is bound.
        AppDriver.waitUntil("the detail of $orderNumber") { detail()?.let { AppDriver.visibleTexts(it).any { t -> t.contains("Via Roma") } } == true }
        return detail()!!
    }

    /** Texts of the text views under [root], shown or not (rows bound outside a window). */
    private fun texts(root: View): List<String> =
        if (root is TextView) listOf(root.text.toString())
        else if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) } else emptyList()

    /** The rows of a RecyclerView's adapter, bound as the list would bind them. */
    @Suppress("UNCHECKED_CAST")
    private fun boundRows(list: RecyclerView): List<View> {
        // Unlike rows, this creates and binds a holder for every position, including ones a layout
        // would not show; the unchecked cast lets bindViewHolder accept the generic holder.
        AppDriver.waitUntil("the list's rows") { list.adapter?.itemCount ?: 0 > 0 }
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    /** The rows of a ListView's adapter, bound as the list would bind them. */
    private fun listRows(list: ListView): List<View> = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }

    /** The step the refund/exchange screen shows, once it is of class [type] and its view is up. */
    private fun <F : Fragment> step(activity: RefundExchangeActivity, type: Class<F>): F {
        // The step is ready only when the fragment under the shared tag is of the wanted class and
        // its view exists; an earlier step still under that tag keeps the wait going.
        AppDriver.waitUntil(type.simpleName) {
            val f = activity.supportFragmentManager.findFragmentByTag("RE_ACTIVITY_CONTENT")
            type.isInstance(f) && f!!.view != null
        }
        // The fragment is looked up again after the wait, because each step replaces the one under
        // the tag.
        return type.cast(activity.supportFragmentManager.findFragmentByTag("RE_ACTIVITY_CONTENT"))!!
    }

    /** Opens the refund/exchange screen from the detail of [orderNumber]; waits for its items. */
    private fun openReturn(orderNumber: String): RefundExchangeActivity {
        val orders = openOrders("anna.rossi@example.com", "secret123")
        AppDriver.click(openOrder(orders, orderNumber).findViewById(R.id.go_to_refund_exchange_btn))
        return homeItems(AppDriver.follow(RefundExchangeActivity::class.java))
    }

    private fun homeItems(activity: RefundExchangeActivity): RefundExchangeActivity {
        // Waits for the home step first, then for its list to hold at least one item to return.
        val home = step(activity, RefundExchangeHomeFragment::class.java).requireView()
        AppDriver.waitUntil("the items to return") { (home.findViewById<ListView>(R.id.refund_exchange_home_list).adapter?.count ?: 0) > 0 }
        return activity
    }

    /** Taps the action of the home row of [description], then the reason of [reason]. */
    private fun chooseReason(activity: RefundExchangeActivity, description: String, reason: String): View {
        val home = step(activity, RefundExchangeHomeFragment::class.java).requireView().findViewById<ListView>(R.id.refund_exchange_home_list)
        // The home row is picked by its category text, and the tap goes to the row's action button
        // rather than to the row itself.
        val row = listRows(home).first { it.findViewById<TextView>(R.id.category).text == description }
        AppDriver.click(row.findViewById(R.id.action))
        val reasons = step(activity, RefundExchangeMotivationListFragment::class.java).requireView()
            .findViewById<ListView>(R.id.refund_exchange_reasons_list_listview)
        // At least two reasons must be loaded before one is picked.
        AppDriver.waitUntil("the reasons") { (reasons.adapter?.count ?: 0) > 1 }
        // Bound ListView rows have no window, so the texts helper, which ignores visibility, is
        // used to find the reason.
        val reasonRow = listRows(reasons).first { texts(it).contains(reason) }
        AppDriver.click(reasonRow.findViewById(R.id.refund_exchange_reason_item_text))
        val detail = step(activity, RefundExchangeMotivationDetailFragment::class.java).requireView()
        // both forms show until the reason's answer hides the one it does not choose
        AppDriver.waitUntil("the reason's form") {
            // The inequality ends the wait once exactly one of the refund and exchange widgets is
            // shown; both shown or both hidden keeps it waiting.
            detail.findViewById<View>(R.id.refund_exchange_reasons_detail_refund_widget).isShown !=
                detail.findViewById<View>(R.id.refund_exchange_reasons_detail_exchange_widget).isShown
        }
        return detail
    }

    /** Runs a lifecycle step of an activity left behind by the one it started, as the system does when that one closes. */
    private fun lifecycle(activity: Activity, step: String, vararg args: Any) {
        // Finds the Activity method by name and argument count, calls it reflectively, then idles
        // the main looper so that posted work runs; a name with no match throws
        // NoSuchElementException.
        Activity::class.java.declaredMethods.first { it.name == step && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(activity, *args)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Job 30: the signed-in user's orders are listed, newest first; tapping one opens its detail with its items. */
    @Test
    fun ordersListAndOrderDetail() {
        val orders = openOrders("anna.rossi@example.com", "secret123")
        AppDriver.waitUntil("the orders") { list(orders).adapter?.itemCount == 3 }
        // The first laid-out row is the newest order, showing its date and total, then its number,
        // then its status.
        assertEquals(listOf("2024-03-05 - $770.00", "Q2024000388", "Processing"), AppDriver.visibleTexts(rows(orders).first()))

        // Opening an older order checks that the detail shows the header, delivery, item, size and
        // colour, and payment lines.
        val detail = AppDriver.visibleTexts(openOrder(orders, "Q2024000101"))
        assertTrue(detail.toString(), detail.containsAll(listOf("Order Q2024000101", "Delivered on 15 January", "Midi dress", "S - Black", "Payment - Credit card")))
    }

    /** A first start in China (the country chosen as a user does), then the orders of Li Wei. */
    private fun openChineseOrders(): OrdersActivity {
        AppDriver.stopServer()
        // The server is restarted in first-access mode, so the start goes through the country
        // list.
        AppDriver.startServer(firstAccess = true)
        AppDriver.launch<InitActivity>(Intent(AppDriver.context, InitActivity::class.java))
        val siteCode = AppDriver.follow(SiteCodeActivity::class.java)
        val countries = siteCode.findViewById<ListView>(R.id.sitecodes_list)
        AppDriver.waitUntil("the country list") { (countries.adapter?.count ?: 0) > 0 }
        // The row is found by the Nation's ISO code rather than its label, and performItemClick
        // gets a freshly inflated view for that position.
        val china = (0 until countries.adapter.count).first { (countries.adapter.getItem(it) as Nation).isoCode == "CN" }
        countries.performItemClick(countries.adapter.getView(china, null, countries), china, 0)
        // AppDriver.main is replaced, so later driver calls act on the MainActivity started after
        // the choice.
        AppDriver.main = AppDriver.follow(MainActivity::class.java)
        AppDriver.signIn("li.wei@example.com", "china888")
        YooxApplication.getApplicationComponent(AppDriver.main).navigator().orders().start(AppDriver.main)
        return AppDriver.follow(OrdersActivity::class.java)
    }

    /** Taps OK on the confirmation [activity] shows. */
    private fun confirm(activity: FragmentActivity) {
        // Waits for a ConfirmDialogFragment whose view exists among the activity's fragments, then
        // clicks its OK button.
        AppDriver.waitUntil("the confirmation") { activity.supportFragmentManager.fragments.any { it is ConfirmDialogFragment && it.view != null } }
        AppDriver.click(activity.supportFragmentManager.fragments.first { it is ConfirmDialogFragment }.requireView().findViewById(R.id.confirmDialogButtonOk))
    }

    /**
     * Job 31: Li Wei's orders waiting for payment are paid: the PayEase one by card through its pay-now
     * page, the AliPay one straight from the list; each opens its payment page in the browser once
     * the pay-now check passes.
     */
    @Test
    fun payPendingOrdersWithPayEaseAndAliPay() {
        val orders = openChineseOrders()
        AppDriver.waitUntil("the orders") { list(orders).adapter?.itemCount == 2 }
        val row = { number: String -> rows(orders).first { AppDriver.visibleTexts(it).contains(number) } }
        // The first pending order opens its card page; choosing international cards and confirming
        // must start a browser intent whose address ends with that order's id and
        // Method=international.
        AppDriver.click(row("C2024000501").findViewById(R.id.pay_now_button))
        val payEase = AppDriver.follow(PayeasePaymentActivity::class.java)
        AppDriver.waitUntil("the order to pay") { AppDriver.visibleTexts(payEase.window.decorView).contains("C2024000501") }
        assertTrue(AppDriver.visibleTexts(payEase.window.decorView).containsAll(listOf("CNY 1014.00", "ICBC")))
        AppDriver.click(payEase.findViewById(R.id.payease_payment_international_cards_radio))
        AppDriver.click(payEase.findViewById(R.id.payease_payment_pay_now_button))
        confirm(payEase)
        val card = AppDriver.nextStarted()
        assertEquals(Intent.ACTION_VIEW, card.action)
        assertTrue(card.dataString, card.dataString!!.endsWith("/STORE_CN/Myoox/OrderPayNow/Page?OrderId=C2024000501&Method=international"))

        // The second order is paid straight from its row, so the confirmation appears on the
        // orders screen itself, and the browser intent carries the other method.
        AppDriver.click(row("C2024000502").findViewById(R.id.pay_now_button))
        confirm(orders)
        val aliPay = AppDriver.nextStarted()
        assertEquals(Intent.ACTION_VIEW, aliPay.action)
        assertTrue(aliPay.dataString, aliPay.dataString!!.endsWith("/STORE_CN/Myoox/OrderPayNow/Page?OrderId=C2024000502&Method=alipay"))
    }

    /**
     * Job 32 (and the rule that a confirmed return is shown on the order): an item of a returnable
     * order is returned for a refund to the original payment; back from the thank-you page the
     * orders reload and the order shows the item's return requested.
     */
    @Test
    fun returnAnItemForARefundThenSeeItOnTheOrder() {
        val orders = openOrders("anna.rossi@example.com", "secret123")
        AppDriver.click(openOrder(orders, "Q2024000101").findViewById(R.id.go_to_refund_exchange_btn))
        var refund = homeItems(AppDriver.follow(RefundExchangeActivity::class.java))
        // The orders screen is paused by hand, as it would be once the refund screen covers it;
        // the matching resume runs near the end of the test.
        lifecycle(orders, "performPause")
        AppDriver.click(chooseReason(refund, "Midi dress", "I no longer want it").findViewById(R.id.refund_widget_refund_btn))
        // Choosing refund starts a new RefundExchangeActivity back at the home step, so the
        // reference is replaced.
        refund = homeItems(AppDriver.follow(RefundExchangeActivity::class.java))
        AppDriver.click(refund.findViewById(R.id.refund_exchange_home_proceed_button))
        val summary = step(refund, RefundExchangeSummaryFragment::class.java).requireView()
        AppDriver.waitUntil("the summary") { AppDriver.visibleTexts(summary).contains("Original payment method") }
        val methods = summary.findViewById<ViewGroup>(R.id.refund_payment_methods_list)
        // The method is chosen by clicking the checkable container of the row whose texts contain
        // Original payment method.
        AppDriver.click((0 until methods.childCount).map { methods.getChildAt(it) }
            .first { texts(it).contains("Original payment method") }.findViewById(R.id.refund_payment_method_checkable_container))
        AppDriver.click(summary.findViewById(R.id.refund_exchange_summary_proceed_button))
        val thanks = step(refund, RefundExchangeThankYouFragment::class.java).requireView()
        assertTrue(AppDriver.visibleTexts(thanks).toString(), AppDriver.visibleTexts(thanks).contains("Order Q2024000101: 41710523AB"))
        // The store now marks the first line of the order as return requested, while the second
        // line keeps an empty status.
        assertEquals(listOf("Return requested", ""), AppDriver.server.state().order("Q2024000101").lines.map { it.status })
        AppDriver.click(thanks.findViewById(R.id.refund_exchange_thanku_back_to_order_detail))
        assertTrue(refund.isFinishing)

        // The two arguments match the hidden performResume that takes a boolean and a reason text;
        // resuming is expected to start a new OrdersActivity that shows the reloaded orders.
        lifecycle(orders, "performResume", false, "back from the return")
        val reloaded = AppDriver.follow(OrdersActivity::class.java)
        val detail = openOrder(reloaded, "Q2024000101")
        assertTrue(AppDriver.visibleTexts(detail).toString(), AppDriver.visibleTexts(detail).contains("Return requested"))
    }

    /** Rule: orders come a page at a time (three); "view more" follows the page's link and appends the next page. */
    @Test
    fun ordersArePagedAndViewMoreAppendsTheNextPage() {
        // Two orders dated after the existing ones are added under the state's lock; with its
        // three earlier orders, user 1001 then has five, so the first page holds three orders plus
        // the view-more row, four adapter items.
        synchronized(AppDriver.server.state()) {
            for (day in 1..2) AppDriver.server.state().orders.add(StoreState.Order().apply {
                // The string template builds the numbers, so day 1 gives Q2024040001 and day 2
                // gives Q2024040002.
                orderNum = "Q202404000$day"; userId = 1001; date = "2024-04-0$day"; statusLabel = "Processing"
                lines.add(StoreState.OrderLine().apply { code10 = "41730081IJ"; sizeId = 3; qty = 1; price = 350.0 })
            })
        }
        val orders = openOrders("anna.rossi@example.com", "secret123")
        AppDriver.waitUntil("the first page") { list(orders).adapter?.itemCount == 4 }
        val firstPage = rows(orders)
        // Newest first, so the two added orders come before the newest of the earlier ones.
        assertEquals(listOf("Q2024040002", "Q2024040001", "Q2024000388"), firstPage.take(3).map { it.findViewById<TextView>(R.id.number_text_view).text.toString() })
        // told starts at the four items already shown and follows every insertion and removal the
        // adapter announces, so it must end equal to the real count.
        var told = 4
        list(orders).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })

        AppDriver.click(firstPage[3].findViewById(R.id.view_more_button))
        AppDriver.waitUntil("the second page") { list(orders).adapter?.itemCount == 5 }
        // The second page request must carry Offset=3, the number of orders already loaded.
        assertTrue(AppDriver.server.requestLog().toString(), AppDriver.server.requestLog().any { it.contains("OrdersDetails") && it.contains("Offset=3") })
        assertEquals(listOf("Q2024040002", "Q2024040001", "Q2024000388", "Q2024000245", "Q2024000101"),
            rows(orders).map { it.findViewById<TextView>(R.id.number_text_view).text.toString() })
        // Removing the view-more row (-1) and inserting two orders (+2) takes told from 4 to 5;
        // any change the adapter does not announce as a range makes this check fail.
        assertEquals("rows the list was told of", 5, told)
    }

    /**
     * Rule: the reason chosen for an item decides the form. A reason that allows an exchange shows the
     * exchange form (sizes to choose); a refund-only reason shows the refund form, with the photo
     * attachment when the reason asks for one. The photo is taken into the app's FileProvider and
     * mailed to customer care.
     */
    @Test
    fun theChosenReasonDecidesTheFormAndADamagedItemTakesAPhoto() {
        val refund = openReturn("Q2024000101")
        var detail = chooseReason(refund, "Midi dress", "Too small")
        // Too small allows an exchange, so the exchange widget shows, with three sizes to choose
        // from.
        assertTrue(detail.findViewById<View>(R.id.refund_exchange_reasons_detail_exchange_widget).isShown)
        assertEquals(3, detail.findViewById<RecyclerView>(R.id.sizeList).adapter!!.itemCount)
        // exchange without a size: the sizes shake to ask for one, and nothing is sent
        detail.findViewById<View>(R.id.exchange_widget_exchange_btn).performClick()
        // The animation on the size container is the shake; Ui.settle lets it run out before the
        // check that no exchange request was sent.
        assertNotNull(detail.findViewById<View>(R.id.sizeContainer).animation)
        Ui.settle()
        assertFalse(AppDriver.server.requestLog().any { it.contains("/exchange") })
        // Two back presses return through the reasons list to the home step before the next reason
        // is chosen.
        refund.onBackPressed(); AppDriver.waitUntil("the reasons again") { refund.supportFragmentManager.findFragmentByTag("RE_ACTIVITY_CONTENT") is RefundExchangeMotivationListFragment }
        refund.onBackPressed(); homeItems(refund)

        detail = chooseReason(refund, "Midi dress", "Damaged or faulty")
        assertTrue(detail.findViewById<View>(R.id.refund_exchange_reasons_detail_refund_widget).isShown)
        assertTrue(detail.findViewById<View>(R.id.refund_widget_attachment_widget).isShown)

        // Camera permission and a resolvable capture activity are set up so that the attachment
        // button can start the capture.
        shadowOf(AppDriver.context as Application).grantPermissions(Manifest.permission.CAMERA)
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        shadowOf(AppDriver.context.packageManager).addResolveInfoForIntent(camera, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" }
        })
        AppDriver.click(detail.findViewById(R.id.refund_attachment_btn))
        // The capture intent must carry an output Uri under the app's FileProvider authority,
        // where the camera would write the photo.
        val capture = shadowOf(refund).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.fentetra.fileprovider", photo.authority)

        // Returning RESULT_OK for the capture must lead to a send intent to customer care that
        // carries the same Uri as its stream.
        shadowOf(refund).receiveResult(capture.intent, Activity.RESULT_OK, null)
        AppDriver.waitUntil("the mail to customer care") { shadowOf(refund).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
        val mail = shadowOf(refund).nextStartedActivity
        assertEquals(listOf("care@shop.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals(photo, mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    /** Rule: the photo of a damaged item is mailed even when the screen was recreated while the camera app was in front. */
    @Test
    fun aPhotoTakenWhileTheScreenIsRecreatedIsStillMailed() {
        val refund = openReturn("Q2024000101")
        val detail = chooseReason(refund, "Midi dress", "Damaged or faulty")
        shadowOf(AppDriver.context as Application).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(AppDriver.context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Camera" }
        })
        AppDriver.click(detail.findViewById(R.id.refund_attachment_btn))
        val capture = shadowOf(refund).nextStartedActivityForResult
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!

        // recreate destroys this activity and creates a new one; after idling, the single resumed
        // RefundExchangeActivity is the new instance, and the camera result goes to it instead.
        refund.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<RefundExchangeActivity>().single()
        shadowOf(recreated).receiveResult(capture.intent, Activity.RESULT_OK, null)
        AppDriver.waitUntil("the mail to customer care") { shadowOf(recreated).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
        // The Uri must be the one handed to the camera before recreation, so the screen has to
        // keep it across recreation.
        assertEquals(photo, shadowOf(recreated).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    /**
     * Rule: the summary lists exchanged and refunded items apart; a refund needs a refund method, and
     * the bank transfer needs a valid IBAN, before the request is confirmed.
     */
    @Test
    fun theSummarySeparatesExchangeFromRefundAndARefundNeedsItsMethod() {
        var refund = openReturn("Q2024000101")
        val exchange = chooseReason(refund, "Midi dress", "Too small")
        // Size M is picked from the exchange form's bound rows, so the summary later shows the old
        // size S beside M.
        AppDriver.click(boundRows(exchange.findViewById(R.id.sizeList)).first { texts(it).contains("M") })
        AppDriver.click(exchange.findViewById(R.id.exchange_widget_exchange_btn))
        refund = homeItems(AppDriver.follow(RefundExchangeActivity::class.java))
        // The second item gets a refund-only reason, so the summary has one item in each section.
        AppDriver.click(chooseReason(refund, "Ballet flats", "I no longer want it").findViewById(R.id.refund_widget_refund_btn))
        refund = homeItems(AppDriver.follow(RefundExchangeActivity::class.java))
        AppDriver.click(refund.findViewById(R.id.refund_exchange_home_proceed_button))

        val summary = step(refund, RefundExchangeSummaryFragment::class.java).requireView()
        AppDriver.waitUntil("the summary") { AppDriver.visibleTexts(summary).contains("Bank transfer") }
        val exchanged = AppDriver.visibleTexts(summary.findViewById(R.id.refund_exchange_summary_exchange_widget))
        val refunded = AppDriver.visibleTexts(summary.findViewById(R.id.refund_exchange_summary_refund_widget))
        assertTrue(exchanged.toString(), exchanged.containsAll(listOf("Midi dress", "S", "M")) && !exchanged.contains("Ballet flats"))
        assertTrue(refunded.toString(), refunded.contains("Ballet flats") && !refunded.contains("Midi dress"))

        // confirms counts confirm requests in the log each time it is called, so it covers every
        // attempt made so far.
        val confirms = { AppDriver.server.requestLog().count { it.contains("/confirm") } }
        val proceed = summary.findViewById<View>(R.id.refund_exchange_summary_proceed_button)
        // Proceed is tried twice, first with no method and then with bank transfer but empty IBAN
        // fields, and neither attempt may send a confirm request.
        AppDriver.click(proceed)
        val methods = summary.findViewById<ViewGroup>(R.id.refund_payment_methods_list)
        val bank = (0 until methods.childCount).map { methods.getChildAt(it) }.first { texts(it).contains("Bank transfer") }
        AppDriver.click(bank.findViewById(R.id.refund_payment_method_checkable_container))
        AppDriver.click(proceed)
        assertEquals("nothing is sent without a method or an IBAN", 0, confirms())

        val fields = bank.findViewById<ViewGroup>(R.id.refund_payment_method_iban_fields_container)
        // The first field of the container takes the IBAN and the second takes the account holder.
        fields.getChildAt(0).findViewById<EditText>(R.id.refund_payment_method_iban_field_text).setText("IT60X0542811101000000123456")
        fields.getChildAt(1).findViewById<EditText>(R.id.refund_payment_method_iban_field_text).setText("Anna Rossi")
        AppDriver.click(proceed)
        step(refund, RefundExchangeThankYouFragment::class.java)
        // Once confirmed, the first line shows exchange requested and the second return requested,
        // matching the two choices made.
        assertEquals(listOf("Exchange requested", "Return requested"), AppDriver.server.state().order("Q2024000101").lines.map { it.status })
    }

    /** Rule: a confirmed return handed on in a parcel (as to the thank-you page) keeps the server's warning. */
    @Test
    fun aParceledReturnConfirmationKeepsItsWarning() {
        val parcel = android.os.Parcel.obtain()
        PostConfirmExchangeResponse("The courier may come a day later.", false, null).writeToParcel(parcel, 0)
        // Rewinding to position 0 makes the read start at the written data; without it,
        // createFromParcel would read from the end of the parcel.
        parcel.setDataPosition(0)
        assertEquals("The courier may come a day later.", PostConfirmExchangeResponse.CREATOR.createFromParcel(parcel).warningMessage)
    }
}
