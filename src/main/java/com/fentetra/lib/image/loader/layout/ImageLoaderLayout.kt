/*
 * Loads an image URL into the base loader layout, either as is or through an ImageTransform, and
 * reports the result. Each load method stores the caller's callbacks, prepares the view and then
 * starts the request. The result hooks run the base behaviour, write a success or error string
 * into the view tag, and invoke the stored callback if one was given.
 */
package com.fentetra.lib.image.loader.layout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import com.fentetra.lib.image.loader.R
import unnamed.BaseImageLoaderLayout
import unnamed.ImageTransform
import unnamed.TransformRequest
import unnamed.UrlRequest

@SuppressLint("CustomViewStyleable")
class ImageLoaderLayout(context: Context, attrs: AttributeSet) : BaseImageLoaderLayout(context, attrs, R.style.image_loader) {

    var onSuccess: ((ImageView, Drawable) -> Unit)? = null
    var onError: (() -> Unit)? = null

    override fun onError() {
        super.onError()
        // The tag is overwritten on every result, so it reflects only the most recent load that
        // finished.
        tag = context.getString(R.string.image_err)
        onError?.invoke()
    }

    override fun onSuccess(resource: Drawable) {
        super.onSuccess(resource)
        tag = context.getString(R.string.image_success)
        onSuccess?.invoke(getImageView(), resource)
    }

    fun loadWithTransform(imageUrl: String, transform: ImageTransform, onSuccess: ((ImageView, Drawable) -> Unit)? = null, onError: (() -> Unit)? = null) {
        this.onSuccess = onSuccess
        this.onError = onError
        clearImage()
        loadRequest(TransformRequest(imageUrl, transform))
    }

    fun loadWithPlaceholder(imageUrl: String, onSuccess: ((ImageView, Drawable) -> Unit)? = null, onError: (() -> Unit)? = null, showPlaceholder: Boolean = false) {
        this.onSuccess = onSuccess
        this.onError = onError
        // With showPlaceholder false, the default, the image is cleared instead of showing a
        // placeholder.
        if (showPlaceholder) this.showPlaceholder() else clearImage()
        loadRequest(UrlRequest(imageUrl))
    }


}
