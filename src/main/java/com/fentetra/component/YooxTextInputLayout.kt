/*
 * Text input layout that adds an inflated caption TextView as a child and localizes its hint.
 * initView runs from the constructor: it inflates and adds the caption, then reads the
 * YooxTextInputLayout attributes. It then either shows the raw hint in the layout preview or
 * applies the caption font weight and resolves the hint. The caption starts visible only when
 * withErrorField is true, and showCaption, setCaption and clearCaption change it afterwards.
 */
package com.fentetra.component

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import unnamed.DefaultStyleAttr
import unnamed.FontEnabler
import unnamed.InjectLazy
import unnamed.LabelResolver
import unnamed.R
import unnamed.applyCaptionFontWeight
import unnamed.visibilityDelayed

class YooxTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DefaultStyleAttr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initView from the init block, so it is ready before any caption method runs.
     */
    private lateinit var captionView: TextView

    private val labelResolver: LabelResolver by InjectLazy(LabelResolver::class.java) { this.context }
    private val fontEnabler: FontEnabler by InjectLazy(FontEnabler::class.java) { this.context }

    init {
        initView(context, attrs, defStyleAttr)
    }

    private fun setupCaptionFontAndLabel(a: TypedArray) {
        val labelKey = a.getString(R.styleable.YooxTextInputLayout_localizedHint)
        val captionFontWeight =
            a.getInt(R.styleable.YooxTextInputLayout_customCaptionFontWeight, 1)
        applyCaptionFontWeight(captionFontWeight, fontEnabler)
        // A key wrapped in '#' on both ends, such as '#Email#', becomes the hint unchanged, hashes
        // included; any other key goes through the label resolver.
        hint = labelKey.toString().run {
            if (startsWith("#") && endsWith("#")) this else labelResolver.resolve(this)
        }
    }

    fun showCaption() {
        captionView.visibilityDelayed()
    }

    fun clearCaption() {
        captionView.text = ""
    }

    fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflated with attachToRoot false and then added with addView, so it becomes a direct
        // child of this layout.
        captionView = LayoutInflater.from(context).inflate(
            R.layout.include_field_error_text,
            this,
            false
        ) as TextView
        addView(captionView)
        context.obtainStyledAttributes(
            attrs, R.styleable.YooxTextInputLayout, defStyleAttr, R.style.Widget_App_TextInputEditText
        ).apply {
            // Without a localizedHint attribute, neither the hint nor the caption font weight is
            // set.
            getString(R.styleable.YooxTextInputLayout_localizedHint)?.let {
                if (isInEditMode) {
                    hint = it
                } else {
                    setupCaptionFontAndLabel(this)
                }
            }
            captionView.visibility =
                if (getBoolean(R.styleable.YooxTextInputLayout_withErrorField, false)) VISIBLE else GONE
            recycle()
        }
    }

    fun setCaption(caption: String?) {
        // Null and empty input both clear the caption text.
        captionView.text = if (caption.isNullOrEmpty()) "" else caption
    }

}
