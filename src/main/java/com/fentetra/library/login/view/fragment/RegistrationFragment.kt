/*
 * Runs the registration form together with Facebook and Google sign-up, passes the user's actions
 * to RegistrationPresenter, and acts on its RegistrationView callbacks. A form prefilled through
 * the four-argument newInstance reaches the views via the arguments read in onCreate and then
 * fillRegistrationForm. onViewCreated wires the widgets in a fixed order: setupFocusPath renumbers
 * several EditText ids, and setupListeners, buildValidator and any later fillRegistrationForm call
 * look the fields up by the new ids. The birthday picker is a child BirthdayDateFragment that
 * reports back through setBirthdayDate and onClear. A valid form is packed into a UserSession and
 * passed to presenter.register.
 */
package com.fentetra.library.login.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.google.android.material.textfield.TextInputLayout
import com.fentetra.library.R
import com.fentetra.library.consents.emitter.SubscriptionEmitter
import com.fentetra.library.consents.emitter.TOSEmitter
import com.fentetra.library.consents.view.custom.ConsentItem
import com.fentetra.library.consents.view.custom.Consents
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.login.presenter.RegistrationPresenter
import com.fentetra.library.login.view.RegistrationView
import com.fentetra.library.login.view.adapter.GenderAdapter
import com.fentetra.library.myoox.account.BirthdayDateFragment
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.extensions.showSafely
import com.fentetra.library.utils.validation.validator.AndroidValidatorFactory
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxEditText
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.session.UserSession

import javax.inject.Inject

import timber.log.Timber

/**
 * Request code for the Google sign-in result in onActivityResult, distinct from the 42 used by
 * LoginFragment.
 */
private const val RC_SIGN_IN = 43
/**
 * Minimum password length handed to AndroidValidatorFactory.validPassword together with the
 * too-short message.
 */
private const val PASSWORD_MIN_LENGTH = 6

class RegistrationFragment : BaseFragment(), RegistrationView, BirthdayDateFragment.BirthdayDateFragmentListener {

    @Inject
    lateinit var presenter: RegistrationPresenter
    @Inject
    lateinit var labelService: LabelService
    @Inject
    lateinit var fontSelector: FontSelector
    @Inject
    lateinit var navigator: Navigator

    /**
     * Created on the first birthday tap in presentView and reused for every later tap.
     */
    var birthdayDateFragment: BirthdayDateFragment? = null

    private var name: String? = null
    private var surname: String? = null
    private var email: String? = null
    private var birthday: String? = null
    /**
     * Set to true only when onCreate finds non-empty arguments; the four-argument newInstance
     * provides them and the no-argument one does not.
     */
    private var areFieldsSet: Boolean = false
    private var validator: Validator? = null

    private lateinit var activityNavigator: ActivityNavigator
    private lateinit var fragmentNavigator: LoginFragmentNavigator
    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    override fun onAttach(context: Context) {
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        context?.let {
            // Navigators are taken from the context first, then from the parent fragment
            val parent = parentFragment
            // For each role the host context is checked before the parent fragment, so a host
            // activity that implements the interface takes precedence. A missing implementation
            // makes attaching fail with IllegalStateException.
            activityNavigator = when {
                it is ActivityNavigator -> it
                parent is ActivityNavigator -> parent
                else -> {
                    val message = "Parents of " + javaClass.name + " must implement " +
                            ActivityNavigator::class.java.simpleName + " interface"
                    Timber.e(message)
                    throw IllegalStateException(message)
                }
            }
            fragmentNavigator = when {
                it is LoginFragmentNavigator -> it
                parent is LoginFragmentNavigator -> parent
                else -> {
                    val message = "Parents of " + javaClass.name + " must implement " +
                            LoginFragmentNavigator::class.java.simpleName + " interface"
                    Timber.e(message)
                    throw IllegalStateException(message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-argument newInstance sets an empty Bundle, so this branch runs only for a
        // prefilled form; any missing key reads as null.
        if (arguments != null && arguments!!.isEmpty.not()) {
            name = arguments!!.getString(NAME_BUNDLE_KEY)
            surname = arguments!!.getString(SURNAME_BUNDLE_KEY)
            email = arguments!!.getString(EMAIL_BUNDLE_KEY)
            birthday = arguments!!.getString(BIRTHDAY_BUNDLE_KEY)
            areFieldsSet = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentNavigator.setToolbarTitleFromKey("loginregister_register_title")

        // Prefilling runs before setupFocusPath, while the last-name field still has its original
        // id.
        if (areFieldsSet) fillRegistrationForm(name, surname, email, birthday)

        // Order matters here. setupJapaneseFields still finds registration_lastname_text by its
        // original id, setupFocusPath then renumbers the fields, and buildValidator below relies
        // on the new ids.
        setupJapaneseFields()
        setupSocialLogin()
        setupGenderSpinner()
        setupListeners()
        setupFocusPath()

        val requiredField = labelService.get("errormessages_fieldRequired_err")
        val invalidEmail = labelService.get("errormessages_emailNotValid_err")
        val passwordRequired = labelService.get("errormessages_passwordRequired_err")
        val passwordTooShort = labelService.get("errormessages_passwordTooShort_err")

        // Built after setupFocusPath so it binds to the renumbered last-name and kana fields.
        validator = buildValidator(requiredField, invalidEmail, passwordRequired, passwordTooShort)

        // The country selector only reports the tap to the presenter.
        requireView().findViewById<FrameLayout>(R.id.register_change_country).setOnClickListener { presenter.onChangeCountryTap() }


        fontSelector.ifCanUseCustomFont {
            // When the font selector allows it, the password layout uses the montserrat font, as
            // LoginFragment does with montserrat_medium.
            val v = view.findViewById<TextInputLayout>(R.id.registration_password_inputLayout)
            context?.let { v.typeface = ResourcesCompat.getFont(it, R.font.montserrat) }
        }
        // Attached and started only after the validator and listeners exist.
        presenter.attachView(this)
        presenter.start()
    }

    private fun fillRegistrationForm(name: CharSequence?, surname: CharSequence?, email: CharSequence?, birthday: CharSequence?) {
        // Before setupFocusPath the last-name field has registration_lastname_text. Afterwards, as
        // when onNewUserLoginResult calls this method, only the renumbered id finds it, so the
        // lookup falls back to that id.
        requireView().findViewById<YooxEditText>(R.id.registration_firstname_text).setText(name)
        (requireView().findViewById<YooxEditText>(R.id.registration_lastname_text)
                ?: requireView().findViewById<YooxEditText>(R.id.login_registration_lastname_edittext)).setText(surname)
        requireView().findViewById<YooxEditText>(R.id.registration_email_text).setText(email)
        requireView().findViewById<YooxTextView>(R.id.bday_edittext).text = birthday

        // An empty or missing birthday keeps the optional-birthday label visible; any other value
        // hides it.
        if (birthday.isNullOrEmpty()) {
            requireView().findViewById<YooxTextView>(R.id.bday_optional)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<YooxTextView>(R.id.bday_optional)?.visibility = View.GONE
        }
    }

    /**
     * Until this is called, the birthday field and its label have no click listener.
     */
    override fun presentView(minAgeSelectable: Int) {

        // The click listeners are set on the UI thread, whichever thread this method is called on.
        activity?.runOnUiThread {
            val onBirthdayClickListener: (View) -> Unit = {
                if (birthdayDateFragment == null) {
                    // minAgeSelectable is fixed when the picker is first created. A later
                    // presentView call with another value reuses the existing picker, so the first
                    // value stays.
                    birthdayDateFragment = BirthdayDateFragment.newInstance(minAgeSelectable)

                }
                birthdayDateFragment?.showSafely(childFragmentManager, DATE_PICKER_FRAGMENT_TAG)

            }
            requireView().findViewById<YooxTextView>(R.id.bday_edittext).setOnClickListener(onBirthdayClickListener)
            // Both the birthday field and its optional label open the same picker.
            requireView().findViewById<YooxTextView>(R.id.bday_optional).setOnClickListener(onBirthdayClickListener)
        }
    }

    private fun setupSocialLogin() {
        // Where presenter.isChina() is true, the social block is hidden and the separator shows
        // the standard-registration label. Neither the Google button nor the Facebook callback is
        // set up in that case.
        if (presenter.isChina()) {
            requireView().findViewById<ConstraintLayout>(R.id.login_social_container).visibility = View.GONE
            requireView().findViewById<YooxTextView>(R.id.register_sign_up_with_social).visibility = View.GONE
            requireView().findViewById<YooxTextView>(R.id.login_or_label).text = labelService.get("loginregister_registerStandard")

        } else {
            requireView().findViewById<ConstraintLayout>(R.id.login_social_container).visibility = View.VISIBLE
            requireView().findViewById<YooxTextView>(R.id.register_sign_up_with_social).visibility = View.VISIBLE

            setupGPlusLoginBtn()
            setupFacebookLogin()
        }
    }

    private fun setupFacebookLogin() {
        LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val token = loginResult.accessToken.token
                        // Only the token string of the access token reaches the presenter.
                        presenter.facebookLogin(token)
                    }

                    override fun onCancel() {
                        // Cancel and error both end the Facebook SDK session with logOut.
                        LoginManager.getInstance().logOut()
                    }

                    override fun onError(exception: FacebookException) {
                        Timber.e(exception, "error while Facebook Login")
                        LoginManager.getInstance().logOut()
                    }
                })
        requireView().findViewById<ImageView>(R.id.facebook_signin_button).setOnClickListener {
            presenter.onFacebookLoginTap()
        }
    }

    override fun startFacebookLogin() {
        // The outcome comes back through onActivityResult into callbackManager, and from there to
        // the callback registered in setupFacebookLogin.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /**
     * Must run once per inflated view. After it, the last-name field and both kana fields answer
     * only to their login_registration ids, so a second call would find nothing under the original
     * ids.
     */
    private fun setupFocusPath() {
        requireView().findViewById<YooxEditText>(R.id.registration_lastname_text).id = R.id.login_registration_lastname_edittext
        requireView().findViewById<YooxEditText>(R.id.registration_firstname_kana_text).id = R.id.login_registration_firstnamekana_edittext
        requireView().findViewById<YooxEditText>(R.id.registration_lastname_kana_text).id = R.id.login_registration_lastnamekana_edittext
        // Moving down goes from the first name to the last name, and from the first-name kana to
        // the last-name kana, using the new ids.
        requireView().findViewById<YooxEditText>(R.id.registration_firstname_text).nextFocusDownId = R.id.login_registration_lastname_edittext
        requireView().findViewById<YooxEditText>(R.id.login_registration_firstnamekana_edittext).nextFocusDownId = R.id.login_registration_lastnamekana_edittext
    }

    private fun setupJapaneseFields() {
        if (presenter.isJapan()) {
            requireView().findViewById<LinearLayout>(R.id.register_firstlastename_kana_container).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.register_firstlastename_error_kana_container).visibility = View.VISIBLE
            // In Japan the last name leads on to the first-name kana, so focus runs first name,
            // last name, first-name kana, last-name kana. The target id is only assigned later, by
            // setupFocusPath.
            requireView().findViewById<YooxEditText>(R.id.registration_lastname_text).nextFocusDownId = R.id.login_registration_firstnamekana_edittext
        } else {
            requireView().findViewById<LinearLayout>(R.id.register_firstlastename_kana_container).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.register_firstlastename_error_kana_container).visibility = View.GONE
        }
    }

    private fun setupListeners() {
        requireView().findViewById<YooxButton>(R.id.register_button).setOnClickListener {
            validator?.let {
                if (it.isValid()) {
                    // Names are trimmed; the e-mail, password and birthday text are taken as they
                    // are.
                    val firstName = requireView().findViewById<YooxEditText>(R.id.registration_firstname_text).text.toString().trim()
                    val lastName = requireView().findViewById<YooxEditText>(R.id.login_registration_lastname_edittext).text.toString().trim()
                    // The kana fields are read even outside Japan, where they are hidden.
                    val firstNameKana = requireView().findViewById<YooxEditText>(R.id.login_registration_firstnamekana_edittext).text.toString().trim()
                    val lastNameKana = requireView().findViewById<YooxEditText>(R.id.login_registration_lastnamekana_edittext).text.toString().trim()
                    val email = requireView().findViewById<YooxEditText>(R.id.registration_email_text).text.toString()
                    val password = requireView().findViewById<YooxEditText>(R.id.registration_password_text).text.toString()
                    val birthdate = requireView().findViewById<YooxTextView>(R.id.bday_edittext).text.toString()
                    // Spinner position 0 is sent as "U" and every other position as "D", whatever
                    // text the adapter shows for it.
                    val gender = if (requireView().findViewById<Spinner>(R.id.register_spinner_gender).selectedItemPosition == 0) "U" else "D"
                    val session = UserSession(gender = gender, email = email, name = firstName, surname = lastName,
                            birthDay = birthdate, nameFur = firstNameKana, surnameFur = lastNameKana, password = password)
                    // Only reached when the validator built in buildValidator reports the form
                    // valid.
                    presenter.register(session)
                }
            }
        }
    }

    private fun setupGPlusLoginBtn() {
        requireView().findViewById<ImageView>(R.id.google_signin_button).setOnClickListener {
            presenter.onGoogleSignIn()
        }
    }

    override fun startGoogleSignIn(signInIntent: Intent) {
        // The Google result comes back through onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun setupGenderSpinner() {
        // The old adapter is cleared before the new one is set; when the context is null, the
        // spinner is left without one.
        requireView().findViewById<Spinner>(R.id.register_spinner_gender).adapter = null

        val spinnerArrayContents = resources.getStringArray(R.array.genders).toList()
        context?.let {
            val man = labelService.get("loginregister_man")
            val woman = labelService.get("loginregister_woman")
            // GenderAdapter shows the man label for entries equal to "U" and the woman label for
            // all others, so the labels follow the contents of R.array.genders.
            val adapter = GenderAdapter(it, spinnerArrayContents, man, woman)
            requireView().findViewById<Spinner>(R.id.register_spinner_gender).adapter = adapter
        }
    }

    private fun buildValidator(
            requiredFieldMessage: String,
            notValidEmailMessage: String,
            passwordRequiredMessage: String,
            passwordTooShortMessage: String): Validator {

        // E-mail and password are always checked; which two name checks are added depends on the
        // country.
        var validator: Validator =
                AndroidValidatorFactory.validMail(requireView().findViewById<YooxEditText>(R.id.registration_email_text),
                        requireView().findViewById<YooxTextView>(R.id.registration_email_error),
                        requireView().findViewById<NestedScrollView>(R.id.registration_scrollview),
                        notValidEmailMessage)

        validator = validator.and(AndroidValidatorFactory.validPassword(requireView().findViewById<YooxEditText>(R.id.registration_password_text),
                requireView().findViewById<YooxTextView>(R.id.registration_password_error),
                PASSWORD_MIN_LENGTH,
                requireView().findViewById<NestedScrollView>(R.id.registration_scrollview),
                passwordRequiredMessage,
                passwordTooShortMessage))

        // In Japan the kana names are required and the plain first and last names are not checked;
        // elsewhere it is the other way round.
        if (presenter.isJapan()) {
            validator = validator.and(AndroidValidatorFactory.notEmptyAsYouType(
                    requireView().findViewById<YooxEditText>(R.id.login_registration_firstnamekana_edittext),
                    requireView().findViewById<YooxTextView>(R.id.registration_firstname_kana_error),
                    requireView().findViewById<NestedScrollView>(R.id.registration_scrollview),
                    requiredFieldMessage))

            validator = validator.and(AndroidValidatorFactory.notEmptyAsYouType(
                    requireView().findViewById<YooxEditText>(R.id.login_registration_lastnamekana_edittext),
                    requireView().findViewById<YooxTextView>(R.id.registration_lastname_kana_error),
                    requireView().findViewById<NestedScrollView>(R.id.registration_scrollview),
                    requiredFieldMessage))

        } else {
            validator = validator.and(AndroidValidatorFactory.notEmptyAsYouType(
                    requireView().findViewById<YooxEditText>(R.id.registration_firstname_text),
                    requireView().findViewById<YooxTextView>(R.id.registration_firstname_error),
                    requireView().findViewById<NestedScrollView>(R.id.registration_scrollview),
                    requiredFieldMessage))

            validator = validator.and(AndroidValidatorFactory.notEmptyAsYouType(
                    requireView().findViewById<YooxEditText>(R.id.login_registration_lastname_edittext),
                    requireView().findViewById<YooxTextView>(R.id.registration_lastname_error),
                    requireView().findViewById<NestedScrollView>(R.id.registration_scrollview),
                    requiredFieldMessage))
        }

        return validator
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook CallbackManager before the Google request code is
        // tested.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            presenter.onGoogleSignInCompleted(result)
        }
    }

    override fun startActivityAfterLogin() {
        // Hands completion to the ActivityNavigator resolved in onAttach.
        activityNavigator.startActivityAfterLogin()
    }

    override fun onNewUserLoginResult(firstName: String, lastName: String, email: String, birthday: String) {
        // Unlike LoginFragment, which opens a new prefilled page, this fills the form already on
        // screen.
        fillRegistrationForm(firstName, lastName, email, birthday)
    }

    companion object {

        private const val NAME_BUNDLE_KEY = "RegistrationFragment.NAME_BUNDLE_KEY"
        private const val SURNAME_BUNDLE_KEY = "RegistrationFragment.SURNAME_BUNDLE_KEY"
        private const val EMAIL_BUNDLE_KEY = "RegistrationFragment.EMAIL_BUNDLE_KEY"
        private const val BIRTHDAY_BUNDLE_KEY = "RegistrationFragment.BIRTHDAY_BUNDLE_KEY"
        private const val DATE_PICKER_FRAGMENT_TAG = "datePicker"

        fun newInstance(): RegistrationFragment {
            val fragment = RegistrationFragment()
            // An empty Bundle, so onCreate leaves areFieldsSet false and the form starts blank.
            fragment.arguments = Bundle(0)
            return fragment
        }

        fun newInstance(name: String, surname: String, email: String, birthday: String): RegistrationFragment {
            val fragment = RegistrationFragment()
            // Capacity 4 for the four strings that onCreate reads back.
            val bundle = Bundle(4)
            bundle.putString(NAME_BUNDLE_KEY, name)
            bundle.putString(SURNAME_BUNDLE_KEY, surname)
            bundle.putString(EMAIL_BUNDLE_KEY, email)
            bundle.putString(BIRTHDAY_BUNDLE_KEY, birthday)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Called by the birthday picker with the chosen date, which also hides the optional label;
     * onClear empties the field and shows the label again.
     */
    override fun setBirthdayDate(formattedDate: String) {
        requireView().findViewById<YooxTextView>(R.id.bday_edittext).text = formattedDate
        requireView().findViewById<YooxTextView>(R.id.bday_optional)?.visibility = View.GONE
    }

    override fun onClear() {
        requireView().findViewById<YooxTextView>(R.id.bday_edittext).text = null
        requireView().findViewById<YooxTextView>(R.id.bday_optional)?.visibility = View.VISIBLE

    }

    override fun showConsents(consents: List<ConsentItem>) {
        // The presenter is cast to both consent observer interfaces, so it must implement both or
        // this fails with ClassCastException. Link taps inside the consents open through the
        // navigator.
        requireView().findViewById<Consents>(R.id.register_consents)
                .bind(consents, true, true, presenter as TOSEmitter.Observer, presenter as SubscriptionEmitter.Observer) {
                    navigator.fromUrl(it).start(activity)
                }
    }

    override fun showCurrentCountry(countryName: String) {
        // Shows the country name the presenter supplies.
        requireView().findViewById<YooxTextView>(R.id.register_current_country).text = countryName
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        navigationRequest.start(activity)
    }
}
