package com.fentetra.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import unnamed.CompatRadioButton
import unnamed.FontEnabler
import unnamed.InjectLazy
import unnamed.LabelResolver
import unnamed.R
import unnamed.applyFontAttributes
import unnamed.applyFontByContent

class YooxRadioButton (context:Context, attrs:AttributeSet?) : CompatRadioButton(context,attrs)
{
    private val labelResolver: LabelResolver by InjectLazy(LabelResolver::class.java) { this.context }
    private val fontEnabler: FontEnabler by InjectLazy(FontEnabler::class.java) { this.context }

    init
    {
        // Style attr and res are both 0, so only the XML attributes and theme values are read.
        applyAttributes(context,attrs,0,0)
    }

    fun applyAttributes (context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
    {
        // Previews skip attribute handling.
        if (isInEditMode) return
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.YooxLocalizedView, defStyleAttr, defStyleRes)
        applyFontAttributes(a, fontEnabler, labelResolver)
        a.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType?)
    {
        super.setText(text, type)
        applyFontByContent(text)
    }

    override fun setTypeface(tf: Typeface?)
    {
        super.setTypeface(tf)
        // Runs after super so the content-based font is applied on top of the new typeface rather
        // than replaced by it.
        applyFontByContent(text)
    }
}
