/*
 * Hosts the screen that shows the user's orders as a list and passes user actions to
 * OrderListPresenter. onAttach fills the injected fields and stores the host activity as the
 * navigation handler. onViewCreated installs an OrderListAdapter whose callbacks point back to the
 * presenter, attaches both presenters and then starts the list presenter. From there the presenter
 * drives the view through the show, hide and add methods and asks it to navigate or to pay. Every
 * view method looks up its widget through requireView, so those methods may only run while the
 * fragment's view exists.
 */
package com.fentetra.library.myoox.order.list.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.cart.alipay.presenter.AliPayPresenter
import com.fentetra.library.cart.alipay.view.AliPayView
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.order.OrdersNavigationHandler
import com.fentetra.library.myoox.order.list.presenter.OrderListPresenter
import com.fentetra.library.myoox.order.list.view.OrderListView
import com.fentetra.library.myoox.order.list.view.adapter.OrderListAdapter
import com.fentetra.library.myoox.order.list.view.adapter.OrderListItem
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.extensions.smoothScrollTo
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.loading.YooxLoadingView
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.support.models.order.ParcelableOrderDetail
import com.fentetra.support.models.order.ParcelableReturnOrder
import com.fentetra.support.models.order.list.ParcelableOrderListPage
import javax.inject.Inject
import timber.log.Timber

class OrderListFragment : BaseFragment(), OrderListView, AliPayView {

    @Inject lateinit var presenter: OrderListPresenter
    @Inject lateinit var aliPayPresenter: AliPayPresenter
    @Inject lateinit var alertManager: YooxAlertManager

    private lateinit var navigationHandler: OrdersNavigationHandler

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are already set when the
        // base class's onAttach runs.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        val name = javaClass.name
        // The hosting activity must handle navigation between order screens
        if (context !is OrdersNavigationHandler) {
            val e = IllegalStateException(
                "Parent activity of $name must implement ${OrdersNavigationHandler::class.java.simpleName} interface"
            )
            // The exception is logged and then thrown, so attaching to a host that cannot navigate
            // fails at once rather than on the first order click.
            Timber.e(e)
            throw e
        }
        // The earlier type check smart-casts the context, and goToOrderDetail later uses the
        // stored handler.
        navigationHandler = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_order_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener { presenter.onBackClick() }

        // The adapter must be in place before presenter.start, because showOrderList and addOrders
        // cast it with as? and skip the update when it is missing.
        requireView().findViewById<RecyclerView>(R.id.orders_recycler_view).adapter = OrderListAdapter(
            presenter::onOrderClick,
            presenter::onPayNowOrderClick,
            presenter::onViewMoreOrdersClick
        )
        // Both presenters are attached before start, so any view calls made during start reach
        // this fragment.
        presenter.attachView(this)
        aliPayPresenter.attachView(this)
        presenter.start()
    }

    override fun showOrderList(ordersPage: ParcelableOrderListPage) {
        (requireView().findViewById<RecyclerView>(R.id.orders_recycler_view).adapter as? OrderListAdapter)?.replaceOrders(
            OrderListItem.fromData(ordersPage)
        )
        requireView().findViewById<RecyclerView>(R.id.orders_recycler_view).visibility = View.VISIBLE
    }

    override fun hideOrderList() {
        requireView().findViewById<RecyclerView>(R.id.orders_recycler_view).visibility = View.GONE
    }

    override fun addOrders(newOrdersPage: ParcelableOrderListPage) {
        (requireView().findViewById<RecyclerView>(R.id.orders_recycler_view).adapter as? OrderListAdapter)?.let {
            val newOrders = OrderListItem.fromData(newOrdersPage)
            it.addOrders(newOrders)
            // Scrolls to the first added row: if adding 5 items brings the count to 15, it scrolls
            // to position 10.
            requireView().findViewById<RecyclerView>(R.id.orders_recycler_view).smoothScrollTo(it.itemCount - newOrders.size)
        }
    }

    override fun showEmptyOrderListMessage() {
        requireView().findViewById<YooxTextView>(R.id.empty_order_list_text_view).visibility = View.VISIBLE
    }

    override fun hideEmptyOrderListMessage() {
        requireView().findViewById<YooxTextView>(R.id.empty_order_list_text_view).visibility = View.GONE
    }

    override fun showLoading() {
        with(requireView().findViewById<YooxLoadingView>(R.id.loader)) {
            // The loader is only faded in, so it stays laid out and becomes clickable to take taps
            // while it shows.
            isClickable = true
            animate().alpha(1f)
        }
    }

    override fun dismissLoading() {
        with(requireView().findViewById<YooxLoadingView>(R.id.loader)) {
            // The fade-out runs as an animation, but clickability is turned off at once, so taps
            // reach the list again before the fade ends.
            animate().alpha(0f)
            isClickable = false
        }
    }

    override fun goToOrderDetail(
        orderNumber: String,
        returnNumbers: List<ParcelableReturnOrder>,
        exchanges: List<ParcelableOrderDetail>
    ) {
        navigationHandler.goToOrderDetail(orderNumber, returnNumbers, exchanges)
    }

    /**
     * Payment is handed to the AliPay presenter that onViewCreated attached.
     */
    override fun goToAliPay(orderNumber: String) = aliPayPresenter.getOrderPayNowCheck(orderNumber)

    override fun goTo(navigationRequest: NavigationRequest) = navigationRequest.start(activity)

    override fun showDialogConfirmation(
        message: String?,
        confirmListener: ConfirmDialog.ConfirmDialogOkListener?,
        cancelListener: ConfirmDialog.ConfirmDialogCancelListener?
    ) {
        // The listeners are set on the dialog that the alert manager returns, and either one may
        // be null.
        alertManager.showDialogConfirmation(message, activity).also {
            it.setOnConfirmDialogOkListener(confirmListener)
            it.setOnConfirmDialogCancelListener(cancelListener)
        }
    }

    companion object {
        fun newInstance() = OrderListFragment()
    }
}
