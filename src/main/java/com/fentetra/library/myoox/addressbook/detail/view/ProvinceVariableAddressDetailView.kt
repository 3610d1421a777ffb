/*
 * Adds province handling to the address detail screen, with either a province list or free text,
 * each having its own validator setup.
 */
package com.fentetra.library.myoox.addressbook.detail.view

import com.fentetra.sdk.models.entities.CodeName

interface ProvinceVariableAddressDetailView : BaseAddressDetailView {

    fun fillProvinces(provinces: List<CodeName>, preselectedProvince: String?)

    fun setupValidatorsWithProvinceDropDown()

    fun setupValidatorsWithProvinceFreeText()

    fun showProvinceFreeText()
}
