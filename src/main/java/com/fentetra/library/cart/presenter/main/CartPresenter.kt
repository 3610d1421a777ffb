/*
 * Contract for the cart screen presenter: start/onDestroy bracket its lifetime, and the other
 * calls forward card and login updates.
 */
package com.fentetra.library.cart.presenter.main

import com.fentetra.library.cart.view.CartView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard

interface CartPresenter : Presenter<CartView> {
    fun start()
    fun onDestroy()
    fun updateCreditCard(selectedCreditCard: SelectedCreditCard)
    fun requestLogin()
}
