/*
 * Toolbar whose title and subtitle come from localized attribute keys and are drawn at fixed sizes
 * and weights. In the constructor, applyAttributes reads two styleables: the title weight defaults
 * to 2 and the subtitle weight is always 1. Both weights are stored in fields, so the setTitle and
 * setSubtitle overrides reapply them on every later text change. An optional iconTag attribute is
 * copied onto the left button.
 */
package com.fentetra.component

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.Toolbar
import unnamed.FontEnabler
import unnamed.InjectLazy
import unnamed.LabelResolver
import unnamed.R
import unnamed.applyFontByContent
import unnamed.applyFontWeight
import unnamed.getSubtitleTextView
import unnamed.getTitleTextView
import unnamed.leftButton

class YooxToolbar @JvmOverloads @TargetApi(Build.VERSION_CODES.LOLLIPOP) constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr)
{

    private val fontEnabler: FontEnabler by InjectLazy(FontEnabler::class.java) { this.context }

    private val labelResolver: LabelResolver by InjectLazy(LabelResolver::class.java) { this.context }

    /**
     * Stays null until applyAttributes runs; while it is null, setTitle applies only
     * applyFontByContent.
     */
    private var titleFontWeight: Int? = null
    private var subtitleFontWeight: Int? = null

    init
    {
        applyAttributes(context, attrs, defStyleAttr)
    }

    @SuppressLint("CustomViewStyleable")
    fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (isInEditMode) return

        val a = context.obtainStyledAttributes(attrs, R.styleable.YooxLocalizedView, defStyleAttr, 0)
        val b = context.obtainStyledAttributes(attrs, R.styleable.YooxToolbarView, defStyleAttr, 0)

        val iconTag = b.getString(R.styleable.YooxToolbarView_iconTag)
        val titleKey = a.getString(R.styleable.YooxLocalizedView_localizedTextKey)
        val subtitleKey = a.getString(R.styleable.YooxLocalizedView_localizedSubtitleKey)

        titleFontWeight = a.getInt(
            R.styleable.YooxLocalizedView_customFontWeight,
            2
        )
        subtitleFontWeight = 1

        // Both fields were assigned just above, so the non-null assertions hold here.
        setTitleWithWeight(titleKey, titleFontWeight!!)
        setSubtitleWithWeight(subtitleKey, subtitleFontWeight!!)

        // The tag is set only when both the attribute and the left button exist.
        iconTag?.let { tag -> leftButton?.run { this.tag = tag } }

        a.recycle()
        b.recycle()
    }

    fun setTitleWithWeight(titleKey: String?, fontWeight: Int)
    {
        // This assignment goes through the setTitle override, which applies the stored weight; the
        // run block below then applies the fontWeight argument, so the argument wins.
        title = resolveText(titleKey)

        getTitleTextView()?.run {
            // The 14sp title size, like the 12sp subtitle size, is reset on every call.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            applyFontWeight(fontWeight, fontEnabler)
            applyFontByContent(this@YooxToolbar.title)
        }

        // Turns the ' ' placeholder from resolveText into a null title.
        clearTitleIfBlank()
    }

    fun setTitleFromKey(titleKey: String)
    {
        // Unlike setTitleWithWeight, this always resolves the key, so '#' literals and blank keys
        // get no special handling and the text size is not reset.
        title = labelResolver.resolve(titleKey)
    }

    fun setSubtitleWithWeight(subtitleKey: String?, fontWeight: Int)
    {
        subtitle = resolveText(subtitleKey)
        getSubtitleTextView()?.run {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            applyFontWeight(fontWeight, fontEnabler)
            applyFontByContent(this@YooxToolbar.subtitle)
        }
        clearSubtitleIfBlank()
    }

    // Blank keys become a single space; keys wrapped in '#' are used as literal text
    fun resolveText(key: String?): CharSequence=
        key?.let {
            // For example, '#Sale#' is returned with its hashes, and a null key also yields ' '.
            if (it.isBlank()) " " 
            else if (it.startsWith("#") && it.endsWith("#")) it 
            else labelResolver.resolve(it)
        } ?: " "

    fun clearTitleIfBlank()
    {
        // Compares against the ' ' placeholder, so a label that resolves to exactly one space is
        // cleared as well.
        if (title == " ") title = null
    }
    fun clearSubtitleIfBlank()
    {
        if (subtitle == " ") subtitle = null
    }

    override fun setTitle(title: CharSequence?)
    {
        // This runs for every title change, so the weight read from attributes survives later
        // updates.
        super.setTitle(title)
        getTitleTextView()?.run {
            titleFontWeight?.let { applyFontWeight(it, fontEnabler) }
            applyFontByContent(title)
        }
    }
    override fun setSubtitle(subtitle: CharSequence?)
    {
        super.setSubtitle(subtitle)
        getSubtitleTextView()?.run {
            subtitleFontWeight?.let { applyFontWeight(it, fontEnabler) }
            applyFontByContent(subtitle)
        }
    }
}
