/*
 * Switch whose label and font come from YooxLocalizedView attributes, read once in the constructor
 * with switchStyle as the default style. After any text or typeface change, applyFontByContent
 * runs again on the current text.
 */
package com.fentetra.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import unnamed.FontEnabler
import unnamed.InjectLazy
import unnamed.LabelResolver
import unnamed.R
import unnamed.applyFontAttributes
import unnamed.applyFontByContent

class YooxSwitchCompat constructor(context:Context, attrs:AttributeSet?) : SwitchCompat(context,attrs)
{
    private val labelResolver: LabelResolver by InjectLazy(LabelResolver::class.java) { this.context }
    private val fontEnabler: FontEnabler by InjectLazy(FontEnabler::class.java) { this.context }

    init
    {
        applyAttributes(context,attrs,R.attr.switchStyle,0)
    }

    fun applyAttributes (context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
    {
        // In the layout editor preview no attributes are read.
        if (isInEditMode) return
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.YooxLocalizedView, defStyleAttr, defStyleRes)
        applyFontAttributes(a, fontEnabler, labelResolver)
        a.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType?)
    {
        // Runs after super so that applyFontByContent sees the text just stored.
        super.setText(text, type)
        applyFontByContent(text)
    }

    override fun setTypeface(tf: Typeface?)
    {
        super.setTypeface(tf)
        // Passes the stored text property, because this call carries no text of its own.
        applyFontByContent(text)
    }
}
