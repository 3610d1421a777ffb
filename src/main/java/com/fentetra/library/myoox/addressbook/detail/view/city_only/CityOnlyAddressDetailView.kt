/*
 * View contract for a form whose city is picked on a separate screen by country ISO code.
 */
package com.fentetra.library.myoox.addressbook.detail.view.city_only

import com.fentetra.library.myoox.addressbook.detail.view.BaseAddressDetailView

interface CityOnlyAddressDetailView : BaseAddressDetailView {
    fun setupValidators()
    fun goToCitySelect(isoCode: String)
    fun clearCityText()
}
