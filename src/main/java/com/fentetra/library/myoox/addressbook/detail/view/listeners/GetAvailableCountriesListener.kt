/*
 * Handles the result of a request for available countries by filling an address detail view with
 * them. Most of the request plumbing goes to the OnRequestHandler base class, which gets the view
 * and the foreground, label, connectivity and navigator services. The current country, address and
 * page name are kept only to be handed back to the view. On completion, each returned country is
 * mapped to a ParcelableCountry from its name, value and address type before the view is filled.
 */
package com.fentetra.library.myoox.addressbook.detail.view.listeners

import com.fentetra.internals.models.countries.GetAvailableCountriesResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.addressbook.detail.view.BaseAddressDetailView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

class GetAvailableCountriesListener(foreground: Foreground,
                                    connectivityManager: ConnectivityManager,
                                    labelService: LabelService,
                                    private val view: BaseAddressDetailView,
                                    private val currentCountry: ParcelableCountry,
                                    private val address: ParcelableNativeAddressItemModel,
                                    private val pageName: String,
                                    navigator: Navigator) : OnRequestHandler<GetAvailableCountriesResponse>(view,
        foreground = foreground, labelService = labelService, connectivityManager = connectivityManager,
        navigator = navigator) {

    override fun onComplete(result: GetAvailableCountriesResponse) {
        ifIsViewAttached {
            view.fillCountries(result.countries.map { ParcelableCountry(it.name, it.value, it.addressType) },
                    true, currentCountry, address, pageName)
            // The base completion runs inside the attached check, so a detached view skips it as
            // well as the fill.
            super.onComplete(result)
        }
    }
}
