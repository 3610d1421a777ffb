/*
 * Fills the phone registration view from a stored info object and label texts, and turns link
 * clicks into browser navigation. presentView must run first, because it saves the info that the
 * three link handlers read; until then, or after a null argument, those handlers do nothing.
 */
package com.fentetra.library.shared.dialogs.phoneregistration.presenter

import android.net.Uri
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo
import javax.inject.Inject

/**
 * Phone registration presenter implementation
 */
class PhoneRegistrationPresenterImpl @Inject constructor(private val navigator: Navigator,
                                                         private val labelService: LabelService)
    : BasePresenter<PhoneRegistrationView>(), PhoneRegistrationPresenter {

    /**
     * Set only by presentView and shared by the click handlers.
     */
    private var info: ParcelablePhoneRegistrationInfo? = null

    override fun presentView(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo?) {
        info = phoneRegistrationInfo
        applyOnView {
            info?.apply {
                // A null or blank number hides the number row, so the !! below only runs on a
                // non-null value.
                if (phoneNumber.isNullOrBlank()) {
                    hidePhoneNumber()
                } else {
                    showPhoneNumber(phoneNumber!!)
                }
                setRegisterPhoneNumberText(labelService[registerPhoneNumberLabel])
            } ?: hidePhoneNumber()
            // These three labels are set whether or not info exists.
            setDescriptionText(labelService["checkout_registerYourNumber_desc"])
            setGooglePlayText(labelService["checkout_goToGooglePlay_btn"])
            setPolicyText(labelService["checkout_infoTaiwanGovernment"])
        }
    }

    override fun onCloseClick() {
        applyOnView { close() }
    }

    override fun onPlayStoreClick() {
        // The stored link string is parsed as it is; navigator builds the browser action and the
        // view launches it.
        info?.let { phoneRegistrationInfo -> applyOnView { goTo(navigator.actionBrowser(Uri.parse(phoneRegistrationInfo.playStoreLink))) } }
    }

    override fun onWebSiteClick() {
        info?.let { phoneRegistrationInfo -> applyOnView { goTo(navigator.actionBrowser(Uri.parse(phoneRegistrationInfo.webSiteLink))) } }
    }

    override fun onPolicyClick() {
        info?.let { phoneRegistrationInfo -> applyOnView { goTo(navigator.actionBrowser(Uri.parse(phoneRegistrationInfo.policyLink))) } }
    }

}
