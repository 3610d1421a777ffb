/*
 * Text input field that injects its label service and font selector, then sets its font, text and
 * hint from YooxLocalizedView attributes. All three constructors call applyAttributes, which
 * performs the injection before reading any attribute. Later text and typeface changes rerun
 * applyKerningIfUppercaseOnMontserrat on the current text.
 */
package com.fentetra.library.utils.widgets.localizable

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.applyKerningIfUppercaseOnMontserrat
import com.fentetra.library.utils.extensions.setHintLabel
import com.fentetra.library.utils.extensions.setupFontAndLabel
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

/**
 * Text field whose font, text and hint come from the YooxLocalizedView attributes.
 */
class YooxEditText : TextInputEditText {

    /**
     * Filled by the application component in applyAttributes and left uninitialized in the layout
     * editor preview, where that method returns first.
     */
    @Inject
    lateinit var labelService: LabelService

    @Inject
    lateinit var fontSelector: FontSelector

    constructor(context: Context) : super(context) {
        applyAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs, defStyleAttr)
    }

    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (isInEditMode) return
        // Must run before setupFontAndLabel and setHintLabel, which both use the injected fields.
        YooxApplication.getApplicationComponent(context).inject(this)
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.YooxLocalizedView, defStyleAttr, 0
        )
        // A null hint key is handed to setHintLabel as it is.
        val hintKey = a.getString(R.styleable.YooxLocalizedView_localizedHintTextKey)
        setupFontAndLabel(a, fontSelector, labelService)
        setHintLabel(hintKey, labelService)
        a.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // The kerning is picked from the new text, so this must run after super has stored it.
        applyKerningIfUppercaseOnMontserrat(text)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        // Uses the text already stored, since a typeface change brings no new text.
        applyKerningIfUppercaseOnMontserrat(text)
    }
}
