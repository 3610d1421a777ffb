/*
 * Shows the welcome screen and forwards every tap to MyooxWelcomePresenter. The presenter answers
 * through the MyooxWelcomeView methods to fill in text, reveal the special-transaction entry, or
 * start login, registration and other navigation. The screen is always inflated in its closed
 * form. Expanding or collapsing applies constraints cloned from a second layout onto the same
 * views with an animated transition, and the visibility of notification_text is taken as the sign
 * that the open form is showing. Login and registration are both started for a result under one
 * request code, and a successful result is passed up to the host that implements
 * OnLoginCompleteListener.
 */
package com.fentetra.library.myoox.home.welcome.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenter
import com.fentetra.library.utils.extensions.setCustomFontIfAvailable
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.library.utils.intent.request.LoginRequest
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView

import javax.inject.Inject

import timber.log.Timber

/**
 * One request code shared by login and registration, so either one finishing with RESULT_OK counts
 * as a completed login.
 */
private const val LOGIN_REQUEST = 742

class MyooxWelcomeFragment : BaseFragment(), MyooxWelcomeView {

    @Inject lateinit var presenter: MyooxWelcomePresenter
    @Inject lateinit var fontSelector: FontSelector
    private lateinit var onLoginCompleteListener: OnLoginCompleteListener
    /**
     * Remembers that the presenter enabled the special-transaction entry, because applying a
     * ConstraintSet resets that view's visibility to whatever the cloned layout declares.
     */
    private var specialTransactionEnabled: Boolean = false

    /**
     * True when notification_text is visible, which the toggle reads as the open layout being on
     * screen. Reading it before the view exists throws from requireView.
     */
    private val open: Boolean get() = requireView().findViewById<YooxTextView>(R.id.notification_text).isVisible

    interface OnLoginCompleteListener {
        fun onLoginComplete()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are already set when
        // BaseFragment.onAttach runs.
        YooxApplication.getApplicationComponent(context)
            .inject(this)
        super.onAttach(context)
        val parentFragment = parentFragment
        val name = javaClass.name
        // The listener is either the hosting context or the parent fragment
        onLoginCompleteListener = when {
            context is OnLoginCompleteListener -> context
            parentFragment is OnLoginCompleteListener -> parentFragment
            else -> {
                val message = "Parents of $name must implement ${OnLoginCompleteListener::class.java.simpleName} interface"
                Timber.e(message)
                throw IllegalStateException(message)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the closed layout is ever inflated; the open layout serves purely as a source of
        // constraints in expand.
        return inflater.inflate(R.layout.fragment_myoox_welcome_closed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the listeners and start run, so any callback the presenter
        // makes during start reaches this fragment.
        presenter.attachView(this)
        requireView().findViewById<YooxTextView>(R.id.welcome_text).setCustomFontIfAvailable(fontSelector, R.font.playfair_display_bold)

        requireView().findViewById<YooxTextView>(R.id.info_text).setOnClickListener { toggleExpandCollapse() }
        requireView().findViewById<ImageView>(R.id.arrow).setOnClickListener { toggleExpandCollapse() }

        requireView().findViewById<YooxButton>(R.id.login_button).setDebouncingOnClickListener { presenter.onLoginTap() }
        requireView().findViewById<YooxButton>(R.id.register_button).setDebouncingOnClickListener { presenter.onRegisterTap() }

        requireView().findViewById<YooxTextView>(R.id.ship_to_text).setDebouncingOnClickListener { presenter.onChangeCountryTap() }

        requireView().findViewById<YooxTextView>(R.id.notification_text).setDebouncingOnClickListener { presenter.onNotificationTap() }
        requireView().findViewById<YooxTextView>(R.id.customer_care_text).setDebouncingOnClickListener { presenter.onCustomerCareTap() }
        requireView().findViewById<YooxTextView>(R.id.legal_area_text).setDebouncingOnClickListener { presenter.onLegalAreaTap() }
        requireView().findViewById<YooxTextView>(R.id.privacy_text).setDebouncingOnClickListener { presenter.onPrivacyTap() }

        // The sub-section is read once and then wiped from the arguments. When the view is later
        // recreated, presenter.start therefore gets null instead of the same sub-section again.
        val subSection = arguments?.getString(SUBSECTION_BUNDLE_KEY)
        clearSubSection()
        presenter.start(subSection)
    }

    companion object {

        private const val SUBSECTION_BUNDLE_KEY = "SUBSECTION_BUNDLE_KEY"

        /**
         * A null subSection is stored as a null entry, which reads back as null in onViewCreated.
         */
        fun newInstance(subSection: String?) = MyooxWelcomeFragment().apply {
            arguments = Bundle(1).apply { putString(SUBSECTION_BUNDLE_KEY, subSection) }
        }

    }

    private fun toggleExpandCollapse() {
        if (open) collapse() else expand()
    }

    private fun collapse() {
        animateExpandCollapse(R.layout.fragment_myoox_welcome_closed)
    }

    private fun expand() {
        // Only expanding adds a Fade to the bounds animation. The presenter is told about
        // expansions but not about collapses.
        animateExpandCollapse(R.layout.fragment_myoox_welcome_open, Fade())
        presenter.onExpandTap()
    }

    override fun showShippingToText(shippingToText: String) {
        requireView().findViewById<YooxTextView>(R.id.ship_to_text).text = shippingToText
    }

    override fun enableSpecialTransaction() {
        specialTransactionEnabled = true
        // Shows the entry right away and records the flag, so later expand and collapse animations
        // keep it visible.
        requireView().findViewById<YooxTextView>(R.id.special_transaction_text).isGone = false
        requireView().findViewById<YooxTextView>(R.id.special_transaction_text).setOnClickListener { presenter.onSpecialTransactionTap() }
    }

    override fun askForLogin(loginRequest: LoginRequest) {
        startActivityForResult(loginRequest.intent, LOGIN_REQUEST)
    }

    override fun askForRegister(registerRequest: IntentBasedNavigationRequest) {
        startActivityForResult(registerRequest.intent, LOGIN_REQUEST)
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        // If the fragment has no activity at this point, the request is dropped without any
        // notice.
        activity?.also { navigationRequest.start(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, is ignored.
        if (LOGIN_REQUEST == requestCode && Activity.RESULT_OK == resultCode) {
            onLoginCompleteListener.onLoginComplete()
        }
    }

    private fun animateExpandCollapse(constraintLayoutId: Int, additionalTransition: Transition? = null) {
        val set = ConstraintSet()
        // Constraints are cloned from the target layout resource, not from the live views, and are
        // then applied onto the existing views under root_view.
        set.clone(context, constraintLayoutId)
        val changeBounds = ChangeBounds().apply {
            // With tension 1.0, the bounds change first pulls back slightly and then overshoots a
            // little before settling, over 500 ms.
            interpolator = AnticipateOvershootInterpolator(1.0f)
            duration = 500
        }
        // With an extra transition, both run in a TransitionSet, whose default ordering plays them
        // together. Without one, ChangeBounds runs alone.
        val transition = additionalTransition?.let {
            TransitionSet().addTransition(changeBounds).addTransition(additionalTransition)
        } ?: changeBounds
        // beginDelayedTransition must come before applyTo, so the framework captures the current
        // state and animates to the new constraints.
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.root_view), transition)
        set.applyTo(requireView().findViewById(R.id.root_view))
        // Restores the visibility of special_transaction_text after applyTo has overwritten it
        // from the cloned layout.
        if (specialTransactionEnabled) requireView().findViewById<YooxTextView>(R.id.special_transaction_text).isGone = false
        else requireView().findViewById<YooxTextView>(R.id.special_transaction_text).isGone = true
    }

    private fun clearSubSection() {
        // Overwrites the key with null rather than removing it; reading it back gives null either
        // way.
        arguments?.putString(SUBSECTION_BUNDLE_KEY, null)
    }

}
