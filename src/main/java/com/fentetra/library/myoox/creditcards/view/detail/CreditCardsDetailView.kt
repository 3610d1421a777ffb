/*
 * Contract that the credit card detail screen implements so a presenter can push data to it: a
 * card number with an integer selection, card types, countries and provinces, two error fallbacks
 * for the country and province lookups, a card-update notification and navigation requests.
 */
package com.fentetra.library.myoox.creditcards.view.detail

import com.fentetra.internals.models.countries.Country
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.sdk.models.response.mini.cart.GetAvailableCardTypesResponse
import com.fentetra.sdk.models.response.mini.cart.GetProvincesResponse

interface CreditCardsDetailView : ScreenView {

    fun showCreditCardNumber(number: String, selection: Int)
    fun refreshAvailableCreditCardTypes(result: GetAvailableCardTypesResponse)
    fun refreshAvailableCountries(countryList: List<Country>)
    fun refreshAvailableCountriesOnError(country: String, countryCode: String)
    fun refreshProvincesListOnError()
    fun refreshProvincesList(result: GetProvincesResponse)
    fun onUpdateCreditCard()
    fun goTo(navigationRequest: NavigationRequest)
}
