/*
 * Runs or picks code by the device SDK level. onAtLeastOrElse counts sdkInt itself as atLeast.
 */
package com.fentetra.library.utils

import android.os.Build

inline fun beforeOreo(action: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        action()
    }
}

inline fun <T> onAtLeastOrElse(sdkInt: Int, atLeast: () -> T, before: () -> T): T {
    return if (Build.VERSION.SDK_INT >= sdkInt) atLeast() else before()
}
