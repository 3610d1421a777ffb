/*
 * Text view that takes its font and label from YooxLocalizedView attributes, resolves text keys
 * through the label resolver and offers shortcuts for four font weights. Both constructors pass
 * zero for the default style attribute and resource. Outside the layout editor preview, every text
 * or typeface change reruns applyFontByContent on the current text.
 */
package com.fentetra.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.FontEnabler
import unnamed.InjectLazy
import unnamed.LabelResolver
import unnamed.R
import unnamed.applyFontAttributes
import unnamed.applyFontByContent
import unnamed.applyFontWeight

open class YooxTextView : AppCompatTextView {

    private val labelResolver: LabelResolver by InjectLazy(LabelResolver::class.java) { this.context }
    private val fontEnabler: FontEnabler by InjectLazy(FontEnabler::class.java) { this.context }

    constructor (context: Context) : super(context) {
        applyAttributes(context, null, 0, 0)
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs, 0, 0)
    }

    fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int){
        if (isInEditMode) return
        context.obtainStyledAttributes(
            attrs,
            R.styleable.YooxLocalizedView,
            defStyleAttr,
            defStyleRes
        ).apply {
            applyFontAttributes(this, fontEnabler, labelResolver)
            recycle()
        }
    }

    fun setLocalizedText(resId: Int) {
        // The string resource is treated as a key to resolve, not as the text to display.
        text = labelResolver.resolve(context.getString(resId))
    }

    fun setLocalizedText(key: String) {
        text = labelResolver.resolve(key)
    }

    /**
     * The shortcuts pass weights 0 regular, 1 medium, 2 bold and 3 heavy to applyFontWeight.
     */
    fun useBoldFont() = applyFontWeight(2, fontEnabler)

    fun useHeavyFont() = applyFontWeight(3, fontEnabler)

    fun useMediumFont() = applyFontWeight(1, fontEnabler)

    fun useRegularFont() = applyFontWeight(0, fontEnabler)

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // Runs after super so that applyFontByContent sees the text just stored.
        if (!isInEditMode) applyFontByContent(text)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        if (!isInEditMode) applyFontByContent(text)
    }
}
