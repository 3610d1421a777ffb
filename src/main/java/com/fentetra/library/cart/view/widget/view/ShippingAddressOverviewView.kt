/*
 * Lists the callbacks a presenter uses to set text and toggle the address alert colour.
 */
package com.fentetra.library.cart.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface ShippingAddressOverviewView : AttachableView {

    fun title(value: String)

    fun address(value: String)

    fun enableAlert()

    fun disableAlert()
}
