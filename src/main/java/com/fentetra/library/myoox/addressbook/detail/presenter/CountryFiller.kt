/*
 * Wraps an address detail view so callers can fill its country picker by supplying only the
 * country list.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter

import com.fentetra.library.myoox.addressbook.detail.view.BaseAddressDetailView
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

class CountryFiller(private val view: BaseAddressDetailView, private val currentCountry: ParcelableCountry, private val address: ParcelableNativeAddressItemModel, private val pageName: String) {
    fun fillCountries(countries: List<ParcelableCountry>) {
        // The view, current country, address and page name stay fixed for each instance.
        view.fillCountries(countries, false, currentCountry, address, pageName)
    }
}
