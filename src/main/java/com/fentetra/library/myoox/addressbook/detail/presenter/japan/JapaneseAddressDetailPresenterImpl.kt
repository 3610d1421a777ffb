/*
 * Drives the Japanese address edit screen. start records where navigation came from, loads the
 * address into the holder delegate, sets up the view through the shared helper and requests the
 * province list for the address's country. Results come back through the inner listener, which
 * passes them to the helper with the address's current province. One of the two setup methods
 * builds the validator that saveChanges later hands to the helper; if neither runs, saveChanges
 * passes the initial Validator.empty. The delegate is shared state: province loading and saving
 * read its address, and the class re-exposes it through delegation.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.japan

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.myoox.addressbook.detail.presenter.AddressDetailPresenterHelper
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.JapaneseAddressHolder
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.JapaneseAddressHolderDelegate
import com.fentetra.library.myoox.addressbook.detail.presenter.address_validation.AddressValidatorHelper
import com.fentetra.library.myoox.addressbook.detail.presenter.address_validation.JapaneseAddressValidator
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressConfiguration
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker
import com.fentetra.library.myoox.addressbook.detail.view.japan.JapaneseAddressDetailView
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
 * Forwards the JapaneseAddressHolder members to the same addressHolder used internally, so callers
 * of those members see the address that start loaded.
 */
class JapaneseAddressDetailPresenterImpl @Inject constructor(
    private val cartService: CartService,
    private val countryService: CountryService,
    private val foreground: Foreground,
    private val labelService: LabelService,
    private val connectivityManager: ConnectivityManager,
    private val addressHolder: JapaneseAddressHolderDelegate,
    private val navigator: Navigator,
    private val tracker: AddressDetailTracker,
    private val supportPresenterHandler: AddressDetailPresenterSupport
) : BasePresenter<JapaneseAddressDetailView>(), JapaneseAddressDetailPresenter,
    JapaneseAddressHolder by addressHolder {

    /**
     * Replaced on every call to either setup method, so the most recent call decides which
     * province rule saveChanges applies.
     */
    private var validator: Validator = Validator.empty
    private var pageName: String? = null
    /**
     * The three messages are looked up once, when the presenter is constructed, and reused by
     * every validator built afterwards.
     */
    private val invalidMailErrorMessage =
        labelService["errormessages_emailNotValid_err"]
    private val requiredFieldErrorMessage =
        labelService["errormessages_fieldRequired_err"]
    private val errorLatinCharsRequired =
        labelService["errormessages_latinCharRequired_err"]

    override fun start(
        address: ParcelableNativeAddressItemModel,
        country: ParcelableCountry,
        pageName: String,
        action: String,
        isEditMode: Boolean
    ) {

        // Must run before either setup method, because both read NavigatingAddressFromHolder.from
        // to decide whether the email field is checked; this holder is reached statically rather
        // than through this instance.
        NavigatingAddressFromHolder.setFrom(action)
        // Must come before loadProvinces, which reads the ISO code and the preselected province
        // from addressHolder.address.
        addressHolder.setUp(address)

        this.pageName = pageName
        // Inside this block the receiver is the view, which is why this is passed as view to the
        // helper and to the province listener.
        applyOnView {
            AddressDetailPresenterHelper.setupView(
                view = this,
                foreground = foreground,
                connectivityManager = connectivityManager,
                labelService = labelService,
                countryService = countryService,
                cartService = cartService,
                address = address,
                isEditMode = isEditMode,
                presenterSupport = supportPresenterHandler,
                pageName = pageName,
                currentCountry = country, navigator = navigator
            )
            // Runs only after the view has been set up, inside the same block, so the province
            // response has a configured view to fill.
            loadProvinces()
        }
        // Runs outside the view block, after it.
        tracker.trackScreen()
    }

    override fun loadProvinces() {
        applyOnView {
            // The request key joins the prefix with the address's ISO code; for an isoCode of "JP"
            // it becomes "YOOX_JP".
            cartService.getProvincesList(
                "$COUNTRY_CODE_PREFIX${addressHolder.address.isoCode}",
                ProvinceCompleteListener(
                    this,
                    addressHolder.address.province
                )
            )
        }
    }

    /**
     * Variant for a province chosen from a list: the province check only requires that an item is
     * selected, and fails with the required-field message.
     */
    override fun setupValidationForProvinceDropDown(
        emailInput: MutableInput<String>,
        emailOutput: Output,
        firstNameInput: MutableInput<String>,
        firstNameOutput: Output,
        firstNameKanaInput: MutableInput<String>,
        firstNameKanaOutput: Output,
        lastNameInput: MutableInput<String>,
        lastNameOutput: Output,
        lastNameKanaInput: MutableInput<String>,
        lastNameKanaOutput: Output,
        addressInput: MutableInput<String>,
        addressOutput: Output,
        zipInput: MutableInput<String>,
        zipOutput: Output,
        zip2Input: MutableInput<String>,
        zip2Output: Output,
        cityInput: MutableInput<String>,
        cityOutput: Output,
        provinceDropDownInput: Input<Int>,
        provinceDropDownOutput: Output,
        countryInput: Input<Int>,
        countryOutput: Output,
        phoneInput: MutableInput<String>,
        phoneOutput: Output
    ) {
        val provinceValidator = ValidatorFactory.itemSelected(
            provinceDropDownInput,
            provinceDropDownOutput,
            requiredFieldErrorMessage
        )

        validator = JapaneseAddressValidator(
            requiredFieldErrorMessage = requiredFieldErrorMessage,
            errorLatinCharsRequired = errorLatinCharsRequired,
            invalidMailErrorMessage = invalidMailErrorMessage,
            // The email is not validated when coming from the shopping bag
            emailInput = when (NavigatingAddressFromHolder.from) {
                is NavigatingAddressFrom.ShoppingBagShipping,
                is NavigatingAddressFrom.ShoppingBagBilling -> EmptyMutableInput("")
                else -> emailInput
            },
            emailOutput = when (NavigatingAddressFromHolder.from) {
                is NavigatingAddressFrom.ShoppingBagShipping,
                is NavigatingAddressFrom.ShoppingBagBilling -> EmptyOutput
                else -> emailOutput
            },
            firstNameInput = firstNameInput,
            firstNameOutput = firstNameOutput,
            firstNameKanaInput = firstNameKanaInput,
            firstNameKanaOutput = firstNameKanaOutput,
            lastNameInput = lastNameInput,
            lastNameOutput = lastNameOutput,
            lastNameKanaInput = lastNameKanaInput,
            lastNameKanaOutput = lastNameKanaOutput,
            addressInput = addressInput,
            addressOutput = addressOutput,
            zipInput = zipInput,
            zipOutput = zipOutput,
            zipInput2 = zip2Input,
            zipOutput2 = zip2Output,
            cityInput = cityInput,
            cityOutput = cityOutput,
            countryInput = countryInput,
            countryOutput = countryOutput,
            phoneInput = phoneInput,
            phoneOutput = phoneOutput,
            province = provinceValidator
        )
    }

    /**
     * Variant for a province typed as free text; apart from the province rule, it builds the same
     * validator as the drop-down variant.
     */
    override fun setupValidationForProvinceFreeText(
        emailInput: MutableInput<String>,
        emailOutput: Output,
        firstNameInput: MutableInput<String>,
        firstNameOutput: Output,
        firstNameKanaInput: MutableInput<String>,
        firstNameKanaOutput: Output,
        lastNameInput: MutableInput<String>,
        lastNameOutput: Output,
        lastNameKanaInput: MutableInput<String>,
        lastNameKanaOutput: Output,
        addressInput: MutableInput<String>,
        addressOutput: Output,
        zipInput: MutableInput<String>,
        zipOutput: Output,
        zip2Input: MutableInput<String>,
        zip2Output: Output,
        cityInput: MutableInput<String>,
        cityOutput: Output,
        provinceFreeTextInput: MutableInput<String>,
        provinceFreeTextOutput: Output,
        countryInput: Input<Int>,
        countryOutput: Output,
        phoneInput: MutableInput<String>,
        phoneOutput: Output
    ) {
        // The typed province must be non-empty and must pass the script check. Each failure has
        // its own message: required-field when empty, latin-characters-required otherwise.
        val provinceFreeTextValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(
            provinceFreeTextInput,
            provinceFreeTextOutput,
            requiredFieldErrorMessage,
            errorLatinCharsRequired
        )

        // Same construction as the drop-down variant, including the shopping-bag email
        // substitution; only the province validator differs.
        validator = JapaneseAddressValidator(
            requiredFieldErrorMessage = requiredFieldErrorMessage,
            errorLatinCharsRequired = errorLatinCharsRequired,
            invalidMailErrorMessage = invalidMailErrorMessage,
            // The email is not validated when coming from the shopping bag
            emailInput = when (NavigatingAddressFromHolder.from) {
                is NavigatingAddressFrom.ShoppingBagShipping,
                is NavigatingAddressFrom.ShoppingBagBilling -> EmptyMutableInput("")
                else -> emailInput
            },
            emailOutput = when (NavigatingAddressFromHolder.from) {
                is NavigatingAddressFrom.ShoppingBagShipping,
                is NavigatingAddressFrom.ShoppingBagBilling -> EmptyOutput
                else -> emailOutput
            },
            firstNameInput = firstNameInput,
            firstNameOutput = firstNameOutput,
            firstNameKanaInput = firstNameKanaInput,
            firstNameKanaOutput = firstNameKanaOutput,
            lastNameInput = lastNameInput,
            lastNameOutput = lastNameOutput,
            lastNameKanaInput = lastNameKanaInput,
            lastNameKanaOutput = lastNameKanaOutput,
            addressInput = addressInput,
            addressOutput = addressOutput,
            zipInput = zipInput,
            zipOutput = zipOutput,
            zipInput2 = zip2Input,
            zipOutput2 = zip2Output,
            cityInput = cityInput,
            cityOutput = cityOutput,
            countryInput = countryInput,
            countryOutput = countryOutput,
            phoneInput = phoneInput,
            phoneOutput = phoneOutput,
            province = provinceFreeTextValidator
        )
    }

    /**
     * Uses whichever validator was built last, the address currently held by the delegate, and
     * both flags packed into one AddressConfiguration.
     */
    override fun saveChanges(useAsBilling: Boolean, saveInMyoox: Boolean) {
        AddressDetailPresenterHelper.saveChanges(
            validator,
            addressHolder.address,
            supportPresenterHandler,
            AddressConfiguration(
                useAsBilling,
                saveInMyoox
            )
        )
        // Tracked after the helper returns, whatever the validation result was.
        tracker.trackOnSaveAddressClick()
    }

    /**
     * Only records the cancel event; nothing here changes the address or the navigation.
     */
    override fun onBackPressed() {
        tracker.trackOnCancelChangesClick()
    }

    /**
     * Inner so that it can pass the outer presenter's foreground, labels, connectivity and
     * navigator to the base handler. The preselected province is captured when the request is
     * made, so a later change to the held address does not affect this response.
     */
    inner class ProvinceCompleteListener(
        view: BackableView,
        private val preselectedProvince: String
    ) : OnRequestHandler<GetProvincesResponse>(
        view = view,
        foreground = foreground,
        labelService = labelService,
        connectivityManager = connectivityManager,
        navigator = navigator
    ) {

        /**
         * The provinces are handed to the view before the base handler's completion logic runs.
         */
        override fun onComplete(result: GetProvincesResponse) {
            applyOnView {
                AddressDetailPresenterHelper.handleVariableProvincesResponse(
                    this,
                    result.provinces,
                    preselectedProvince
                )
            }
            super.onComplete(result)
        }
    }

    companion object {
        /**
         * Prepended to the address's ISO code to form the country key of the province request.
         */
        private const val COUNTRY_CODE_PREFIX = "YOOX_"
    }
}
