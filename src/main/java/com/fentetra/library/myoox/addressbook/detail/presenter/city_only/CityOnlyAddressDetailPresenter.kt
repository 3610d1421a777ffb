/*
 * Declares the presenter contract for the address detail screen of countries where only a city is
 * entered. It drives a CityOnlyAddressDetailView and exposes the address holder's state through
 * CityOnlyAddressHolder. start loads the address, setupValidation wires each field's input to its
 * error output, and validateFields and saveChanges both depend on that wiring.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.city_only

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.CityOnlyAddressHolder
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CityOnlyAddressDetailView
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

interface CityOnlyAddressDetailPresenter : Presenter<CityOnlyAddressDetailView>,
    CityOnlyAddressHolder {
    /**
     * action records where the user came from, and isEditMode selects editing of an existing
     * address.
     */
    fun start(
        address: ParcelableNativeAddressItemModel,
        country: ParcelableCountry,
        pageName: String,
        action: String,
        isEditMode: Boolean
    )
    fun setupValidation(
        emailInput: MutableInput<String>,
        emailOutput: Output,
        firstNameInput: MutableInput<String>,
        firstNameOutput: Output,
        lastNameInput: MutableInput<String>,
        lastNameOutput: Output,
        careOfInput: MutableInput<String>,
        careOfOutput: Output,
        addressInput: MutableInput<String>,
        addressOutput: Output,
        cityInput: MutableInput<String>,
        cityOutput: Output,
        countryInput: Input<Int>,
        countryOutput: Output,
        phoneInput: MutableInput<String>,
        phoneOutput: Output)

    /**
     * Called when the selected country changes, so that dependent city data can be reset.
     */
    fun countryChanged()

    /**
     * Opens city selection for the address's current country.
     */
    fun onCitySelection()

    /**
     * Returns true only when every wired field passes validation.
     */
    fun validateFields(): Boolean

    fun saveChanges(useAsBilling: Boolean, saveInMyoox: Boolean)

    fun onBackPressed()
}
