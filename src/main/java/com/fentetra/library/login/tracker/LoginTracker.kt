/*
 * Analytics hooks the login screen calls for its view, buttons and finished login.
 */
package com.fentetra.library.login.tracker

interface LoginTracker {

    fun trackScreen()

    fun trackLogin()

    fun trackGoogleSignIn()

    fun trackFacebookLogin()

    fun trackRegisterNow()

    fun trackChangeCountry()

    fun trackLoginCompleted()
}
