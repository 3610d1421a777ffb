/*
 * Runnable that simulates a click on the expiration field in the fragment held by the card number
 * listener; it throws if that fragment has no view.
 */
package com.fentetra.library.myoox.creditcards.view.detail

import com.fentetra.library.R
import com.fentetra.library.utils.widgets.localizable.YooxEditText

internal class ExpirationClickRunnable(private val listener: CreditCardsDetailFragment.CardNumberEditorActionListener) :
    Runnable {

    override fun run() {
        listener.fragment.view!!.findViewById<YooxEditText>(R.id.creditcard_expiration).performClick()
    }
}
