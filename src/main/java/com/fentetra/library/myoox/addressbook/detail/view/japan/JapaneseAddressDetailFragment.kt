/*
 * Android fragment that shows and edits a Japanese address, acting as the view for
 * JapaneseAddressDetailPresenter. onAttach injects the presenter and snackbar factory and requires
 * the host activity to implement ChangeAddressTypeListener. onViewCreated reads the
 * ParcelableAddressBundle from the arguments, attaches itself to the presenter and starts it; the
 * presenter then calls back the overridden view methods to fill fields, pick the province variant,
 * set up validators and choose the toolbar. Text watchers push every edit into the presenter, and
 * the done button pushes the zip halves and checkbox states before asking the presenter to save.
 * Fields are enabled or disabled from isEditMode each time the fragment resumes.
 */
package com.fentetra.library.myoox.addressbook.detail.view.japan

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.addressbook.detail.presenter.japan.JapaneseAddressDetailPresenter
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
import com.fentetra.library.utils.widgets.localizable.YooxTextInputLayout
import com.fentetra.sdk.models.entities.CodeName
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import com.fentetra.support.models.countries.ParcelableCountry
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_address_detail_japan.view.*
import timber.log.Timber

class JapaneseAddressDetailFragment : BaseFragment(),
    JapaneseAddressDetailView {

    /**
     * Injected in onAttach, before super.onAttach, and receives every field edit, the validator
     * wiring and the save and back actions.
     */
    @Inject
    lateinit var presenter: JapaneseAddressDetailPresenter

    /**
     * Used only to show the cart address update error in onCartAddressUpdateError.
     */
    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    /**
     * The host activity, assigned in onAttach once it is confirmed to implement the interface, and
     * called when the country helper reports an address type change.
     */
    private lateinit var changeAddressTypeListener: ChangeAddressTypeListener

    /**
     * Shared by the province spinner: it hides the keyboard and returns false, so the spinner
     * still handles the touch and opens its dropdown; performClick keeps the click reported for
     * accessibility.
     */
    private val hideKeyboardOnTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            hideSoftKeyboard()
            v.performClick()
            return false
        }
    }

    /**
     * Shared by the three checkboxes so that toggling any of them also closes the soft keyboard.
     */
    private val hideKeyboardListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            hideSoftKeyboard()
        }
    }

    /**
     * Copied from the bundle in onViewCreated and read by the ProvinceAdapter and by
     * refreshFieldsEditableStatus; it stays false when the bundle has no edit flag set.
     */
    private var isEditMode: Boolean = false

    /**
     * Built on each access, from the view hierarchy that exists at that moment. It must not be
     * read before onViewCreated, when view is still null.
     */
    override fun getView(): View = super.getView()!!

    /**
     * Getter that builds a fresh list on each read, holding every input layout, error label,
     * spinner and checkbox enabled or disabled together. Both province variants, dropdown and free
     * text, are in the list whichever one is visible, so switching variants needs no change here.
     */
    private val views: List<View> get() = run {
        listOf(
            view.address_lastname_inputLayout,
            view.address_lastname_error,
            view.address_lastname_kana_inputLayout,
            view.address_lastname_kana_error,
            view.address_firstname_inputLayout,
            view.address_firstname_error,
            view.address_firstname_kana_inputLayout,
            view.address_firstname_kana_error,
            view.address_zip1_inputLayout,
            view.address_zip1_error,
            view.address_zip2_inputLayout,
            view.address_zip2_error,
            view.address_city_inputLayout,
            view.address_city_error,
            view.address_province_inputLayout,
            view.address_province_error,
            view.address_province_dropdown_container,
            view.address_province_spinner,
            view.spinner_province_dropdown_item_error,
            view.address_field_inputLayout,
            view.address_field_error,
            view.account_spinner_country_container,
            view.address_country_spinner,
            view.address_country_spinner_error,
            view.address_phone_inputLayout,
            view.address_phone_error,
            view.address_mobile_container,
            view.address_mobile_inputLayout,
            view.address_email_inputLayout,
            view.address_email_error,
            view.address_use_as_billing_checkbox,
            view.address_save_myoox_checkbox,
            view.address_save_ispreferred_label,
            view.address_save_ispreferred_checkbox
        )
    }

    /**
     * Each read builds a new delegate around the fragment manager, the phone info box and the
     * phone field, so nothing held by one delegate survives into the next call.
     */
    private val addressDetailDelegate: AddressDetailFragmentDelegate get() = run {
        AddressDetailFragmentDelegate(
            fragmentManager,
            view.phone_registration_info_box,
            view.address_phone_text
        )
    }

    companion object {

        /**
         * Key under which newInstance stores the bundle and onViewCreated reads it back.
         */
        const val ARGUMENTS_KEY_ADDRESS = "JapaneseAddressDetailFragment.Bundle.Address"
        /**
         * Milliseconds to wait before opening the province dropdown after the city field's Next
         * action; converted to Long where it is posted.
         */
        const val DELAY_250_MILLIS = 250
        /**
         * Separates the two zip halves in a stored zip code, e.g. "123-4567" splits into "123" and
         * "4567" in fillData.
         */
        const val ZIP_SEPARATOR = "-"

        /**
         * Puts the address bundle into a one-entry arguments Bundle, so it is restored with the
         * fragment and read in onViewCreated.
         */
        fun newInstance(bundle: ParcelableAddressBundle): JapaneseAddressDetailFragment {
            return JapaneseAddressDetailFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelable(ARGUMENTS_KEY_ADDRESS, bundle)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and snackbarFactory are set before
        // any later lifecycle step uses them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        val name = javaClass.name
        // A host without ChangeAddressTypeListener is logged and rejected here with
        // IllegalStateException, so attaching fails at once instead of later, when a country
        // change needs the listener.
        if (context !is ChangeAddressTypeListener) {
            val exception = IllegalStateException(
                "Parent activity of $name must implement ${ChangeAddressTypeListener::class.java.simpleName} interface"
            )
            Timber.e(exception)
            throw exception
        }
        changeAddressTypeListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_address_detail_japan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments a default ParcelableAddressBundle is used, so start still receives
        // values and isEditMode takes the bundle's default.
        val parcelableAddressBundle = arguments?.getParcelable<ParcelableAddressBundle>(ARGUMENTS_KEY_ADDRESS)
            ?: ParcelableAddressBundle()
        isEditMode = parcelableAddressBundle.editMode
        // this.view goes through the overridden getView, which is non-null from here on; setTitle
        // may replace this title later.
        this.view.toolbar.setTitleFromKey("main_done_btn")

        // The view is attached before start is called; start gets the bundle's address, country,
        // page name, action and edit flag.
        presenter.attachView(this)
        presenter.start(
            parcelableAddressBundle.address,
            parcelableAddressBundle.country,
            parcelableAddressBundle.pageName,
            parcelableAddressBundle.action,
            isEditMode
        )
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the fields match isEditMode whenever the fragment becomes
        // visible again.
        refreshFieldsEditableStatus()
    }

    /**
     * Shows the billing checkbox and hides the save-in-myoox container; whichever of this,
     * showSaveInMyoox and hideSaveInMyoox runs last decides that container's visibility.
     */
    override fun showBillingCheckBox() {
        this.view.address_use_as_billing_checkbox_container.visibility = View.VISIBLE
        this.view.address_save_myoox_checkbox_container.visibility = View.GONE
    }

    /**
     * For a delivery address the billing checkbox stays available, and the preferred checkbox gets
     * the label the presenter supplies.
     */
    override fun addressIsForDelivery(label: String) {
        this.view.address_use_as_billing_checkbox_container.visibility = View.VISIBLE
        this.view.address_save_ispreferred_label.setText(label)
    }

    /**
     * For a billing address the use-as-billing option is hidden, since only the preferred label
     * applies.
     */
    override fun addressIsForBilling(label: String) {
        this.view.address_use_as_billing_checkbox_container.visibility = View.GONE
        this.view.address_save_ispreferred_label.setText(label)
    }

    override fun showSaveInMyoox() {
        this.view.address_save_myoox_checkbox_container.visibility = View.VISIBLE
    }

    override fun hideSaveInMyoox() {
        this.view.address_save_myoox_checkbox_container.visibility = View.GONE
    }

    /**
     * Lint is suppressed because touch listeners are set on views without overriding performClick;
     * each listener calls performClick itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun setupListeners() {
        this.view.address_province_spinner.setOnTouchListener(hideKeyboardOnTouchListener)

        this.view.address_save_myoox_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        this.view.address_save_ispreferred_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        this.view.address_use_as_billing_checkbox.setOnCheckedChangeListener(hideKeyboardListener)

        this.view.address_firstname_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setName(s ?: "") })
        this.view.address_firstname_kana_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setNameKana(s ?: "") })

        this.view.address_lastname_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setLastName(s ?: "") })
        this.view.address_lastname_kana_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setLastNameKana(s ?: "") })

        this.view.address_field_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setAddress(s ?: "") })

        // Each zip half sends both halves, reading the other from its field, so the presenter
        // always gets the pair; typing "5" into zip2 while zip1 holds "123" sends ("123", "5").
        // Null text is passed on unchanged.
        this.view.address_zip1_text.addTextChangedListener(OnTextChangedWatcher { text -> presenter.setZipCode(text, view.address_zip2_text.text?.toString()) })
        this.view.address_zip2_text.addTextChangedListener(OnTextChangedWatcher { text -> presenter.setZipCode(view.address_zip1_text.text?.toString(), text) })

        this.view.address_city_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setCity(s ?: "") })
        this.view.address_phone_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setPhone(s ?: "") })
        this.view.address_mobile_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setMobile(s ?: "") })
        this.view.address_email_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setMail(s ?: "") })

        // Forces the city keyboard's action to Next, so the listener below receives
        // IME_ACTION_NEXT and moves the user to the province spinner.
        this.view.address_city_text.imeOptions = EditorInfo.IME_ACTION_NEXT
        this.view.address_city_text.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only Next is handled; other actions return false so the default editor handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    hideSoftKeyboard()
                    view.address_province_spinner.requestFocus()
                    // Opens the province dropdown once the keyboard has had time to close
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            // Runs after the delay, when the fragment's view may already be gone,
                            // so it reads super.getView with safe calls instead of this.view,
                            // which would throw on null.
                            super@JapaneseAddressDetailFragment.getView()?.address_province_spinner?.performClick()
                        }
                    }, DELAY_250_MILLIS.toLong())
                    // Returning true consumes the action, so the editor does not also move focus
                    // by itself.
                    return true
                }
                // Returning false leaves the action to the default handling.
                return false
            }
        })

        setupZipCodeListener()
    }

    /**
     * A touch on either zip half requests focus for that field explicitly, then returns false so
     * normal touch handling, such as cursor placement and the keyboard, still happens.
     */
    private fun setupZipCodeListener() {
        this.view.address_zip1_text.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                view.address_zip1_text.requestFocus()
                v?.performClick()
                return false
            }

        })
        this.view.address_zip2_text.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                view.address_zip2_text.requestFocus()
                v?.performClick()
                return false
            }

        })
    }

    /**
     * Fills the text fields through the helper, then splits the zip code into its two fields and
     * sets both checkboxes from the address flags.
     */
    override fun fillData(address: ParcelableNativeAddressItemModel) {
        AddressDetailFragmentHelper.fillText(
            address.name to this.view.address_firstname_text,
            address.nameJP to this.view.address_firstname_kana_text,
            address.surname to this.view.address_lastname_text,
            address.surnameJP to this.view.address_lastname_kana_text,
            address.phone to this.view.address_phone_text,
            address.mobile to this.view.address_mobile_text,
            address.address to this.view.address_field_text,
            address.city to this.view.address_city_text,
            address.mail to this.view.address_email_text
        )

        // "123-4567" fills both halves; "1234567" has no separator, so zip[0] fills zip1 and
        // zip[1] throws, and the catch puts the same whole value into zip1; "" gives [""], so
        // neither field is set and the catch skips the empty value. With "1-2-3" only "1" and "2"
        // are used.
        val zip = address.zipCode.split(ZIP_SEPARATOR)
        try {
            if (zip[0].isNotEmpty()) {
                this.view.address_zip1_text.setText(zip[0])
            }
            if (zip[1].isNotEmpty()) {
                this.view.address_zip2_text.setText(zip[1])
            }
        } catch (e: Exception) {
            if (address.zipCode.isNotEmpty()) {
                this.view.address_zip1_text.setText(address.zipCode)
            }
        }
        this.view.address_use_as_billing_checkbox.isChecked = address.isBillingDefault
        this.view.address_save_ispreferred_checkbox.isChecked = address.isDefault
    }

    /**
     * Hands country handling to the shared helper with the presenter as address holder; when a
     * country is selected the zip code is reset and provinces are reloaded, and an address type
     * change is forwarded to the host with the current address and page name.
     */
    override fun fillCountries(
        countries: List<ParcelableCountry>,
        isEnabled: Boolean,
        currentCountry: ParcelableCountry,
        address: ParcelableNativeAddressItemModel,
        pageName: String
    ) {
        AddressDetailFragmentHelper.handleCountries(
            countries = countries,
            isEnabled = isEnabled,
            currentCountry = currentCountry,
            countrySpinner = this.view.address_country_spinner,
            saveAddressInMyooxCheckbox = view.address_save_myoox_checkbox,
            addressHolder = presenter,
            onTouchListenerAction = { hideSoftKeyboard() },
            onItemSelectedAction = {
                presenter.resetZipCode()
                presenter.loadProvinces()
            },
            changeAddressTypeAction = { country ->
                changeAddressTypeListener.onAddressTypeChanged(country, address, pageName)
            }
        )
    }

    /**
     * Does nothing when the fragment has no context. Otherwise it sets the adapter, preselects the
     * province by code only when a non-empty code is given, attaches the selection listener that
     * sends the chosen code to the presenter, and shows the dropdown while hiding the free-text
     * province field and its error.
     */
    override fun fillProvinces(provinces: List<CodeName>, preselectedProvince: String?) {
        context?.let { ctx ->
            val adapter = ProvinceAdapter(ctx, provinces, isEditMode)
            val spinner = this.view.address_province_spinner
            spinner.adapter = adapter
            preselectedProvince?.takeIf { it.isNotEmpty() }?.run {
                this@JapaneseAddressDetailFragment.view.address_province_spinner.setSelection(
                    adapter.getPositionByCode(this)
                )
            }
            val onItemSelected: (CodeName) -> Unit = { presenter.setProvince(it.code) }
            spinner.onItemSelectedListener = ProvinceItemSelectedListener(onItemSelected)
            (this.view.address_province_dropdown_container as LinearLayout).visibility = View.VISIBLE
            (this.view.spinner_province_dropdown_item_error as TextView).visibility = View.VISIBLE
            (this.view.address_province_inputLayout as YooxTextInputLayout).visibility = View.GONE
            (this.view.address_province_error as TextView).visibility = View.GONE
        }
    }

    /**
     * Opposite of fillProvinces: hides the dropdown and its error, shows the free-text province
     * field, and sends each province edit to the presenter.
     */
    override fun showProvinceFreeText() {
        (this.view.address_province_dropdown_container as LinearLayout).visibility = View.GONE
        (this.view.spinner_province_dropdown_item_error as TextView).visibility = View.GONE
        (this.view.address_province_inputLayout as YooxTextInputLayout).visibility = View.VISIBLE
        (this.view.address_province_error as TextView).visibility = View.VISIBLE
        this.view.address_province_text.addTextChangedListener(OnTextChangedWatcher { s -> presenter.setProvince(s ?: "") })
    }

    /**
     * Builds a new JapaneseAddressFields over the text and error views of every field except
     * province, plus the country spinner and scroll view; the two validator setups read each entry
     * as an input and output pair via first and second.
     */
    private fun setupValidators(): JapaneseAddressFields {
        return JapaneseAddressFields(
            this.view.address_email_text,
            this.view.address_email_error,
            this.view.address_firstname_text,
            this.view.address_firstname_error,
            this.view.address_firstname_kana_text,
            this.view.address_firstname_kana_error,
            this.view.address_lastname_text,
            this.view.address_lastname_error,
            this.view.address_lastname_kana_text,
            this.view.address_lastname_kana_error,
            this.view.address_field_text,
            this.view.address_field_error,
            this.view.address_zip1_text,
            this.view.address_zip1_error,
            this.view.address_zip2_text,
            this.view.address_zip2_error,
            this.view.address_city_text,
            this.view.address_city_error,
            this.view.address_country_spinner,
            this.view.address_country_spinner_error,
            this.view.address_phone_text,
            this.view.address_phone_error,
            this.view.address_scrollview
        )
    }

    /**
     * Dropdown variant: the province pair is built from the spinner and the dropdown error label,
     * and all other pairs come unchanged from setupValidators.
     */
    override fun setupValidatorsWithProvinceDropDown() {

        val fields = setupValidators()
        val email = fields.email
        val firstName = fields.firstName
        val firstNameKana = fields.firstNameKana
        val lastName = fields.lastName
        val lastNameKana = fields.lastNameKana
        val address = fields.address
        val zip1 = fields.zip
        val zip2 = fields.zip2
        val city = fields.city
        val country = fields.country
        val phone = fields.phone

        val (provinceInput, provinceOutput) = AndroidInputOutputFactory.make(
            this.view.address_province_spinner,
            this.view.spinner_province_dropdown_item_error
        )

        presenter.setupValidationForProvinceDropDown(
            emailInput = email.first,
            emailOutput = email.second,
            firstNameInput = firstName.first,
            firstNameOutput = firstName.second,
            firstNameKanaInput = firstNameKana.first,
            firstNameKanaOutput = firstNameKana.second,
            lastNameInput = lastName.first,
            lastNameOutput = lastName.second,
            lastNameKanaInput = lastNameKana.first,
            lastNameKanaOutput = lastNameKana.second,
            addressInput = address.first,
            addressOutput = address.second,
            zipInput = zip1.first,
            zipOutput = zip1.second,
            zip2Input = zip2.first,
            zip2Output = zip2.second,
            cityInput = city.first,
            cityOutput = city.second,
            provinceDropDownInput = provinceInput,
            provinceDropDownOutput = provinceOutput,
            countryInput = country.first,
            countryOutput = country.second,
            phoneInput = phone.first,
            phoneOutput = phone.second
        )
    }

    /**
     * Free-text variant: same as the dropdown setup except that the province pair is built with
     * makeMutable from the province text field, the scroll view and its error label.
     */
    override fun setupValidatorsWithProvinceFreeText() {

        val fields = setupValidators()
        val email = fields.email
        val firstName = fields.firstName
        val firstNameKana = fields.firstNameKana
        val lastName = fields.lastName
        val lastNameKana = fields.lastNameKana
        val address = fields.address
        val zip1 = fields.zip
        val zip2 = fields.zip2
        val city = fields.city
        val country = fields.country
        val phone = fields.phone

        val (provinceInput, provinceOutput) = AndroidInputOutputFactory.makeMutable(
            this.view.address_province_text,
            this.view.address_scrollview,
            this.view.address_province_error
        )

        presenter.setupValidationForProvinceFreeText(
            emailInput = email.first,
            emailOutput = email.second,
            firstNameInput = firstName.first,
            firstNameOutput = firstName.second,
            firstNameKanaInput = firstNameKana.first,
            firstNameKanaOutput = firstNameKana.second,
            lastNameInput = lastName.first,
            lastNameOutput = lastName.second,
            lastNameKanaInput = lastNameKana.first,
            lastNameKanaOutput = lastNameKana.second,
            addressInput = address.first,
            addressOutput = address.second,
            zipInput = zip1.first,
            zipOutput = zip1.second,
            zip2Input = zip2.first,
            zip2Output = zip2.second,
            cityInput = city.first,
            cityOutput = city.second,
            provinceFreeTextInput = provinceInput,
            provinceFreeTextOutput = provinceOutput,
            countryInput = country.first,
            countryOutput = country.second,
            phoneInput = phone.first,
            phoneOutput = phone.second
        )
    }

    /**
     * Renders both texts as HTML and routes any link tapped in either one to navigationListener
     * with its URL.
     */
    override fun showPrivacyText(description: String, link: String, navigationListener: (actionUrl: String) -> Unit) {
        (this.view.address_privacy_description as TextView).setHtml(description, navigationListener)
        (this.view.address_privacy_read as TextView).setHtml(link, navigationListener)
    }

    /**
     * Starts the navigation from the hosting activity; when the fragment has no activity nothing
     * happens.
     */
    override fun goTo(navigationRequest: NavigationRequest) {
        activity?.run { navigationRequest.start(this) }
    }

    override fun goToPhoneRegistration(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo) {
        addressDetailDelegate.goToPhoneRegistration(phoneRegistrationInfo)
    }

    /**
     * Turns every view in the views list on or off together, following isEditMode.
     */
    private fun refreshFieldsEditableStatus() {
        enableOrDisableViews(views, isEditMode)
    }

    /**
     * Edit mode toolbar: a done icon whose click closes the keyboard, sends the current zip halves
     * and checkbox states to the presenter, and only then calls saveChanges with the billing and
     * save-in-myoox flags.
     */
    override fun showEditToolbar() {
        this.view.toolbar.setNavigationIcon(R.drawable.ic_done_dark)
        this.view.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideSoftKeyboard()
                presenter.setZipCode(view.address_zip1_text.text?.toString(), view.address_zip2_text.text?.toString())
                presenter.setIsDefaultBilling(view.address_use_as_billing_checkbox.isChecked)
                presenter.setIsDefault(view.address_save_ispreferred_checkbox.isChecked)
                presenter.saveChanges(
                    view.address_use_as_billing_checkbox.isChecked,
                    view.address_save_myoox_checkbox.isChecked
                )
            }
        })
    }

    /**
     * Read-only toolbar: a back arrow whose click runs onBackPressed.
     */
    override fun showReadOnlyToolbar() {
        this.view.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_big)
        this.view.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }

    /**
     * Shows the email field together with its error label so the two stay in step.
     */
    override fun showEmailAddress() {
        (this.view.address_email_inputLayout as YooxTextInputLayout).visibility = View.VISIBLE
        (this.view.address_email_error as TextView).visibility = View.VISIBLE
    }

    /**
     * Hides the email field together with its error label.
     */
    override fun hideEmailAddress() {
        (this.view.address_email_inputLayout as YooxTextInputLayout).visibility = View.GONE
        (this.view.address_email_error as TextView).visibility = View.GONE
    }

    /**
     * Forwarded to a newly built delegate, which uses the phone info box and the phone field it
     * was created with.
     */
    override fun showPhoneRegistrationInfo(phoneRegistrationInfo: String, onClick: (actionUrl: String) -> Unit) {
        addressDetailDelegate.showPhoneRegistrationInfo(phoneRegistrationInfo, onClick)
    }

    override fun hidePhoneRegistrationInfo() {
        addressDetailDelegate.hidePhoneRegistrationInfo()
    }

    override fun setTitle(title: String) {
        this.view.toolbar.setTitle(title)
    }

    /**
     * Back handling is decided by the presenter.
     */
    override fun handleBack() {
        presenter.onBackPressed()
    }

    /**
     * Finishes the hosting activity, if any, once the cart address update succeeds.
     */
    override fun onCartAddressUpdated() {
        activity?.finish()
    }

    /**
     * Shows the error message in a snackbar on the root view, for
     * CART_ADDRESS_UPDATE_ERROR_LENGTH.
     */
    override fun onCartAddressUpdateError(errorMessage: String) {
        snackbarFactory.buildStandardSnackbar(this.view.root_view, errorMessage, length = CART_ADDRESS_UPDATE_ERROR_LENGTH).show()
    }
}
