/*
 * Declares the analytics calls for the welcome screen: one screen view plus one click event for
 * each tappable element.
 */
package com.fentetra.library.myoox.home.welcome.tracker

interface MyooxWelcomeTracker {

    fun trackChangeCountryClick()
    fun trackCustomerCareClick()
    fun trackInformationClick()
    fun trackLegalClick()
    fun trackLoginClick()
    fun trackPrivacyClick()
    fun trackRegisterClick()
    fun trackScreen()
    fun trackSettingsClick()
}
