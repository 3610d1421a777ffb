/*
 * Tracking hooks for the address detail screen and its save and cancel clicks.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.tracker

interface AddressDetailTracker {
    fun trackScreen()
    fun trackOnSaveAddressClick()
    fun trackOnCancelChangesClick()
}
