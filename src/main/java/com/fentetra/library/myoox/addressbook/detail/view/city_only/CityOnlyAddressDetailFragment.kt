/*
 * Shows and edits a delivery or billing address whose city is not typed but picked on another
 * screen, and passes every edit to a CityOnlyAddressDetailPresenter. newInstance packs a
 * ParcelableAddressBundle into the arguments, and onViewCreated reads it back, chooses an address
 * filler, attaches the presenter and starts it. The overridden view methods are how the attached
 * presenter drives the screen: listeners, validators, country spinner, toolbar mode, visibility
 * and result handling. Text watchers push each keystroke into the presenter, while checkbox states
 * are pushed only when the done button is pressed. City picking goes out through the host activity
 * and comes back through onCitySelected.
 */
package com.fentetra.library.myoox.addressbook.detail.view.city_only

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.addressbook.CitySelectedEmitter
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CityOnlyAddressDetailPresenter
import com.fentetra.library.myoox.addressbook.detail.view.AddressDetailFragmentDelegate
import com.fentetra.library.myoox.addressbook.detail.view.AddressDetailFragmentHelper
import com.fentetra.library.myoox.addressbook.detail.view.ChangeAddressTypeListener
import com.fentetra.library.myoox.addressbook.detail.view.ParcelableAddressBundle
import com.fentetra.library.myoox.addressbook.list.CART_ADDRESS_UPDATE_ERROR_LENGTH
import com.fentetra.library.utils.enableOrDisableViews
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.listeners.OnTextChangedWatcher
import com.fentetra.library.utils.snackbar.SnackbarFactory
import com.fentetra.library.utils.validation.input.AndroidInputFactory
import com.fentetra.library.utils.validation.output.AndroidOutputFactory
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import com.fentetra.support.models.countries.ParcelableCountry

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_address_detail_city_only.*

import timber.log.Timber

/**
 * The host activity must implement both OnCityClickedListener and ChangeAddressTypeListener, or
 * onAttach throws.
 */
class CityOnlyAddressDetailFragment : BaseFragment(), CityOnlyAddressDetailView,
    CitySelectedEmitter.Observer {

    @Inject lateinit var presenter: CityOnlyAddressDetailPresenter
    @Inject lateinit var snackbarFactory: SnackbarFactory

    /**
     * One listener is shared by all three checkboxes, so ticking any of them closes the soft
     * keyboard.
     */
    private val hideKeyboardListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        hideSoftKeyboard()
    }

    /**
     * The synthetic view accessors only resolve once the layout exists, so this list must first be
     * read after onCreateView; it is first read in onResume. Each read builds the list from the
     * current views.
     */
    private val views: List<View> get() = run {
        // The list holds containers, labels and error views as well as inputs, so
        // enableOrDisableViews switches the whole form together.
        listOf(
            address_firstname_inputLayout,
            address_firstname_error,
            address_lastname_inputLayout,
            address_lastname_error,
            address_careof_container,
            address_careof_inputLayout,
            address_careof_error,
            address_field_inputLayout,
            address_field_error,
            account_spinner_country_container,
            address_country_spinner,
            address_country_spinner_error,
            address_city_inputLayout,
            address_city_error,
            address_phone_inputLayout,
            address_phone_error,
            address_mobile_container,
            address_mobile_inputLayout,
            address_email_inputLayout,
            address_email_error,
            address_use_as_billing_checkbox,
            address_save_myoox_checkbox,
            address_save_ispreferred_label,
            address_save_ispreferred_checkbox
        )
    }

    /**
     * Built on each use, with the fragmentManager and views present at that moment; it must not
     * be touched before the view is created.
     */
    private val addressDetailDelegate: AddressDetailFragmentDelegate get() = run {
        // phone_registration_info_box and address_phone_text are the views the delegate works on,
        // so its phone-registration calls only work while the layout exists.
        AddressDetailFragmentDelegate(fragmentManager, phone_registration_info_box, address_phone_text)
    }

    override fun onAttach(context: Context) {
        // Dependency injection runs before super.onAttach, so presenter and snackbarFactory are
        // set from the earliest lifecycle step onward.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        val name = javaClass.name
        // The hosting activity must provide both listeners
        if (context !is OnCityClickedListener) {
            val e = IllegalStateException("Parent activity of " + name + " must implement "
                    + OnCityClickedListener::class.java.simpleName + " interface")
            Timber.e(e)
            throw e
        }
        // The second check is separate, so a host that implements only OnCityClickedListener still
        // fails here with its own message.
        if (context !is ChangeAddressTypeListener) {
            val e = IllegalStateException("Parent activity of " + name + " must implement "
                    + ChangeAddressTypeListener::class.java.simpleName + " interface")
            Timber.e(e)
            throw e
        }
        // Both assignments rely on the smart casts from the two checks above; the same activity
        // object serves as both listeners.
        onCityClickedListener = context
        changeAddressTypeListener = context
    }
    private lateinit var onCityClickedListener: OnCityClickedListener

    private lateinit var changeAddressTypeListener: ChangeAddressTypeListener

    /**
     * Stays false until onViewCreated reads the bundle, and it decides whether
     * refreshFieldsEditableStatus enables or disables the form.
     */
    private var isEditMode = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_address_detail_city_only, container, false)
    }

    private lateinit var addressFiller: AddressFiller

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no stored bundle, a default ParcelableAddressBundle is used instead
        // of failing.
        val addressBundle
                = arguments?.getParcelable<ParcelableAddressBundle>(ARGUMENTS_KEY_ADDRESS) ?: ParcelableAddressBundle()

        isEditMode = addressBundle.editMode

        // The choice between NewAddressFiller and ExistingAddressFiller is made by mapNewOrElse,
        // and only the existing-address filler gets the presenter. fillData needs this lateinit to
        // be set, so it must run after this line.
        addressFiller =
                addressBundle.address.mapNewOrElse({ NewAddressFiller() }, { ExistingAddressFiller(presenter) })
        toolbar.setTitleFromKey("main_done_btn")

        // The view is attached before start, so the presenter already holds this view when start
        // runs.
        presenter.attachView(this)
        presenter.start(addressBundle.address, addressBundle.country,
            addressBundle.pageName, addressBundle.action, isEditMode)
    }

    override fun onResume() {
        super.onResume()
        // The enabled state is applied again on every resume, after isEditMode has been set in
        // onViewCreated.
        refreshFieldsEditableStatus()
    }

    /**
     * Shows the billing checkbox and hides the save-in-account checkbox at the same time, so the
     * two are never shown together by this call.
     */
    override fun showBillingCheckBox() {
        address_use_as_billing_checkbox_container.visibility = View.VISIBLE
        address_save_myoox_checkbox_container.visibility = View.GONE
    }

    /**
     * Delivery addresses show the use-as-billing option; the label text for the preferred checkbox
     * is given by the presenter.
     */
    override fun addressIsForDelivery(label: String) {
        address_use_as_billing_checkbox_container.visibility = View.VISIBLE
        address_save_ispreferred_label.text = label
    }

    /**
     * Billing addresses hide the use-as-billing option, since the address is already for billing.
     */
    override fun addressIsForBilling(label: String) {
        address_use_as_billing_checkbox_container.visibility = View.GONE
        address_save_ispreferred_label.text = label
    }

    override fun showSaveInMyoox() {
        address_save_myoox_checkbox_container.visibility = View.VISIBLE
    }

    override fun hideSaveInMyoox() {
        address_save_myoox_checkbox_container.visibility = View.GONE
    }

    override fun setupListeners() {
        // Checkboxes listeners
        address_save_myoox_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        address_save_ispreferred_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        address_use_as_billing_checkbox.setOnCheckedChangeListener(hideKeyboardListener)

        // Text fields listeners
        address_firstname_text.addTextChangedListener(
            OnTextChangedWatcher { presenter.setName(it ?: "") })
        // A null text becomes an empty string, so the presenter setters always get a non-null
        // value.
        address_lastname_text.addTextChangedListener(
            OnTextChangedWatcher { presenter.setLastName(it ?: "") })
        address_careof_text.addTextChangedListener(
            OnTextChangedWatcher { presenter.setCareOf(it ?: "") })
        address_field_text.addTextChangedListener(
            OnTextChangedWatcher { presenter.setAddress(it ?: "") })
        address_phone_text.addTextChangedListener(
            OnTextChangedWatcher { presenter.setPhone(it ?: "") })
        address_mobile_text.addTextChangedListener(
            OnTextChangedWatcher { presenter.setMobile(it ?: "") })
        address_email_text.addTextChangedListener(
            OnTextChangedWatcher { presenter.setMail(it ?: "") })

        // Click listeners
        address_city_text_click_handler.setOnClickListener { presenter.onCitySelection() }
    }

    /**
     * The filler gets the text fields, but not the mobile field. The two checkboxes are set
     * straight from the model's isBillingDefault and isDefault flags.
     */
    override fun fillData(address: ParcelableNativeAddressItemModel) {
        addressFiller.fill(address, address_firstname_text,
            address_lastname_text, address_careof_text,
            address_phone_text, address_city_text, address_field_text,
            address_email_text)

        address_use_as_billing_checkbox.isChecked = address.isBillingDefault
        address_save_ispreferred_checkbox.isChecked = address.isDefault
    }

    /**
     * Each input is paired with the error view that shows its validation result. The text inputs
     * also receive the scroll view, while the country spinner input does not. The arguments must
     * keep the order that presenter.setupValidation expects.
     */
    override fun setupValidators() {
        val emailInput = AndroidInputFactory.make(address_email_text, address_scrollview)
        val emailOutput = AndroidOutputFactory.make(address_email_error)
        val firstNameInput = AndroidInputFactory.make(address_firstname_text, address_scrollview)
        val firstNameOutput = AndroidOutputFactory.make(address_firstname_error)
        val lastNameInput = AndroidInputFactory.make(address_lastname_text, address_scrollview)
        val lastNameOutput = AndroidOutputFactory.make(address_lastname_error)
        val careOfInput = AndroidInputFactory.make(address_careof_text, address_scrollview)
        val careOfOutput = AndroidOutputFactory.make(address_careof_error)
        val addressInput = AndroidInputFactory.make(address_field_text, address_scrollview)
        val addressOutput = AndroidOutputFactory.make(address_field_error)
        val cityInput = AndroidInputFactory.make(address_city_text, address_scrollview)
        val cityOutput = AndroidOutputFactory.make(address_city_error)
        val countryInput = AndroidInputFactory.make(address_country_spinner)
        val countryOutput = AndroidOutputFactory.make(address_country_spinner_error)
        val phoneInput = AndroidInputFactory.make(address_phone_text, address_scrollview)
        val phoneOutput = AndroidOutputFactory.make(address_phone_error)
        presenter.setupValidation(
            emailInput, emailOutput,
            firstNameInput, firstNameOutput,
            lastNameInput, lastNameOutput,
            careOfInput, careOfOutput,
            addressInput, addressOutput,
            cityInput, cityOutput,
            countryInput, countryOutput,
            phoneInput, phoneOutput
        )
    }

    override fun fillCountries(countries: List<ParcelableCountry>, isEnabled: Boolean,
                               currentCountry: ParcelableCountry,
                               address: ParcelableNativeAddressItemModel,
                               pageName: String) {
        // The helper fills the spinner and calls back to hide the keyboard, to tell the presenter
        // the country changed, or to ask the host to switch address type with the current address
        // and page name.
        AddressDetailFragmentHelper.handleCountries(countries, isEnabled, currentCountry,
            address_country_spinner, address_save_myoox_checkbox, presenter, { hideSoftKeyboard() },
            { presenter.countryChanged() },
            { changeAddressTypeListener.onAddressTypeChanged(it, address, pageName) })
        // Validation runs once the country spinner has been set up, so errors reflect the chosen
        // country.
        presenter.validateFields()
    }

    override fun showPrivacyText(description: String, link: String, navigationListener: (url: String) -> Unit) {
        address_privacy_description.setHtml(description, navigationListener)
        address_privacy_read.setHtml(link, navigationListener)
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        // If the fragment is no longer attached, activity is null and the request is dropped.
        activity?.let(navigationRequest::start)
    }

    override fun goToPhoneRegistration(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo) {
        addressDetailDelegate.goToPhoneRegistration(phoneRegistrationInfo)
    }

    private fun refreshFieldsEditableStatus() {
        enableOrDisableViews(views, isEditMode)
    }


    // region Views related
    override fun showEditToolbar() {
        // The navigation icon becomes a done button when in edit mode.
        toolbar.setNavigationIcon(R.drawable.ic_done_dark)
        toolbar.setNavigationOnClickListener {
            hideSoftKeyboard()
            // Both checkbox states are pushed before saveChanges, because the text watchers never
            // send them.
            presenter.setIsDefaultBilling(address_use_as_billing_checkbox.isChecked)
            presenter.setIsDefault(address_save_ispreferred_checkbox.isChecked)
            presenter.saveChanges(address_use_as_billing_checkbox.isChecked,
                address_save_myoox_checkbox.isChecked)
        }
    }

    override fun showReadOnlyToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_big)
        // In read-only mode the navigation icon goes back and does not save.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun showEmailAddress() {
        // The field and its error view are shown and hidden together, so an error message never
        // stays visible for a hidden field.
        address_email_inputLayout.visibility = View.VISIBLE
        address_email_error.visibility = View.VISIBLE
    }

    override fun hideEmailAddress() {
        address_email_inputLayout.visibility = View.GONE
        address_email_error.visibility = View.GONE
    }

    // Phone registration box
    override fun showPhoneRegistrationInfo(phoneRegistrationInfo: String,
                                           onClick: (url: String) -> Unit) {
        addressDetailDelegate.showPhoneRegistrationInfo(phoneRegistrationInfo, onClick)
    }

    override fun hidePhoneRegistrationInfo() {
        addressDetailDelegate.hidePhoneRegistrationInfo()
    }

    override fun setTitle(title: String) {
        toolbar.setTitle(title)
    }
    // endregion

    override fun onCitySelected(city: String) {
        // Setting the text does not inform the presenter, since the city field has no watcher, so
        // setCity is called directly afterwards.
        address_city_text.setText(city)
        presenter.setCity(city)
    }

    override fun clearCityText() {
        // Only the visible text is cleared here; the presenter's city value is not changed by this
        // call.
        address_city_text.setText("")
    }

    override fun goToCitySelect(isoCode: String) {
        // The ISO code is passed to the host activity, which opens the city selection.
        onCityClickedListener.onCityClicked(isoCode)
    }

    override fun handleBack() {
        // The back press goes to the presenter instead of popping directly.
        presenter.onBackPressed()
    }

    override fun onCartAddressUpdated() {
        // A successful cart address update closes the whole hosting activity, if there is one.
        activity?.finish()
    }

    override fun onCartAddressUpdateError(errorMessage: String) {
        // The error is shown in a snackbar on root_view, using the length constant from the
        // address list.
        snackbarFactory.buildStandardSnackbar(root_view, errorMessage,
            length = CART_ADDRESS_UPDATE_ERROR_LENGTH).show()
    }

    /**
     * The host activity implements this to open city selection for a country ISO code.
     */
    interface OnCityClickedListener {

        fun onCityClicked(isoCode: String)
    }

    companion object {

        /**
         * This key is used both for writing the bundle in newInstance and for reading it in
         * onViewCreated.
         */
        const val ARGUMENTS_KEY_ADDRESS = "CityOnlyAddressDetailFragment.Bundle.Address"

        fun newInstance(bundle: ParcelableAddressBundle): CityOnlyAddressDetailFragment {
            return CityOnlyAddressDetailFragment().apply {
                // The Bundle is sized for one entry, since it holds only the address bundle.
                arguments = Bundle(1).apply {
                    putParcelable(ARGUMENTS_KEY_ADDRESS, bundle)
                }
            }
        }
    }
}
