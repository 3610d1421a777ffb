/*
 * Order confirmation screen contract: show or hide the next-step message for an email, offer phone
 * registration with a click callback, return home, show pay-now.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo

interface CartThankYouView : ScreenView {

    fun setNextStepMessage(email: String)

    fun hideNextStepMessage()

    fun goToPhoneRegistration(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo)

    fun showPhoneRegistrationInfo(phoneRegistrationInfo: String, onClick: () -> Unit)

    fun hidePhoneRegistrationInfo()

    fun backToHome()

    fun showPayNowButton(orderId: String, closedWithPayEase: Boolean)
}
