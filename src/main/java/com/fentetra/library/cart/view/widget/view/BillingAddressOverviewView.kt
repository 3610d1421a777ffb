/*
 * Operations a presenter uses to fill the billing address row and to toggle its alert and enabled
 * states.
 */
package com.fentetra.library.cart.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface BillingAddressOverviewView : AttachableView {
    fun title(value: String)
    fun address(value: String)
    fun enableAlert()
    fun disableAlert()
    fun enableViews()
    fun disableViews()
}
