/*
 * Contract for copying an address model into the form's EditText fields; the two implementations
 * differ in whether validation runs afterward.
 */
package com.fentetra.library.myoox.addressbook.detail.view.city_only

import android.widget.EditText

import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

interface AddressFiller {
    fun fill(
        address: ParcelableNativeAddressItemModel,
        firstName: EditText,
        lastName: EditText,
        careOf: EditText,
        phone: EditText,
        city: EditText,
        addressField: EditText,
        emailField: EditText
    )
}
