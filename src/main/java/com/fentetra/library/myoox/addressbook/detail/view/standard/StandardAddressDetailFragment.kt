/*
 * Shows one address as a form and edits it, keeping the presenter in step with every field change
 * and carrying out the view callbacks the presenter makes. newInstance stores a
 * ParcelableAddressBundle in the arguments. onAttach injects dependencies and requires the host to
 * implement ChangeAddressTypeListener. onViewCreated unpacks the bundle, attaches this view to the
 * presenter and starts it. The presenter then drives the form through the overridden view methods:
 * filling data, countries and provinces, choosing the validators and choosing the toolbar. The
 * isEditMode flag decides which province adapter is built and whether the fields are enabled on
 * each resume. The delayed Handler posts and the cached delegate both belong to one view instance,
 * so onDestroyView clears them.
 */
package com.fentetra.library.myoox.addressbook.detail.view.standard

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.addressbook.detail.presenter.standard.StandardAddressDetailPresenter
import com.fentetra.library.myoox.addressbook.detail.view.AddressDetailFragmentDelegate
import com.fentetra.library.myoox.addressbook.detail.view.AddressDetailFragmentHelper
import com.fentetra.library.myoox.addressbook.detail.view.ChangeAddressTypeListener
import com.fentetra.library.myoox.addressbook.detail.view.ParcelableAddressBundle
import com.fentetra.library.myoox.addressbook.detail.view.adapter.ProvinceAdapter
import com.fentetra.library.myoox.addressbook.detail.view.listeners.ProvinceItemSelectedListener
import com.fentetra.library.myoox.addressbook.list.CART_ADDRESS_UPDATE_ERROR_LENGTH
import com.fentetra.library.utils.enableOrDisableViews
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.listeners.OnTextChangedWatcher
import com.fentetra.library.utils.snackbar.SnackbarFactory
import com.fentetra.library.utils.validation.AndroidInputOutputFactory
import com.fentetra.sdk.models.entities.CodeName
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import com.fentetra.support.models.countries.ParcelableCountry
import kotlinx.android.synthetic.main.fragment_address_detail_standard.*
import timber.log.Timber
import javax.inject.Inject

/**
 * Implements StandardAddressDetailView, so it is the object the presenter calls after attachView;
 * it holds no address data itself, only view state and listeners.
 */
class StandardAddressDetailFragment : BaseFragment(), StandardAddressDetailView {

    companion object {

        /**
         * newInstance writes the bundle under this key and onViewCreated reads it back, so the two
         * must share it.
         */
        const val ARGUMENTS_KEY_ADDRESS =
            "StandardAddressDetailFragment.Bundle.Address"
        /**
         * Milliseconds to wait after hiding the keyboard before the province dropdown is opened;
         * it is converted to Long where the post is made.
         */
        const val DELAY_250_MILLIS = 250

        /**
         * Bundle(1) is only a capacity hint for the single parcelable entry; every instance should
         * be built here so onViewCreated finds its arguments.
         */
        fun newInstance(bundle: ParcelableAddressBundle): StandardAddressDetailFragment {
            return StandardAddressDetailFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelable(ARGUMENTS_KEY_ADDRESS, bundle)
                }
            }
        }
    }

    /**
     * Stays false until onViewCreated copies it from the bundle; fillProvinces passes it to the
     * adapter and refreshFieldsEditableStatus uses it to enable or disable the fields.
     */
    private var isEditMode: Boolean = false
    /**
     * Assigned in onAttach from the host context and used only by the address-type callback passed
     * in fillCountries.
     */
    private lateinit var changeAddressTypeListener: ChangeAddressTypeListener
    /**
     * The no-argument Handler uses the Looper of the thread that builds the fragment; its only
     * post is the delayed spinner click, which onDestroyView removes.
     */
    private val handler = Handler()

    @Inject
    lateinit var presenter: StandardAddressDetailPresenter
    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and snackbarFactory are set before
        // any base-class attach logic or later lifecycle step uses them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)

        val name = javaClass.name
        // A host that does not implement the listener gets the exception logged and then thrown,
        // so attaching to such a host fails at once rather than later in fillCountries.
        if (context !is ChangeAddressTypeListener) {
            val exception = IllegalStateException(
                "Parent activity of $name must implement " +
                    "${ChangeAddressTypeListener::class.java.simpleName} interface"
            )
            Timber.e(exception)
            throw exception
        }

        changeAddressTypeListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_address_detail_standard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val addressBundle: ParcelableAddressBundle =
            arguments?.getParcelable(ARGUMENTS_KEY_ADDRESS) ?: ParcelableAddressBundle()
        // Set before presenter.start so that any callback made during start, such as
        // fillProvinces, already sees the right mode.
        isEditMode = addressBundle.editMode

        // The view must be attached before start, or the presenter's first callbacks would have no
        // view to reach.
        presenter.attachView(this)

        with(addressBundle) {
            presenter.start(
                address,
                country,
                pageName,
                action,
                isEditMode
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after onViewCreated has set isEditMode, so the enabled state of
        // the fields always matches the current mode.
        refreshFieldsEditableStatus()
    }

    override fun onDestroyView() {
        // Dropping the pending spinner click stops it from firing on views that no longer exist;
        // clearing the delegate makes the next view build a new one with fresh references.
        handler.removeCallbacksAndMessages(null)
        cachedAddressDetailDelegate = null
        super.onDestroyView()
    }

    override fun showBillingCheckBox() {
        // The billing option replaces the save-in-myoox option; the two containers are never shown
        // together by this method.
        address_use_as_billing_checkbox_container.visibility = VISIBLE
        address_save_myoox_checkbox_container.visibility = GONE
    }

    override fun addressIsForDelivery(label: String) {
        // For a delivery address, the billing checkbox is offered and the preferred-address label
        // takes the given text.
        address_use_as_billing_checkbox_container.visibility = VISIBLE
        address_save_ispreferred_label.text = label
    }

    override fun addressIsForBilling(label: String) {
        // A billing address hides the billing checkbox, since that option applies only to
        // delivery.
        address_use_as_billing_checkbox_container.visibility = GONE
        address_save_ispreferred_label.text = label
    }

    override fun showSaveInMyoox() {
        address_save_myoox_checkbox_container.visibility = VISIBLE
    }

    override fun hideSaveInMyoox() {
        address_save_myoox_checkbox_container.visibility = GONE
    }

    override fun setupListeners() {
        // The touch listener returns false so the spinner still handles the touch and opens
        // normally; performClick keeps click accessibility events firing.
        val hideKeyboardOnTouchListener =
            View.OnTouchListener { view: View?, _: MotionEvent ->
                hideSoftKeyboard()
                view?.performClick()
                false
            }
        val hideKeyboardListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            hideSoftKeyboard()
        }

        address_province_spinner.setOnTouchListener(hideKeyboardOnTouchListener)
        address_save_myoox_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        address_save_ispreferred_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        address_use_as_billing_checkbox.setOnCheckedChangeListener(hideKeyboardListener)

        // Each text watcher passes text.orEmpty(), so the presenter setters always get a String,
        // never null, on every keystroke.
        address_firstname_text.addTextChangedListener(
            OnTextChangedWatcher { text ->
                presenter.setName(text.orEmpty())
            }
        )
        address_lastname_text.addTextChangedListener(
            OnTextChangedWatcher { text ->
                presenter.setLastName(text.orEmpty())
            }
        )
        address_careof_text.addTextChangedListener(
            OnTextChangedWatcher { text ->
                presenter.setCareOf(text.orEmpty())
            }
        )
        address_field_text.addTextChangedListener(
            OnTextChangedWatcher { text ->
                presenter.setAddress(text.orEmpty())
            }
        )
        address_zip_text.addTextChangedListener(
            OnTextChangedWatcher { text ->
                presenter.setZipCode(text.orEmpty())
            }
        )
        address_city_text.addTextChangedListener(
            OnTextChangedWatcher { text ->
                presenter.setCity(text.orEmpty())
            }
        )

        address_phone_text.addTextChangedListener(
            OnTextChangedWatcher { text ->
                presenter.setPhone(text.orEmpty())
            }
        )
        address_mobile_text.addTextChangedListener(
            OnTextChangedWatcher { text ->
                presenter.setMobile(text.orEmpty())
            }
        )
        address_email_text.addTextChangedListener(
            OnTextChangedWatcher { text ->
                presenter.setMail(text.orEmpty())
            }
        )

        address_city_text.imeOptions = EditorInfo.IME_ACTION_NEXT
        // Pressing Next on the city field hides the keyboard, moves focus to the province spinner
        // and opens it 250 ms later; returning true consumes the action so the default focus move
        // does not also run.
        address_city_text.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideSoftKeyboard()
                address_province_spinner.requestFocus()
                // Opens the province dropdown once the keyboard has been dismissed
                handler.postDelayed({
                    // Runs on the handler after the delay, while the view still exists, because
                    // onDestroyView removes the pending post.
                    address_province_spinner.performClick()
                }, DELAY_250_MILLIS.toLong())
                return@setOnEditorActionListener true
            }
            // Any other editor action is left to the default handling.
            return@setOnEditorActionListener false
        }

        setupZipCodeListener()
    }

    private fun setupZipCodeListener() {
        // A plain text class with suggestions off lets zip codes contain letters and stops the
        // keyboard from offering corrections.
        address_zip_text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        address_zip_text.setOnTouchListener(View.OnTouchListener { view, _ ->
            address_zip_text.requestFocus()
            view.performClick()
            false
        })
    }

    override fun fillData(address: ParcelableNativeAddressItemModel) {
        // Each address value is paired with the field that shows it; the helper fills them all,
        // with province going to the free-text field.
        AddressDetailFragmentHelper.fillText(
            address.name to address_firstname_text,
            address.surname to address_lastname_text,
            address.careOf to address_careof_text,
            address.phone to address_phone_text,
            address.mobile to address_mobile_text,
            address.address to address_field_text,
            address.mail to address_email_text,
            address.city to address_city_text,
            address.zipCode to address_zip_text,
            address.province to address_province_text
        )
        // The checkboxes reflect the stored defaults; setting them also fires the hide-keyboard
        // listeners if setupListeners has already run.
        address_use_as_billing_checkbox.isChecked = address.isBillingDefault
        address_save_ispreferred_checkbox.isChecked = address.isDefault
    }

    override fun fillCountries(
        countries: List<ParcelableCountry>,
        isEnabled: Boolean,
        currentCountry: ParcelableCountry,
        address: ParcelableNativeAddressItemModel,
        pageName: String
    ) {
        // The three lambdas, in order, hide the keyboard, reset the zip code and reload the
        // provinces, and pass a value to the host listener together with this address and page
        // name; AddressDetailFragmentHelper decides when each one runs.
        AddressDetailFragmentHelper.handleCountries(
            countries,
            isEnabled,
            currentCountry,
            address_country_spinner,
            address_save_myoox_checkbox,
            presenter,
            {
                hideSoftKeyboard()
            },
            {
                presenter.resetZipCode()
                presenter.loadProvinces()
            },
            {
                changeAddressTypeListener.onAddressTypeChanged(it, address, pageName)
            }
        )
    }

    override fun fillProvinces(provinces: List<CodeName>, preselectedProvince: String?) {
        // If the fragment has no context, nothing is changed, and the free-text or dropdown
        // visibility stays as it was.
        context?.apply {
            val provinceAdapter = ProvinceAdapter(this, provinces, isEditMode)
            address_province_spinner.adapter = provinceAdapter
            // A preselection is applied only when it is non-null and non-empty; the adapter maps
            // the code to a spinner position.
            preselectedProvince?.takeIf { it.isNotEmpty() }?.let {
                address_province_spinner.setSelection(provinceAdapter.getPositionByCode(it))
            }
            // Each selection sends the province code, not its name, to the presenter.
            address_province_spinner.onItemSelectedListener = ProvinceItemSelectedListener {
                val provinceCode: String = it.code
                presenter.setProvince(provinceCode)
            }

            // The dropdown and its error view are shown, and the free-text field and its error are
            // hidden, so only one way of entering the province is visible.
            address_province_dropdown_container.visibility = VISIBLE
            spinner_province_dropdown_item_error.visibility = VISIBLE
            address_province_inputLayout.visibility = GONE
            address_province_error.visibility = GONE
        }
    }

    override fun showProvinceFreeText() {
        // The reverse of fillProvinces: the free-text field replaces the dropdown, and typed text
        // goes to the same presenter.setProvince used for codes.
        address_province_dropdown_container.visibility = GONE
        spinner_province_dropdown_item_error.visibility = GONE
        address_province_inputLayout.visibility = VISIBLE
        address_province_error.visibility = VISIBLE

        address_province_text.addTextChangedListener(OnTextChangedWatcher { text ->
            presenter.setProvince(text.orEmpty())
        })
    }

    private fun setupValidators(): StandardAddressFields {
        // Collects each field with its error view, plus the scroll view, for every field shared by
        // both validation variants; the province pair is added by the two callers.
        val address = StandardAddressFields(
            address_email_text, address_email_error,
            address_firstname_text, address_firstname_error,
            address_lastname_text, address_lastname_error,
            address_careof_text, address_careof_error,
            address_field_text, address_field_error,
            address_zip_text, address_zip_error,
            address_city_text, address_city_error,
            address_country_spinner, address_country_spinner_error,
            address_phone_text, address_phone_error,
            address_scrollview
        )
        return address
    }

    override fun setupValidatorsWithProvinceDropDown() {
        val fields = setupValidators()

        with(fields) {
            val (emailInput, emailOutput) = email
            val (firstNameInput, firstNameOutput) = firstName
            val (lastNameInput, lastNameOutput) = lastName
            val (careOfInput, careOfOutput) = careOf
            val (addressInput, addressOutput) = address
            val (zipInput, zipOutput) = zip
            val (cityInput, cityOutput) = city
            val (countryInput, countryOutput) = country
            val (phoneInput, phoneOutput) = phone
            // In dropdown mode the province input is the spinner, with its error view as output.
            val (provinceInput, provinceOutput) = AndroidInputOutputFactory.make(
                address_province_spinner,
                spinner_province_dropdown_item_error
            )
            // The arguments come in field order; province sits between city and country.
            presenter.setupValidationForProvinceDropDown(
                emailInput, emailOutput,
                firstNameInput, firstNameOutput,
                lastNameInput, lastNameOutput,
                careOfInput, careOfOutput,
                addressInput, addressOutput,
                zipInput, zipOutput,
                cityInput, cityOutput,
                provinceInput, provinceOutput,
                countryInput, countryOutput,
                phoneInput, phoneOutput
            )
        }
    }

    override fun setupValidatorsWithProvinceFreeText() {
        val fields = setupValidators()

        with(fields) {
            val (emailInput, emailOutput) = email
            val (firstNameInput, firstNameOutput) = firstName
            val (lastNameInput, lastNameOutput) = lastName
            val (careOfInput, careOfOutput) = careOf
            val (addressInput, addressOutput) = address
            val (zipInput, zipOutput) = zip
            val (cityInput, cityOutput) = city
            val (countryInput, countryOutput) = country
            val (phoneInput, phoneOutput) = phone
            // In free-text mode the province input is the text field; makeMutable also gets the
            // scroll view, as the shared fields do.
            val (provinceInput, provinceOutput) = AndroidInputOutputFactory.makeMutable(
                address_province_text,
                address_scrollview,
                address_province_error
            )
            presenter.setupValidationForProvinceFreeText(
                emailInput, emailOutput,
                firstNameInput, firstNameOutput,
                lastNameInput, lastNameOutput,
                careOfInput, careOfOutput,
                addressInput, addressOutput,
                zipInput, zipOutput,
                cityInput, cityOutput,
                provinceInput, provinceOutput,
                countryInput, countryOutput,
                phoneInput, phoneOutput
            )
        }
    }

    override fun showPrivacyText(
        description: String,
        link: String,
        navigationListener: (link: String) -> Unit
    ) {
        // Both texts are rendered as HTML, and any link clicked in either is passed to
        // navigationListener.
        address_privacy_description.setHtml(description, navigationListener)
        address_privacy_read.setHtml(link, navigationListener)
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        // Navigation is skipped when the fragment is not attached to an activity.
        activity?.apply {
            navigationRequest.start(this)
        }
    }

    /**
     * Created on first use for each view, so it captures fragmentManager and the current views.
     * It must not be touched before the view exists.
     */
    private var cachedAddressDetailDelegate: AddressDetailFragmentDelegate? = null
    /**
     * Builds the delegate on first access and reuses it until onDestroyView clears it, so it
     * always holds the current view's phone field and info box.
     */
    private val addressDetailDelegate: AddressDetailFragmentDelegate get() = cachedAddressDetailDelegate ?: run {
        AddressDetailFragmentDelegate(
            fragmentManager, phone_registration_info_box,
            address_phone_text
        )
    }.also { cachedAddressDetailDelegate = it }

    override fun goToPhoneRegistration(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo) {
        addressDetailDelegate.goToPhoneRegistration(phoneRegistrationInfo)
    }

    /**
     * Resolved on each use, from the current synthetic view references. These are
     * the views toggled by isEditMode.
     */
    private val views: List<View> get() = run {
        listOf(
            address_firstname_inputLayout, address_firstname_error,
            address_lastname_inputLayout, address_lastname_error,
            address_careof_container, address_careof_inputLayout, address_careof_error,
            address_field_inputLayout, address_field_error,
            account_spinner_country_container, address_country_spinner, address_country_spinner_error,
            address_province_inputLayout, address_province_error,
            address_province_dropdown_container, address_province_spinner, spinner_province_dropdown_item_error,
            address_zip_inputLayout, address_zip_error,
            address_city_inputLayout, address_city_error,
            address_phone_inputLayout, address_phone_error,
            address_mobile_container, address_mobile_inputLayout,
            address_email_inputLayout, address_email_error,
            address_use_as_billing_checkbox, address_save_myoox_checkbox,
            address_save_ispreferred_label, address_save_ispreferred_checkbox
        )
    }

    /**
     * Applies isEditMode to every view in the list at once; called from onResume.
     */
    private fun refreshFieldsEditableStatus() = enableOrDisableViews(views, isEditMode)

    override fun showEditToolbar() {
        // In edit mode the navigation icon becomes a done action that saves, not a back action.
        toolbar.setNavigationIcon(R.drawable.ic_done_dark)
        toolbar.setNavigationOnClickListener {
            hideSoftKeyboard()
            // The zip code and both checkbox states are pushed to the presenter just before
            // saveChanges, so the save reads values taken at the moment of the click.
            presenter.setZipCode(address_zip_text.text.toString())
            presenter.setIsDefaultBilling(address_use_as_billing_checkbox.isChecked)
            presenter.setIsDefault(address_save_ispreferred_checkbox.isChecked)
            // saveChanges also receives the billing and save-in-myoox flags directly from the
            // checkboxes.
            presenter.saveChanges(address_use_as_billing_checkbox.isChecked, address_save_myoox_checkbox.isChecked)
        }
    }

    override fun showReadOnlyToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_big)
        // In read-only mode the navigation icon goes back through onBackPressed.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun showEmailAddress() {
        // The email field and its error view are shown or hidden together, so the error never
        // appears without its field.
        address_email_inputLayout.visibility = VISIBLE
        address_email_error.visibility = VISIBLE
    }

    override fun hideEmailAddress() {
        address_email_inputLayout.visibility = GONE
        address_email_error.visibility = GONE
    }

    override fun showPhoneRegistrationInfo(
        phoneRegistrationInfo: String, onClick: (phoneRegistrationInfoLink: String) -> Unit
    ) {
        // Phone registration info is handled by the cached delegate, which must only be reached
        // once the view exists.
        addressDetailDelegate.showPhoneRegistrationInfo(
            phoneRegistrationInfo, onClick
        )
    }

    override fun hidePhoneRegistrationInfo() {
        addressDetailDelegate.hidePhoneRegistrationInfo()
    }

    override fun setTitle(title: String) {
        toolbar.title = title
    }

    override fun handleBack() {
        // Back handling is left to the presenter, which decides whether to save, discard or leave.
        presenter.onBackPressed()
    }

    override fun onCartAddressUpdated() {
        // A successful cart address update closes the whole hosting activity, not just this
        // fragment.
        activity?.finish()
    }

    override fun onCartAddressUpdateError(errorMessage: String) {
        // The error is shown on root_view for the shared cart-update snackbar length.
        snackbarFactory.buildStandardSnackbar(root_view, errorMessage, length = CART_ADDRESS_UPDATE_ERROR_LENGTH).show()
    }
}
