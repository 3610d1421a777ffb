/*
 * Radio button that injects its label service and font selector, then applies its font and label
 * from YooxLocalizedView attributes. Each constructor forwards its style arguments to
 * applyAttributes and passes zero where none is given. Text and typeface changes rerun
 * applyKerningIfUppercaseOnMontserrat on the current text.
 */
package com.fentetra.library.utils.widgets.localizable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.applyKerningIfUppercaseOnMontserrat
import com.fentetra.library.utils.extensions.setupFontAndLabel
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject

/**
 * Radio button whose font and label come from the YooxLocalizedView attributes.
 */
class YooxRadioButton : AppCompatRadioButton
{
    @Inject
    lateinit var labelService: LabelService

    @Inject
    lateinit var fontSelector: FontSelector

    constructor(context: Context) : super(context)
    {
        applyAttributes(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        applyAttributes(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        applyAttributes(context, attrs, defStyleAttr, 0)
    }

    private fun applyAttributes (context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
    {
        if (isInEditMode) return
        // Injection comes first because setupFontAndLabel reads both injected fields; in the
        // layout preview the early return leaves them uninitialized.
        YooxApplication.getApplicationComponent(context).inject(this)
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.YooxLocalizedView, defStyleAttr, defStyleRes)
        setupFontAndLabel(a, fontSelector, labelService)
        a.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType?)
    {
        super.setText(text, type)
        // Runs after super so that the kerning uses the text just stored.
        applyKerningIfUppercaseOnMontserrat(text)
    }

    override fun setTypeface(tf: Typeface?)
    {
        super.setTypeface(tf)
        // Runs after super so the kerning is applied on top of the new typeface rather than
        // replaced by it.
        applyKerningIfUppercaseOnMontserrat(text)
    }
}
