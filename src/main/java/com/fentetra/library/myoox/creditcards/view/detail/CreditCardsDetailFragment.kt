/*
 * Drives a form that shows, creates or edits a stored payment card, acting as the view for
 * CreditCardDetailPresenter. Fragment arguments supply the card, an edit-mode flag and a from-cart
 * flag; onViewCreated hands the card to the presenter, fills the fields and asks the presenter for
 * countries and card types, whose answers return through the refresh callbacks and in turn trigger
 * a province request. Text watchers and spinner listeners copy user input into
 * presenter.creditCard as it changes. Two NumberPickers kept off screen hold the expiry month and
 * year, which come from the picker dialog or from a card.io camera scan. The toolbar Done action
 * validates the form, then saves or updates through the presenter or hands a SelectedCreditCard to
 * the host listener.
 */
package com.fentetra.library.myoox.creditcards.view.detail

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.fentetra.internals.models.countries.Country
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.addressbook.detail.view.adapter.CodeNameAdapter
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard
import com.fentetra.library.myoox.creditcards.presenter.CreditCardDetailPresenter
import com.fentetra.library.myoox.creditcards.view.ToolbarManager
import com.fentetra.library.myoox.creditcards.view.adapter.CardTypeAdapter
import com.fentetra.library.myoox.creditcards.view.adapter.CreditCardCountryAdapter
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.enableOrDisableViews
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.listeners.SimpleOnItemSelectedListener
import com.fentetra.library.utils.listeners.SimpleTextWatcher
import com.fentetra.library.utils.snackbar.SnackbarFactory
import com.fentetra.library.utils.validation.validator.AndroidValidatorFactory
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.widgets.ExpirationDateDialogFragment
import com.fentetra.sdk.models.entities.CodeName
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardName
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard
import com.fentetra.sdk.models.response.mini.cart.GetAvailableCardTypesResponse
import com.fentetra.sdk.models.response.mini.cart.GetProvincesResponse
import com.fentetra.sdk.utils.StringUtils
import com.fentetra.sdk.utils.function.Action0

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_myoox_creditcard.*

import timber.log.Timber

/**
 * View Object for *creditcard details* screen.
 *
 * It is in charge to show credit card details.
 *
 */

class CreditCardsDetailFragment : BaseFragment(), CreditCardsDetailView {

    /**
     * The presenter.
     */

    @Inject
    lateinit var presenter: CreditCardDetailPresenter

    /**
     * Builds the snackbar shown when the camera permission is refused.
     */
    @Inject
    lateinit var snackbarFactory: SnackbarFactory


    /**
     * Card passed in the arguments; when it is null, onViewCreated skips all setup, so no
     * validators, adapters or listeners are created.
     */
    private var selectedCreditCard: MyooxCreditCard? = null

    /**
     * Resolved in onAttach from the host activity or the parent fragment. If neither implements
     * the interface, it is only logged and stays unset, so the first selectCreditCard call would
     * throw UninitializedPropertyAccessException.
     */
    lateinit var listener: CreditCardsDetailFragmentListener

    /**
     * Read from the arguments. When false, no Done action is installed, and
     * refreshFieldsEditableStatus disables every view in the views list.
     */
    private var isEditMode: Boolean = false
    /**
     * True when the form is opened from the cart. It decides whether the CVV field and the save
     * checkbox appear, which privacy text is shown, and whether Done hands the card to the
     * listener instead of saving it.
     */
    internal var isFromCart: Boolean = false


    /**
     * Country currently chosen in the country spinner. Its value is sent as holderIsoCountry on
     * Done and is used to request provinces.
     */
    internal var countrySelected: Country? = null

    private var countriesAdapter: CreditCardCountryAdapter? = null
    /**
     * Created in code by injectViews and never added to a layout. It holds the chosen month and
     * applies the min/max bounds set in manageCreditCardExpirationDate, since a NumberPicker keeps
     * its value inside those bounds.
     */
    internal lateinit var cardExpDateMonthSpinner: NumberPicker
    /**
     * Holds the year as a two-digit offset from START_YEAR, so 2027 is stored as 27;
     * setExpirationDate and the Done action read this offset as it is.
     */
    internal lateinit var cardExpDateYearSpinner: NumberPicker
    /**
     * Captured once, when the fragment is constructed, so "today" does not move while the fragment
     * lives.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Calendar.MONTH counts from zero, so adding 1 gives 1–12; June gives 5 + 1 = 6.
     */
    private val thisMonth = calendar.get(Calendar.MONTH) + 1
    /**
     * Two-digit current year to compare with the year picker; 2025 − 2000 = 25.
     */
    private val thisYear = calendar.get(Calendar.YEAR) - START_YEAR
    private var expirationDatePickerDialog: ExpirationDateDialogFragment? = null

    /**
     * Chain of the validators that are always required. It is null until setupValidators runs, and
     * validateFields then treats the form as valid.
     */
    private var baseValidator: Validator? = null
    /**
     * Checked only when the province is typed as free text, that is when the province dropdown is
     * hidden.
     */
    private var provinceTextValidator: Validator? = null
    /**
     * Checked only for a new card opened from the cart whose type needs a CVV or issue number.
     */
    private var cvvValidator: Validator? = null

    private var ccTypesAdapter: CardTypeAdapter? = null
    private var provinceAdapter: CodeNameAdapter? = null

    private lateinit var toolbarManager: ToolbarManager

    /**
     * Implemented by the host activity or parent fragment. It receives the card chosen in the cart
     * flow in place of a server save.
     */
    interface CreditCardsDetailFragmentListener {
        fun selectCreditCard(selectedCreditCard: SelectedCreditCard)
    }

    /**
     * Injection runs before super.onAttach so that the injected fields already exist when
     * base-class attach logic runs. The listener and the toolbar manager are each looked up first
     * on the host context and then on the parent fragment.
     */
    override fun onAttach(context: Context) {
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)

        if (context is CreditCardsDetailFragmentListener) {
            listener = context
        } else if (parentFragment is CreditCardsDetailFragmentListener) {
            listener = parentFragment as CreditCardsDetailFragmentListener
        } else {
            Timber.e(
                IllegalStateException("Parent activity of CreditCardsDetailFragment must implement CreditCardsDetailFragmentListener interface"),
                "Parent activity of CreditCardsDetailFragment must implement CreditCardsDetailFragmentListener interface"
            )
        }

        // Same lookup as for the listener. refreshToolbar in onResume only calls toolbarManager in
        // edit mode, so a missing manager only fails there.
        if (context is ToolbarManager) {
            toolbarManager = context
        } else if (parentFragment is ToolbarManager) {
            toolbarManager = parentFragment as ToolbarManager
        } else {
            Timber.e(
                IllegalStateException("Parent activity of CreditCardsDetailFragment must implement ToolbarManager interface"),
                "Parent activity of CreditCardsDetailFragment must implement ToolbarManager interface"
            )
        }
    }

    /**
     * Arguments are read here, before any view exists, so onViewCreated and the setup helpers can
     * branch on isEditMode and isFromCart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            selectedCreditCard =
                bundle.getParcelable(ARGUMENT_KEY_MYOOX_CREDIT_CARD)
            isEditMode = bundle.getBoolean(ARGUMENT_KEY_EDIT_MODE)
            // Defaults to false, so a bundle without this key behaves as the wallet (non-cart)
            // flow.
            this.isFromCart = bundle.getBoolean(ARGUMENT_KEY_IS_FROM_CART, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_myoox_creditcard,
            container,
            false
        )
    }

    /**
     * The presenter must have the view attached and the card initialised before any setup step,
     * because the steps read presenter.creditCard and presenter.isCreditCardNew. Existing cards
     * are filled from stored data; new cards start empty.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pickers must exist before the presenter answers with card types, since
        // manageCreditCardExpirationDate writes their bounds and values.
        injectViews()
        presenter.attachView(this)

        selectedCreditCard?.let {
            presenter.initCreditCard(it)

            if (!presenter.isCreditCardNew) {
                fillData()
            }

            setupCvv()
            setupFieldsEditable()
            setupCheckBoxesAndPrivacy()
            // Country and card-type lists are asked of the presenter here; the answers arrive
            // later through refreshAvailableCountries and refreshAvailableCreditCardTypes.
            setupCountries()
            setupCardTypes()
            setupListeners()
            setupLocalizedViews()
            setupExpirationDialog()

            // The same required-field message is shared by every validator.
            val requiredFieldErrorMessage = getLabel(R.string.errormessages_fieldRequired_err)
            setupValidators(requiredFieldErrorMessage)
        }
    }

    /**
     * Toolbar, header and enabled state are refreshed on every resume, so they follow isEditMode
     * each time the screen comes back. presenter.start then receives the cart flag.
     */
    override fun onResume() {
        super.onResume()

        refreshToolbar()
        presenter.start(isFromCart)
    }

    /**
     * The pickers need only a context. They are used as value holders and are not placed in the
     * layout.
     */
    private fun injectViews() {
        cardExpDateMonthSpinner = NumberPicker(activity)
        cardExpDateYearSpinner = NumberPicker(activity)
    }

    private fun setupLocalizedViews() {
        // Plain text keeps the postal code keyboard alphanumeric, and NO_SUGGESTIONS turns off
        // autocorrect for it.
        creditcard_zip_text.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // Asks for focus on every touch and returns false, so the normal touch handling of the
        // field still runs.
        creditcard_zip_text.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                creditcard_zip_text.requestFocus()
                return false
            }
        })
    }

    /**
     * Builds the field validators. Fields that are always required go into baseValidator; the
     * province-text and CVV validators are kept apart because validateFields checks them only
     * under certain conditions.
     */
    private fun setupValidators(requiredFieldErrorMessage: String) {
        val typeValidator = AndroidValidatorFactory.itemSelected(
            creditcard_type_spinner,
            creditcard_type_spinner_type_error,
            requiredFieldErrorMessage
        )
        val cardNumberValidator = AndroidValidatorFactory.notEmptyAsYouType(
            creditcard_number_text,
            creditcard_number_error,
            creditcard_scrollview,
            requiredFieldErrorMessage
        )
        val expirationValidator = AndroidValidatorFactory.notEmptyAsYouType(
            creditcard_expiration,
            creditcard_expiration_error,
            creditcard_scrollview,
            requiredFieldErrorMessage
        )
        val firstNameValidator = AndroidValidatorFactory.notEmptyAsYouType(
            creditcard_firstname_text,
            creditcard_firstname_error,
            creditcard_scrollview,
            requiredFieldErrorMessage
        )
        val lastNameValidator = AndroidValidatorFactory.notEmptyAsYouType(
            creditcard_lastname_text,
            creditcard_lastname_error,
            creditcard_scrollview,
            requiredFieldErrorMessage
        )
        val addressValidator = AndroidValidatorFactory.notEmptyAsYouType(
            creditcard_address_text,
            creditcard_address_error,
            creditcard_scrollview,
            requiredFieldErrorMessage
        )
        val zipValidator = AndroidValidatorFactory.notEmptyAsYouType(
            creditcard_zip_text,
            creditcard_zip_error,
            creditcard_scrollview,
            requiredFieldErrorMessage
        )
        val cityValidator = AndroidValidatorFactory.notEmptyAsYouType(
            creditcard_city_text,
            creditcard_city_error,
            creditcard_scrollview,
            requiredFieldErrorMessage
        )
        // The country spinner reports its error in the view named creditcard_city_dropdown_error.
        val countryValidator = AndroidValidatorFactory.itemSelected(
            creditcard_country_spinner,
            creditcard_city_dropdown_error,
            requiredFieldErrorMessage
        )

        // The validators are joined with and(), so baseValidator passes only when every field in
        // the chain passes.
        baseValidator = typeValidator.and(cardNumberValidator)
            .and(expirationValidator)
            .and(firstNameValidator)
            .and(lastNameValidator)
            .and(addressValidator)
            .and(zipValidator)
            .and(cityValidator)
            .and(countryValidator)

        provinceTextValidator = AndroidValidatorFactory.notEmptyAsYouType(
            creditcard_province_text,
            creditcard_province_text_error,
            creditcard_scrollview,
            requiredFieldErrorMessage
        )

        cvvValidator = AndroidValidatorFactory.notEmptyAsYouType(
            creditcard_cvv_text,
            creditcard_cvv_error,
            creditcard_scrollview,
            requiredFieldErrorMessage
        )
    }

    /**
     * Opens the scanner at once if the camera permission is already granted. Otherwise it shows
     * the rationale dialog when Android asks for one, or requests the permission directly; the
     * answer comes back in onRequestPermissionsResult.
     */
    private fun dispatchCameraPermission() {
        val context = context

        if (context != null) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The request is made through the fragment, so the result is delivered to this
                // fragment's onRequestPermissionsResult.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showCameraPermissionRationale()
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSIONS_REQUEST
                    )
                }
            } else {
                openCameraToScanCard()
            }
        }
    }

    /**
     * The dialog's only button requests the permission again; cancelling the dialog leaves the
     * camera off with no request made.
     */
    private fun showCameraPermissionRationale() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setCancelable(true)
            builder.setMessage(presenter.getLabel("main_allowCamWhy_desc"))
            builder.setPositiveButton(
                presenter.getLabel("main_gotIt_btn"),
                DialogInterface.OnClickListener { _, _ ->
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSIONS_REQUEST
                    )
                })
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Starts the card.io scanner. It asks for the expiry date but not the CVV or postal code, and
     * the result comes back in onActivityResult with REQUEST_CARDIO.
     */
    private fun openCameraToScanCard() {
        // Scan settings
        val scanIntent = Intent(activity, CardIOActivity::class.java)

        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false)

        // hides the manual entry button
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)

        startActivityForResult(scanIntent, REQUEST_CARDIO)
    }

    /**
     * requestCode is not checked here, so any permission result with exactly one granted entry
     * opens the scanner. Any other outcome, including an empty result array, shows the
     * camera-permission snackbar. Nothing happens if the view is gone.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        view?.let { view ->
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCameraToScanCard()
            } else {
                snackbarFactory.buildSnackbarForCameraPermission(view).show()
            }
        }
    }

    /**
     * The Done action is installed only in edit mode, so a read-only screen has no save path.
     */
    private fun refreshToolbar() {
        if (isEditMode) {
            toolbarManager.refreshToolbarInEditMode(DoneClickListener())
        }
        refreshTopHeader()
        refreshFieldsEditableStatus()
    }

    /**
     * Order matters: enableOrDisableViews first sets every field from isEditMode, then
     * setupFieldsEditable disables the type spinner and number field again for an existing card.
     * In the reverse order, edit mode would unlock those two fields.
     */
    private fun refreshFieldsEditableStatus() {
        enableOrDisableViews(views, isEditMode)
        setupFieldsEditable()
        // The adapters are told to refresh the text colour of their closed item after the enabled
        // state changes. Adapters not yet built (null) are skipped.
        ccTypesAdapter?.refreshClosedItemTextColor()
        provinceAdapter?.refreshClosedItemTextColor()
        countriesAdapter?.refreshClosedItemTextColor()
    }

    /**
     * Handles the card.io result by filling the number, the expiry and the card type. Results from
     * other requests, or results with no scan extra, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val resultKey = CardIOActivity.EXTRA_SCAN_RESULT

        if (requestCode == REQUEST_CARDIO && data != null && data.hasExtra(resultKey)) {
            val scanResult: CreditCard = data.getParcelableExtra(resultKey)

            val resultStr = scanResult.cardNumber

            creditcard_number_text.setText(resultStr)

            // card.io gives a four-digit year, so START_YEAR is subtracted to match the picker;
            // 2027 becomes 27. The expiry is left unchanged when card.io marks it not valid.
            if (scanResult.isExpiryValid) {
                cardExpDateMonthSpinner.value = scanResult.expiryMonth
                cardExpDateYearSpinner.value = scanResult.expiryYear - START_YEAR
                setExpirationDate()
            }

            // Setting the text also goes through CardNumberTextWatcher. The explicit type
            // detection here then selects the type spinner entry from the scanned number's prefix.
            detectCCType(resultStr)
            creditcard_type_spinner.visibility = View.VISIBLE
        }
    }

    /**
     * The CVV field and its error view are shown only for a new card in the cart flow; in every
     * other case both are hidden.
     */
    private fun setupCvv() {
        if (isFromCart) {
            if (presenter.isCreditCardNew) {
                creditcard_cvv_inputLayout.visibility = View.VISIBLE
                creditcard_cvv_error.visibility = View.VISIBLE
            } else {
                creditcard_cvv_inputLayout.visibility = View.GONE
                creditcard_cvv_error.visibility = View.GONE
            }
        } else {
            creditcard_cvv_inputLayout.visibility = View.GONE
            creditcard_cvv_error.visibility = View.GONE
        }
    }

    /**
     * The "preferred" checkbox is always shown. The cart flow uses the checkout privacy text, and
     * for a card with no guid it also shows the "save" checkbox, with both boxes ticked by
     * default. Links in every privacy text are routed to presenter.onLinkClick.
     */
    private fun setupCheckBoxesAndPrivacy() {
        creditcard_ispreferred_checkbox_container.visibility = View.VISIBLE
        if (!isFromCart) {
            creditcard_privacy_description.setHtml(presenter.getLabel("myoox_privacyGDPRMyoox_dscl")) { presenter.onLinkClick(it) }
            creditcard_save_myoox_checkbox_container.visibility = View.GONE
        } else {
            creditcard_privacy_description.setHtml(presenter.getLabel("checkout_privacyGDPRCheckoutPayment_dscl")) { presenter.onLinkClick(it) }
            if (!StringUtils.hasValue(presenter.creditCard.guid)) {
                creditcard_save_myoox_checkbox_container.visibility = View.VISIBLE
                creditcard_save_myoox_checkbox.isChecked = true
                creditcard_ispreferred_checkbox.isChecked = true
            } else {
                creditcard_save_myoox_checkbox_container.visibility = View.GONE
            }
        }
        creditcard_privacy_read.setHtml(presenter.getLabel("gdpr_readPrivacyPolicy_dscl")) { presenter.onLinkClick(it) }
    }

    private fun setupCountries() {
        presenter.getAvailableCountriesForPayment()
    }

    private fun setupCardTypes() {
        presenter.getAvailableCreditCardTypes()
    }

    /**
     * For a card that already exists, type and number cannot be changed and scanning is hidden.
     * New cards keep the defaults from the layout.
     */
    private fun setupFieldsEditable() {
        if (!presenter.isCreditCardNew) {
            creditcard_type_spinner.isEnabled = false
            creditcard_number_text.isEnabled = false
            creditcard_cardio_button.visibility = View.GONE
        }
    }

    /**
     * Wires clicks, touches and text watchers. Spinner touches and checkbox changes hide the
     * keyboard first, and the IME "next" action on the number and city fields moves on to the
     * expiry dialog and the province spinner.
     */
    private fun setupListeners() {
        creditcard_expiration.setOnClickListener(openExpirationDateDialog)
        creditcard_cardio_button.setOnClickListener(openCardIo)
        creditcard_type_spinner.setOnTouchListener(hideKeyboardOnTouchListener)
        creditcard_province_spinner.setOnTouchListener(hideKeyboardOnTouchListener)
        creditcard_country_spinner.setOnTouchListener(hideKeyboardOnTouchListener)
        creditcard_save_myoox_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        creditcard_ispreferred_checkbox.setOnCheckedChangeListener(hideKeyboardListener)
        setFieldsListener()
        creditcard_number_text.setOnEditorActionListener(CardNumberEditorActionListener())
        creditcard_city_text.imeOptions = EditorInfo.IME_ACTION_NEXT
        creditcard_city_text.setOnEditorActionListener(CityOnEditorActionListener())
    }

    /**
     * In edit mode the header is hidden and cleared. Otherwise both placeholders in the localized
     * label are replaced; a template like "X ending in Y" becomes "VISA ending in 1234" when the
     * card's type is VISA and its number is 1234.
     */
    private fun refreshTopHeader() {
        if (isEditMode) {
            creditcard_type_last4_header_t.visibility = View.GONE
            creditcard_type_last4_header_t.text = ""
        } else {
            creditcard_type_last4_header_t.visibility = View.VISIBLE
            val label = getLabel(R.string.checkout_cardEndingWith)
                .replace(
                    getString(R.string.placeholder_checkout_cardEndingWith_cartType),
                    presenter.creditCard.type
                )
                .replace(
                    getString(R.string.placeholder_checkout_cardEndingWith_last4Digits),
                    presenter.creditCard.number
                )
            creditcard_type_last4_header_t.text = label
        }
    }

    /**
     * Turns the IME "next" action on the card number into opening the expiry dialog.
     */
    inner class CardNumberEditorActionListener : TextView.OnEditorActionListener {
        val fragment: CreditCardsDetailFragment get() = this@CreditCardsDetailFragment

        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideSoftKeyboard()
                creditcard_expiration.requestFocus()
                // The click is posted 250 ms later on a Handler tied to the current thread's
                // looper, so it runs after the keyboard has started to hide. Returning true
                // consumes the action.
                Handler().postDelayed({ creditcard_expiration.performClick() }, DELAY_250_MILLIS.toLong())
                return true
            }

            return false
        }

    }

    /**
     * Same pattern as CardNumberEditorActionListener, but "next" on the city field opens the
     * province spinner.
     */
    inner class CityOnEditorActionListener : TextView.OnEditorActionListener {
        val fragment: CreditCardsDetailFragment get() = this@CreditCardsDetailFragment

        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                hideSoftKeyboard()
                creditcard_province_spinner.requestFocus()
                Handler().postDelayed({ creditcard_province_spinner.performClick() }, DELAY_250_MILLIS.toLong())
                return true
            }

            return false
        }

    }

    /**
     * Returns false at once when the card-type adapter is not yet built, that is before
     * refreshAvailableCreditCardTypes. Otherwise it tries each type's prefixes in the map's
     * iteration order and stops at the first type whose spinner entry it can select.
     */
    internal fun detectCCType(cNum: String): Boolean {
        val cardTypes = presenter.cardTypes()
        if (ccTypesAdapter != null) {
            for ((key, value) in cardTypes) {
                if (iterateOnCreditCardTypePrefix(cNum, key, value)) return true
            }
        }

        return false
    }

    /**
     * @param cNum           creditcard number
     * @param cardType       card type
     * @param creditCardName card type details, including the number prefixes
     * @return true in case of a positive result is found, false otherwise
     */
    private fun iterateOnCreditCardTypePrefix(
        cNum: String,
        cardType: String,
        creditCardName: CreditCardName
    ): Boolean {
        // For each prefix that the number starts with, the model type is set before the spinner
        // position is looked up. A type missing from the adapter therefore still changes
        // presenter.creditCard.type while the search goes on, and a later match overwrites it. For
        // example, with prefix "4" and number "4111", the type is set and the matching spinner row
        // is selected.
        for (cardPrefix in creditCardName.getStartsWith()) {
            if (cNum.length >= cardPrefix.length && cNum.startsWith(cardPrefix)) {
                presenter.creditCard.type = cardType
                val pos = ccTypesAdapter?.getCardTypePosition(cardType) ?: -1
                if (pos != -1) {
                    creditcard_type_spinner.setSelection(pos, true)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only for a card that already exists. The stored number is shown behind a masked prefix from
     * label_4stars. Setting the text also runs the text watchers, which write the same values back
     * into the model.
     */
    private fun fillData() {
        val number = getString(R.string.label_4stars) + presenter.creditCard.number
        creditcard_number_text.setText(number)
        creditcard_firstname_text.setText(presenter.creditCard.name)
        creditcard_lastname_text.setText(presenter.creditCard.surname)
        creditcard_address_text.setText(presenter.creditCard.address)
        creditcard_city_text.setText(presenter.creditCard.city)
        creditcard_zip_text.setText(presenter.creditCard.zipCode)
        creditcard_ispreferred_checkbox.isChecked = presenter.creditCard.isPreferred
    }

    /**
     * Accepts the picked date only if it is not before the current month. With today at 6/25: 5/25
     * is rejected, 6/25 is shown as "6/25", and any month in 26 is accepted. The month has no zero
     * padding, so March 2027 is shown as "3/27".
     */
    private fun setExpirationDate() {
        val month = cardExpDateMonthSpinner.value
        val year = cardExpDateYearSpinner.value
        if (year > thisYear || year == thisYear && month >= thisMonth) {
            val expirationDate = month.toString() + "/" + year
            creditcard_expiration.setText(expirationDate)
        } else {
            // When the date is rejected, the field keeps its previous text and shakes. The pickers
            // keep the rejected values, which Done would still send.
            creditcard_expiration.setText(creditcard_expiration.text)
            AnimationUtils.doShakeAnimation(activity, creditcard_expiration)
        }
    }

    /**
     * Each watcher trims the text and stores it in presenter.creditCard, so the model always
     * follows the fields. The number field uses the shared CardNumberTextWatcher.
     */
    private fun setFieldsListener() {
        creditcard_number_text.addTextChangedListener(cardNumberListener)
        creditcard_firstname_text.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.creditCard.name = s.toString().trim()
            }
        })
        creditcard_lastname_text.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.creditCard.surname = s.toString().trim()
            }
        })
        creditcard_address_text.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.creditCard.address = s.toString().trim()
            }
        })
        creditcard_zip_text.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.creditCard.zipCode = s.toString().trim()
            }
        })
        creditcard_city_text.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                presenter.creditCard.city = s.toString().trim()
            }
        })
    }

    /**
     * The watcher removes itself while the presenter handles the change, then adds itself back.
     * Text the presenter writes back, for example through showCreditCardNumber, therefore does not
     * re-enter it in a loop. Removing and adding only work because the same instance is always
     * passed, which is why cardNumberListener is a single field.
     */
    private inner class CardNumberTextWatcher : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            creditcard_number_text.removeTextChangedListener(this)
            presenter.onCreditCardNumberChanged(s, start, before, count)
            creditcard_number_text.addTextChangedListener(this)
        }
    }

    /**
     * The dialog is created once per view. Its month and year bounds are set later in
     * manageCreditCardExpirationDate, when card types arrive.
     */
    private fun setupExpirationDialog() {
        val title = getLabel(R.string.checkout_cardExpiryDate_fld)
        expirationDatePickerDialog = ExpirationDateDialogFragment(null, title, false)
        expirationDatePickerDialog?.setOnConfirmDialogCancelListener(expDateNegativeListener)
        expirationDatePickerDialog?.setOnConfirmDialogOkListener(expDatePositiveListener)
    }

    /**
     * On cancel, the focus and keyboard move on to the first-name field.
     */
    private val expDateNegativeListener = object : ExpirationDateDialogFragment.ConfirmDialogCancelListener {
        override fun onDialogFragmentDismiss() {
            showSoftKeyboard(creditcard_firstname_text)
        }
    }

    /**
     * The dialog returns month and year in the picker's format, with the year as the two-digit
     * offset. These go through the same check as a scanned date, then the focus moves to the first
     * name.
     */
    private val expDatePositiveListener = object : ExpirationDateDialogFragment.ConfirmDialogOkListener {
        override fun onDialogFragmentDismiss(month: Int, year: Int) {
            cardExpDateMonthSpinner.value = month
            cardExpDateYearSpinner.value = year
            setExpirationDate()
            creditcard_firstname_text.imeOptions = EditorInfo.IME_ACTION_NEXT
            showSoftKeyboard(creditcard_firstname_text)
        }
    }

    /**
     * Every validator is always run (none is skipped once one fails), so all errors show at once.
     * The CVV check applies only to a new card in the cart flow whose selected type needs a CVV or
     * issue number.
     */
    internal fun validateFields(): Boolean {
        var valid = baseValidator?.isValid() ?: true

        if (isFromCart) {
            if (presenter.isCreditCardNew) {
                val creditCardName = creditcard_type_spinner.selectedItem as CreditCardName
                if (creditCardName.isCvvMandatory || creditCardName.isIssueNumMandatory) {
                    if (cvvValidator?.isValid() == false) valid = false
                }
            }
        }

        // The typed province is required only when the dropdown has no selection and is hidden,
        // which refreshProvincesList does when the country has no provinces.
        if (creditcard_province_spinner.selectedItem == null && creditcard_province_spinner_container.visibility == View.GONE) {
            if (provinceTextValidator?.isValid() == false) valid = false
        }

        return valid
    }

    /**
     * The old adapter is replaced by a new one that takes the spinner's current enabled state. A
     * new card with a site country code is set to that country; an existing card is set to its
     * holderIsoCountry. The listener is attached after the initial selection, and each later pick
     * requests the provinces of the chosen country.
     */
    override fun refreshAvailableCountries(countryList: List<Country>) {
        creditcard_country_spinner.adapter = null
        countriesAdapter = null

        countriesAdapter =
            CreditCardCountryAdapter(
                context,
                R.layout.spinner_country_dropdown_item,
                countryList,
                creditcard_country_spinner.isEnabled
            )
        creditcard_country_spinner.adapter = countriesAdapter

        if (presenter.isCreditCardNew) {
            if (presenter.countryCode().isNotEmpty()) {
                // The ?: 0 fallback applies only when the adapter is null; what
                // getSiteCodePosition returns for an unknown code depends on the adapter.
                val countryPosition = countriesAdapter?.getSiteCodePosition(presenter.country()) ?: 0
                countrySelected = countriesAdapter?.getItem(countryPosition)
                creditcard_country_spinner.setSelection(countryPosition)
            }
        } else {
            val countryPosition = countriesAdapter?.getSiteCodePosition(presenter.creditCard.holderIsoCountry) ?: 0
            countrySelected = countriesAdapter?.getItem(countryPosition)
            creditcard_country_spinner.setSelection(countryPosition)
        }

        creditcard_country_spinner.onItemSelectedListener = object : SimpleOnItemSelectedListener() {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                countrySelected = (parent.adapter as CreditCardCountryAdapter).getItem(position)

                if (countrySelected != null) {
                    setupProvinces(countrySelected?.value ?: "")
                }
            }
        }
    }

    /**
     * When the country list cannot be loaded, the spinner gets a single entry built from the given
     * name and code. Provinces are requested for it directly, because this path attaches no
     * selection listener.
     */
    override fun refreshAvailableCountriesOnError(country: String, countryCode: String) {
        val countryList = ArrayList<Country>()
        val initialCountry = Country(country, countryCode, "STANDARD")
        countryList.add(initialCountry)

        creditcard_country_spinner.adapter = null

        countriesAdapter =
            CreditCardCountryAdapter(
                context,
                R.layout.spinner_country_dropdown_item,
                countryList,
                creditcard_country_spinner.isEnabled
            )
        creditcard_country_spinner.adapter = countriesAdapter

        countrySelected = countriesAdapter?.getItem(0)

        countrySelected?.let {
            setupProvinces(it.value ?: "")
        }
    }

    /**
     * Only forwards the request; the result comes back in refreshProvincesList or
     * refreshProvincesListOnError.
     */
    internal fun setupProvinces(isoCode: String) {
        presenter.getProvincesList(isoCode)
    }

    /**
     * A non-empty list shows the province dropdown and hides the free-text field; an empty list
     * does the opposite. The visibility of the dropdown container then decides, in validateFields
     * and in DoneClickListener, which of the two supplies the province.
     */
    override fun refreshProvincesList(result: GetProvincesResponse) {
        if (result.provinces.isNotEmpty()) {
            creditcard_province_spinner.adapter = null
            provinceAdapter = null
            provinceAdapter = CodeNameAdapter(activity, result.provinces as List<CodeName>, isEditMode)
            creditcard_province_spinner.adapter = provinceAdapter
            // A new card starts at the first province. An existing card is set to its stored
            // province code, with position 0 used only when the adapter is null.
            if (presenter.isCreditCardNew) {
                if (result.provinces.isNotEmpty()) {
                    creditcard_province_spinner.setSelection(0)
                }
            } else {
                creditcard_province_spinner.setSelection(
                    provinceAdapter?.getPositionByCode(presenter.creditCard.province) ?: 0
                )
            }

            creditcard_province_spinner.onItemSelectedListener = object : SimpleOnItemSelectedListener() {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    val codeName = (parent.adapter as CodeNameAdapter).getItem(position)
                    presenter.creditCard.province = codeName.code
                }
            }

            creditcard_province_spinner_container.visibility = View.VISIBLE
            creditcard_province_dropdown_error.visibility = View.VISIBLE
            creditcard_province_inputLayout.visibility = View.GONE
            creditcard_province_text_error.visibility = View.GONE
        } else {
            // With no provinces to choose from, an existing card shows its stored province as
            // text. The adapter is also cleared, so selectedItem is null for the check in
            // validateFields.
            if (!presenter.isCreditCardNew) {
                creditcard_province_text.setText(presenter.creditCard.province)
            }

            creditcard_province_spinner_container.visibility = View.GONE
            creditcard_province_dropdown_error.visibility = View.GONE
            creditcard_province_inputLayout.visibility = View.VISIBLE
            creditcard_province_text_error.visibility = View.VISIBLE
            creditcard_province_spinner.adapter = null
        }
    }

    /**
     * Fills the dropdown with one empty CodeName so the spinner still has an item. Visibility is
     * not changed here, so whichever province input was last shown stays visible.
     */
    override fun refreshProvincesListOnError() {
        creditcard_province_spinner.adapter = null
        val list = ArrayList<CodeName>()
        list.add(CodeName())
        provinceAdapter = CodeNameAdapter(activity, list, isEditMode)
        creditcard_province_spinner.adapter = provinceAdapter
    }

    /**
     * Runs when Done is pressed in edit mode. Nothing is sent unless validateFields passes. It
     * copies type, expiry, province, country and the preferred flag into presenter.creditCard,
     * builds the request body, and then takes one path: a new card in the cart flow is handed to
     * the listener, an existing card is updated, and a new wallet card is saved.
     */
    inner class DoneClickListener : Action0 {
        override fun call() {
            hideSoftKeyboard()

            if (!validateFields()) {
                return
            }

            val creditCard = presenter.creditCard
            val creditCardName = creditcard_type_spinner.selectedItem as CreditCardName
            creditCard.type = creditCardName.code
            // The values are saved as the picker shows them, so a year of 2027 is stored as "27".
            presenter.creditCard.expirationMonth = cardExpDateMonthSpinner.value.toString()
            presenter.creditCard.expirationYear = cardExpDateYearSpinner.value.toString()
            val provinceCode: String
            // The province comes from the dropdown code when the dropdown is visible, otherwise
            // from the typed text.
            if (creditcard_province_spinner_container.visibility == View.VISIBLE) {
                val codeName = creditcard_province_spinner.selectedItem as CodeName
                provinceCode = codeName.code
            } else {
                provinceCode = creditcard_province_text.text.toString()
            }
            creditCard.province = provinceCode

            creditCard.holderIsoCountry = countrySelected?.value

            creditCard.isPreferred = creditcard_ispreferred_checkbox.isChecked
            // The body is built before branching but is not used on the path that hands the card
            // to the listener.
            val requestBody = presenter.createPostCardWalletRequestBody()

            if (isFromCart) {
                if (presenter.isCreditCardNew) {
                    val selectedCreditCard =
                        SelectedCreditCard.Builder()
                            .myooxCreditCard(presenter.creditCard)
                            .saveInMyoox(creditcard_save_myoox_checkbox.isChecked)
                            .isNewCreditCard(presenter.isCreditCardNew)
                    val creditCardTypeVerificationCode =
                        (creditcard_type_spinner.selectedItem as CreditCardName).verificationCode

                    // A verificationCode of 0 means the typed value is sent as the issue number
                    // with an empty CVV; any other code sends it as the CVV. toInt() throws if the
                    // code is not numeric.
                    if (creditCardTypeVerificationCode.toInt() == 0) {
                        selectedCreditCard.cvv("")
                            .issueN(creditcard_cvv_text.text.toString())
                    } else {
                        selectedCreditCard.cvv(creditcard_cvv_text.text.toString())
                            .issueN("")
                    }

                    listener.selectCreditCard(selectedCreditCard.build())
                } else {
                    presenter.updateCreditCard(requestBody)
                }
            } else {
                if (presenter.isCreditCardNew) {
                    presenter.saveCreditCard(requestBody)
                } else {
                    presenter.updateCreditCard(requestBody)
                }
            }
            // Runs after each of the three paths, including the hand-off to the listener; it is
            // skipped only when validation fails.
            presenter.onNewCreditCardSaved()
        }
    }

    /**
     * Called by the presenter after an update. In the cart flow the card is returned to the
     * listener with the same CVV/issue-number split as in Done; otherwise the screen goes back.
     */
    override fun onUpdateCreditCard() {
        if (this.isFromCart) {
            val selectedCreditCard =
                SelectedCreditCard.Builder()
                    .myooxCreditCard(presenter.creditCard)
                    .saveInMyoox(creditcard_save_myoox_checkbox.isChecked)
                    .isNewCreditCard(presenter.isCreditCardNew)

            val creditCardTypeVerificationCode =
                (creditcard_type_spinner.selectedItem as CreditCardName).verificationCode

            if (creditCardTypeVerificationCode.toInt() == 0) {
                selectedCreditCard
                    .cvv("")
                    .issueN(creditcard_cvv_text.text.toString())
            } else {
                selectedCreditCard
                    .cvv(creditcard_cvv_text.text.toString())
                    .issueN("")
            }

            listener.selectCreditCard(selectedCreditCard.build())
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * The expiry bounds are applied before the adapter is rebuilt. A new card starts at the first
     * type. An existing card selects its stored type, and a position of -1 leaves the spinner
     * unchanged. Later user picks write the type code into the model.
     */
    override fun refreshAvailableCreditCardTypes(result: GetAvailableCardTypesResponse) {

        manageCreditCardExpirationDate(result)

        val cardTypes = presenter.cardTypes()

        creditcard_type_spinner.adapter = null
        ccTypesAdapter = null
        ccTypesAdapter = CardTypeAdapter(creditcard_type_spinner, cardTypes)
        creditcard_type_spinner.adapter = ccTypesAdapter

        if (presenter.isCreditCardNew) {
            if (cardTypes.isNotEmpty()) {
                creditcard_type_spinner.setSelection(0)
            }
        } else {
            val pos = ccTypesAdapter?.getCardTypePosition(presenter.creditCard.type) ?: 0
            if (pos != -1) creditcard_type_spinner.setSelection(pos)
        }

        creditcard_type_spinner.onItemSelectedListener = object : SimpleOnItemSelectedListener() {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                val selected = parent.adapter.getItem(position) as CreditCardName
                presenter.creditCard.type = selected.code
            }
        }
    }

    /**
     * Uses the first and last entries of availableMonths and availableYears as the picker bounds,
     * so both lists must be non-empty and in ascending order. The stored expiry is then copied
     * into the pickers; when there is none, the current month and two-digit year are used.
     */
    private fun manageCreditCardExpirationDate(result: GetAvailableCardTypesResponse) {

        val minMonth = Integer.valueOf(result.availableMonths[0].value)
        val maxMonth = Integer.valueOf(result.availableMonths[result.availableMonths.size - 1].value)

        val minYear = Integer.valueOf(result.availableYears[0].value)
        val maxYear = Integer.valueOf(result.availableYears[result.availableYears.size - 1].value)

        expirationDatePickerDialog?.setMinMonth(minMonth)
        expirationDatePickerDialog?.setMaxMonth(maxMonth)
        expirationDatePickerDialog?.setCurrentMonth(thisMonth)

        expirationDatePickerDialog?.setMinYear(minYear)
        expirationDatePickerDialog?.setMaxYear(maxYear)
        expirationDatePickerDialog?.setCurrentYear(thisYear)

        /*set values to form fields*/
        cardExpDateMonthSpinner.minValue = minMonth
        cardExpDateMonthSpinner.maxValue = maxMonth

        cardExpDateYearSpinner.minValue = minYear
        cardExpDateYearSpinner.maxValue = maxYear

        if (!presenter.creditCard.expirationMonth.isNullOrEmpty()) {
            val expirationMonth = Integer.parseInt(presenter.creditCard.expirationMonth)
            cardExpDateMonthSpinner.value = expirationMonth
        } else {
            cardExpDateMonthSpinner.value = thisMonth
        }

        if (!presenter.creditCard.expirationYear.isNullOrEmpty()) {
            // The stored year is cut to its third and fourth characters, so "2027" becomes 27. It
            // must have at least four characters, or substring throws.
            val year = presenter.creditCard.expirationYear.substring(
                MONTH_YEAR_START_INDEX,
                MONTH_YEAR_END_INDEX
            )
            val expirationYear = Integer.parseInt(year)
            cardExpDateYearSpinner.value = expirationYear
        } else {
            cardExpDateYearSpinner.value = thisYear
        }

        // The text field is filled only when both values are positive; the check in
        // setExpirationDate may still reject the date.
        if (cardExpDateMonthSpinner.value > 0 && cardExpDateYearSpinner.value > 0) {
            setExpirationDate()
        }
    }

    /**
     * The request is started only while the fragment is attached to an activity.
     */
    override fun goTo(navigationRequest: NavigationRequest) {
        activity?.let {
            navigationRequest.start(it)
        }
    }

    /**
     * Opens a [ExpirationDateDialogFragment] when the user taps the creditcard_expiration text field.
     */
    private val openExpirationDateDialog = object : View.OnClickListener {
        // The dialog opens at the values the pickers hold now, so reopening it shows the last
        // chosen date.
        override fun onClick(v: View) {
            if (expirationDatePickerDialog != null) {
                expirationDatePickerDialog?.setCurrentMonth(cardExpDateMonthSpinner.value)
                expirationDatePickerDialog?.setCurrentYear(cardExpDateYearSpinner.value)
                activity?.supportFragmentManager?.let { expirationDatePickerDialog?.show(it, EXPIRATION_DATE_DIALOG) }
            }
        }
    }

    /**
     * Launches the card.io SDK.
     */
    private val openCardIo = object : View.OnClickListener {
        override fun onClick(v: View) {
            dispatchCameraPermission()
        }
    }

    /**
     * The cursor position passed in is kept, so formatting by the presenter does not move it to
     * the end. The type spinner is shown only when a prefix matches a loaded card type.
     */
    override fun showCreditCardNumber(number: String, selection: Int) {
        creditcard_number_text.setText(number)
        creditcard_number_text.setSelection(selection)

        if (detectCCType(number)) {
            creditcard_type_spinner.visibility = View.VISIBLE
        }
    }

    /**
     * The back action is handed to the presenter, which decides what happens next.
     */
    override fun handleBack() {
        presenter.onBackPressed()
    }

    /**
     * Returns false so the spinner still gets the touch and opens after the keyboard hides.
     */
    private val hideKeyboardOnTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            hideSoftKeyboard()
            return false
        }
    }

    private val hideKeyboardListener = object : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            hideSoftKeyboard()
        }
    }

    companion object {
        /**
         * Public so that other classes can set or read the from-cart flag in the same bundle.
         */
        const val ARGUMENT_KEY_IS_FROM_CART = "CreditCardsDetailFragment.Bundle.IsFromCart"

        /**
         * Indexes of a substring that takes the last two digits of a four-digit year string.
         */
        private const val MONTH_YEAR_START_INDEX = 2
        private const val MONTH_YEAR_END_INDEX = 4
        /**
         * Subtracted from four-digit years to get the two-digit picker values, for example 2025 −
         * 2000 = 25.
         */
        private const val START_YEAR = 2000

        private const val ARGUMENT_KEY_EDIT_MODE = "CreditCardsDetailFragment.Bundle.EditMode"
        private const val ARGUMENT_KEY_MYOOX_CREDIT_CARD = "CreditCardsDetailFragment.Bundle.Myoox.Credit.Card"

        const val EXPIRATION_DATE_DIALOG = "expiration_date_dialog"
        const val DELAY_250_MILLIS = 250

        /**
         * Request codes that match results to their requests: REQUEST_CARDIO in onActivityResult,
         * and CAMERA_PERMISSIONS_REQUEST for the permission requests.
         */
        private const val REQUEST_CARDIO = 3

        private const val CAMERA_PERMISSIONS_REQUEST = 4

        /**
         * Factory that stores all three arguments in the bundle. Fragments rebuilt by the system
         * read them again in onCreate.
         */
        fun newInstance(
            creditCard: MyooxCreditCard,
            isEditMode: Boolean,
            isFromCart: Boolean
        ): CreditCardsDetailFragment {
            val fragment = CreditCardsDetailFragment()
            val bundle = Bundle(3)
            bundle.putBoolean(ARGUMENT_KEY_EDIT_MODE, isEditMode)
            bundle.putParcelable(ARGUMENT_KEY_MYOOX_CREDIT_CARD, creditCard)
            bundle.putBoolean(ARGUMENT_KEY_IS_FROM_CART, isFromCart)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * The list is built from the current view on each access, which must come after the view exists.
     * The first use is onResume, through refreshToolbar.
     */
    private val views: List<View>
        get() = run {
        listOf(
            creditcard_type_spinner_container,
            creditcard_type_spinner,
            creditcard_type_spinner_type_error,
            creditcard_number_inputLayout,
            creditcard_cardio_button,
            creditcard_number_error,
            creditcard_expiration,
            creditcard_expiration_error,
            creditcard_cvv_inputLayout,
            creditcard_cvv_error,
            creditcard_firstname_inputLayout,
            creditcard_firstname_error,
            creditcard_lastname_inputLayout,
            creditcard_lastname_error,
            creditcard_address_inputLayout,
            creditcard_address_error,
            creditcard_zip_inputLayout,
            creditcard_zip_error,
            creditcard_city_inputLayout,
            creditcard_city_error,
            creditcard_province_inputLayout,
            creditcard_province_text_error,
            creditcard_province_spinner_container,
            creditcard_province_spinner,
            creditcard_province_dropdown_error,
            creditcard_country_spinner_container,
            creditcard_country_spinner,
            creditcard_city_dropdown_error,
            creditcard_save_myoox_checkbox_container,
            creditcard_save_myoox_checkbox,
            creditcard_ispreferred_checkbox_container,
            creditcard_ispreferred_checkbox
        )
    }

    /**
     * A single instance, so CardNumberTextWatcher removes and adds back the same object that
     * setFieldsListener registered.
     */
    private val cardNumberListener = CardNumberTextWatcher()
}
