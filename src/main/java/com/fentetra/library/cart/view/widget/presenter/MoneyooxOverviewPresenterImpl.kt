/*
 * Fills the Moneyoox overview from cart details. The available amount is spliced into a localized
 * label, while the used amount goes to the view unchanged.
 */
package com.fentetra.library.cart.view.widget.presenter

import com.fentetra.library.cart.view.widget.view.MoneyooxOverviewView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

class MoneyooxOverviewPresenterImpl @Inject constructor(
    private val labelService: LabelService
) : BasePresenter<MoneyooxOverviewView>(), MoneyooxOverviewPresenter {

    override fun presentView(model: CartDetailsViewModel) {
        ifIsViewAttached {
            // Every occurrence of the literal placeholder is replaced, so a label "Balance
            // [%moneyooxAvailable%]" with the value "12" becomes "Balance 12".
            view.moneyooxAvailable(labelService.get("checkout_moneyooxAvailable")
                .replace("[%moneyooxAvailable%]", model.moneyooxAvailable))
            view.moneyooxUsed(model.moneyooxUsed)
        }
    }
}
