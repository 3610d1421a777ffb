/*
 * Switch whose label and font come from the YooxLocalizedView attributes, resolved by
 * setupFontAndLabel through an injected FontSelector and LabelService. Each constructor calls init
 * once after super. init injects before it touches the attributes, because reading the lateinit
 * fields earlier would throw. Kerning is re-evaluated on every text or typeface change, since
 * either one can change whether it applies.
 */
package com.fentetra.library.utils.widgets.localizable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.applyKerningIfUppercaseOnMontserrat
import com.fentetra.library.utils.extensions.setupFontAndLabel
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

class YooxSwitchCompat : SwitchCompat {

    @Inject
    lateinit var fontSelector: FontSelector

    @Inject
    lateinit var labelService: LabelService

    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr, 0)
    }

    /**
     * Edit mode skips injection and styling, so previews show the plain SwitchCompat.
     */
    private fun init(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        if (isInEditMode) return
        val applicationComponent = YooxApplication.getApplicationComponent(context)
        applicationComponent.inject(this)

        val attributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.YooxLocalizedView,
            defStyleAttr,
            defStyleRes
        )

        // This must run before the recycle below, because the TypedArray cannot be read once it is
        // recycled.
        setupFontAndLabel(attributes, fontSelector, labelService)

        attributes.recycle()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        applyKerningIfUppercaseOnMontserrat(text)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        applyKerningIfUppercaseOnMontserrat(text)
    }
}
