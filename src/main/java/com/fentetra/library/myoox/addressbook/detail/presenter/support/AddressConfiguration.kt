package com.fentetra.library.myoox.addressbook.detail.presenter.support

/**
 * Both flags default to false, which the interface's default arguments rely on.
 */
data class AddressConfiguration(val useAsBilling: Boolean = false, val saveInMyoox: Boolean = false)
