/*
 * Contract for running code only when the custom font is allowed.
 */
package com.fentetra.library.utils.font

interface FontSelector {
    fun ifCanUseCustomFont(action: () -> Unit)
    fun <T> ifCanUseCustomFontOrElse(useCustomFontAction: () -> T, orElse: () -> T): T
}
