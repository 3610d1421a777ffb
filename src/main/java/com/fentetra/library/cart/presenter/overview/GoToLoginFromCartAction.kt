/*
 * Singleton view action, the same in effect as GoToLoginAction: opens login on the given view.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView

object GoToLoginFromCartAction : (CartOverviewView) -> Unit {
    override fun invoke(view: CartOverviewView) = view.goToLogin()
}
