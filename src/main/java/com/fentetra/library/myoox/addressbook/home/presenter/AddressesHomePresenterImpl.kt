/*
 * Picks the first screen of the address book from the action string it is started with. The two
 * checkout actions fetch the saved addresses: with none, the view is asked to create one prefilled
 * with the current country's ISO code; otherwise it shows the list with the cart's current
 * shipping or billing address preselected. Any other action shows the account list at once, with
 * no fetch. Fetch results reach the view only through AddressCompleteListener, which checks that
 * the view is still attached.
 */
package com.fentetra.library.myoox.addressbook.home.presenter

import com.fentetra.internals.models.address.GetAddressBookResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.addressbook.AddressType
import com.fentetra.library.myoox.addressbook.home.view.AddressesHomeView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.addressbook.MyooxAddressService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

import javax.inject.Inject

class AddressesHomePresenterImpl @Inject constructor(
        private val cartService: CartService,
        private val labelService: LabelService,
        private val countryService: CountryService,
        private val myooxAddressService: MyooxAddressService,
        private val foreground: Foreground,
        private val navigator: Navigator,
        private val connectivityManager: ConnectivityManager)
    : BasePresenter<AddressesHomeView>(), AddressesHomePresenter {


    /**
     * Only the two exact checkout strings take the cart path; every other value, including an
     * empty one, takes the account path.
     */
    override fun start(action: String) {
        ifIsViewAttached {
            when (action) {
                "AddressBookActivity.GetShippingInfo",
                "AddressBookActivity.GetBillingInfo" -> startFromCart(view, action)
                else -> startFromMyoox(view, action)
            }
        }
    }

    private fun startFromCart(view: AddressesHomeView, action: String) {
        // Read before the fetch but used only when the response has addresses.
        val title = labelService["checkout_selectAddress_title"]

        myooxAddressService.fetch(AddressCompleteListener { response ->
            if (response.addresses.isEmpty()) {
                // Only the empty-book branch needs the address type, so it is taken from the
                // response here.
                val addressType = AddressType.fromString(response.addressType)

                // Only isoCode is set; every other field keeps its constructor default.
                val newAddress = ParcelableNativeAddressItemModel(isoCode = countryService.country.isoCode)
                val page = getDetailPageNameFromCart(action)
                view.createNewAddressFromCart(newAddress, countryService.buildCountry(), addressType, page, action)
            } else {
                val listPageName = getListPageNameFromCart(action)
                val defaultAddressId = getCartDefaultAddressId(action)

                // The flag is true here and false on the account path, and the checkout action is
                // passed through.
                view.showAddressesList(listPageName, defaultAddressId, true, title, action)
            }
        })
    }

    private fun startFromMyoox(view: AddressesHomeView, action: String) {
        // This path is reached only with non-checkout actions, which match no branch of the
        // lookup, so the id is always INVALID_ADDRESS_ID.
        val myooxSelectedAddressId = getCartDefaultAddressId(action)
        val title = addressBookTitle()
        // An empty action is sent, unlike the cart path.
        view.showAddressesList("myoox_addressbook_list", myooxSelectedAddressId, false, title, "")
    }

    private fun addressBookTitle(): String {
        return labelService["myoox_addressBook_title"]
    }

    /**
     * Maps the checkout action to the page name for the new-address screen.
     */
    private fun getDetailPageNameFromCart(action: String): String {
        if ("AddressBookActivity.GetShippingInfo" == action) {
            return "checkout_shippingaddress_new"
        } else if ("AddressBookActivity.GetBillingInfo" == action) {
            return "checkout_billingaddress_new"
        }
        return "myoox_addressbook_new"
    }

    private fun getListPageNameFromCart(action: String): String {
        if ("AddressBookActivity.GetShippingInfo" == action) {
            return "checkout_shippingaddress_list"
        } else if (action == "AddressBookActivity.GetBillingInfo") {
            return "checkout_billingaddress_list"
        }
        return "myoox_addressbook_list"
    }

    /**
     * Parses the cart's current address id for the action: "123" gives 123, while an empty or
     * non-numeric value such as "abc" falls through to INVALID_ADDRESS_ID.
     */
    private fun getCartDefaultAddressId(action: String): Int {
        val cart = cartService.cart
        val myooxAddresses = cart.cartResponse.checkout.delivery.deliveryMyooxAddresses

        when (action) {
            "AddressBookActivity.GetShippingInfo" -> {
                if (myooxAddresses.currentShippingAddress.isNotEmpty()) {
                    try {
                        return myooxAddresses.currentShippingAddress.toInt()
                    } catch (e: NumberFormatException) {
                    }
                }
            }
            "AddressBookActivity.GetBillingInfo" -> {
                if (myooxAddresses.currentBillingAddress.isNotEmpty()) {
                    try {
                        return myooxAddresses.currentBillingAddress.toInt()
                    } catch (e: NumberFormatException) {
                    }
                }
            }
        }

        return INVALID_ADDRESS_ID
    }

    /**
     * Inner class so it can reach the presenter's view and services; the view is captured when the
     * listener is built.
     */
    inner class AddressCompleteListener(val onCompleteLambda: (GetAddressBookResponse) -> Unit) : OnRequestHandler<GetAddressBookResponse>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
        override fun onComplete(result: GetAddressBookResponse) {
            // A response arriving after the view detaches is dropped without running the lambda.
            ifIsViewAttached {
                onCompleteLambda(result)
            }
        }
    }

    companion object {
        /**
         * Marks that no address should be preselected.
         */
        const val INVALID_ADDRESS_ID = -1

        /**
         * Stripped from the site code by buildCountry.
         */
        const val YOOX_COUNTRY_CODE_PREFIX = "YOOX_"
    }
}
