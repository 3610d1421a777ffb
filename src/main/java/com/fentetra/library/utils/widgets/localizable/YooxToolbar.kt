/*
 * Gives a toolbar title and subtitle text taken from localization keys set as XML attributes, and
 * sets their text size, font and kerning. Each constructor ends in the three-argument one, which
 * runs init. Init injects the FontSelector and LabelService, reads the keys and font weight, and
 * resolves each key through getLabel before initTitle and initSubtitle style the views. The
 * setTitle and setSubtitle overrides apply the stored font and kerning again whenever the text
 * changes. They skip the font until init has chosen a font and injection has happened.
 */
package com.fentetra.library.utils.widgets.localizable

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.applyKerningIfUppercaseOnMontserrat
import com.fentetra.library.utils.extensions.getSubtitleView
import com.fentetra.library.utils.extensions.getTitleView
import com.fentetra.library.utils.extensions.setCustomFontIfAvailable
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.library.utils.font.getFontResFromWeight
import com.fentetra.sdk.services.label.LabelService
import javax.inject.Inject
import kotlin.text.endsWith
import kotlin.text.startsWith

/**
 * Sizes are in sp and are applied only in initTitle and initSubtitle; later setTitle or
 * setSubtitle calls reapply font and kerning but not size.
 */
private const val TITLE_FONT_SIZE = 14f
private const val SUBTITLE_FONT_SIZE = 12f
/**
 * A single space stands for "no text": getLabel returns it for a blank key, the views are styled
 * with it, then the hide methods replace it with null.
 */
private const val EMPTY_TEXT = " "

@Suppress("LeakingThis")
class YooxToolbar : Toolbar {

    @Inject
    lateinit var fontSelector: FontSelector
    @Inject
    lateinit var labelService: LabelService
    /**
     * -1 means no font has been chosen yet; init replaces both values, and the custom-font setters
     * do nothing while they stay -1.
     */
    private var titleFontRes: Int = -1
    private var subtitleFontRes: Int = -1

    /**
     * Only this constructor runs init; the shorter ones delegate here with null attrs and a
     * default style of 0.
     */
    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("CustomViewStyleable")
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // In the layout editor injection is skipped, so fontSelector and labelService stay
        // uninitialized; the font setters check for this, but setTitleFromKey would throw.
        if (isInEditMode) return
        YooxApplication.getApplicationComponent(context).inject(this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.YooxLocalizedView, defStyleAttr, 0)
        val localizedTextKey = typedArray.getString(R.styleable.YooxLocalizedView_localizedTextKey)
        val localizedSubtitleKey = typedArray.getString(R.styleable.YooxLocalizedView_localizedSubtitleKey)
        // Weight 2 is used when the attribute is absent, while the subtitle always uses weight 1.
        titleFontRes = getFontResFromWeight(typedArray.getInt(R.styleable.YooxLocalizedView_customFontWeight, 2))
        subtitleFontRes = getFontResFromWeight(1)
        initTitle(localizedTextKey, titleFontRes)
        initSubtitle(localizedSubtitleKey, subtitleFontRes)
        // Recycled only after both keys and the weight have been read from it.
        typedArray.recycle()
    }

    private fun initTitle(localizedTextKey: String?, fontRes: Int) {
        // Assigning through the setTitle override already applies font and kerning; the block
        // below adds the size and applies the font and kerning again.
        title = getLabel(localizedTextKey)
        getTitleView()?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_FONT_SIZE)
            setCustomFontIfAvailable(fontSelector, fontRes)
            applyKerningIfUppercaseOnMontserrat(title)
        }
        hideTitleViewIfEmpty()
    }

    private fun hideTitleViewIfEmpty() {
        if (title == EMPTY_TEXT) title = null
    }

    private fun initSubtitle(localizedTextKey: String?, fontRes: Int) {
        subtitle = getLabel(localizedTextKey)
        getSubtitleView()?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, SUBTITLE_FONT_SIZE)
            setCustomFontIfAvailable(fontSelector, fontRes)
            applyKerningIfUppercaseOnMontserrat(subtitle)
        }
        hideSubtitleViewIfEmpty()
    }

    private fun hideSubtitleViewIfEmpty() {
        if (subtitle == EMPTY_TEXT) subtitle = null
    }

    /**
     * Unlike getLabel, this passes the key straight to the label service, with no handling of
     * blank or '#'-wrapped keys.
     */
    fun setTitleFromKey(key: String) {
        title = labelService[key]
    }

    /**
     * Every title change, including ones made later from outside, keeps the custom font and the
     * kerning.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        getTitleView()?.apply {
            setTitleCustomFont()
            applyKerningIfUppercaseOnMontserrat(title)
        }
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        super.setSubtitle(subtitle)
        getSubtitleView()?.apply {
            setSubtitleCustomFont()
            applyKerningIfUppercaseOnMontserrat(subtitle)
        }
    }

    // Keys wrapped in '#' are shown as they are, other keys are resolved through the label service
    private fun getLabel(labelKey: String?) =
            when {
                labelKey == null || labelKey.isBlank() -> EMPTY_TEXT
                // A key that is just "#" passes both checks too and is shown as "#".
                labelKey.startsWith("#") && labelKey.endsWith("#") -> {
                    labelKey
                }
                else -> labelService[labelKey]
            }

    private fun setTitleCustomFont() {
        // Both checks are needed: the font res stays -1 until init sets it, and fontSelector is
        // unset in edit mode or before injection.
        if (titleFontRes != -1 && ::fontSelector.isInitialized) {
            getTitleView()?.setCustomFontIfAvailable(fontSelector, titleFontRes)
        }
    }

    private fun setSubtitleCustomFont() {
        if (subtitleFontRes != -1 && ::fontSelector.isInitialized) {
            getSubtitleView()?.setCustomFontIfAvailable(fontSelector, subtitleFontRes)
        }
    }
}
