/*
 * Hosts the login, registration and forgot-password screens in one child container under a shared
 * toolbar, and relays their navigation and completion events. The child fragments reach it through
 * their parentFragment, as LoginFragmentNavigator and as ActivityNavigator. It swaps children with
 * replaceChildFragmentSafely and forwards startActivityAfterLogin to the navigator it resolved
 * from its own host in onAttach. The sub-screen argument set by newInstance picks the first child,
 * and only on a fresh creation.
 */
package com.fentetra.library.login.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.utils.extensions.replaceChildFragmentSafely
import com.fentetra.library.utils.intent.IntentExtras
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import timber.log.Timber

/**
 * Read-permission names for the Facebook login.
 */
const val FACEBOOK_EMAIL = "email"
const val FACEBOOK_PUBLIC_PROFILE = "public_profile"

class LoginContainerFragment : BaseFragment(), LoginFragmentNavigator, ActivityNavigator {
    companion object {
        private const val LOGIN_FRAGMENT_TAG = "LoginContainerFragment.LOGIN_FRAGMENT_TAG"
        private const val REGISTRATION_FRAGMENT_TAG = "LoginContainerFragment.REGISTRATION_FRAGMENT_TAG"
        private const val FORGOT_PASSWORD_FRAGMENT_TAG = "LoginContainerFragment.FORGOT_PASSWORD_FRAGMENT_TAG"

        /**
         * onViewCreated compares subScreen with IntentExtras.LOGIN_REGISTER_SUB_SCREEN_REGISTER,
         * and any other value opens the login page.
         */
        fun newInstance(subScreen: Int) = LoginContainerFragment().apply {
            arguments = Bundle(1).apply {
                putInt("LOGIN_REGISTER_SUB_SCREEN_TO_SHOW", subScreen)
            }
        }
    }

    private lateinit var activityNavigator: ActivityNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_login_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialization of toolbar.
        this.view!!.findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }

        // If this view is being recreated we don't have to add again the Fragment
        if (savedInstanceState == null) {
            // Bundle.getInt yields 0 for a missing key, so this is null only when no arguments
            // were set, and both cases fall through to the login page.
            val loginRegisterSubScreenToShow = arguments?.getInt("LOGIN_REGISTER_SUB_SCREEN_TO_SHOW")

            // Sub screen 2 shows the registration page, anything else the login page
            if (loginRegisterSubScreenToShow != null && loginRegisterSubScreenToShow == IntentExtras.LOGIN_REGISTER_SUB_SCREEN_REGISTER) {
                replaceChildFragmentSafely(fragment = RegistrationFragment.newInstance(), tag = LOGIN_FRAGMENT_TAG, containerViewId = R.id.content_frame_child)
            } else {
                replaceChildFragmentSafely(LoginFragment.newInstance(), tag = LOGIN_FRAGMENT_TAG, containerViewId = R.id.content_frame_child)
            }
        }
    }

    /**
     * Shows the [RegistrationFragment] without adding it to the BackStack if not needed.
     */
    private fun showRegistrationFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        replaceChildFragmentSafely(fragment, REGISTRATION_FRAGMENT_TAG, addToBackStack = addToBackStack, containerViewId = R.id.content_frame_child)
    }

    override fun showForgotPasswordPage(email: String, invalidMailErrorMessage: String) {
        // Added to the BackStack so the user can return to the LoginFragment
        val forgotPasswordFragment = ForgotPasswordFragment.newInstance(email, invalidMailErrorMessage)
        replaceChildFragmentSafely(forgotPasswordFragment, FORGOT_PASSWORD_FRAGMENT_TAG, addToBackStack = true, containerViewId = R.id.content_frame_child)
    }

    override fun startActivityAfterLogin() = activityNavigator.startActivityAfterLogin()

    /**
     * Opened from the login page with an empty form and kept on the back stack, so pressing back
     * returns to login.
     */
    override fun goToRegistrationPage() = showRegistrationFragment(RegistrationFragment.newInstance())

    override fun goToRegistrationPage(name: String, surname: String, email: String, birthday: String) {
        val registrationFragment = RegistrationFragment.newInstance(name, surname, email, birthday)
        // The prefilled form follows a social login of a new user and is not put on the back
        // stack.
        showRegistrationFragment(registrationFragment, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The ActivityNavigator is either the Context or the parent Fragment.
        val parent = parentFragment
        val name = javaClass.name
        // The host context is checked first, so when both the activity and a parent fragment
        // implement ActivityNavigator, the activity wins. With neither, attaching fails with
        // IllegalStateException, and startActivityAfterLogin cannot be used until this assignment
        // succeeds.
        activityNavigator = when {
            context is ActivityNavigator -> context
            parent is ActivityNavigator -> parent
            else -> {
                val message = "Parents of $name must implement ${ActivityNavigator::class.java.simpleName} interface"
                Timber.e(message)
                throw IllegalStateException(message)
            }
        }
    }

    override fun setToolbarTitleFromKey(title: String) {
        // The !! makes this throw if it is called while this fragment has no view.
        view!!.findViewById<YooxToolbar>(R.id.toolbar).setTitleFromKey(title)
    }
}
