/*
 * Login screen view that can also open the registration page.
 */
package com.fentetra.library.login.view

interface LoginView : BaseLoginView {

    fun goToRegistrationPage()
}
