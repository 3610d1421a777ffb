/*
 * Shows a form for viewing or editing a Chinese-format address and passes every field change to
 * ChineseAddressDetailPresenter, which calls back through the ChineseAddressDetailView methods to
 * fill fields, spinners and the toolbar. onAttach injects the dependencies and requires the host
 * activity to implement ChangeAddressTypeListener. onViewCreated then reads the
 * ParcelableAddressBundle argument, attaches this view and starts the presenter. The province,
 * city and district spinners form a cascade: a chosen province loads its cities, a chosen city
 * loads its districts, and a chosen district writes its zip code into the zip field. Most view
 * methods dereference view!!, so the presenter may call them only while the fragment's view
 * exists.
 */
package com.fentetra.library.myoox.addressbook.detail.view.china

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView

import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.addressbook.detail.presenter.china.ChineseAddressDetailPresenter
import com.fentetra.library.myoox.addressbook.detail.view.AddressDetailFragmentDelegate
import com.fentetra.library.myoox.addressbook.detail.view.AddressDetailFragmentHelper
import com.fentetra.library.myoox.addressbook.detail.view.ChangeAddressTypeListener
import com.fentetra.library.myoox.addressbook.detail.view.ParcelableAddressBundle
import com.fentetra.library.myoox.addressbook.detail.view.adapter.CityAdapter
import com.fentetra.library.myoox.addressbook.detail.view.adapter.DistrictAdapter
import com.fentetra.library.myoox.addressbook.detail.view.adapter.ProvinceAdapter
import com.fentetra.library.myoox.addressbook.detail.view.listeners.ProvinceItemSelectedListener
import com.fentetra.library.myoox.addressbook.list.CART_ADDRESS_UPDATE_ERROR_LENGTH
import com.fentetra.library.utils.enableOrDisableViews
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.listeners.OnTextChangedWatcher
import com.fentetra.library.utils.listeners.SimpleOnItemSelectedListener
import com.fentetra.library.utils.snackbar.SnackbarFactory
import com.fentetra.library.utils.validation.input.AndroidInputFactory
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.AndroidOutputFactory
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.widgets.localizable.YooxEditText
import com.fentetra.sdk.models.entities.CodeName
import com.fentetra.sdk.models.entities.IdName
import com.fentetra.sdk.models.entities.ZipIdName
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import com.fentetra.support.models.countries.ParcelableCountry

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_address_detail_china.view.*

import timber.log.Timber

/**
 * Passive view: it keeps no address data of its own beyond isEditMode, and pushes every user
 * change to the presenter as it happens.
 */
class ChineseAddressDetailFragment : BaseFragment(), ChineseAddressDetailView {
    companion object {
        /**
         * Wait in milliseconds between dismissing the keyboard and opening the province dropdown
         * from the care-of field's Next action.
         */
        const val DELAY_250_MILLIS = 250
        /**
         * Key under which newInstance stores the ParcelableAddressBundle and onViewCreated reads
         * it back.
         */
        const val ARGUMENTS_KEY_ADDRESS = "ChineseAddressDetailFragment.Bundle.Address"

        /**
         * Bundle(1) is sized for the single entry it carries.
         */
        fun newInstance(bundle: ParcelableAddressBundle) = ChineseAddressDetailFragment().apply {
            arguments = Bundle(1).apply {
                putParcelable(ARGUMENTS_KEY_ADDRESS, bundle)
            }
        }
    }


    /**
     * Assigned in onAttach. It is read only inside the fillCountries lambda, so onAttach must have
     * run before a country change fires.
     */
    private lateinit var changeAddressTypeListener: ChangeAddressTypeListener
    /**
     * Filled by the injection at the start of onAttach, before any lifecycle method below uses it.
     */
    @Inject lateinit var presenter: ChineseAddressDetailPresenter
    @Inject lateinit var snackbarFactory: SnackbarFactory
    /**
     * False until onViewCreated copies it from the bundle. It decides which views are enabled on
     * each resume and is handed to every spinner adapter.
     */
    private var isEditMode: Boolean = false

    /**
     * Returning false leaves the touch unconsumed, so the spinner still handles it and opens.
     * performClick keeps click handling in line with the touch.
     */
    private val hideKeyboardOnTouchListener = View.OnTouchListener { touchedView, _ ->
        hideSoftKeyboard()
        touchedView.performClick()
        false
    }

    /**
     * Ignores which box changed and its new state. Checkbox values reach the presenter only when
     * the edit toolbar's done button is pressed.
     */
    private val hideKeyboardListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        hideSoftKeyboard()
    }


    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the injected fields are already set when the
        // base class's attach runs.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        // A host that does not implement the interface is logged through Timber and then fails at
        // once with IllegalStateException. Past this check, the smart cast lets context be stored
        // as the listener.
        if (context !is ChangeAddressTypeListener) {
            val implementationError = """Parent activity of ${javaClass.name} must implement ${ChangeAddressTypeListener::class.java.simpleName} interface"""
            val exception = IllegalStateException(implementationError)
            Timber.e(exception)
            throw exception
        }
        changeAddressTypeListener = context
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_address_detail_china, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to a default ParcelableAddressBundle rather than failing.
        val addressBundle = arguments?.getParcelable<ParcelableAddressBundle>(ARGUMENTS_KEY_ADDRESS) ?: ParcelableAddressBundle()

        isEditMode = addressBundle.editMode

        view.toolbar.setTitleFromKey("main_done_btn")
        // The view is attached before start, so callbacks the presenter makes while starting reach
        // this fragment.
        presenter.attachView(this)
        presenter.start(addressBundle.address, addressBundle.country, addressBundle.pageName, addressBundle.action, isEditMode)
    }


    override fun onResume() {
        super.onResume()
        // Edit-mode enabling is reapplied on every resume, on the views list built from the
        // current view.
        refreshFieldsEditableStatus()
    }

    /**
     * Billing and save-in-myoox checkboxes are shown exclusively here: one visible, the other
     * gone.
     */
    override fun showBillingCheckBox() {
        view!!.address_use_as_billing_checkbox_container.visibility = View.VISIBLE
        view!!.address_save_myoox_checkbox_container.visibility = View.GONE
    }

    /**
     * Delivery and billing differ only in whether the "use as billing" container is visible. Both
     * set the preferred-address label text.
     */
    override fun addressIsForDelivery(label: String) {
        view!!.address_use_as_billing_checkbox_container.visibility = View.VISIBLE
        view!!.address_save_ispreferred_label.text = label
    }

    override fun addressIsForBilling(label: String) {
        view!!.address_use_as_billing_checkbox_container.visibility = View.GONE
        view!!.address_save_ispreferred_label.text = label
    }

    override fun showSaveInMyoox() {
        view!!.address_save_myoox_checkbox_container.visibility = View.VISIBLE
    }

    override fun hideSaveInMyoox() {
        view!!.address_save_myoox_checkbox_container.visibility = View.GONE
    }

    /**
     * Wires every input to the presenter and the keyboard-hiding listeners. It assumes the view
     * exists, so the presenter must call it after onViewCreated.
     */
    override fun setupListeners() {
        view!!.address_city_dropdown_spinner.setOnTouchListener(hideKeyboardOnTouchListener)
        view!!.address_district_dropdown_spinner.setOnTouchListener(hideKeyboardOnTouchListener)
        view!!.address_province_spinner.setOnTouchListener(hideKeyboardOnTouchListener)

        view!!.address_save_myoox_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        view!!.address_save_ispreferred_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        view!!.address_use_as_billing_checkbox.setOnCheckedChangeListener(hideKeyboardListener)

        // A null text from the watcher is sent as an empty string, so the presenter never receives
        // null.
        view!!.address_firstname_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setName(s ?: "") })
        view!!.address_careof_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setCareOf(s ?: "") })
        view!!.address_field_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setAddress(s ?: "") })
        view!!.address_zip_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setZipCode(s ?: "") })
        view!!.address_phone_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setPhone(s ?: "") })
        view!!.address_email_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setMail(s ?: "") })

        // Forcing IME_ACTION_NEXT makes the keyboard show a Next key whose action id matches the
        // check in the listener below.
        view!!.address_careof_text.imeOptions = EditorInfo.IME_ACTION_NEXT
        view!!.address_careof_text.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    hideSoftKeyboard()
                    // Focus moves to the province spinner, which has no keyboard, so the user
                    // continues by choosing a province.
                    view!!.address_province_spinner.requestFocus()
                    // Opens the province dropdown once the keyboard has been dismissed
                    val handler = Handler()
                    // The delay gives the keyboard time to close. The safe call on view skips the
                    // click if the fragment lost its view within those 250 ms.
                    handler.postDelayed(Runnable {
                        view?.address_province_spinner?.performClick()
                    }, DELAY_250_MILLIS.toLong())
                    // Only the Next action is consumed; any other action id returns false and gets
                    // the default editor handling.
                    handled = true
                }
                return handled
            }
        })


        // Users cannot type the zip code: it is written by the district selection listener
        // instead.
        view!!.address_zip_text.setEnabled(false)
    }

    /**
     * Text fields are filled in pairs of value and target field through the helper. The two
     * checkboxes are set directly from the address flags.
     */
    override fun fillData(address: ParcelableNativeAddressItemModel) {
        AddressDetailFragmentHelper.fillText(Pair<String, YooxEditText>(address.name, view!!.address_firstname_text),
                Pair<String, YooxEditText>(address.careOf, view!!.address_careof_text),
                Pair<String, YooxEditText>(address.phone, view!!.address_phone_text),
                Pair<String, YooxEditText>(address.address, view!!.address_field_text),
                Pair<String, YooxEditText>(address.zipCode, view!!.address_zip_text),
                Pair<String, YooxEditText>(address.mail, view!!.address_email_text))

        // Changing isChecked here fires hideKeyboardListener, which only hides the keyboard.
        view!!.address_use_as_billing_checkbox.isChecked = address.isBillingDefault
        view!!.address_save_ispreferred_checkbox.isChecked = address.isDefault
    }

    /**
     * Pairs each field with the view that shows its error. Text inputs also receive the scroll
     * view.
     */
    override fun setupValidators() {
        val emailInput: MutableInput<String> = AndroidInputFactory.make(view!!.address_email_text, view!!.address_scrollview)
        val emailOutput: Output = AndroidOutputFactory.make(view!!.address_email_error)
        val firstNameInput: MutableInput<String> = AndroidInputFactory.make(view!!.address_firstname_text, view!!.address_scrollview)
        val firstNameOutput: Output = AndroidOutputFactory.make(view!!.address_firstname_error)
        val careOfInput: MutableInput<String> = AndroidInputFactory.make(view!!.address_careof_text, view!!.address_scrollview)
        val careOfOutput: Output = AndroidOutputFactory.make(view!!.address_careof_error)
        val addressInput: MutableInput<String> = AndroidInputFactory.make(view!!.address_field_text, view!!.address_scrollview)
        val addressOutput: Output = AndroidOutputFactory.make(view!!.address_field_error)
        val zipInput: MutableInput<String> = AndroidInputFactory.make(view!!.address_zip_text, view!!.address_scrollview)
        val zipOutput: Output = AndroidOutputFactory.make(view!!.address_zip_error)
        // Spinner inputs are Input<Int> rather than MutableInput<String>, so the presenter reads
        // them but cannot write text into them.
        val provinceDropDownInput: Input<Int> = AndroidInputFactory.make(view!!.address_province_spinner)
        val provinceDropDownOutput: Output = AndroidOutputFactory.make(view!!.spinner_province_dropdown_item_error)
        val cityDropDownInput: Input<Int> = AndroidInputFactory.make(view!!.address_city_dropdown_spinner)
        val cityDropDownOutput: Output = AndroidOutputFactory.make(view!!.address_city_dropdown_spinner_error)
        val districtDropDownInput: Input<Int> = AndroidInputFactory.make(view!!.address_district_dropdown_spinner)
        val districtDropDownOutput: Output = AndroidOutputFactory.make(view!!.address_district_dropdown_spinner_error)
        val countryInput: Input<Int> = AndroidInputFactory.make(view!!.address_country_spinner)
        val countryOutput: Output = AndroidOutputFactory.make(view!!.address_country_spinner_error)
        val phoneInput: MutableInput<String> = AndroidInputFactory.make(view!!.address_phone_text, view!!.address_scrollview)
        val phoneOutput: Output = AndroidOutputFactory.make(view!!.address_phone_error)

        // Arguments are positional and follow the presenter's order, not the order built above:
        // country and phone come before city and district, which are last.
        presenter.setupValidation(
                emailInput,
                emailOutput,
                firstNameInput,
                firstNameOutput,
                careOfInput,
                careOfOutput,
                addressInput,
                addressOutput,
                zipInput,
                zipOutput,
                provinceDropDownInput,
                provinceDropDownOutput,
                countryInput,
                countryOutput,
                phoneInput,
                phoneOutput,
                cityDropDownInput,
                cityDropDownOutput,
                districtDropDownInput,
                districtDropDownOutput
        )
    }

    /**
     * Country spinner setup is left to the shared helper. The lambda captures this call's address
     * and pageName, so a later country change reports exactly those to the host activity.
     */
    override fun fillCountries(countries: List<ParcelableCountry>, isEnabled: Boolean, currentCountry: ParcelableCountry, address: ParcelableNativeAddressItemModel, pageName: String) {
        AddressDetailFragmentHelper.handleCountries(
                countries = countries,
                isEnabled = isEnabled,
                currentCountry = currentCountry,
                countrySpinner = view!!.address_country_spinner,
                saveAddressInMyooxCheckbox = view!!.address_save_myoox_checkbox,
                addressHolder = presenter,
                onTouchListenerAction = ::hideSoftKeyboard,
                changeAddressTypeAction = { country: ParcelableCountry -> changeAddressTypeListener.onAddressTypeChanged(country, address, pageName) }
        )
    }

    /**
     * An empty list hides the province container and its error view. A non-empty list is ignored
     * if the fragment has no context.
     */
    override fun fillProvinces(provinces: List<CodeName>, preselectedProvince: String?) {
        if (provinces.isNotEmpty()) {
            context?.let {
                val inflater = ProvinceAdapter(it, provinces, isEditMode)
                view!!.address_province_spinner.adapter = inflater
                // A null or empty preselection leaves the spinner at its default position.
                // Otherwise the province is looked up by id.
                if (preselectedProvince != null && preselectedProvince.isNotEmpty()) {
                    view!!.address_province_spinner.setSelection(inflater.getPositionById(preselectedProvince))
                }
                // Each selection both stores the province id and asks the presenter for its
                // cities, which come back through fillCities.
                view!!.address_province_spinner.setOnItemSelectedListener(ProvinceItemSelectedListener { province ->
                    presenter.setProvince(province.id)
                    presenter.loadCities(province.id)
                })

                view!!.address_province_dropdown_container.visibility = View.VISIBLE
                view!!.spinner_province_dropdown_item_error.visibility = View.VISIBLE
            }
        } else {
            view!!.address_province_dropdown_container.visibility = View.GONE
            view!!.spinner_province_dropdown_item_error.visibility = View.GONE
        }
    }

    /**
     * Every call replaces the adapter and listener, so a new city list drops the previous one. The
     * preselection is matched by name; an empty name skips it.
     */
    override fun fillCities(cities: List<IdName>, preselectedCity: String) {
        context?.let {
            val inflater = CityAdapter(it, cities, isEditMode)
            view!!.address_city_dropdown_spinner.adapter = inflater
            // A fresh listener is created for each list, because it keeps no state of its own.
            view!!.address_city_dropdown_spinner.setOnItemSelectedListener(CityItemSelectedListener())
            if (preselectedCity.isNotEmpty()) {
                val actualPosition = inflater.getPositionByName(preselectedCity)
                view!!.address_city_dropdown_spinner.setSelection(actualPosition)
            }
        }
    }

    /**
     * The city name is given to the listener because a district selection stores city and district
     * together.
     */
    override fun fillDistricts(districts: List<ZipIdName>, preselectedDistrict: String, city: String) {
        context?.let {
            val inflater = DistrictAdapter(it, districts, isEditMode)
            view!!.address_district_dropdown_spinner.adapter = inflater
            view!!.address_district_dropdown_spinner.setOnItemSelectedListener(DistrictItemSelectedListener(city))
            if (preselectedDistrict.isNotEmpty()) {
                val actualPosition = inflater.getPositionByName(preselectedDistrict)
                view!!.address_district_dropdown_spinner.setSelection(actualPosition)
            }
        }
    }

    /**
     * Both texts are rendered as HTML, and each link taps through navigationListener.
     */
    override fun showPrivacyText(description: String, link: String, navigationListener: (String) -> Unit) {
        view!!.address_privacy_description.setHtml(description, navigationListener)
        view!!.address_privacy_read.setHtml(link, navigationListener)
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        // Navigation is skipped silently when the fragment has no activity.
        activity?.let {
            navigationRequest.start(it)
        }
    }

    /**
     * Each call builds a new delegate from the current view, so it needs a live view and keeps
     * nothing between calls.
     */
    override fun goToPhoneRegistration(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo) {
        addressDetailDelegate.goToPhoneRegistration(phoneRegistrationInfo)
    }

    /**
     * Enables every view in the views list when in edit mode and disables them otherwise.
     */
    private fun refreshFieldsEditableStatus() {
        enableOrDisableViews(views, isEditMode)
    }

    /**
     * Built on each use from the fragment's view at that moment.
     */
    private val addressDetailDelegate get() = run {
        // A new delegate is created on every access from fragmentManager, the phone registration
        // box and the phone field.
        AddressDetailFragmentDelegate(fragmentManager, view!!.phone_registration_info_box, view!!.address_phone_text)
    }

    /**
     * Every view whose enabled state follows isEditMode, built from the current view on each access.
     */
    private val views get() = run {
        // The text fields are covered through their input layouts and containers, not listed
        // directly.
        listOf(
            view!!.address_firstname_inputLayout,
            view!!.address_firstname_error,

            view!!.address_careof_container,
            view!!.address_careof_inputLayout,
            view!!.address_careof_error,

            view!!.address_province_dropdown_container,
            view!!.address_province_spinner,
            view!!.spinner_province_dropdown_item_error,

            view!!.address_city_dropdown_container,
            view!!.address_city_dropdown_spinner,
            view!!.address_city_dropdown_spinner_error,

            view!!.address_district_dropdown_container,
            view!!.address_district_dropdown_spinner,
            view!!.address_district_dropdown_spinner_error,

            view!!.address_zip_inputLayout,
            view!!.address_zip_error,

            view!!.address_field_inputLayout,
            view!!.address_field_error,

            view!!.account_spinner_country_container,
            view!!.address_country_spinner,
            view!!.address_country_spinner_error,

            view!!.address_phone_inputLayout,
            view!!.address_phone_error,

            view!!.address_email_inputLayout,
            view!!.address_email_error,

            view!!.address_use_as_billing_checkbox,
            view!!.address_save_myoox_checkbox,
            view!!.address_save_ispreferred_label,
            view!!.address_save_ispreferred_checkbox
        )
    }


    /**
     * The back key is handed to the presenter, which decides what happens next.
     */
    override fun handleBack() {
        presenter.onBackPressed()
    }

    /**
     * In edit mode the navigation icon becomes a done button that saves.
     */
    override fun showEditToolbar() {
        view!!.toolbar.setNavigationIcon(R.drawable.ic_done_dark)
        view!!.toolbar.setNavigationOnClickListener(View.OnClickListener {
            hideSoftKeyboard()
            // The zip code and both checkbox flags are pushed first, so saveChanges sees the
            // current screen state. Checkbox changes are not reported anywhere else.
            presenter.setZipCode(view!!.address_zip_text.text.toString())
            presenter.setIsDefaultBilling(view!!.address_use_as_billing_checkbox.isChecked)
            presenter.setIsDefault(view!!.address_save_ispreferred_checkbox.isChecked)
            presenter.saveChanges(view!!.address_use_as_billing_checkbox.isChecked, view!!.address_save_myoox_checkbox.isChecked)
        })
    }

    /**
     * In read-only mode the navigation icon is a back arrow that only navigates back.
     */
    override fun showReadOnlyToolbar() {
        view!!.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_big)
        view!!.toolbar.setNavigationOnClickListener(View.OnClickListener {
            onBackPressed()
        })
    }

    override fun showEmailAddress() {
        // The layout and its error view are shown and hidden together, so no stray error text
        // stays visible for a hidden email field.
        view!!.address_email_inputLayout.visibility = View.VISIBLE
        view!!.address_email_error.visibility = View.VISIBLE
    }

    override fun hideEmailAddress() {
        view!!.address_email_inputLayout.visibility = View.GONE
        view!!.address_email_error.visibility = View.GONE
    }

    /**
     * The box and the phone field belong to a delegate built for this one call.
     */
    override fun showPhoneRegistrationInfo(phoneRegistrationInfo: String, onClick: (String) -> Unit) {
        addressDetailDelegate.showPhoneRegistrationInfo(phoneRegistrationInfo, onClick)
    }

    override fun hidePhoneRegistrationInfo() {
        addressDetailDelegate.hidePhoneRegistrationInfo()
    }

    override fun setTitle(title: String) {
        view!!.toolbar.title = title
    }

    override fun onCartAddressUpdated() {
        // Finishing the host activity closes this screen after a successful cart address update.
        activity?.finish()
    }

    override fun onCartAddressUpdateError(errorMessage: String) {
        // The error is shown on the root view for CART_ADDRESS_UPDATE_ERROR_LENGTH.
        snackbarFactory.buildStandardSnackbar(view!!.root_view, errorMessage, length = CART_ADDRESS_UPDATE_ERROR_LENGTH).show()
    }

    /**
     * On selection, an item that is not an IdName is ignored. Otherwise the city name is stored
     * and the district load starts by city id.
     */
    private inner class CityItemSelectedListener : SimpleOnItemSelectedListener() {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            parent?.let {
                (parent.adapter.getItem(position) as? IdName)?.let { city ->
                    presenter.setCity(city.name)
                    presenter.loadDistricts(city.id)
                }
            }
        }
    }

    /**
     * Selecting a district stores its zip code and a combined city value. For example, city
     * "Alpha" with district "Beta" stores "Alpha#Beta".
     */
    private inner class DistrictItemSelectedListener(private val city: String) : SimpleOnItemSelectedListener() {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            parent?.let {
                (parent.adapter.getItem(position) as? ZipIdName)?.let { district ->
                    presenter.setZipCode(district.zipCode)
                    presenter.setCity(city + "#" + district.name)
                    // An empty zip code still reaches the presenter above but leaves the field's
                    // text as it was. setText fires the zip watcher, which sends the same code to
                    // the presenter again.
                    if (district.zipCode.isNotEmpty()) {
                        // The fragment's view is qualified with this@ because the method parameter
                        // named view shadows it.
                        this@ChineseAddressDetailFragment.view!!.address_zip_text.setText(district.zipCode)
                    }
                }
            }
        }
    }

}
