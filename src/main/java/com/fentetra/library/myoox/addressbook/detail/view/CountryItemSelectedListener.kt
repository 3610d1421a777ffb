/*
 * Handles country spinner selections. Each selection stores the item's code in the address holder.
 * The saveMyoox switch is checked and enabled only while the selection matches the country the
 * screen opened with. onItemSelectedAction fires for every selection after the first. A change of
 * address type is requested when the new country has a non-empty address type that differs from
 * the original.
 */
package com.fentetra.library.myoox.addressbook.detail.view

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.SwitchCompat
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.BaseAddressHolder
import com.fentetra.library.myoox.addressbook.detail.view.adapter.CountryAdapter
import com.fentetra.library.utils.listeners.SimpleOnItemSelectedListener
import com.fentetra.support.models.countries.ParcelableCountry

internal class CountryItemSelectedListener(
    private val previousCountry: ParcelableCountry,
    private val saveMyoox: SwitchCompat,
    private val addressHolder: BaseAddressHolder,
    private val onItemSelectedAction: (() -> Unit)?,
    private val changeAddressTypeAction: (ParcelableCountry) -> Unit
) : SimpleOnItemSelectedListener() {

    /**
     * True only until the first onItemSelected call, so the initial selection does not count as a
     * user change.
     */
    private var firstSelection = true

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent?.run {
            val item = (parent.adapter as CountryAdapter).getItem(position)
            addressHolder.setIsoCode(item.code)
            // Compared ignoring case against the original country, which is fixed at construction;
            // switching back to it re-enables the switch.
            if (!item.code.equals(previousCountry.code, true)) {
                saveMyoox.isChecked = false
                saveMyoox.isEnabled = false
            } else {
                saveMyoox.isChecked = true
                saveMyoox.isEnabled = true
            }
            if (firstSelection) {
                firstSelection = false
            } else {
                onItemSelectedAction?.invoke()
            }
            // An empty addressType never triggers a change, even when the original country's type
            // is set.
            if (item.addressType.isNotEmpty() && item.addressType != previousCountry.addressType) {
                changeAddressTypeAction.invoke(item)
            }
        }
    }
}
