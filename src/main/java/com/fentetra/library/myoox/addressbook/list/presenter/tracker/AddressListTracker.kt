/*
 * Declares the analytics callbacks an address-list screen fires for display, taps and back
 * navigation.
 */
package com.fentetra.library.myoox.addressbook.list.presenter.tracker

interface AddressListTracker {

    fun trackScreen()

    fun trackOnAddressClick()

    fun trackOnAddAddressClick()

    fun trackOnEditAddressClick()

    fun trackOnDeleteAddressClick()

    fun trackOnBackClick()
}
