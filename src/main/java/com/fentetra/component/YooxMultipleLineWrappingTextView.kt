/*
 * Shrinks a wrapping text view to its widest laid-out line, and keeps that width once the text
 * spans several lines.
 */
package com.fentetra.component

import android.content.Context
import android.util.AttributeSet
import com.fentetra.library.utils.widgets.localizable.YooxTextView

class YooxMultipleLineWrappingTextView (context:Context, attrs:AttributeSet) : YooxTextView(context,attrs)
{

    private var widthFixed = false
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (widthFixed)
            return

        layout?.let { layout ->
            val lines = 0.until(layout.lineCount)
            // For example, line widths 120.5 and 80 with 16 of padding on each side give
            // setWidth((120.5 + 32).toInt()) = 152.
            val width = lines.fold(0f) { width, line -> if (layout.getLineWidth(line) > width) layout.getLineWidth(line) else width }
            if (layout.lineCount > 1) {
                widthFixed = true
            }
            setWidth((width + compoundPaddingStart + compoundPaddingEnd).toInt())
        }
    }
}
