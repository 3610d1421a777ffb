/*
 * Search field that localizes its query hint from a YooxLocalizedView key and styles both the hint
 * and the typed text with the injected font helper. The constructor runs applyAttributes, which
 * resolves the hint key through the label resolver and then decorates the inner text view found by
 * R.id.search_src_text. In the layout editor preview all of this is skipped.
 */
package com.fentetra.component

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import unnamed.FontEnabler
import unnamed.InjectLazy
import unnamed.LabelResolver
import unnamed.R
import unnamed.applyFontWeight
import unnamed.colorRes
import unnamed.spanWithColorAndFont

class YooxSearchView @JvmOverloads @TargetApi(Build.VERSION_CODES.LOLLIPOP) constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.attr.searchViewStyle
) : SearchView(context, attrs, defStyleAttr) {

    private val fontEnabler: FontEnabler by InjectLazy(FontEnabler::class.java) { this.context }
    private val labelResolver: LabelResolver by InjectLazy(LabelResolver::class.java) { this.context }

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    override fun d0(text: CharSequence, wasIconified: Boolean) {
        // The incoming text is wrapped in a SpannableString and passed through
        // spanWithColorAndFont before the superclass receives it.
        super.d0(SpannableString.valueOf(text).spanWithColorAndFont(context, fontEnabler, 1), wasIconified)
    }

    @SuppressLint("CustomViewStyleable")
    fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (isInEditMode) return
        val a = context.obtainStyledAttributes(attrs, R.styleable.YooxLocalizedView, defStyleAttr, 0)
        val hintKey = a.getString(R.styleable.YooxLocalizedView_localizedHintTextKey)
        // A missing hint key falls back to resolving an empty string.
        queryHint = SpannableString.valueOf(labelResolver.resolve(hintKey ?: "")).spanWithColorAndFont(context, fontEnabler, 1)
        findViewById<TextView>(R.id.search_src_text).run {
            tag = resources.getString(R.string.search_src_text)
            setTextColor(context.colorRes)
            applyFontWeight(1, fontEnabler)
        }
        // Recycled only after every attribute has been read.
        a.recycle()
    }
}
