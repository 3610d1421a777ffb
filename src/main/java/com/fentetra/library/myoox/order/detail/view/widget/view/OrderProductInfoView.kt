/*
 * Setter callbacks a presenter uses to fill a product view, with hide methods for the optional
 * was-price and status.
 */
package com.fentetra.library.myoox.order.detail.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface OrderProductInfoView : AttachableView {
    fun designer(value: String)
    fun wasPrice(value: String)
    fun hideWasPrice()
    fun realPrice(value: String)
    fun category(value: String)
    fun status(value: String)
    fun hideStatus()
    fun sizeAndColor(value: String)
}
