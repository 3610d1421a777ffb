package com.fentetra.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import unnamed.DefaultStyleAttr
import unnamed.FontEnabler
import unnamed.InjectLazy
import unnamed.LabelResolver
import unnamed.R
import unnamed.applyFontAttributes
import unnamed.applyFontByContent
import unnamed.setLocalizedHintTextKey

class YooxEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DefaultStyleAttr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    private val labelResolver: LabelResolver by InjectLazy(LabelResolver::class.java) { this.context }
    private val fontEnabler: FontEnabler by InjectLazy(FontEnabler::class.java) { this.context }


    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    @SuppressLint("CustomViewStyleable")
    fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Layout previews skip all attribute handling, so the hint and font stay as the base class
        // set them.
        if (isInEditMode) return
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.YooxLocalizedView, defStyleAttr, R.style.Widget_App_TextInputEditText
        )
        val hintKey = a.getString(R.styleable.YooxLocalizedView_localizedHintTextKey)
        // The hint key is read before the font step, and the array is recycled only after both
        // have used it.
        applyFontAttributes(a, fontEnabler, labelResolver)
        setLocalizedHintTextKey(this, hintKey, labelResolver)
        a.recycle()
    }

    /**
     * Any exception is dropped, so a typeface change never fails because of the content-based font
     * step.
     */
    fun reapplyFont() = try {
        applyFontByContent(text)
    } catch (e: Exception) {
        //do nothing
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // The font is picked from the new text, so this must run after super has stored it.
        applyFontByContent(text)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        reapplyFont()
    }
}
