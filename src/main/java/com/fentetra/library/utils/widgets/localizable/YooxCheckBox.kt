/*
 * Check box that, outside layout previews, injects a label service and font selector and applies
 * the YooxLocalizedView attributes through setupFontAndLabel. All three constructors funnel into
 * initAttributes, passing defStyleRes 0 and defStyleAttr 0 unless a value is given. On every
 * setText or setTypeface call the superclass runs first, and then
 * applyKerningIfUppercaseOnMontserrat is given the text.
 */
package com.fentetra.library.utils.widgets.localizable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.applyKerningIfUppercaseOnMontserrat
import com.fentetra.library.utils.extensions.setupFontAndLabel
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

/**
 * Check box whose font and label come from the YooxLocalizedView attributes.
 */
class YooxCheckBox : AppCompatCheckBox {


    // region [Fields] ----------------------------------------------------------------------------

    @Inject
    lateinit var labelService: LabelService

    @Inject
    lateinit var fontSelector: FontSelector

    // endregion


    // region [Methods] ---------------------------------------------------------------------------

    constructor(context: Context) : super(context) {
        initAttributes(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs, defStyleAttr, 0)
    }

    private fun initAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Previews skip localization, so the injected fields stay unset.
        if (isInEditMode) return

        // Must precede setupFontAndLabel, which receives the lateinit fields; reading them before
        // injection throws UninitializedPropertyAccessException.
        YooxApplication.getApplicationComponent(context).inject(this)

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.YooxLocalizedView,
            defStyleAttr,
            defStyleRes
        )
        setupFontAndLabel(array, fontSelector, labelService)
        // The attributes have been read by now, so the array is released.
        array.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The superclass stores the text first, and the kerning helper is then given the same
        // text.
        super.setText(text, type)

        applyKerningIfUppercaseOnMontserrat(text)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)

        // Passes the current text so the kerning is recomputed for the new typeface.
        applyKerningIfUppercaseOnMontserrat(text)
    }

    // endregion
}
