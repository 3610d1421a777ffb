/*
 * Sets an already stored card as the cart payment by sending the card's guid and preferred flag to
 * the cart service.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard

class SavePaymentExistingCreditCardLambda(
  private val creditCard: MyooxCreditCard,
  private val presenter: CartOverviewPresenterImpl,
  private val selectedCreditCard: SelectedCreditCard
) : (CartOverviewView) -> Unit {

  override fun invoke(view: CartOverviewView) {
    // The cast throws unless the view implements BackableView; the new-card path passes true where
    // this one passes false.
    presenter.cartService.setExistingCreditCard(creditCard.guid, creditCard.isPreferred,
        presenter.SetCreditCardListener(view as BackableView, false))
  }
}
