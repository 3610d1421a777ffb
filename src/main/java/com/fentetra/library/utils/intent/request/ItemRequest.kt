/*
 * Adds product-detail extras to the inherited request's intent. Each setter returns this request,
 * so the calls chain before a start call. Calling a setter again overwrites its extra, and a null
 * argument is stored as a null extra.
 */
package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

class ItemRequest(
    intent: Intent,
    context: Context
) : BaseIntentBasedNavigationRequest(intent, context) {

    /**
     * The image shown while the product detail loads, shared with the screen that opens it.
     */
    fun transitionImageUrl(imageUrl: String?) = apply {
        intent.putExtra("ProductDetailActivity.TransitionImageUrl", imageUrl)
    }

    fun department(department: String?) = apply {
        intent.putExtra("ProductDetailActivity.Dept", department)
    }

    fun gender(gender: String?) = apply {
        intent.putExtra("ProductDetailActivity.Gender", gender)
    }

    fun saveInVisualHistory(save: Boolean) = apply {
        intent.putExtra("ProductDetailActivity.EXTRAS_KEY_SHOULD_SAVE_IN_VISUAL_HISTORY", save)
    }
}
