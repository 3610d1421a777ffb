/*
 * Drives the phone-registration pieces of the address detail screen: it shows or hides an info box
 * and opens a registration dialog. The info box's click listener reads the phone field when it is
 * tapped, not when the box is shown, so the callback gets the latest typed number. Opening the
 * dialog needs the fragment manager given at construction.
 */
package com.fentetra.library.myoox.addressbook.detail.view

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationDialogFragment
import com.fentetra.library.shared.infobox.view.PhoneRegistrationInfoBox
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo

private const val PHONE_REGISTRATION_DIALOG_FRAGMENT_TAG = "AddressDetailFragment.PHONE_REGISTRATION_DIALOG_FRAGMENT_TAG"

internal class AddressDetailFragmentDelegate(private val fragmentManager: FragmentManager?,
                                             private val phoneRegistrationInfoBox: PhoneRegistrationInfoBox,
                                             private val addressPhoneEditText: EditText) {

    fun showPhoneRegistrationInfo(phoneRegistrationInfo: String, onClick: (String) -> Unit) {
        phoneRegistrationInfoBox.setText(phoneRegistrationInfo)
        phoneRegistrationInfoBox.setOnClickListener {
            // Read on each click, so text typed after showPhoneRegistrationInfo still reaches
            // onClick.
            onClick(addressPhoneEditText.text.toString())
        }
        phoneRegistrationInfoBox.visibility = View.VISIBLE
    }

    fun hidePhoneRegistrationInfo() {
        phoneRegistrationInfoBox.visibility = View.GONE
    }

    fun goToPhoneRegistration(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo) {
        // The !! throws NullPointerException if the delegate was built with a null fragment
        // manager.
        PhoneRegistrationDialogFragment.newInstance(phoneRegistrationInfo)
                .show(fragmentManager!!, PHONE_REGISTRATION_DIALOG_FRAGMENT_TAG)
    }
}
