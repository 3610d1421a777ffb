/*
 * EditText helpers: one sets the hint from a LabelService lookup, and the other clears the
 * background tint, but only on API 21.
 */
package com.fentetra.library.utils.extensions

import android.graphics.PorterDuff
import android.os.Build
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.fentetra.sdk.services.label.LabelService

fun EditText.setHintLabel(localizedHintTextKey: CharSequence?, labelService: LabelService) {
    // A null, empty or whitespace-only key leaves the existing hint unchanged.
    if (localizedHintTextKey.isNullOrBlank().not()) {
        hint = labelService[localizedHintTextKey.toString()]
    }
}

fun EditText.removeUnderline(removeUnderline: Boolean) {
    if (removeUnderline && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP)
        background?.setColorFilter(ContextCompat.getColor(context, android.R.color.transparent), PorterDuff.Mode.SRC_IN)
}
