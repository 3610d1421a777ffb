/*
 * Runnable that simulates a click on the province spinner in the fragment held by the city
 * listener; it throws if that fragment has no view.
 */
package com.fentetra.library.myoox.creditcards.view.detail

import android.widget.Spinner

import com.fentetra.library.R

internal class CityProvinceClickRunnable(private val listener: CreditCardsDetailFragment.CityOnEditorActionListener):
    Runnable {

    override fun run() {
        listener.fragment.view!!.findViewById<Spinner>(R.id.creditcard_province_spinner).performClick()
    }
}
