package com.fentetra.library.utils.intent.request

import android.content.Context
import android.content.Intent

class GalleryImageRequest(
    intent: Intent,
    context: Context
) : BaseIntentBasedNavigationRequest(intent, context) {

    /**
     * Index, in the gallery's URL list, of the image shown first.
     */
    fun imagePosition(position: Int) = apply {
        intent.putExtra("ItemZoomActivity.ItemZoomImagePosition", position)
    }
}
