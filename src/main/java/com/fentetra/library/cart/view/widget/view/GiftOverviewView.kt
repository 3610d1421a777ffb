/*
 * Callbacks that show or hide the gift row's label and price.
 */
package com.fentetra.library.cart.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface GiftOverviewView : AttachableView {

    fun showGiftInfo(giftOptionLabel: String, finalPrice: String)

    fun hideGiftValue()

}
