/*
 * Gift screen contract: set its title and leave via goBackAndRefreshCart.
 */
package com.fentetra.library.cart.view

import com.fentetra.library.core.mvp.ScreenView

interface GiftView : ScreenView {

    fun setTitle(title: String)

    fun goBackAndRefreshCart()
}
