/*
 * Shows the detail screen for one order: the order id, plus optional return and exchange-child
 * lists, comes from the fragment arguments, and OrderDetailPresenter loads the order and hands it
 * back through updateOrderDetailView. That callback fills the order info widget, rebuilds the
 * returns and exchanges rows, and shows or hides the refund/exchange button and the China pay-now
 * button. Injection and the host-activity check happen in onAttach, so both presenters are
 * attached in onViewCreated before start is called. Two flags record which outside screen was
 * opened, so onResume can dismiss loading and, after refund/exchange, hand reload to the
 * presenter.
 */
package com.fentetra.library.myoox.order.detail.view.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.fentetra.library.R
import com.fentetra.library.cart.alipay.presenter.AliPayPresenter
import com.fentetra.library.cart.alipay.view.AliPayView
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.order.OrdersNavigationHandler
import com.fentetra.library.myoox.order.detail.presenter.OrderDetailPresenter
import com.fentetra.library.myoox.order.detail.view.OrderDetailView
import com.fentetra.library.myoox.order.detail.view.widget.OrderExchangeReturnRow
import com.fentetra.library.myoox.order.detail.view.widget.OrderInfo
import com.fentetra.library.utils.enableOrDisableViews
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.support.models.order.ParcelableOrderDetail
import com.fentetra.support.models.order.ParcelableReturnOrder

import javax.inject.Inject

import timber.log.Timber

/**
 * Acts as the presenter's view, as the listener of the OrderInfo widget, and as the AliPay
 * presenter's view, so callbacks from all three arrive here.
 */
class OrderDetailFragment : BaseFragment(), OrderDetailView, OrderInfo.OnOrderInfoListener, AliPayView {
    @Inject lateinit var presenter: OrderDetailPresenter
    @Inject lateinit var alertManager: YooxAlertManager
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var countryService: CountryService
    @Inject lateinit var aliPayPresenter: AliPayPresenter
    /**
     * Assigned in onAttach from the host context; row clicks use it to open return and exchange
     * screens.
     */
    private lateinit var ordersNavigationHandler: OrdersNavigationHandler
    /**
     * Either read straight from the arguments or taken from the parcelled order's orderNum; it
     * stays null if neither is present.
     */
    private var orderId: String? = null
    private var order: ParcelableOrderDetail? = null
    /**
     * Set when another screen is launched and cleared the first time onResume sees it, so each
     * launch is handled once.
     */
    private var resumeFromRefundActivity = false
    private var resumeFromOrderGalleryActivity = false
    /**
     * Read lazily from the arguments; a missing key gives an empty list, which means no rows are
     * drawn.
     */
    private val returnNumbers: List<ParcelableReturnOrder> by lazy { arguments?.getParcelableArrayList<ParcelableReturnOrder>(
            RETURN_NUMBERS_BUNDLE_ARGS) ?: emptyList() }
    private val orderChildren: List<ParcelableOrderDetail> by lazy { arguments?.getParcelableArrayList<ParcelableOrderDetail>(
            ORDER_CHILDREN_BUNDLE_ARGS) ?: emptyList() }

    companion object {
        const val RETURN_NUMBERS_BUNDLE_ARGS =
            "OrderDetailFragment.RETURN_NUMBERS_BUNDLE_ARGS"
        const val ORDER_BUNDLE_ARGS =
            "OrderDetailFragment.ORDER_BUNDLE_ARGS"
        const val ORDER_ID_BUNDLE_ARGS =
            "OrderDetailFragment.ORDER_ID_BUNDLE_ARGS"
        const val ORDER_CHILDREN_BUNDLE_ARGS =
                "OrderDetailFragment.ORDER_CHILDREN_BUNDLE_ARGS"

        /**
         * Always stores the id key, so onCreate takes the id branch and ORDER_BUNDLE_ARGS is only
         * read for arguments built some other way; the lists are copied into ArrayList because
         * putParcelableArrayList takes that type.
         */
        fun newInstance(orderId: String,
                        returnNumbers: List<ParcelableReturnOrder> = emptyList(),
                        orderChildren: List<ParcelableOrderDetail> = emptyList()
                )
                : OrderDetailFragment {
            val args = Bundle(3).apply {
                putString(ORDER_ID_BUNDLE_ARGS, orderId)
                putParcelableArrayList(RETURN_NUMBERS_BUNDLE_ARGS, ArrayList(returnNumbers))
                putParcelableArrayList(ORDER_CHILDREN_BUNDLE_ARGS, ArrayList(orderChildren))
            }
            return OrderDetailFragment().apply { arguments = args }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs first so every injected field is set before any later lifecycle callback
        // uses it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        val name = javaClass.name
        // The hosting activity is the one that navigates to returns and exchanges
        if (context !is OrdersNavigationHandler) {
            val e = IllegalStateException("Parent activity of " + name + " must implement "
                    + OrdersNavigationHandler::class.java.simpleName + " interface")
            // Logged before throwing so the wrong host is recorded as well as crashing.
            Timber.e(e)
            throw e
        }
        ordersNavigationHandler = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The id key takes priority; the parcelled order is only read when the id key is
            // absent.
            if (containsKey(ORDER_ID_BUNDLE_ARGS)) {
                orderId = getString(ORDER_ID_BUNDLE_ARGS)
            } else {
                order = getParcelable<ParcelableOrderDetail>(ORDER_BUNDLE_ARGS)?.also { orderId = it.orderNum }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_order_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The OrderInfo listener is set before loading starts, so taps on the widget reach this
        // fragment.
        init()
        presenter.attachView(this)
        aliPayPresenter.attachView(this)
        // Both presenters are attached before start so they have a view when the loaded order
        // comes back.
        presenter.start(orderId, false)
    }

    private fun init() {
        requireView().findViewById<OrderInfo>(R.id.order_info).setListener(this)
        requireView().findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener(View.OnClickListener { activity?.onBackPressed() })
    }

    override fun onResume() {
        super.onResume()
        if (resumeFromRefundActivity) {
            resumeFromRefundActivity = false
            dismissLoading()
            // reload is passed as a callback, and the presenter decides whether to run it.
            presenter.ifRefundExchangeCompletedResetIt { reload() }
        }
        if (resumeFromOrderGalleryActivity) {
            resumeFromOrderGalleryActivity = false
            dismissLoading()
        }
    }

    override fun goToGallery(imageZoomList: List<String>) {
        activity?.let {
            // The flag is only set when an activity exists to launch from, so onResume has nothing
            // to clear otherwise.
            resumeFromOrderGalleryActivity = true
            navigator.galleryImage(imageZoomList).start(it)
        }
    }

    override fun trackingCourierUrlOnBrowser(uri: Uri) {
        navigator.actionBrowser(uri).start(activity)
    }

    override fun updateOrderDetailView(orderDetail: OrderDetail) {
        requireView().findViewById<OrderInfo>(R.id.order_info).bind(orderDetail)
        // The rows come from the argument lists, not from orderDetail, so every update redraws the
        // same rows.
        refreshExchangeReturnsContent()
        setupRefundExchangeButton(orderDetail)
        setupPayNow(orderDetail)
    }

    private fun setupRefundExchangeButton(orderDetail: OrderDetail?) {
        orderDetail?.apply {
            // The number is captured at bind time, so a click uses this detail's number even if a
            // later update rebinds.
            val orderNumber = orderNum
            if (orderDetail.isRendable) {
                requireView().findViewById<RelativeLayout>(R.id.go_to_refund_exchange_btn_container).visibility =
                        View.VISIBLE
                requireView().findViewById<YooxButton>(R.id.go_to_refund_exchange_btn).setOnClickListener {
                    presenter.trackGoToRefundExchangeEvent()
                    presenter.openSessionForRefundExchange(orderNumber)
                }
            } else {
                requireView().findViewById<RelativeLayout>(R.id.go_to_refund_exchange_btn_container).visibility =
                        View.GONE
            }
        }
    }

    private fun refreshExchangeReturnsContent() {
        // Cleared first so repeated updates do not stack duplicate rows.
        requireView().findViewById<LinearLayout>(R.id.exchange_returns_container).removeAllViews()
        val orderLabel = getLabel(R.string.myoox_myOrdersOrderNumber)
        returnNumbers.forEach { order ->
            val row = OrderExchangeReturnRow(context)
            row.setValue("$orderLabel ${order.orderNumber}")
            // Type 1 gets the return title and type 2 the exchange title; any other type keeps no
            // title. For example, a type 3 row shows only "label number", and tapping it disables
            // the row instead of navigating.
            when(order.orderType){
                1 -> row.setTitle(getLabel(R.string.myoox_myOrdersViewReturnDetails_btn))
                2 -> row.setTitle(getLabel(R.string.myoox_myOrdersViewExchangeDetails_btn))
            }
            row.setOnClickListener{
                when(order.orderType) {
                    1, 2 -> ordersNavigationHandler.goToOrderReturn(order.orderNumber)
                    else -> enableOrDisableViews(listOf(row), false)
                }
            }
            requireView().findViewById<LinearLayout>(R.id.exchange_returns_container).addView(row)
        }
        // Each child order gets the exchange-shipping title, is explicitly enabled, and opens the
        // exchange screen with its parcelled data.
        orderChildren.forEach { order ->
            val row = OrderExchangeReturnRow(context)
            row.setValue(orderLabel + ' ' + order.orderNum)
            row.setTitle(getLabel(R.string.myoox_myOrdersExchangeShipping_title))
            enableOrDisableViews(listOf(row), true)

            row.setOnClickListener { ordersNavigationHandler.goToOrderExchange(order.orderNum, order) }
            requireView().findViewById<LinearLayout>(R.id.exchange_returns_container).addView(row)
        }
    }

    private fun setupPayNow(detail: OrderDetail) {
        // findViewById returns null when the layout has no pay_now_cn view, so the button is
        // handled only where it exists.
        if(requireView().findViewById<YooxButton>(R.id.pay_now_cn) != null) {
            val isClosedWithPayEase = detail.isClosedWithPayEase
            val isClosedWithAliPay = detail.isClosedWithAliPay
            // For example, in China with pay-now not expired, PayEase false and AliPay true, the
            // button shows and a click goes to AliPay; if both flags are true, PayEase wins
            // because it is checked first.
            if (countryService.isChina && !detail.isPayNowExpired && (isClosedWithPayEase || isClosedWithAliPay)) {
                requireView().findViewById<YooxButton>(R.id.pay_now_cn).visibility =
                        View.VISIBLE
                requireView().findViewById<YooxButton>(R.id.pay_now_cn).setOnClickListener {
                    val orderNumber = detail.orderNum
                    when {
                        isClosedWithPayEase -> goToPayEase(orderNumber)
                        else -> goToAliPay(orderNumber)
                    }
                }
            } else {
                requireView().findViewById<YooxButton>(R.id.pay_now_cn).visibility =
                        View.GONE
            }
        }
    }

    private fun goToPayEase(orderNumber: String) {
        presenter.trackGoToPayEaseEvent()
        navigator.payease(orderNumber).start(activity)
    }

    private fun goToAliPay(orderNumber: String) {
        presenter.trackGoToAlipayEvent()
        // No screen is opened here; what happens next depends on what the AliPay presenter reports
        // back through this fragment's view callbacks.
        aliPayPresenter.getOrderPayNowCheck(orderNumber)
    }


    override fun goToRefundExchange() {
        activity?.let {
            navigator.refundExchange().start(it)
            // The flag is set only when the screen was actually started, so onResume reacts only
            // then.
            resumeFromRefundActivity = true
        }
    }

    override fun showDialogConfirmation(message: String, confirmListener: ConfirmDialog.ConfirmDialogOkListener, cancelListener: ConfirmDialog.ConfirmDialogCancelListener) {
        val dialogFragment = alertManager.showDialogConfirmation(message, activity)
        // The listeners are attached to the dialog the alert manager returns, so the caller's
        // confirm and cancel actions run from that dialog.
        dialogFragment.setOnConfirmDialogOkListener(confirmListener)
        dialogFragment.setOnConfirmDialogCancelListener(cancelListener)
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        // The activity is passed as it is, even when it is null.
        navigationRequest.start(activity)
    }

}
