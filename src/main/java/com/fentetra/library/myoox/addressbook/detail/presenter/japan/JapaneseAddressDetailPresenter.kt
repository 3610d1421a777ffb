/*
 * Declares the presenter contract for a Japanese address detail screen. It joins the generic
 * Presenter for JapaneseAddressDetailView with JapaneseAddressHolder. It also adds the calls for
 * loading provinces, wiring field validation, leaving the screen and saving. The two validation
 * setups take the same field pairs. They differ only in how the province is entered: a selected
 * index from a drop-down, or free text.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.japan

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.JapaneseAddressHolder
import com.fentetra.library.myoox.addressbook.detail.view.japan.JapaneseAddressDetailView
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

interface JapaneseAddressDetailPresenter : Presenter<JapaneseAddressDetailView>, JapaneseAddressHolder {

    /**
     * Receives the address to show and its country, a page name and an action string, plus whether
     * the screen edits an existing entry.
     */
    fun start(address: ParcelableNativeAddressItemModel,
              country: ParcelableCountry,
              pageName: String,
              action: String,
              isEditMode: Boolean)

    fun loadProvinces()

    /**
     * Takes twelve input and output pairs, one per field. Kana first and last names and a second
     * zip part sit beside the plain ones. Province and country come as read-only Input<Int>
     * values, while every other field is a MutableInput<String>. Each Output goes with the input
     * listed just before it.
     */
    fun setupValidationForProvinceDropDown(emailInput: MutableInput<String>, emailOutput: Output,
                                           firstNameInput: MutableInput<String>, firstNameOutput: Output,
                                           firstNameKanaInput: MutableInput<String>, firstNameKanaOutput: Output,
                                           lastNameInput: MutableInput<String>, lastNameOutput: Output,
                                           lastNameKanaInput: MutableInput<String>, lastNameKanaOutput: Output,
                                           addressInput: MutableInput<String>, addressOutput: Output,
                                           zipInput: MutableInput<String>, zipOutput: Output,
                                           zip2Input: MutableInput<String>, zip2Output: Output,
                                           cityInput: MutableInput<String>, cityOutput: Output,
                                           provinceDropDownInput: Input<Int>, provinceDropDownOutput: Output,
                                           countryInput: Input<Int>, countryOutput: Output,
                                           phoneInput: MutableInput<String>, phoneOutput: Output)

    /**
     * Same pairs as the drop-down variant, except that the province arrives as a
     * MutableInput<String> typed by the user instead of an Int selection.
     */
    fun setupValidationForProvinceFreeText(emailInput: MutableInput<String>, emailOutput: Output,
                                           firstNameInput: MutableInput<String>, firstNameOutput: Output,
                                           firstNameKanaInput: MutableInput<String>, firstNameKanaOutput: Output,
                                           lastNameInput: MutableInput<String>, lastNameOutput: Output,
                                           lastNameKanaInput: MutableInput<String>, lastNameKanaOutput: Output,
                                           addressInput: MutableInput<String>, addressOutput: Output,
                                           zipInput: MutableInput<String>, zipOutput: Output,
                                           zip2Input: MutableInput<String>, zip2Output: Output,
                                           cityInput: MutableInput<String>, cityOutput: Output,
                                           provinceFreeTextInput: MutableInput<String>, provinceFreeTextOutput: Output,
                                           countryInput: Input<Int>, countryOutput: Output,
                                           phoneInput: MutableInput<String>, phoneOutput: Output)

    fun onBackPressed()

    /**
     * The two flags decide whether the address is also used for billing and whether it is saved in
     * myoox.
     */
    fun saveChanges(useAsBilling: Boolean, saveInMyoox: Boolean)

}
