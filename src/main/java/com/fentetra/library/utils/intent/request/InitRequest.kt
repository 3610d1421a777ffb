package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

class InitRequest(
    intent: Intent,
    context: Context
) : BaseIntentBasedNavigationRequest(intent, context) {

    /**
     * Marks the start as a restart after a crash: InitActivity then shows the generic error first.
     */
    fun fromCrash() = apply {
        intent.putExtra("Key.intent.fromCrash", true)
    }
}
