/*
 * Stores the chosen legal sub-section key as an extra on the intent and returns this same request
 * for chaining.
 */
package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

class LegalRequest(
    intent: Intent,
    context: Context
) : BaseIntentBasedNavigationRequest(intent, context) {

    fun selectedSubSection(selectedKey: String) = apply {
        intent.putExtra("EXTRA_LEGAL_AREA_SELECTED_SECTION", selectedKey)
    }
}
