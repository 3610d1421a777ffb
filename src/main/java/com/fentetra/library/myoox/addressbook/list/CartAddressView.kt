package com.fentetra.library.myoox.addressbook.list

import com.fentetra.library.core.mvp.ScreenView

/**
 * Callbacks associated to the interaction with the Cart
 */
interface CartAddressView : ScreenView {
    /**
     * Receives the message text when setting the cart address fails.
     */
    fun onCartAddressUpdateError(errorMessage: String)
    fun onCartAddressUpdated()
}
