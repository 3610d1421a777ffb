/*
 * Inflates a fixed separator layout into itself and reads the optional imageSrc attribute. If a
 * drawable is set it appears in the divider image; otherwise the image view is hidden, leaving
 * only the rest of the layout.
 */
package com.fentetra.library.myoox.order.detail.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import unnamed.R
import unnamed.inflateLayout

/**
 * Shows an icon with a line
 */
class OrderDetailLineSeparator(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        inflateLayout(R.layout.widget_order_detail_line_separator, true)
        val imageView = findViewById<ImageView>(R.id.divider_image_view)
        // Reads only attributes from the XML, with no default style; the array must be recycled
        // after reading.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderDetailLineSeparator, 0, 0)
        // Yields null when the attribute is absent from the layout XML.
        val imageSrc = typedArray.getDrawable(R.styleable.OrderDetailLineSeparator_imageSrc);
        if (imageSrc != null) {
            imageView.setImageDrawable(imageSrc)
        } else {
            imageView.visibility = View.GONE
        }
        typedArray.recycle()
    }
}
