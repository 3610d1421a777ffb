/*
 * Declares the presenter contract for choosing the item a code applies to: screen tracking, labels
 * and applying the coupon.
 */
package com.fentetra.library.cart.presenter.yooxcode

import com.fentetra.library.cart.view.YooxCodeItemsView
import com.fentetra.library.core.mvp.Presenter

interface YooxCodeItemsPresenter : Presenter<YooxCodeItemsView> {
    fun trackScreen()
    fun getLabel(key: String): String
    fun applyCoupon(couponId: String, code10WithSizeOffset: String)
}
