/*
 * Drives a Chinese address-edit screen. start records where the user navigated from, loads the
 * address into the holder delegate, splits a combined city value and, when a view is attached,
 * sets the view up and requests provinces. Provinces, cities and districts come from the cart
 * service, and an inner listener for each fills the matching view dropdown with a preselected
 * value. setupValidation builds the validator that saveChanges later passes on; until it runs,
 * saveChanges receives Validator.empty. The field setters write through to the holder's address,
 * which the load calls read again each time.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.china

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.addressbook.detail.presenter.AddressDetailPresenterHelper
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.ChineseAddressHolder
import com.fentetra.library.myoox.addressbook.detail.presenter.address_holder.ChineseAddressHolderDelegate
import com.fentetra.library.myoox.addressbook.detail.presenter.address_validation.ChineseAddressValidator
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressConfiguration
import com.fentetra.library.myoox.addressbook.detail.presenter.support.AddressDetailPresenterSupport
import com.fentetra.library.myoox.addressbook.detail.presenter.tracker.AddressDetailTracker
import com.fentetra.library.myoox.addressbook.detail.view.china.ChineseAddressDetailView
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFrom
import com.fentetra.library.myoox.addressbook.list.presenter.NavigatingAddressFromHolder
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.validation.input.EmptyMutableInput
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.EmptyOutput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.sdk.models.response.mini.cart.GetProvincesResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

import javax.inject.Inject

/**
 * Acts as the presenter and also as a ChineseAddressHolder by forwarding each setter to
 * addressHolder, so the view edits one shared address object.
 */
class ChineseAddressDetailPresenterImpl
@Inject constructor(
        private val cartService: CartService,
        private val countryService: CountryService,
        private val foreground: Foreground,
        private val labelService: LabelService,
        private val connectivityManager: ConnectivityManager,
        internal val addressHolder: ChineseAddressHolderDelegate,
        private val navigator: Navigator,
        private val tracker: AddressDetailTracker,
        private val supportPresenterHandler: AddressDetailPresenterSupport
) : BasePresenter<ChineseAddressDetailView>(), ChineseAddressDetailPresenter, ChineseAddressHolder {

    private lateinit var pageName: String
    // Replaced on every setupValidation call; before the first call it stays Validator.empty.
    private var validator: Validator = Validator.empty
    // Stays the empty evaluator unless start finds "#" in the city; the city and district
    // listeners read its city and district values as the dropdown preselections.
    internal var addressEvaluator: ChinaAddressEvaluator = EmptyChinaAddressEvaluator()
    // Like the two fields below, this is resolved once in init and handed to each new
    // ChineseAddressValidator.
    private val invalidMailErrorMessage: String
    private val requiredFieldErrorMessage: String
    private val errorLatinCharsRequired: String

    // The labels are looked up at construction, so a label change later on does not reach this
    // presenter.
    init {
        invalidMailErrorMessage = labelService.get("errormessages_emailNotValid_err")
        requiredFieldErrorMessage = labelService.get("errormessages_fieldRequired_err")
        errorLatinCharsRequired = labelService.get("errormessages_latinCharRequired_err")
    }

    // Order matters: setFrom runs before setupValidation reads NavigatingAddressFromHolder.from,
    // setUp fills the holder before loadProvinces reads its ISO code and province, and
    // buildCityAndDistrict runs before any city or district response is handled.
    override fun start(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, pageName: String, action: String, isEditMode: Boolean) {
        NavigatingAddressFromHolder.setFrom(action)
        addressHolder.setUp(address)
        this.pageName = pageName
        buildCityAndDistrict(address)
        // With no view attached, no setup is done and no provinces are requested, but the screen
        // is still tracked below.
        ifIsViewAttached {
            AddressDetailPresenterHelper.setupView(view, foreground, connectivityManager, labelService, countryService, cartService, address, supportPresenterHandler, pageName, country, isEditMode, navigator)
            view.setupValidators()
            loadProvinces()
        }
        tracker.trackScreen()
    }

    // A city value containing "#" also carries the district
    private fun buildCityAndDistrict(address: ParcelableNativeAddressItemModel) {
        // For example, a city of "Beijing#Chaoyang" builds an evaluator from the full string,
        // while "Beijing" keeps the default empty evaluator.
        if (address.city.contains("#")) {
            addressEvaluator = ChinaAddressEvaluator(address.city)
        }
    }

    // The service key is the ISO code with a "YOOX_" prefix, so "CN" gives "YOOX_CN"; the province
    // to preselect is read from the holder when the request is sent.
    override fun loadProvinces() {
        cartService.getProvincesList("YOOX_" + addressHolder.address.isoCode, ProvinceCompleteListener(addressHolder.address.province))
    }

    // Uses the same "YOOX_" key as loadProvinces; the resulting list goes to the view through
    // CityCompleteListener.
    override fun loadCities(provinceId: String) {
        cartService.getCitiesListByProvinceId("YOOX_" + addressHolder.address.isoCode, provinceId, CityCompleteListener())
    }

    override fun loadDistricts(cityId: String) {
        cartService.getDistrictListByCityId("YOOX_" + addressHolder.address.isoCode, cityId, DistrictCompleteListener())
    }

    // The dropdown is filled only if a view is still attached when the response arrives; the base
    // onComplete always runs afterwards.
    inner class ProvinceCompleteListener(private val preselectedProvince: String) : OnRequestHandler<GetProvincesResponse>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
        override fun onComplete(result: GetProvincesResponse) {
            ifIsViewAttached {
                view.fillProvinces(result.provinces, preselectedProvince)
            }
            super.onComplete(result)
        }
    }

    // All three listeners take a GetProvincesResponse and differ only in the list they read; this
    // one reads cities and preselects the evaluator's city.
    inner class CityCompleteListener : OnRequestHandler<GetProvincesResponse>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
        override fun onComplete(result: GetProvincesResponse) {
            ifIsViewAttached {
                view.fillCities(result.cities, addressEvaluator.city)
            }
            super.onComplete(result)
        }
    }

    // Along with the evaluator's district, this passes the holder's current city, which the
    // setters may have changed since start.
    inner class DistrictCompleteListener : OnRequestHandler<GetProvincesResponse>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
        override fun onComplete(result: GetProvincesResponse) {
            ifIsViewAttached {
                view.fillDistricts(result.districts, addressEvaluator.district, addressHolder.address.city)
            }
            super.onComplete(result)
        }
    }

    override fun setupValidation(emailInput: MutableInput<String>,
                                 emailOutput: Output,
                                 firstNameInput: MutableInput<String>,
                                 firstNameOutput: Output,
                                 careOfInput: MutableInput<String>,
                                 careOfOutput: Output,
                                 addressInput: MutableInput<String>,
                                 addressOutput: Output,
                                 zipInput: MutableInput<String>,
                                 zipOutput: Output,
                                 provinceDropDownInput: Input<Int>,
                                 provinceDropDownOutput: Output,
                                 countryInput: Input<Int>,
                                 countryOutput: Output,
                                 phoneInput: MutableInput<String>,
                                 phoneOutput: Output,
                                 cityDropDownInput: Input<Int>,
                                 cityDropDownOutput: Output,
                                 districtDropDownInput: Input<Int>,
                                 districtDropDownOutput: Output) {
        // The e-mail is not validated when coming from the shopping bag
        val mailInputCopy = if (NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping || NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling) EmptyMutableInput("") else emailInput
        // Uses the same shopping-bag test as the line above, so email input and output are swapped
        // together and the validator sees neither real email field.
        val mailOutputCopy = if (NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagShipping || NavigatingAddressFromHolder.from is NavigatingAddressFrom.ShoppingBagBilling) EmptyOutput else emailOutput
        // A new validator is built on each call and replaces the earlier one, so only the most
        // recent set of inputs is checked.
        validator = ChineseAddressValidator(requiredFieldErrorMessage, errorLatinCharsRequired, invalidMailErrorMessage,
                mailInputCopy, mailOutputCopy,
                firstNameInput, firstNameOutput,
                careOfInput, careOfOutput,
                addressInput, addressOutput,
                zipInput, zipOutput,
                provinceDropDownInput, provinceDropDownOutput,
                countryInput, countryOutput,
                phoneInput, phoneOutput,
                cityDropDownInput, cityDropDownOutput,
                districtDropDownInput, districtDropDownOutput)
    }

    // The helper receives the last validator built and the holder's current address; the save
    // click is tracked after the helper returns.
    override fun saveChanges(useAsBilling: Boolean, saveInMyoox: Boolean) {
        AddressDetailPresenterHelper.saveChanges(validator, addressHolder.address, supportPresenterHandler, AddressConfiguration(useAsBilling, saveInMyoox))
        tracker.trackOnSaveAddressClick()
    }

    // Only tracks the cancel; no address data is changed or saved here.
    override fun onBackPressed() {
        tracker.trackOnCancelChangesClick()
    }

    // Each of the following members edits the holder's address, which the load methods and
    // saveChanges read later.
    override fun resetZipCode() = addressHolder.resetZipCode()

    override fun setAddress(address: String) = addressHolder.setAddress(address)

    override fun setCareOf(careOf: String) = addressHolder.setCareOf(careOf)

    override fun setCity(city: String) = addressHolder.setCity(city)

    override fun setIsDefault(isDefault: Boolean) = addressHolder.setIsDefault(isDefault)

    override fun setIsDefaultBilling(isDefaultBilling: Boolean) = addressHolder.setIsDefaultBilling(isDefaultBilling)

    // A new ISO code changes the key for later loads: setting "HK" makes the next loadProvinces
    // use "YOOX_HK".
    override fun setIsoCode(isoCode: String) = addressHolder.setIsoCode(isoCode)

    override fun setMail(mail: String) = addressHolder.setMail(mail)

    override fun setName(name: String) = addressHolder.setName(name)

    override fun setPhone(phone: String) = addressHolder.setPhone(phone)

    // The next loadProvinces preselects the province stored here, because ProvinceCompleteListener
    // captures it when the request is sent.
    override fun setProvince(province: String) = addressHolder.setProvince(province)

    override fun setZipCode(zipCode: String) = addressHolder.setZipCode(zipCode)
}
