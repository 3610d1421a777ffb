/*
 * Prepares an address detail screen and handles its province and save flows. setupView hands the
 * view and address to the presenter support and picks the country source from the origin stored in
 * NavigatingAddressFromHolder. It then fills the form, toolbar, privacy text and email visibility.
 * The origin is read from that shared holder rather than passed in, so it must be set before
 * setupView runs. handleVariableProvincesResponse switches the province field between a dropdown
 * and free text, and saveChanges sends a validated address to be saved or updated.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressConfiguration
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport
import com.fentetra.library.myoox.addressbook.detail.view.BaseAddressDetailView
import com.fentetra.library.myoox.addressbook.detail.view.ProvinceVariableAddressDetailView
import com.fentetra.library.myoox.addressbook.detail.view.listeners.GetAvailableCountriesListener
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFrom
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFromHolder
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.sdk.models.entities.CodeName
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

object AddressDetailPresenterHelper {
    const val YOOX_COUNTRY_CODE_PREFIX = "YOOX_"

    fun setupView(view: BaseAddressDetailView,
                  foreground: Foreground,
                  connectivityManager: ConnectivityManager,
                  labelService: LabelService,
                  countryService: CountryService,
                  cartService: CartService,
                  address: ParcelableNativeAddressItemModel,
                  presenterSupport: AddressDetailPresenterSupport,
                  pageName: String,
                  currentCountry: ParcelableCountry,
                  isEditMode: Boolean,
                  navigator: Navigator) {
        presenterSupport.presentView(view, address)
        val countryFiller = CountryFiller(view, currentCountry, address, pageName)
        // Country options differ by origin: shipping offers a single country, billing asks the
        // cart service for its list, and the address book offers only the service's current
        // country.
        NavigatingAddressFromHolder.matchFrom(mapOf(
                NavigatingAddressFrom.ShoppingBagShipping to {
                    // The ISO codes are compared ignoring case, so "it" matches "IT" and the
                    // service's country name is shown; otherwise the code itself doubles as the
                    // display name.
                    if (address.isoCode.equals(countryService.country.isoCode, true)) {
                        countryFiller.fillCountries(listOf(
                                ParcelableCountry(countryService.country.name,
                                        address.isoCode)))
                    } else {
                        countryFiller.fillCountries(listOf(
                                ParcelableCountry(address.isoCode,
                                        address.isoCode)))
                    }

                },
                NavigatingAddressFrom.ShoppingBagBilling to {
                    // Billing bypasses the CountryFiller; the listener is given the view, address,
                    // current country and navigator it needs to fill the countries itself.
                    cartService.getAvailableCountries(GetAvailableCountriesListener(foreground, connectivityManager, labelService, view, currentCountry, address, pageName, navigator))
                },
                NavigatingAddressFrom.Myoox to {
                    countryFiller.fillCountries(listOf(
                            ParcelableCountry(countryService.country.name,
                                    countryService.country.isoCode)))
                }))

        view.setupListeners()
        view.fillData(address)

        // Edit mode titles the screen with the done label and shows the edit toolbar; read-only
        // mode uses the address book title.
        setupToolbar(view, isEditMode, labelService)
        // Both shopping bag origins share the checkout privacy label; any other origin, including
        // the address book, gets the myoox one.
        val privacyMessage: String = if (NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping || NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling) {
            labelService.get("checkout_privacyGDPRCheckoutDelivery_dscl")
        } else {
            labelService.get("myoox_privacyGDPRMyoox_dscl")
        }
        val privacyLink: String = labelService.get("gdpr_readPrivacyPolicy_dscl")
        // The callback turns a tapped privacy link into a navigation target through
        // navigator.fromUrl and hands it to the view.
        view.showPrivacyText(privacyMessage, privacyLink, { url ->
            view.goTo(navigator.fromUrl(url))
        })

        // This is the same origin test as above: the email field is hidden during checkout and
        // shown everywhere else.
        if (NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping || NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling) {
            view.hideEmailAddress()
        } else {
            view.showEmailAddress()
        }

    }

    private fun setupToolbar(view: BaseAddressDetailView, isEditMode: Boolean, labelService: LabelService) {
        if (isEditMode) {
            view.setTitle(labelService.get("main_done_btn"))
            view.showEditToolbar()
        } else {
            view.setTitle(labelService.get("myoox_addressBook_title"))
            view.showReadOnlyToolbar()
        }
    }

    fun handleVariableProvincesResponse(view: ProvinceVariableAddressDetailView,
                                        provinces: List<CodeName>,
                                        preselectedProvince: String) {
        // An empty list means there are no known provinces, so the user types one freely and the
        // free-text validators apply; otherwise the dropdown is filled with preselectedProvince
        // selected.
        if (provinces.isNotEmpty()) {
            view.fillProvinces(provinces, preselectedProvince)
            view.setupValidatorsWithProvinceDropDown()
        } else {
            view.showProvinceFreeText()
            view.setupValidatorsWithProvinceFreeText()
        }
    }

    fun saveChanges(validator: Validator,
                    address: ParcelableNativeAddressItemModel,
                    presenterSupport: AddressDetailPresenterSupport,
                    addressConfiguration: AddressConfiguration) {
        // The save runs inside validator.ifValid; ifNewOrElse then picks saveAddress for a new
        // address or updateAddress for an existing one, both with the same configuration.
        validator.ifValid {
            address.ifNewOrElse(
                    newAddressAction = { newAddress ->
                        presenterSupport.saveAddress(newAddress, addressConfiguration)
                    },
                    existingAddressAction = { oldAddress ->
                        presenterSupport.updateAddress(oldAddress, addressConfiguration)
                    }
            )
        }
    }

}
