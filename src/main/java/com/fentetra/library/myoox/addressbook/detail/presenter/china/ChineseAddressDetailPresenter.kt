/*
 * Declares the presenter contract for the Chinese address detail screen, which drives a
 * ChineseAddressDetailView and exposes the address holder's state through ChineseAddressHolder.
 * Province, city and district lists are requested separately, each child list keyed by its
 * parent's id. Once start has run, validation is wired from the view's field inputs, and
 * saveChanges submits the address.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.china

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.ChineseAddressHolder
import com.fentetra.library.myoox.addressbook.detail.view.china.ChineseAddressDetailView
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

interface ChineseAddressDetailPresenter : Presenter<ChineseAddressDetailView>,
    ChineseAddressHolder {

    fun loadProvinces()
    /**
     * The cascade moves downward: cities need a province id and districts need a city id, so each
     * list depends on the choice made one level above.
     */
    fun loadCities(provinceId: String)
    fun loadDistricts(cityId: String)

    fun start(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, pageName: String, action: String, isEditMode: Boolean)

    /**
     * Each field comes as an input paired with the output that shows its error. The province,
     * city, district and country dropdowns supply Int inputs, while text fields supply mutable
     * String inputs.
     */
    fun setupValidation(
        emailInput : MutableInput<String>,
        emailOutput: Output,
        firstNameInput: MutableInput<String>,
        firstNameOutput: Output,
        careOfInput: MutableInput<String>,
        careOfOutput: Output,
        addressInput: MutableInput<String>,
        addressOutput: Output,
        zipInput: MutableInput<String>,
        zipOutput: Output,
        provinceDropDownInput: Input<Int>,
        provinceDropDownOutput: Output,
        countryInput: Input<Int>,
        countryOutput: Output,
        phoneInput: MutableInput<String>,
        phoneOutput: Output,
        cityDropDownInput: Input<Int>,
        cityDropDownOutput: Output,
        districtDropDownInput: Input<Int>,
        districtDropDownOutput: Output
    )
    fun onBackPressed()

    /**
     * Both flags are handed to the save logic as they are.
     */
    fun saveChanges(useAsBilling: Boolean, saveInMyoox: Boolean)
}
