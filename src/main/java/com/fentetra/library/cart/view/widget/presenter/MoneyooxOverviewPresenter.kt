/*
 * Contract for a presenter bound to MoneyooxOverviewView, whose single presentView call takes the
 * cart details model.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.MoneyooxOverviewView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel

interface MoneyooxOverviewPresenter : Presenter<MoneyooxOverviewView> {

    fun presentView(model: CartDetailsViewModel)

}
