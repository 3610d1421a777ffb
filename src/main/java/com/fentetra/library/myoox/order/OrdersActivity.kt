/*
 * Hosts every order screen in the single R.id.content_frame container and acts as the
 * OrdersNavigationHandler that the order fragments call to move between screens. On first creation
 * it chooses the root screen from an intent extra: the order list when no order id is given,
 * otherwise that order's detail. The root is placed with replace and no back stack. Every later
 * screen is added on top with back stack, so each back press pops to the screen beneath.
 */
package com.fentetra.library.myoox.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.myoox.order.detail.view.fragment.OrderDetailFragment
import com.fentetra.library.myoox.order.detail.view.fragment.OrderExchangeFragment
import com.fentetra.library.myoox.order.detail.view.fragment.OrderReturnFragment
import com.fentetra.library.myoox.order.list.view.fragment.OrderListFragment
import com.fentetra.library.utils.extensions.addFragmentSafely
import com.fentetra.library.utils.extensions.replaceFragmentSafely
import com.fentetra.support.models.order.ParcelableOrderDetail
import com.fentetra.support.models.order.ParcelableReturnOrder

class OrdersActivity : BaseActivity(), OrdersNavigationHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orderlist)
        // On recreation the fragment manager restores its own fragments, so placing the root again
        // would stack a duplicate over the restored one.
        if (savedInstanceState != null) return

        val orderId = intent.getStringExtra("OrdersActivity.ORDER_ID_BUNDLE_ARGS")
        // A null, empty or whitespace-only id such as "  " falls back to the order list.
        if (orderId == null || orderId.isBlank()) {
            replaceFragment(OrderListFragment.newInstance(), ORDER_LIST_FRAG_TAG)
        } else {
            replaceFragment(OrderDetailFragment.newInstance(orderId), ORDER_DETAIL_FRAG_TAG)
        }
    }

    override fun onBackPressed() {
        hideSoftKeyboard()
        super.onBackPressed()
    }

    override fun goToOrderDetail(orderNumber: String, returns: List<ParcelableReturnOrder>, exchanges: List<ParcelableOrderDetail>) {
        addFragment(OrderDetailFragment.newInstance(orderNumber, returns, exchanges), ORDER_DETAIL_FRAG_TAG)
    }

    override fun pressBack() {
        onBackPressed()
    }

    override fun goToOrderExchange(exchangeOrderId: String, parentOrder: ParcelableOrderDetail) {
        addFragment(OrderExchangeFragment.newInstance(exchangeOrderId, parentOrder), ORDER_EXCHANGE_FRAG_TAG)
    }

    override fun goToOrderReturn(returnOrderId: String) {
        addFragment(OrderReturnFragment.newInstance(returnOrderId), ORDER_RETURN_FRAG_TAG)
    }

    /**
     * Adds the fragment on top with back stack, so back returns to the screen below; both helpers
     * fade the new fragment in.
     */
    private fun addFragment(newFragment: Fragment, tag: String) {
        addFragmentSafely(
                fragment = newFragment, tag = tag, containerViewId = R.id.content_frame,
                addToBackStack = true,
                enterTransition = Fade())
    }

    /**
     * Used only for the root screen, so a back press from the root leaves the activity instead of
     * showing an empty container.
     */
    private fun replaceFragment(newFragment: Fragment, tag: String) {
        replaceFragmentSafely(
                fragment = newFragment, tag = tag, containerViewId = R.id.content_frame,
                addToBackStack = false,
                enterTransition = Fade())
    }
}

private const val ORDER_LIST_FRAG_TAG = "OrderListFragment.ORDER_LIST_FRAG_TAG"
private const val ORDER_DETAIL_FRAG_TAG = "OrderDetailFragment.ORDER_DETAIL_FRAG_TAG"
private const val ORDER_RETURN_FRAG_TAG = "OrderReturnFragment.ORDER_RETURN_FRAG_TAG"
private const val ORDER_EXCHANGE_FRAG_TAG = "OrderExchangeFragment.ORDER_EXCHANGE_FRAG_TAG"
