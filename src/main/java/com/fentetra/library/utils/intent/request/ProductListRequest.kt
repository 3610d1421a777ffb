package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

class ProductListRequest(
    intent: Intent,
    context: Context
) : BaseIntentBasedNavigationRequest(intent, context) {

    /**
     * A second call replaces the title set before.
     */
    fun title(title: String?) = apply {
        intent.putExtra("ProductListActivity.Extra.Title", title)
    }
}
