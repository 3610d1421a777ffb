package com.fentetra.component

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import unnamed.DependencyLazy
import unnamed.FontEnabler
import unnamed.LabelResolver
import unnamed.RStyle
import unnamed.RStyleable
import unnamed.adjustForTypeface
import unnamed.applyCustomFontWeight
import unnamed.applyLocalizedText
import unnamed.l55

class YooxButton
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = l55.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {


    // region [Fields] ----------------------------------------------------------------------------

    private val labelResolver: LabelResolver by DependencyLazy(LabelResolver::class.java) { this }
    private val fontEnabler: FontEnabler by DependencyLazy(FontEnabler::class.java) { this }

    // endregion


    // region [Methods] ---------------------------------------------------------------------------

    init {
        initAttributes(context, attrs, defStyleAttr)
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        // In layout previews nothing below runs, so the lazy dependencies are never touched.
        if (isInEditMode) return

        val array =
            context.obtainStyledAttributes(attrs, RStyleable.YooxButton, defStyleAttr, RStyle.Widget_App_Button)

        // The custom font defaults to on, the weight defaults to 0, and a missing key becomes an
        // empty string.
        val isFontEnabled = array.getBoolean(RStyleable.YooxButton_customFontEnabled, true)
        val labelKey = array.getString(RStyleable.YooxButton_localizedTextKey).orEmpty()
        val fontWeightValue = array.getInt(RStyleable.YooxButton_customFontWeight, 0)

        if (isFontEnabled) this.applyCustomFontWeight(fontWeightValue, fontEnabler)
        this.applyLocalizedText(labelKey, labelResolver)

        // Runs after the weight may have changed the typeface.
        this.adjustForTypeface(typeface)

        array.recycle()
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)

        // Matches init: previews skip the adjustment.
        if (!isInEditMode) {
            this.adjustForTypeface(typeface)
        }
    }

    // endregion
}
