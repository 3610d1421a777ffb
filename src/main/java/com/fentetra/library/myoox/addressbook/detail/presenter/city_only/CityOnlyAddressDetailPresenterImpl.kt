/*
 * Presents the city-only address form. It delegates address state to an injected
 * CityOnlyAddressHolderDelegate and hands view setup and saving to AddressDetailPresenterHelper.
 * start must run first, because it records the navigation origin and fills the holder.
 * setupValidation then reads that origin to decide whether email is checked, and builds the
 * validator that validateFields and saveChanges use. Screen views, save clicks and cancel clicks
 * are reported to AddressDetailTracker.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.city_only

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.myoox.addressbook.detail.presenter.AddressDetailPresenterHelper
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.CityOnlyAddressHolder
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.CityOnlyAddressHolderDelegate
import com.fentetra.library.myoox.addressbook.detail.presenter.address_validation.CityOnlyAddressValidator
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressConfiguration
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CityOnlyAddressDetailView
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFrom
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFromHolder
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.validation.input.EmptyMutableInput
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.EmptyOutput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

import javax.inject.Inject

class CityOnlyAddressDetailPresenterImpl @Inject constructor(
    private val cartService: CartService,
    private val countryService: CountryService,
    private val foreground: Foreground,
    private val labelService: LabelService,
    private val connectivityManager: ConnectivityManager,
    private val addressHolder: CityOnlyAddressHolderDelegate,
    private val navigator: Navigator,
    private val tracker : AddressDetailTracker,
    private val supportPresenterHandler: AddressDetailPresenterSupport
) :
    BasePresenter<CityOnlyAddressDetailView>(), CityOnlyAddressDetailPresenter,
    CityOnlyAddressHolder by addressHolder {

    /**
     * Stays Validator.empty until setupValidation replaces it, so any validation or save attempted
     * before that point runs against the empty validator.
     */
    private var validator: Validator = Validator.empty
    /**
     * The error labels are resolved once, when the presenter is constructed, and are reused by
     * every validator built later.
     */
    private val invalidMailErrorMessage = labelService.get("errormessages_emailNotValid_err")
    private val requiredFieldErrorMessage = labelService.get("errormessages_fieldRequired_err")
    private val errorLatinCharsRequired = labelService.get("errormessages_latinCharRequired_err")
    private lateinit var pageName: String

    override fun start(
        address: ParcelableNativeAddressItemModel,
        country: ParcelableCountry,
        pageName: String,
        action: String,
        isEditMode: Boolean
    ) {
        // Stores the origin globally. setupValidation reads it back to drop email checks for the
        // shopping bag flows, so the origin must be set before validation is wired.
        NavigatingAddressFromHolder.setFrom(action)

        // The holder must hold the address before the view is filled, because later calls read
        // addressHolder.address.
        addressHolder.setUp(address)
        this.pageName = pageName

        // View setup is skipped entirely when no view is attached, but the screen is still tracked
        // below.
        ifIsViewAttached {
            view.setupValidators()
            AddressDetailPresenterHelper.setupView(
                view,
                foreground,
                connectivityManager,
                labelService,
                countryService,
                cartService,
                address,
                supportPresenterHandler,
                pageName,
                country,
                isEditMode,
                navigator
            )
        }

        tracker.trackScreen()
    }

    override fun setupValidation(
        emailInput: MutableInput<String>,
        emailOutput: Output,
        firstNameInput: MutableInput<String>,
        firstNameOutput: Output,
        lastNameInput: MutableInput<String>,
        lastNameOutput: Output,
        careOfInput: MutableInput<String>,
        careOfOutput: Output,
        addressInput: MutableInput<String>,
        addressOutput: Output,
        cityInput: MutableInput<String>,
        cityOutput: Output,
        countryInput: Input<Int>,
        countryOutput: Output,
        phoneInput: MutableInput<String>,
        phoneOutput: Output
    ) {
        // The email field is not validated when coming from the shopping bag
        val emailMutableInput = if (NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping ||
            NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling
        ) {
            // An empty input stands in for the email text field, so its contents are never read.
            EmptyMutableInput("")
        } else {
            emailInput
        }

        // This repeats the origin check above so that the email output is swapped in step with the
        // email input. EmptyOutput receives any email error instead of the visible field.
        val emailValidator = if (NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping ||
            NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling
        ) {
            EmptyOutput
        } else {
            emailOutput
        }

        // Each call replaces the previous validator, so calling setupValidation again rewires it
        // to the latest inputs. The three error texts are passed in the order of required field,
        // Latin characters required, then invalid email.
        this.validator = CityOnlyAddressValidator(
            requiredFieldErrorMessage,
            errorLatinCharsRequired,
            invalidMailErrorMessage,
            emailMutableInput,
            emailValidator,
            firstNameInput,
            firstNameOutput,
            lastNameInput,
            lastNameOutput,
            careOfInput,
            careOfOutput,
            addressInput,
            addressOutput,
            cityInput,
            cityOutput,
            countryInput,
            countryOutput,
            phoneInput,
            phoneOutput
        )
    }

    override fun validateFields(): Boolean {
        // Delegates to whichever validator was last built by setupValidation.
        return validator.isValid()
    }

    override fun saveChanges(useAsBilling: Boolean, saveInMyoox: Boolean) {
        // Reads the holder's current address at save time, so any changes made through the
        // delegated holder since start are included. The two flags are wrapped in an
        // AddressConfiguration.
        AddressDetailPresenterHelper.saveChanges(
            validator,
            addressHolder.address,
            supportPresenterHandler,
            AddressConfiguration(useAsBilling, saveInMyoox)
        )

        // Tracked after the helper call, without checking whether validation passed or the save
        // succeeded.
        tracker.trackOnSaveAddressClick()
    }

    /**
     * Clears the city text whenever the country changes, which means a city chosen under the
     * previous country does not remain in the field.
     */
    override fun countryChanged() {
        ifIsViewAttached {
            view.clearCityText()
        }
    }

    override fun onCitySelection() {
        ifIsViewAttached {

            // The ISO code comes from the holder's address, which scopes the city picker to the
            // country currently set there. It therefore depends on start having set up the holder.
            view.goToCitySelect(addressHolder.address.isoCode)
        }
    }

    override fun onBackPressed() {
        // Only tracks the cancel action; navigating back is left to the caller.
        tracker.trackOnCancelChangesClick()
    }
}
