/*
 * Binds a country list to a spinner and fills text views in bulk. handleCountries installs a
 * CountryAdapter, preselects the current country, then attaches a touch listener and a
 * CountryItemSelectedListener, which does the selection logic. fillText writes only non-empty
 * strings, so views keep their existing text for blank values.
 */
package com.fentetra.library.myoox.addressbook.detail.view

import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.BaseAddressHolder
import com.fentetra.library.myoox.addressbook.detail.view.adapter.CountryAdapter
import com.fentetra.support.models.countries.ParcelableCountry

object AddressDetailFragmentHelper {

    fun handleCountries(
        countries: List<ParcelableCountry>,
        isEnabled: Boolean,
        currentCountry: ParcelableCountry,
        countrySpinner: Spinner,
        saveAddressInMyooxCheckbox: SwitchCompat,
        addressHolder: BaseAddressHolder,
        onTouchListenerAction: () -> Unit,
        onItemSelectedAction: (() -> Unit)? = null,
        changeAddressTypeAction: (ParcelableCountry) -> Unit
    ) {
        val adapter = CountryAdapter(countrySpinner.context, countries, isEnabled)
        countrySpinner.adapter = adapter
        // With an empty code there is no preselection and the spinner keeps the adapter's default
        // position.
        if (currentCountry.code.isNotEmpty()) {
            countrySpinner.setSelection(adapter.getPositionBySiteCode(currentCountry.code))
        }

        return countrySpinner.run {
            // onTouchListenerAction runs for every touch event the spinner gets, not once per
            // gesture.
            setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    onTouchListenerAction.invoke()
                    view.performClick()
                    // Returning false leaves the event unconsumed, so the spinner still handles
                    // the touch itself.
                    return false
                }
            })
            // The listener is attached after setSelection, and its firstSelection flag keeps the
            // first selection callback from firing onItemSelectedAction.
            onItemSelectedListener =
                CountryItemSelectedListener(currentCountry, saveAddressInMyooxCheckbox, addressHolder, onItemSelectedAction, changeAddressTypeAction)
        }
    }

    /**
     * Example: ("", a) and ("Rome", b) sets only b's text, and a keeps whatever it showed.
     */
    internal fun fillText(vararg pairs: Pair<String, TextView>) {
        pairs
            .filterNot { (text, _) -> text.isEmpty() }
            .forEach { (text, view) -> view.text = text }
    }
}
