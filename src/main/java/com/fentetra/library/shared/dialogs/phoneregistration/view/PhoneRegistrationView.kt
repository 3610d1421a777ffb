/*
 * Lists the callbacks the phone registration presenter uses on its screen: texts to show, phone
 * number visibility, navigation requests and closing.
 */
package com.fentetra.library.shared.dialogs.phoneregistration.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.library.utils.intent.request.NavigationRequest

interface PhoneRegistrationView : AttachableView {
	fun showPhoneNumber(value: String)

	fun hidePhoneNumber()

	fun setDescriptionText(value: String)

	fun setGooglePlayText(value: String)

	fun setPolicyText(value: String)

	fun setRegisterPhoneNumberText(value: String)

	fun goTo(request: NavigationRequest)

	fun close()
}
