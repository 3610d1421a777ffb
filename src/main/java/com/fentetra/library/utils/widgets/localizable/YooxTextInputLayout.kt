/*
 * Injects a LabelService, then reads localizedHintTextKey from the YooxLocalizedView attributes
 * and sets the hint to the label stored under that key. Injection has to come first because the
 * service field is lateinit.
 */
package com.fentetra.library.utils.widgets.localizable

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

/**
 * [TextInputLayout] whose hint is looked up in the [LabelService] by the localizedHintTextKey attribute.
 */
class YooxTextInputLayout : TextInputLayout {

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

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        // Previews skip injection and keep whatever hint the layout XML provides.
        if (isInEditMode) return

        val applicationComponent = YooxApplication.getApplicationComponent(context)
        applicationComponent.inject(this)


        val attributes = context.obtainStyledAttributes(attrs, R.styleable.YooxLocalizedView, defStyle, defStyleRes)

        // Without the key, the hint set by TextInputLayout's own attributes stays untouched and
        // the label service is never queried.
        attributes.getString(R.styleable.YooxLocalizedView_localizedHintTextKey)?.let { hintTextKey ->
            val hintText = labelService[hintTextKey]
            hint = hintText
        }

        attributes.recycle()
    }
}
