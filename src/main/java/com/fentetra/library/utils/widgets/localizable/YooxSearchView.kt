/*
 * Turns SearchView into a localized, font-styled search box. On construction it injects a
 * FontSelector and a LabelService, looks up the hint under the localizedHintTextKey attribute and
 * renders it in the montserrat_light font, then recolors and restyles the inner query field.
 * Queries passed to setQuery get the same font before SearchView receives them, so the hint, typed
 * text and programmatic text all share one look.
 */
package com.fentetra.library.utils.widgets.localizable

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.applyCustomFont
import com.fentetra.library.utils.extensions.setCustomFontIfAvailable
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.services.label.LabelService

import javax.inject.Inject

class YooxSearchView : SearchView {

    @Inject
    lateinit var fontSelector: FontSelector

    @Inject
    lateinit var labelService: LabelService

    /**
     * Both shorter constructors chain into the three-argument one, so init runs exactly once
     * whichever constructor inflation uses.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    @SuppressLint("CustomViewStyleable")
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Layout previews stop here, because everything below needs the injected lateinit fields.
        if (isInEditMode) return

        val applicationComponent = YooxApplication.getApplicationComponent(context)
        applicationComponent.inject(this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.YooxLocalizedView, defStyle, 0)

        val hintTextKey = attributes.getString(R.styleable.YooxLocalizedView_localizedHintTextKey)
        val hintText = labelService[hintTextKey]
        val customizedHint = hintText.applyCustomFont(fontSelector, context, R.font.montserrat_light)
        queryHint = customizedHint

        // Typed text goes straight into this inner field, so its font is set here; programmatic
        // text gets its font through setQuery instead.
        val searchPlate = findViewById<View>(R.id.search_src_text) as TextView
        searchPlate.setTextColor(ContextCompat.getColor(context, R.color.black_text))
        searchPlate.setCustomFontIfAvailable(fontSelector, R.font.montserrat_light)


        attributes.recycle()
    }

    override fun setQuery(query: CharSequence, submit: Boolean) {
        val customizedQuery = query.applyCustomFont(fontSelector, context, R.font.montserrat_light)
        super.setQuery(customizedQuery, submit)
    }


}
