package com.fentetra.library.utils.display

import android.content.Context
import kotlin.math.roundToInt

/**
 * Pixels for [dp] density-independent pixels on the screen of [context].
 */
fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

/**
 * Pixels for [dp] density-independent pixels on the screen of this context.
 */
@JvmName("contextDpToPx")
fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)
