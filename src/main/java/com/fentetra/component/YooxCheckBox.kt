package com.fentetra.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import unnamed.DependencyLazy
import unnamed.FontEnabler
import unnamed.LabelResolver
import unnamed.RStyleable
import unnamed.applyLocalizedAttributes
import unnamed.d7
import unnamed.refreshFontStyle

class YooxCheckBox : d7 {


    // region [Fields] ----------------------------------------------------------------------------

    private val labelResolver: LabelResolver by DependencyLazy(LabelResolver::class.java) { this }
    private val fontEnabler: FontEnabler by DependencyLazy(FontEnabler::class.java) { this }

    // endregion


    // region [Methods] ---------------------------------------------------------------------------

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Only this constructor exists, so the default style attribute and resource are always 0.
        initAttributes(context, attrs, 0, 0)
    }

    fun initAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Previews skip localization, so the lazy dependencies are not resolved.
        if (isInEditMode) return

        val array = context.obtainStyledAttributes(
            attrs,
            RStyleable.YooxLocalizedView,
            defStyleAttr,
            defStyleRes
        )
        this.applyLocalizedAttributes(array, fontEnabler, labelResolver)
        array.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        // Recomputed on every text change, using the new text.
        this.refreshFontStyle(text)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)

        // Passes the current text so the style is recomputed for the new typeface.
        this.refreshFontStyle(text)
    }

    // endregion
}
