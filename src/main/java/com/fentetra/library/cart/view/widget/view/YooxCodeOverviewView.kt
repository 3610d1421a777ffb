package com.fentetra.library.cart.view.widget.view

import com.fentetra.library.core.mvp.AttachableView

interface YooxCodeOverviewView : AttachableView {

    /**
     * Shows the given Yooxcode value.
     * @param value text to display.
     */
    fun yooxCode(value: String)

    /**
     * Hides the Yooxcode value; yooxCode shows it again.
     */
    fun hideYooxCode()
}
