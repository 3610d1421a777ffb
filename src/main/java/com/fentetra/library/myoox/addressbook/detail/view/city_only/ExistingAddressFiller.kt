/*
 * Fills the form from a saved address by setting each field's text directly from the model, then
 * asks the presenter to validate, so a loaded address is checked as soon as it appears.
 */
package com.fentetra.library.myoox.addressbook.detail.view.city_only

import android.widget.EditText

import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CityOnlyAddressDetailPresenter
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

class ExistingAddressFiller(private val presenter: CityOnlyAddressDetailPresenter) : AddressFiller {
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
        firstName.setText(address.name)
        lastName.setText(address.surname)
        careOf.setText(address.careOf)
        addressField.setText(address.address)
        city.setText(address.city)
        phone.setText(address.phone)
        emailField.setText(address.mail)

        // Runs only after every field is set, so validation sees the complete address.
        presenter.validateFields()
    }
}
