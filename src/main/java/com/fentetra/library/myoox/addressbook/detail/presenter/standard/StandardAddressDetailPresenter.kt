/*
 * Defines the operations a presenter for an address detail view must offer, extending Presenter
 * over StandardAddressDetailView and also StandardAddressHolder. It declares loading provinces,
 * starting from an address and country, handling back presses, saving changes, and two ways of
 * binding field validation. The two validation setups take the same email, name, care-of, address,
 * zip, city, country and phone pairs and differ only in how the province is entered.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.standard

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.StandardAddressHolder
import com.fentetra.library.myoox.addressbook.detail.view.standard.StandardAddressDetailView
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

interface StandardAddressDetailPresenter : Presenter<StandardAddressDetailView>, StandardAddressHolder {

    fun loadProvinces()

    /**
     * The address and country arrive as parcelable models, alongside two plain strings and an
     * edit-mode flag, all supplied in one call.
     */
    fun start(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, pageName: String,  action: String, isEditMode: Boolean)

    fun onBackPressed()

    /**
     * The two flags are independent, so callers can pass any of four combinations.
     */
    fun saveChanges(useAsBilling: Boolean, saveInMyoox: Boolean)

    /**
     * Each field comes as an input plus the Output it reports to; here the province is free text,
     * and country is a read-only Input<Int>, so it cannot be written through this parameter.
     */
    fun setupValidationForProvinceFreeText(emailInput: MutableInput<String>, emailOutput: Output,
                                           firstNameInput: MutableInput<String>, firstNameOutput: Output,
                                           lastNameInput: MutableInput<String>, lastNameOutput: Output,
                                           careOfInput: MutableInput<String>, careOfOutput: Output,
                                           addressInput: MutableInput<String>, addressOutput: Output,
                                           zipInput: MutableInput<String>, zipOutput: Output,
                                           cityInput: MutableInput<String>, cityOutput: Output,
                                           provinceFreeTextInput: MutableInput<String>, provinceFreeTextOutput: Output,
                                           countryInput : Input<Int>, countryOutput : Output,
                                           phoneInput: MutableInput<String>, phoneOutput: Output)

    /**
     * The parameter list matches the free-text variant except that the province is an Int-valued
     * drop-down Input, which is not mutable.
     */
    fun setupValidationForProvinceDropDown(emailInput: MutableInput<String>, emailOutput: Output,
                                           firstNameInput: MutableInput<String>, firstNameOutput: Output,
                                           lastNameInput: MutableInput<String>, lastNameOutput: Output,
                                           careOfInput: MutableInput<String>, careOfOutput: Output,
                                           addressInput: MutableInput<String>, addressOutput: Output,
                                           zipInput: MutableInput<String>, zipOutput: Output,
                                           cityInput: MutableInput<String>, cityOutput: Output,
                                           provinceDropDownInput: Input<Int>, provinceDropDownOutput: Output,
                                           countryInput : Input<Int>, countryOutput : Output,
                                           phoneInput: MutableInput<String>, phoneOutput: Output)
}
