package com.fentetra.library.utils.extensions

import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.fentetra.library.R
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.library.utils.font.KERNING_VALUE
import com.fentetra.library.utils.font.getFontResFromWeight
import com.fentetra.sdk.services.label.LabelService

fun TextView.setupFontAndLabel(typedArray: TypedArray, fontSelector: FontSelector, labelService: LabelService) {
    val localizedTextKey = typedArray.getString(R.styleable.YooxLocalizedView_localizedTextKey)
    // Get the custom font if present
    setCustomFontIfAvailable(fontSelector, getFontResFromWeight(typedArray.getInt(R.styleable.YooxLocalizedView_customFontWeight, 0)))
    // Check if localized text key is present
    setLabel(localizedTextKey, labelService)
}

fun TextView.setCustomFontIfAvailable(fontSelector: FontSelector, @FontRes fontId: Int) {
    fontSelector.ifCanUseCustomFont {
        typeface = ResourcesCompat.getFont(context, fontId)
    }
}

/**
 * If text is blank: set [android.view.View.GONE]
 * otherwise set [text] and [android.view.View.VISIBLE]
 */
fun TextView.setTextOrHide(text: String?) {
    // A blank value hides the view but leaves its previous text in place.
    if (text.isNullOrBlank()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}

fun TextView.setLabel(localizedTextKey: CharSequence?, labelService: LabelService) {
    // A null or blank key leaves the current text untouched.
    if (localizedTextKey?.isNotBlank() == true) {
        val keyText = localizedTextKey.toString()
        // Keys wrapped in '#' on both ends are shown literally instead of being looked up.
        text = if (keyText.startsWith("#") && keyText.endsWith("#")) {
            keyText
        } else {
            labelService.get(keyText)
        }
    }
}

@SuppressLint("NewApi")
fun TextView.applyKerningIfUppercaseOnMontserrat(text: CharSequence?) {
    // Letter spacing is in ems, so 0.07 adds 7% of the font size between characters.
    letterSpacing = if (text.isUpperCase() && typeface.isMontserrat(context)) {
        KERNING_VALUE
    } else {
        0.0F
    }
}

/**
 * Set the text parsed from HTML and make its links clickable
 * @param listener lambda receiving the clicked links, null to keep the default link handling
 */
@Suppress("DEPRECATION")
fun TextView.setHtml(html: String, listener: ((String) -> Unit)? = null) {
    val sequence = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
    if (listener != null) {
        // Spans are rewritten on a mutable copy so each link can be given the click listener.
        val text = SpannableStringBuilder(sequence)
        text.getSpans(0, sequence.length, URLSpan::class.java).forEach {
            // Make the link clickable and pass the listener which handles the click
            it.makeLinkClickable(text, listener)
        }
        setText(text)
    } else {
        text = sequence
    }
    // Set in both branches. Without this movement method, link spans do not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}
