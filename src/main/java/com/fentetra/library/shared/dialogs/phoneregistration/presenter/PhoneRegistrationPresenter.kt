package com.fentetra.library.shared.dialogs.phoneregistration.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationView
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo

/**
 * Phone registration presenter.
 */
interface PhoneRegistrationPresenter : Presenter<PhoneRegistrationView> {

    /**
     * Presents view with [ParcelablePhoneRegistrationInfo], and calls service to get texts
     *
     * @param phoneRegistrationInfo information to fill view with
     */
    fun presentView(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo?)

    /**
     * Closes dialog
     */
    fun onCloseClick()

    /**
     * Sends intent with its web site link
     */
    fun onWebSiteClick()

    /**
     * Sends intent with its play store link
     */
    fun onPlayStoreClick()

    /**
     * Sends intent with its policy link
     */
    fun onPolicyClick()

}
