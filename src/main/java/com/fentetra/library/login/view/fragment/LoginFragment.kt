/*
 * Runs the e-mail/password login screen with its Facebook and Google sign-in buttons, passes every
 * user action to LoginPresenter, and carries out the presenter's callbacks through the LoginView
 * methods. onAttach injects the dependencies and finds the two navigators in the host.
 * onViewCreated wires the widgets and builds the validator, and only then attaches and starts the
 * presenter. Social sign-in results come back through onActivityResult, which feeds the Facebook
 * CallbackManager and, for RC_SIGN_IN, passes the Google result to the presenter. Leaving the
 * screen goes either to the container through LoginFragmentNavigator or to the host through
 * ActivityNavigator.
 */
package com.fentetra.library.login.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_GO

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.Auth
import com.fentetra.library.BuildConfig
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.login.presenter.LoginPresenter
import com.fentetra.library.login.view.LoginView
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.validation.validator.AndroidValidatorFactory
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_login.*

import timber.log.Timber

/**
 * Request code that marks the Google sign-in result in onActivityResult; RegistrationFragment uses
 * 43 for the same purpose.
 */
private const val RC_SIGN_IN = 42

class LoginFragment : BaseFragment(), LoginView {
    companion object {
        fun newInstance(): LoginFragment {
            return LoginFragment().apply {
                arguments = Bundle(0)
            }
        }
    }

    @Inject
    lateinit var fontSelector: FontSelector
    @Inject
    lateinit var labelService: LabelService
    @Inject
    lateinit var presenter: LoginPresenter
    @Inject
    lateinit var navigator: Navigator

    /**
     * Created on first use, which is either registerCallback in setupFacebookLogin or the first
     * onActivityResult.
     */
    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
    private lateinit var activityNavigator: ActivityNavigator
    private lateinit var fragmentNavigator: LoginFragmentNavigator
    /**
     * Stays null until onViewCreated, and doLogin does nothing while it is null.
     */
    private var validator: Validator? = null

    override fun onAttach(context: Context) {
        // Injection comes first so the @Inject fields are set before onViewCreated reads them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        context?.let {
            // The same helper resolves both roles. When the host implements neither interface,
            // both resolve to a LoginContainerFragment parent.
            activityNavigator = requireParentOfType(context)
            fragmentNavigator = requireParentOfType(context)
        }
    }

    // Resolves T from the hosting context or, failing that, from the parent fragment.
    private inline fun <reified T : Any> requireParentOfType(context: Context): T {
        val parent = parentFragment
        val name = javaClass.name
        return when {
            // The host context is tried before the parent fragment, so a host that implements T
            // takes precedence. With neither, the message is logged and attaching fails with
            // IllegalStateException.
            context is T -> context
            parent is T -> parent
            else -> {
                val message = "Parents of $name must implement ${T::class.java.simpleName} interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                throw exception
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentNavigator.setToolbarTitleFromKey("loginregister_login_title")
        val required = labelService["errormessages_fieldRequired_err"]
        val invalidMail = labelService["errormessages_emailNotValid_err"]

        login_btn.setOnClickListener { doLogin() }
        forgot_pawd.setOnClickListener {
            fragmentNavigator.showForgotPasswordPage(login_email_text.text.toString(), invalidMail)
        }
        google_signin_button.setOnClickListener { presenter.onGoogleSignIn() }
        fillUsername()
        setupSocialLogin()
        setupKeyboardGoAction()
        setupFieldsListener()
        this.read_privacy_policy.setHtml(labelService["gdpr_readPrivacyPolicy_dscl"]) { url ->
            this.navigator.fromUrl(url).start(activity)
        }

        login_change_country.setOnClickListener { presenter.onChangeCountryTap() }
        setupRegisterNowButton()
        validator = buildValidator(required, invalidMail)
        fontSelector.ifCanUseCustomFont {
            context?.let {
                login_password_inputLayout.typeface = ResourcesCompat.getFont(it, R.font.montserrat_medium)
            }
        }
        // The presenter is attached and started last, after the validator and all listeners exist.
        presenter.attachView(this)
        presenter.start()
    }

    private fun setupSocialLogin() {
        // Where presenter.isChina() is true, the social buttons are hidden, the separator label
        // switches to the standard-login text, and the Facebook callback is never registered.
        if (presenter.isChina()) {
            login_social_container.visibility = View.GONE
            login_sign_in_with_social.visibility = View.GONE
            login_or_label.text = labelService["loginregister_loginStandard"]
        } else {
            login_social_container.visibility = View.VISIBLE
            setupFacebookLogin()
            login_sign_in_with_social.visibility = View.VISIBLE
        }
    }

    private fun setupFacebookLogin() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // Only the token string of the access token reaches the presenter.
                presenter.facebookLogin(loginResult.accessToken.token)
            }

            override fun onCancel() {
                // Cancel and error both end the Facebook SDK session through logOut.
                LoginManager.getInstance().logOut()
            }

            override fun onError(exception: FacebookException) {
                Timber.e(exception, "error while Facebook Login")
                LoginManager.getInstance().logOut()
            }
        })
        facebook_signin_button.setOnClickListener {
            // The tap only informs the presenter; the SDK login itself starts in
            // startFacebookLogin.
            presenter.onFacebookLoginTap()
        }

    }

    override fun startFacebookLogin() {
        // The outcome arrives in onActivityResult and reaches the callback registered in
        // setupFacebookLogin through callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    private fun setupKeyboardGoAction() {
        login_password_text.imeOptions = IME_ACTION_GO
        login_password_text.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                IME_ACTION_GO -> doLogin()
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after doLogin.
            false
        }
    }

    private fun setupFieldsListener() {
        val listener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Scrolls 500 ms after either field gains focus, bringing the social container's
                // bottom edge to the top of the scroll view. Each focus gain posts its own
                // delayed scroll.
                v.postDelayed({
                            // If the fragment's view has been destroyed by the time the delay
                            // ends, the scroll is skipped.
                            val root = view ?: return@postDelayed
                            val social = root.findViewById<ConstraintLayout>(R.id.login_social_container)
                            val scroll = root.findViewById<NestedScrollView>(R.id.login_scrollview)
                            scroll.smoothScrollTo(0, social.bottom)
                        }, 500)
            }
        }
        login_email_text.onFocusChangeListener = listener
        login_password_text.onFocusChangeListener = listener
    }

    private fun doLogin() {
        // Both fields must pass the combined validator before anything reaches the presenter.
        if (validator?.isValid() == true) {
            // The e-mail is trimmed, while the password is sent exactly as typed, spaces included.
            val email = login_email_text.text.toString().trim()
            val password = login_password_text.text.toString()
            presenter.login(email, password)
        }
    }

    private fun setupRegisterNowButton() {
        register_now_button.setOnClickListener { presenter.onRegisterNowTap() }
    }

    private fun buildValidator(requiredFieldErrorMessage: String, invalidMailErrorMessage: String): Validator {
        val mailValidator = AndroidValidatorFactory.validMail(login_email_text, login_email_error,
                login_scrollview, invalidMailErrorMessage)
        val passwordValidator = AndroidValidatorFactory.notEmpty(login_password_text, login_password_error,
                login_scrollview, requiredFieldErrorMessage)
        // Joins the e-mail check (with the invalid-mail message) and the non-empty password check
        // (with the required-field message) into the single validator that doLogin uses.
        return mailValidator.and(passwordValidator)
    }

    @SuppressLint("SetTextI18n")
    private fun fillUsername() {
        // Debug builds only: a long press on the e-mail field fills in the test account of the
        // current country.
        if (BuildConfig.DEBUG) {
            login_email_text.setOnLongClickListener(UsernameLongClickListener(this))
        }
    }

    override fun goToRegistrationPage() {
        fragmentNavigator.goToRegistrationPage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the Facebook CallbackManager first, whatever its request code,
        // before the Google request code is checked.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val googleResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            presenter.onGoogleSignInCompleted(googleResult)
        }
    }

    override fun onNewUserLoginResult(firstName: String, lastName: String, email: String, birthday: String) {
        // A social login for a user who has no account opens the registration page, prefilled with
        // the data the presenter supplies.
        fragmentNavigator.goToRegistrationPage(firstName, lastName, email, birthday)
    }

    override fun startActivityAfterLogin() {
        activityNavigator.startActivityAfterLogin()
    }

    override fun startGoogleSignIn(signInIntent: Intent) {
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun showCurrentCountry(countryName: String) {
        login_current_country.text = countryName
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        navigationRequest.start(activity)
    }
}
