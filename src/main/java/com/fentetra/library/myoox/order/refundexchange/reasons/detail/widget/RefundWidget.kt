/*
 * Shows one item of a refund request and forwards the user's actions to the host screen through
 * `WidgetListener`. The constructor inflates the layout, and `bind` fills in the title, designer,
 * size and color, price and image. It also wires the send button and shows the attachment section
 * only when the item requires one. `widgetListener` has no default, so the host must assign it
 * before the attachment widget reports a change or the send button is tapped.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.fentetra.component.YooxButton
import com.fentetra.component.YooxTextView
import com.fentetra.lib.image.loader.layout.ImageLoaderLayout
import unnamed.ImageQuality
import unnamed.R
import unnamed.RefundItem
import unnamed.RefundItemDetail

/**
 * The layout is inflated in the only constructor, so this view can only be created from XML or
 * with explicit attributes.
 */
class RefundWidget : FrameLayout {

    interface WidgetListener {
        fun onAttachmentChanged()
        fun onSendRefundRequest(refundRequestId: String, colorId: Int, sizeId: Int)
    }

    /**
     * This is read only inside callbacks, so it may be assigned after construction, but it must be
     * set before any of those callbacks fire.
     */
    lateinit var widgetListener: WidgetListener

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The layout is inflated with attachToRoot false and then added explicitly, so it becomes
        // the single child of this FrameLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.widget_refund_request, this, false))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is skipped in the layout editor, where no listener has been assigned.
        if (!isInEditMode) {
            findViewById<RefundAttachmentWidget>(R.id.attachmentWidget).setListener {
                widgetListener.onAttachmentChanged()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener is removed so that a detached widget stops calling into the host.
        findViewById<RefundAttachmentWidget>(R.id.attachmentWidget).clearListener()
    }

    // Joins the color and size labels, leaving out the blank ones
    fun formatSizeAndColor(detail: RefundItemDetail): String {
        // A missing size or color becomes an empty string, so the `when` below only deals with
        // blank versus non-blank labels. For example, color "Red" and size "M" give "Red - M",
        // size "M" alone gives "M", and neither gives "".
        val size = detail.size?.name ?: ""
        val fitTxt = detail.color?.name ?: ""
        return when {
            !size.isBlank() && !fitTxt.isBlank() -> "$fitTxt - $size"
            !size.isBlank() -> size
            else -> fitTxt
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(refundItem: RefundItem, detail: RefundItemDetail) {
        findViewById<YooxTextView>(R.id.title).text = refundItem.title
        findViewById<YooxTextView>(R.id.itemDesigner).text = detail.designer
        findViewById<YooxTextView>(R.id.itemSizeAndColor).text = formatSizeAndColor(detail)
        findViewById<YooxTextView>(R.id.itemPrice).text = detail.price
        findViewById<ImageLoaderLayout>(R.id.itemImage).loadImage(detail.imageUrl, ImageQuality.High)

        findViewById<YooxButton>(R.id.sendRefundRequestBtn).setOnClickListener {
            // The tap does nothing if either the size id or the color id is missing. Note that the
            // listener takes the color id before the size id.
            val sizeId = detail.size?.id ?: return@setOnClickListener
            val colorId = detail.color?.id ?: return@setOnClickListener
            widgetListener.onSendRefundRequest(refundItem.id, colorId, sizeId)
        }

        findViewById<RefundAttachmentWidget>(R.id.attachmentWidget).visibility =
            if (refundItem.isAttachmentRequired) View.VISIBLE else View.GONE
        // The root container is revealed only after every field has been filled.
        findViewById<LinearLayout>(R.id.rootContainer).visibility = View.VISIBLE
    }

}
