/*
 * Shows a message in a text view inflated from the widget_text_info_box layout and styled from the
 * YooxLocalizedView attributes. The constructor runs initView, which inflates the layout into this
 * view, finds the message and root views, and hands the attribute array to
 * applyLocalizedAttributes along with the font and label helpers. The text property and
 * setTextWithCallback both route new text through the message view's binding extensions, so
 * neither may be used before initView has run.
 */
package com.fentetra.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.DependencyLazy
import unnamed.FontEnabler
import unnamed.LabelResolver
import unnamed.RId
import unnamed.RLayout
import unnamed.RStyleable
import unnamed.applyLocalizedAttributes
import unnamed.bindText
import unnamed.bindTextWithCallback
import unnamed.iue
import unnamed.nze

class TextInfoBox : FrameLayout {


    // region [Fields] ----------------------------------------------------------------------------

    private lateinit var rootView: ConstraintLayout
    private lateinit var messageView: TextView

    var text: String
        get() = messageView.text.toString()
        set(value) {
            messageView.bindText(value)
        }

    /**
     * Both delegates are first read in initView, when the localized attributes are applied.
     */
    private val labelResolver: LabelResolver by DependencyLazy(LabelResolver::class.java) { this }
    private val fontEnabler: FontEnabler by DependencyLazy(FontEnabler::class.java) { this }

    // endregion


    // region [Methods] ---------------------------------------------------------------------------

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    fun initView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) {
        LayoutInflater.from(context).inflate(RLayout.widget_text_info_box, this, true)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        messageView = findViewById(RId.info_box_message)
        rootView = findViewById(RId.root_view)

        // The constructor leaves defStyleAttr and defStyleRes at 0, so no default style is
        // consulted here.
        val array = context.obtainStyledAttributes(
            attrs,
            RStyleable.YooxLocalizedView,
            defStyleAttr,
            defStyleRes
        )

        messageView.applyLocalizedAttributes(array, fontEnabler, labelResolver)

        // The attributes have been applied by now; the array must not be read after this.
        array.recycle()
    }

    fun setTextWithCallback(newText: String, callback: nze<String, iue>) {

        messageView.bindTextWithCallback(newText, callback)
    }

    // endregion
}
