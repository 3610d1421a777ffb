/*
 * Builds a divider row by inflating a fixed layout into itself. Every constructor passes its
 * arguments to init, which then reads the optional imageSrc attribute. When imageSrc is set, its
 * drawable is shown in the divider image; when it is not set, that image is removed from the
 * layout.
 */
package com.fentetra.library.myoox.order.detail.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.fentetra.library.R

class OrderDetailLineSeparator : LinearLayout {

    constructor(context: Context) : super(context) {
        init(context = context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context = context, attrs = attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context = context, attrs = attrs, defStyle = defStyleAttr)
    }

    private fun init(context: Context,
                     attrs: AttributeSet? = null,
                     defStyle: Int = 0,
                     defStyleRes: Int = 0) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Passing this with attachToRoot true makes the inflated views children of this layout, so
        // the findViewById calls below can reach divider_image_view.
        inflater.inflate(R.layout.widget_order_detail_line_separator, this, true)
        // Without attrs, for example when built in code, the image is left as inflated: it is
        // neither set nor hidden.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderDetailLineSeparator, defStyle, defStyleRes)
            val imageSrc = typedArray.getDrawable(R.styleable.OrderDetailLineSeparator_imageSrc)

            if (imageSrc != null) {
                findViewById<ImageView>(R.id.divider_image_view).setImageDrawable(imageSrc)
            } else {
                findViewById<ImageView>(R.id.divider_image_view).visibility = View.GONE
            }

            // The TypedArray is recycled only after its drawable has been read.
            typedArray.recycle()
        }
    }
}
