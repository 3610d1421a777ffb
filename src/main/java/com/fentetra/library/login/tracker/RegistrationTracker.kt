/*
 * Analytics hooks the registration screen calls for its view, buttons and finished sign-up.
 */
package com.fentetra.library.login.tracker

interface RegistrationTracker {

    fun trackScreen()

    fun trackRegistration()

    fun trackGoogleRegistration()

    fun trackFacebookRegistration()

    fun trackChangeCountry()

    fun trackRegistrationCompleted()
}
