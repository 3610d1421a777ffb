/*
 * Hosts the refund attachment layout and ties its sendMail view to an action from the caller;
 * setListener replaces any earlier click handler and clearListener removes it, dropping the block.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import kotlinx.android.synthetic.main.widget_refund_request_attachment.view.*

import unnamed.R
import unnamed.inflateLayout

class RefundAttachmentWidget(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {
    init {
        addView(inflateLayout(R.layout.widget_refund_request_attachment))
    }

    fun clearListener() {
        sendMail.setOnClickListener(null)
    }

    fun setListener(block: () -> Unit) {
        sendMail.setOnClickListener { block() }
    }
}
