package com.fentetra.library.login.view.fragment

/**
 * Navigation callbacks of the login screens, implemented by [LoginContainerFragment].
 */
interface LoginFragmentNavigator {

    /**
     *  Navigates to a [ForgotPasswordFragment] with the given email and error message.
     */
    fun showForgotPasswordPage(email: String, invalidMailErrorMessage: String)

    /**
     *  Goes to the registration page without prefilled data.
     */
    fun goToRegistrationPage()

    /**
     *  Goes to the registration page prefilled with the given data.
     */
    fun goToRegistrationPage(name: String, surname: String, email: String, birthday: String)

    /**
     * Called to set main toolbar title of container.
     */
    fun setToolbarTitleFromKey(key: String)
}
