package com.fentetra.library.utils.widgets.localizable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.applyKerningIfUppercaseOnMontserrat
import com.fentetra.library.utils.extensions.setupFontAndLabel
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

/**
 * Button whose font and label come from the YooxLocalizedView attributes.
 */
class YooxButton : AppCompatButton {


    // region [Fields] ----------------------------------------------------------------------------

    @Inject
    lateinit var labelService: LabelService

    @Inject
    lateinit var fontSelector: FontSelector

    // endregion


    // region [Methods] ---------------------------------------------------------------------------

    constructor(context: Context) : super(context) {
        initAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        // In layout previews nothing below runs, so the injected fields stay unset.
        if (isInEditMode) return

        YooxApplication.getApplicationComponent(context).inject(this)

        val array =
            context.obtainStyledAttributes(attrs, R.styleable.YooxLocalizedView, defStyleAttr, 0)

        // The weight defaults to 0, and a missing key leaves the text as it is.
        setupFontAndLabel(array, fontSelector, labelService)

        array.recycle()
    }

    /**
     * Kerning depends on both text and typeface, so it is reapplied whenever either changes.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        applyKerningIfUppercaseOnMontserrat(text)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        applyKerningIfUppercaseOnMontserrat(text)
    }

    // endregion
}
