/*
 * Shows the cart overview when the cart has items and forwards card and login updates as Info
 * events. start subscribes to the cart item count and onDestroy unsubscribes, so each start needs
 * a matching onDestroy.
 */
package com.fentetra.library.cart.presenter.main

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter
import com.fentetra.library.cart.view.CartView
import com.fentetra.library.cart.view.widget.presenter.emitter.Info
import com.fentetra.library.cart.view.widget.presenter.emitter.UpdateInfoEmitter
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard
import javax.inject.Inject

class CartPresenterImpl @Inject constructor(
        private val updateInfoEmitter: UpdateInfoEmitter,
        private val cartItemsCountBehaviorEmitter: CartItemsCountBehaviorEmitter
) : BasePresenter<CartView>(), CartPresenter, CartItemsCountBehaviorEmitter.Observer {

    override fun start() {
        // Subscribing with the latest value lets a count that already exists be handled
        // immediately.
        cartItemsCountBehaviorEmitter.subscribeWithLatest(this)
    }

    override fun onDestroy() {
        cartItemsCountBehaviorEmitter.unsubscribe(this)
    }

    /**
     * A null or zero count does nothing; for example, a count of 3 calls showCartOverviewIfHidden.
     */
    override fun onCartItemsCountChanged(count: Int?) = when {
        count != null && count > 0 -> applyOnView { showCartOverviewIfHidden() }
        else -> Unit
    }

    override fun updateCreditCard(selectedCreditCard: SelectedCreditCard) = updateInfoEmitter.emit(Info.CreditCard(selectedCreditCard))

    override fun requestLogin() = updateInfoEmitter.emit(Info.Refresh)
}
