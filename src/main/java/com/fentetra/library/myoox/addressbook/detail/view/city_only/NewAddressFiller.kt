/*
 * Fills the form for a new address by passing value-to-field pairs to
 * AddressDetailFragmentHelper.fillText, which decides how each pair is applied. Unlike
 * ExistingAddressFiller, it does not ask the presenter to validate afterward.
 */
package com.fentetra.library.myoox.addressbook.detail.view.city_only

import android.widget.EditText

import com.fentetra.library.myoox.addressbook.detail.view.AddressDetailFragmentHelper
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

class NewAddressFiller : AddressFiller {
    override fun fill(
        address: ParcelableNativeAddressItemModel,
        firstName: EditText,
        lastName: EditText,
        careOf: EditText,
        phone: EditText,
        city: EditText,
        addressField: EditText,
        emailField: EditText
    ) {
        AddressDetailFragmentHelper.fillText(
            address.name to firstName,
            address.surname to lastName,
            address.careOf to careOf,
            address.address to addressField,
            address.city to city,
            address.phone to phone,
            address.mail to emailField
        )
    }
}
