/*
 * Presenter for the standard address detail screen, which also exposes the address held by the
 * injected holder delegate. start records the navigation origin, seeds the holder with the
 * address, configures the attached view, requests the country's provinces and tracks the screen.
 * The view then calls one of two validation setup methods, depending on whether the province is a
 * dropdown or free text. Each builds a composite validator stored in the validator field, which
 * saveChanges hands to the helper with the current address. start must run before loadProvinces
 * reads the holder, and a setup method must run before saveChanges, or the save gets
 * Validator.empty.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.standard

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.addressbook.detail.presenter.AddressDetailPresenterHelper
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.StandardAddressHolder
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.StandardAddressHolderDelegate
import com.fentetra.library.myoox.addressbook.detail.presenter.address_validation.AddressValidatorHelper
import com.fentetra.library.myoox.addressbook.detail.presenter.address_validation.StandardAddressValidator
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressConfiguration
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker
import com.fentetra.library.myoox.addressbook.detail.view.ProvinceVariableAddressDetailView
import com.fentetra.library.myoox.addressbook.detail.view.standard.StandardAddressDetailView
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFrom
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFromHolder
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.validation.input.EmptyMutableInput
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.EmptyOutput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.validation.validator.ValidatorFactory
import com.fentetra.sdk.models.response.mini.cart.GetProvincesResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

import javax.inject.Inject

/**
 * Implements [StandardAddressDetailPresenter] and [StandardAddressHolder]
 */
class StandardAddressDetailPresenterImpl @Inject constructor
(private val cartService: CartService, private val countryService: CountryService, private val foreground: Foreground,
 private val labelService: LabelService, private val connectivityManager: ConnectivityManager,
 private val addressHolder: StandardAddressHolderDelegate, private val navigator: Navigator,
 private val tracker: AddressDetailTracker, private val supportPresenterHandler: AddressDetailPresenterSupport) :
        BasePresenter<StandardAddressDetailView>(), StandardAddressDetailPresenter, StandardAddressHolder by addressHolder
{
    private var pageName: String? = null

    // Starts empty and is replaced by whichever validation setup method ran last; saveChanges
    // always uses the current value.
    private var validator: Validator = Validator.empty


    // The error labels are looked up once, when the presenter is built, and stay fixed for its
    // lifetime.
    private val invalidMailErrorMessage =
            labelService.get("errormessages_emailNotValid_err")

    private val requiredFieldErrorMessage = labelService.get("errormessages_fieldRequired_err")

    private val errorLatinCharsRequired = labelService.get("errormessages_latinCharRequired_err")

    override fun start(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, pageName: String,
        action: String, isEditMode: Boolean)
    {
        // The origin goes to a global holder first, because both validation setup methods read it
        // later to decide whether the email field is validated.
        NavigatingAddressFromHolder.setFrom(action)
        // The holder must be seeded before loadProvinces, which reads its address iso code and
        // province.
        addressHolder.setUp(address)
        this.pageName = pageName
        // View setup and the province request run only with an attached view, while the screen is
        // tracked either way.
        ifIsViewAttached {
            AddressDetailPresenterHelper.setupView(view, foreground, connectivityManager, labelService, countryService,
                    cartService, address, supportPresenterHandler, pageName, country, isEditMode, navigator)
            loadProvinces()
        }
        tracker.trackScreen()
    }

    override fun loadProvinces()
    {
        // The key is the country iso code prefixed with "YOOX_", for example "IT" becomes
        // "YOOX_IT". The listener takes the province value at request time, so later edits to the
        // holder do not change the preselection.
        cartService.getProvincesList("YOOX_" + addressHolder.address.isoCode,
                ProvinceCompleteListener(addressHolder.address.province))
    }

    override fun setupValidationForProvinceDropDown(emailInput: MutableInput<String>, emailOutput: Output,
        firstNameInput: MutableInput<String>, firstNameOutput: Output, lastNameInput: MutableInput<String>,
        lastNameOutput: Output, careOfInput: MutableInput<String>, careOfOutput: Output,
        addressInput: MutableInput<String>, addressOutput: Output, zipInput: MutableInput<String>,
        zipOutput: Output, cityInput: MutableInput<String>, cityOutput: Output,
        provinceDropDownInput: Input<Int>, provinceDropDownOutput: Output, countryInput: Input<Int>,
        countryOutput: Output, phoneInput: MutableInput<String>, phoneOutput: Output)
    {

        // The province rule is built first only to be passed as the last argument to
        // StandardAddressValidator, which then overwrites the field.
        validator = ValidatorFactory.itemSelected(provinceDropDownInput,
                provinceDropDownOutput, requiredFieldErrorMessage)

        // For origins ShoppingBagShipping or ShoppingBagBilling, takeUnless yields null and the
        // view's email input and output are swapped for EmptyMutableInput("") and EmptyOutput, so
        // the real email field is not handed over; any other origin keeps them.
        validator = StandardAddressValidator(requiredFieldErrorMessage, errorLatinCharsRequired,
                invalidMailErrorMessage, emailInput.takeUnless { NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping || NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling }
                        ?: EmptyMutableInput(""),
                emailOutput.takeUnless { NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping || NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling }
                        ?: EmptyOutput,
                firstNameInput,
                firstNameOutput, lastNameInput, lastNameOutput, careOfInput, careOfOutput, addressInput, addressOutput,
                zipInput, zipOutput, cityInput, cityOutput, countryInput, countryOutput, phoneInput, phoneOutput,
                validator
        )
    }

    // Same as the dropdown setup, except the province is typed text checked for being filled and
    // for its character set instead of a selection.
    override fun setupValidationForProvinceFreeText(emailInput: MutableInput<String>, emailOutput: Output,
        firstNameInput: MutableInput<String>, firstNameOutput: Output, lastNameInput: MutableInput<String>,
        lastNameOutput: Output, careOfInput: MutableInput<String>, careOfOutput: Output,
        addressInput: MutableInput<String>, addressOutput: Output, zipInput: MutableInput<String>,
        zipOutput: Output, cityInput: MutableInput<String>, cityOutput: Output,
        provinceFreeTextInput: MutableInput<String>, provinceFreeTextOutput: Output,
        countryInput: Input<Int>, countryOutput: Output, phoneInput: MutableInput<String>,
        phoneOutput: Output)
    {

        // Uses the required-field and Latin-characters messages for the province text.
        validator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(provinceFreeTextInput,
                provinceFreeTextOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

        validator = StandardAddressValidator(requiredFieldErrorMessage, errorLatinCharsRequired,
                invalidMailErrorMessage, emailInput.takeUnless { NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping || NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling }
                        ?: EmptyMutableInput(""),
                emailOutput.takeUnless { NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping || NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling }
                        ?: EmptyOutput,
                firstNameInput, firstNameOutput, lastNameInput, lastNameOutput, careOfInput, careOfOutput,
                addressInput, addressOutput, zipInput, zipOutput, cityInput, cityOutput, countryInput,
                countryOutput, phoneInput, phoneOutput, validator
        )
    }

    // Validation and saving are delegated to the helper with the current validator, the holder's
    // address and both flags wrapped in an AddressConfiguration; the save click is tracked
    // afterwards in every case.
    override fun saveChanges(useAsBilling: Boolean, saveInMyoox: Boolean)
    {
        AddressDetailPresenterHelper.saveChanges(validator, addressHolder.address, supportPresenterHandler,
                AddressConfiguration(useAsBilling, saveInMyoox))
        tracker.trackOnSaveAddressClick()
    }

    // Only records the cancel event.
    override fun onBackPressed()
    {
        tracker.trackOnCancelChangesClick()
    }

    // Inner so it can reach the presenter's view and ifIsViewAttached; the view passed to the base
    // handler is the one attached when the listener is created.
    inner class ProvinceCompleteListener(val preselectedProvince: String) :
            OnRequestHandler<GetProvincesResponse>(view, foreground = foreground, labelService = labelService,
                    connectivityManager = connectivityManager, navigator = navigator)
    {
        override fun onComplete(result: GetProvincesResponse)
        {
            ifIsViewAttached {
                // Assumes the attached view also implements ProvinceVariableAddressDetailView; any
                // other view makes the cast throw.
                AddressDetailPresenterHelper.handleVariableProvincesResponse(view as ProvinceVariableAddressDetailView,
                        result.provinces, preselectedProvince)
            }
            // The base completion handling runs even when no view is attached.
            super.onComplete(result)
        }

    }
}
