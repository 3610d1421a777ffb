/*
 * A long-press handler for the login screen that fills its email and password fields with fixed
 * sample values, building the email from the presenter's country.
 */
package com.fentetra.library.login.view.fragment

import android.view.View

import com.fentetra.library.R
import com.fentetra.library.utils.widgets.localizable.YooxEditText

import java.util.Locale

internal class UsernameLongClickListener(private val fragment: LoginFragment) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        fragment.requireView().findViewById<YooxEditText>(R.id.login_email_text).setText("test.${fragment.presenter.getCountry().toLowerCase(Locale.ENGLISH)}@shop.example")
        fragment.requireView().findViewById<YooxEditText>(R.id.login_password_text).setText("<password>")
        // Returning true marks the long press as consumed, so no other long-click handling
        // follows.
        return true
    }

}
