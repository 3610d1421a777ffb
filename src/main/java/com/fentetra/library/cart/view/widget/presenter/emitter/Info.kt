/*
 * Closed set of updates sent through UpdateInfoEmitter. Because Info is sealed, a when over it
 * needs no else branch.
 */
package com.fentetra.library.cart.view.widget.presenter.emitter

import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard
import com.fentetra.sdk.models.response.mini.cart.CartResponse

sealed class Info {

    data class Error(val errorMessage: String) : Info()

    data class Reload(val cartResponse: CartResponse) : Info()

    /**
     * A single shared instance that signals a refresh and carries no data.
     */
    object Refresh : Info()

    data class CreditCard(val selectedCreditCard: SelectedCreditCard) : Info()
}
