/*
 * Operations a view implements so a presenter can fill, enable, disable and highlight a cart
 * billing option row.
 */
package com.fentetra.library.cart.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface BillingOptionsOverviewView : AttachableView {

    fun billingOption(type: String)
    fun billingOption(type: String, exp: String, ownerName: String)
    fun price(value: String)
    fun enableViews()
    fun disableViews()
    fun enableAlert()
    fun disableAlert()
}
