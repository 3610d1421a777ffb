/*
 * Null-tolerant string helpers choose between two lambdas or run a block depending on whether the
 * string is null, empty or blank, and also parse HTML, find a substring index and normalise text
 * to title case.
 */
package com.fentetra.library.utils.extensions

import android.text.Html
import android.text.Spanned

@Deprecated(
        replaceWith = ReplaceWith("ifNotNullAndNotBlankOrElse(ifNotNullAndNotEmpty,orElse)"),
        message = "use ifNotNullAndNotBlankOrElse"
)
inline fun <T> String?.ifNotNullAndNotEmptyOrElse(ifNotNullAndNotEmpty: (String) -> T, orElse: () -> T): T {
    // Only null or empty strings reach orElse, so a whitespace-only string like "  " goes to the
    // first lambda, unlike the blank-checking replacement.
    return if (this.isNullOrEmpty()) orElse.invoke() else ifNotNullAndNotEmpty.invoke(this)
}

fun String?.isNotNullAndNotBlank(): Boolean {
    return !isNullOrBlank()
}

fun String?.isNotNullAndNotEmpty(): Boolean {
    return !isNullOrEmpty()
}

inline fun String.ifNotEmpty(block: (String) -> Unit) {
    if (isNotEmpty()) block(this)
}

inline fun <T> String?.ifNotNullAndNotBlankOrElse(ifNotNullAndNotBlank: (String) -> T, orElse: () -> T): T {
    return if (isNullOrBlank()) {
        orElse()
    } else {
        ifNotNullAndNotBlank(this)
    }
}

inline fun String?.ifNotNullAndNotBlank(block: (String) -> Unit) {
    if (!isNullOrBlank()) {
        block(this)
    }
}

fun String.fromHtml(): Spanned {
    // API 24 and later need an explicit legacy mode flag; older versions use the single-argument
    // overload.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

fun String?.indexOfOrNull(string: String): Int? {
    this ?: return null
    val indexOf = indexOf(string = string)
    // indexOf gives -1 when absent, mapped here to null; "abc".indexOfOrNull("c") gives 2.
    return if (indexOf > -1) indexOf else null
}

// Keeps whitespaces as single, removes any leading or trailing whitespaces, and capitalize each word
private val TRIM_REGEX = " +".toRegex()

/**
 * "  hELLO   wORLD " is lowercased, trimmed and has its space runs collapsed to "hello world",
 * then each word is capitalized to give "Hello World".
 */
fun String.toTitleCase(): String = toLowerCase().trim().replace(TRIM_REGEX, " ")
    .split(" ").joinToString(" ") { it.capitalize() }
