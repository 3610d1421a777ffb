/*
 * A checked text view that, outside the layout preview, gets its label service and font selector
 * injected and then styles itself from the YooxLocalizedView attributes while it is being
 * constructed. Every constructor forwards to init, and later text or typeface changes rerun
 * applyKerningIfUppercaseOnMontserrat on the current text.
 */
package com.fentetra.library.utils.widgets.localizable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckedTextView

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.applyKerningIfUppercaseOnMontserrat
import com.fentetra.library.utils.extensions.setupFontAndLabel
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

/**
 * Checked text view whose font and label come from the YooxLocalizedView attributes.
 */
class YooxCheckedTextView : AppCompatCheckedTextView {

    @Inject
    lateinit var labelService: LabelService

    @Inject
    lateinit var fontSelector: FontSelector

    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // No application component in the layout preview, so injection and styling are skipped.
        if (isInEditMode) return

        // Injection has to come first, because setupFontAndLabel receives both lateinit fields and
        // reading either one before this line throws.
        YooxApplication.getApplicationComponent(context).inject(this)

        context.obtainStyledAttributes(attrs, R.styleable.YooxLocalizedView, defStyleAttr, defStyleRes).apply {
            setupFontAndLabel(this, fontSelector, labelService)
            // The typed array is recycled only after setupFontAndLabel has used it, since it must
            // not be read once it is recycled.
            recycle()
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // Runs after super.setText, so it sees the text that was just stored.
        applyKerningIfUppercaseOnMontserrat(text)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        applyKerningIfUppercaseOnMontserrat(text)
    }
}
