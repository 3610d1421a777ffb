/*
 * View contract for a Chinese address form, adding province, city and district fillers that each
 * take a list and a preselected value, plus validator setup.
 */
package com.fentetra.library.myoox.addressbook.detail.view.china

import com.fentetra.library.myoox.addressbook.detail.view.BaseAddressDetailView
import com.fentetra.sdk.models.entities.CodeName
import com.fentetra.sdk.models.entities.IdName
import com.fentetra.sdk.models.entities.ZipIdName

interface ChineseAddressDetailView : BaseAddressDetailView {
    fun fillProvinces(provinces: List<CodeName>, preselectedProvince: String?)
    fun fillCities(cities: List<IdName>, preselectedCity: String)
    fun fillDistricts(districts: List<ZipIdName>, preselectedDistrict: String, city: String)
    fun setupValidators()
}
