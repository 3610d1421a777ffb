package com.fentetra.library.utils.extensions

import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/**
 * Converts a link to a clickable link
 *
 * @param strBuilder the original string builder containing the link
 * @param listener callback on click on the link
 */
fun URLSpan.makeLinkClickable(strBuilder: SpannableStringBuilder, listener: (url: String) -> Unit) {
    val span = this
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    // The replacement reuses the original range and flags so it covers exactly the same text.
    strBuilder.setSpan(object : ClickableSpan() {
        override fun onClick(view: View) {
            val url = span.url
            listener(url)
            view.invalidate()
        }
    }, start, end, flags)
    // Remove the original only after reading its range. Only the ClickableSpan then handles the
    // tap.
    strBuilder.removeSpan(span)
}
