/*
 * Shows the phone registration screen as a full-width, untitled dialog whose content and actions
 * are driven by an injected presenter. Callers build it through newInstance, which stores the
 * registration info in the arguments. Once the view exists, the fragment attaches itself to the
 * presenter, passes that info on, and forwards each tap to it. The presenter then calls back
 * through the view methods to fill texts, hide the phone number, navigate or close. These view
 * methods reach views through view!!, so they rely on being called after onViewCreated and before
 * the view is destroyed.
 */
package com.fentetra.library.shared.dialogs.phoneregistration.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentetra.library.R
import com.fentetra.library.core.ScreenDialogFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.shared.dialogs.phoneregistration.presenter.PhoneRegistrationPresenter
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import javax.inject.Inject

const val PHONE_REGISTRATION_ARGS_KEY = "PhoneRegistrationDialogFragment.PHONE_REGISTRATION_ARGS_KEY"

class PhoneRegistrationDialogFragment : ScreenDialogFragment(), PhoneRegistrationView {

	companion object {
		/**
		 * The Bundle capacity of 1 matches the single parcelable stored under the key that
		 * onViewCreated reads back.
		 */
		fun newInstance(info: ParcelablePhoneRegistrationInfo) = PhoneRegistrationDialogFragment().also {
			it.arguments = Bundle(1).also {
				it.putParcelable(PHONE_REGISTRATION_ARGS_KEY, info)
			}
		}
	}

	@Inject
	lateinit var presenter: PhoneRegistrationPresenter

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, so presenter is set before any later lifecycle
		// callback uses it.
		YooxApplication.getApplicationComponent(context).inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.dialog_phone_registration, container)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).also {
			// The no-title feature is requested on the new dialog before the fragment sets its
			// content view.
			it.requestWindowFeature(Window.FEATURE_NO_TITLE)
		}
	}

	override fun onStart() {
		super.onStart()

		// This runs in onStart, once the dialog window exists, so the dialog spans the screen
		// width while its height follows the content.
		dialog?.window?.setLayout(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		presenter.attachView(this)
		presenter.presentView(arguments?.getParcelable(PHONE_REGISTRATION_ARGS_KEY))

		this.view!!.findViewById<ImageView>(R.id.close).setOnClickListener {
			presenter.onCloseClick()
		}

		this.view!!.findViewById<ConstraintLayout>(R.id.google_play_button).setOnClickListener {
			presenter.onPlayStoreClick()
		}

		this.view!!.findViewById<YooxButton>(R.id.web_site_button).setOnClickListener {
			presenter.onWebSiteClick()
		}

		this.view!!.findViewById<YooxTextView>(R.id.policy_text).setOnClickListener {
			presenter.onPolicyClick()
		}
	}

	override fun showPhoneNumber(value: String) {
		view!!.findViewById<YooxTextView>(R.id.phone_number).text = value
	}

	override fun hidePhoneNumber() {
		view!!.findViewById<YooxTextView>(R.id.phone_number).visibility = View.GONE
	}

	override fun setDescriptionText(value: String) {
		view!!.findViewById<YooxTextView>(R.id.description).setHtml(value)
	}

	override fun setGooglePlayText(value: String) {
		view!!.findViewById<YooxTextView>(R.id.google_play_text).setHtml(value)
	}

	override fun setPolicyText(value: String) {
		view!!.findViewById<YooxTextView>(R.id.policy_text).setHtml(value)
	}

	override fun setRegisterPhoneNumberText(value: String) {
		view!!.findViewById<YooxTextView>(R.id.register_text).text = value
	}

	override fun close() {
		// This allows closing even after the host's state is saved, where a plain dismiss would
		// throw.
		dismissAllowingStateLoss()
	}

	override fun goTo(request: NavigationRequest) {
		// With no host activity, the navigation request is dropped.
		activity?.let {
			request.start(it)
		}
	}
}
