/*
 * Shows, hides and updates the shopping bag FAB from the cart item count. start subscribes to the
 * count emitter, each count reaches handleVisibility, and onDestroy unsubscribes. The count sets
 * enabled, which gates onShowRequired and onHideRequired. isShown records what the view currently
 * displays, so a visible FAB gets a count update instead of a second show. Clicks go only to the
 * tracker.
 */
package com.fentetra.library.utils.widgets.fab.presenter

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.utils.widgets.fab.presenter.tracker.ShoppingBagFABTracker
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFABView
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

internal class ShoppingBagFABPresenterImpl @Inject constructor(
    private val itemsCountBehaviorEmitter: CartItemsCountBehaviorEmitter,
    internal val labelService: LabelService,
    private val tracker: ShoppingBagFABTracker
) : BasePresenter<ShoppingBagFABView>(), ShoppingBagFABPresenter, CartItemsCountBehaviorEmitter.Observer {

    /**
     * True only while the last count was above zero; show and hide requests are ignored otherwise.
     */
    private var enabled = false
    private var isShown: Boolean = false

    override fun start() {
        itemsCountBehaviorEmitter.subscribeWithLatest(this)
    }

    override fun onShowRequired() {
        applyOnView {
            if (enabled) {
                show()
                isShown = true
            }
        }
    }

    override fun onHideRequired() {
        applyOnView {
            if (enabled) {
                hide()
                isShown = false
            }
        }
    }

    override fun onCartItemsCountChanged(count: Int?) {
        handleVisibility(count)
    }

    override fun onFABClicked() {
        tracker.trackOnFABClick()
    }

    override fun onDestroy() {
        itemsCountBehaviorEmitter.unsubscribe(this)
    }

    /**
     * Example: while hidden, count 3 calls showWithDelay(3); a later 5 only calls updateCount(5);
     * then 0 or null hides the FAB and disables it.
     */
    private fun handleVisibility(count: Int?) {
        applyOnView {
            if (count != null && count > 0) {
                if (isShown) {
                    updateCount(count)
                } else {
                    showWithDelay(count)
                    isShown = true
                }
                enabled = true
            } else {
                if (isShown) {
                    hide()
                    isShown = false
                }
                enabled = false
            }
        }
    }

}
