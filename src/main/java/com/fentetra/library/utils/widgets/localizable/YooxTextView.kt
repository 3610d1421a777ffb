/*
 * Text view whose text and font are set up from the YooxLocalizedView attributes by
 * setupFontAndLabel, using an injected FontSelector and LabelService. Kerning is re-applied on
 * every setText or setTypeface call. setStyleBold and setStyleMedium swap the font by weight, and
 * YooxTabLayout calls these two on its tab labels as the selection changes.
 */
package com.fentetra.library.utils.widgets.localizable

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.applyKerningIfUppercaseOnMontserrat
import com.fentetra.library.utils.extensions.setCustomFontIfAvailable
import com.fentetra.library.utils.extensions.setupFontAndLabel
import com.fentetra.library.utils.font.getFontResFromWeight
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

open class YooxTextView : AppCompatTextView {

    @Inject
    lateinit var fontSelector: FontSelector

    @Inject
    lateinit var labelService: LabelService

    /**
     * YooxTabLayout builds its tab labels with this constructor. With null attributes init still
     * injects, so setStyleBold and setStyleMedium still have their FontSelector.
     */
    constructor(context: Context) : super(context) {
        init(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle, 0)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        if (isInEditMode) return

        val applicationComponent = YooxApplication.getApplicationComponent(context)
        applicationComponent.inject(this)

        // setupFontAndLabel reads the TypedArray inside apply, and the array is recycled right
        // after.
        context.obtainStyledAttributes(attrs, R.styleable.YooxLocalizedView, defStyle, defStyleRes).apply {
            setupFontAndLabel(this, fontSelector, labelService)
            recycle()
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        applyKerningIfUppercaseOnMontserrat(text)
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        applyKerningIfUppercaseOnMontserrat(text)
    }

    fun setStyleBold() {
        // Custom font weight for bold
        val weight = 3
        // getFontResFromWeight turns the weight into a font resource, which
        // setCustomFontIfAvailable then applies through the FontSelector.
        val fontRes = getFontResFromWeight(weight)

        setCustomFontIfAvailable(
            fontSelector,
            fontRes
        )
    }

    fun setStyleMedium() {
        // Passes Typeface.NORMAL as the weight, following the same path as setStyleBold with a
        // different input.
        val weight = Typeface.NORMAL
        val fontRes = getFontResFromWeight(weight)

        setCustomFontIfAvailable(
            fontSelector,
            fontRes
        )
    }
}
