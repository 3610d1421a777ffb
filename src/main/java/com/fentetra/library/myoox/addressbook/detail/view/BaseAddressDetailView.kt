/*
 * Declares what a presenter can ask of an address detail screen: toolbar mode, showing or hiding
 * optional parts such as the saveInMyoox switch, email, billing checkbox and phone-registration
 * info, filling fields and the country list, and navigation. It extends ScreenView and
 * CartAddressView, so an implementation must meet those contracts as well.
 */
package com.fentetra.library.myoox.addressbook.detail.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.myoox.addressbook.list.CartAddressView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import com.fentetra.support.models.countries.ParcelableCountry

interface BaseAddressDetailView : ScreenView, CartAddressView {

    fun setTitle(title: String)

    fun setupListeners()

    fun showReadOnlyToolbar()

    fun showEditToolbar()

    fun hideSaveInMyoox()

    fun showSaveInMyoox()

    fun showEmailAddress()

    fun hideEmailAddress()

    fun goTo(navigationRequest: NavigationRequest)

    fun addressIsForDelivery(label: String)

    fun addressIsForBilling(label: String)

    fun showBillingCheckBox()

    fun fillData(address: ParcelableNativeAddressItemModel)

    /**
     * The address and pageName go along with the countries because a country change is reported
     * with these same values through ChangeAddressTypeListener.
     */
    fun fillCountries(countries: List<ParcelableCountry>, isEnabled: Boolean, currentCountry: ParcelableCountry, address: ParcelableNativeAddressItemModel, pageName: String)

    fun showPrivacyText(description: String, link: String, navigationListener: (String) -> Unit)

    /**
     * onClick receives a String; in AddressDetailFragmentDelegate it is the phone field's text at
     * click time.
     */
    fun showPhoneRegistrationInfo(phoneRegistrationInfo: String, onClick: (String) -> Unit)

    fun hidePhoneRegistrationInfo()

    fun goToPhoneRegistration(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo)
}
