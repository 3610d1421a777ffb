/*
 * Wraps the base loader layout with settable success and error callbacks. load stores the caller's
 * callbacks and starts a URL request; each overridden result hook runs the base behaviour first,
 * then the stored callback if one is set.
 */
package com.fentetra.lib.image.loader.layout

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.fentetra.lib.image.loader.R
import unnamed.BaseImageLoaderLayout
import unnamed.UrlRequest

class ImageBadgeLoaderLayout(context: Context, attrs: AttributeSet) : BaseImageLoaderLayout(context, attrs, R.style.image_badge_loader) {

    var onSuccess: ((ImageView, Drawable) -> Unit)? = null
    var onError: (() -> Unit)? = null

    override fun onError() {
        super.onError()
        onError?.invoke()
    }

    override fun onSuccess(resource: Drawable) {
        super.onSuccess(resource)
        onSuccess?.invoke(getImageView(), resource)
    }

    /**
     * Each call replaces both stored callbacks, so passing null clears a callback left over from
     * an earlier load.
     */
    fun load(imageUrl: String, onSuccessCallback: ((ImageView, Drawable) -> Unit)? = null, onErrorCallback: (() -> Unit)? = null) {
        onSuccess = onSuccessCallback
        onError = onErrorCallback
        loadRequest(UrlRequest(imageUrl))
    }


}
