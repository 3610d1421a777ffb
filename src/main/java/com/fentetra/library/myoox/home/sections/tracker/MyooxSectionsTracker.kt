/*
 * Declares the analytics calls for the sections screen: one for showing the screen, and one per
 * tappable row. Each call takes no arguments, so the row it reports is fixed by which method is
 * called.
 */
package com.fentetra.library.myoox.home.sections.tracker

interface MyooxSectionsTracker {
    fun trackScreen()
    fun trackMyDataClick()
    fun trackMyOrdersClick()
    fun trackMoneyooxClick()
    fun trackPremiereClick()
    fun trackChangeCountryClick()
    fun trackCustomerCareClick()
    fun trackLegalClick()
    fun trackPrivacyClick()
    fun trackLogoutClick()
    fun trackMyCardClick()
    fun trackMyAddressClick()
    fun trackSettingsClick()
    fun trackSuperstarAdvantagesClick()
    fun trackStylistClick()
    fun trackSpecialTransactionsClick()
}
