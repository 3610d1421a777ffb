/*
 * Declares a contract for loading images from a URL or a drawable resource. load returns a Request
 * builder whose chained setters record options in internal fields. An implementation's into or
 * intoBitmap methods then read those fields to display the image or deliver a Bitmap through
 * callbacks.
 */
package com.fentetra.sdk.utils.images

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes

interface ImageLoader {

    fun load(url: String): Request
    fun load(@DrawableRes resourceId: Int): Request

    interface CallBack {
        fun onSuccess()
        fun onError()
    }

    /**
     * Exactly one source is set: a URL request keeps resourceId at -1, and a resource request
     * keeps url null.
     */
    abstract class Request {

        internal var noFade = false
        /**
         * Width and height stay -1 until resize accepts a value.
         */
        internal var width: Int = -1
        internal var height: Int = -1
        internal var errorDrawableId: Int = -1
        internal var placeholderId: Int = -1
        internal var loopCount: Int = -1
        internal val url: String?
        @DrawableRes
        internal val resourceId: Int

        constructor(url: String) {
            this.url = url
            resourceId = -1
        }

        constructor(@DrawableRes resourceId: Int) {
            this.url = null
            this.resourceId = resourceId
        }

        abstract fun intoBitmap(view: View, onReady: (Bitmap) -> Unit, onCleared: () -> Unit, onFailed: () -> Unit)

        abstract fun intoBitmap(onReady: (Bitmap) -> Unit, onCleared: () -> Unit, onFailed: () -> Unit)

        abstract fun into(imageView: ImageView)

        abstract fun into(imageView: ImageView, callBack: CallBack)

        /**
         * Invalid sizes are ignored and the earlier size is kept, so resize(0, 100) changes
         * nothing, while resize(Int.MIN_VALUE, 200) stores both values.
         */
        fun resize(width: Int, height: Int): Request {
            // Int.MIN_VALUE requests the original size
            if (!(width > 0 || width == Int.MIN_VALUE) || !(height > 0 || height == Int.MIN_VALUE)) {
                return this
            }
            this.width = width
            this.height = height
            return this
        }

        fun placeholder(@DrawableRes drawableId: Int): Request {
            placeholderId = drawableId
            return this
        }

        fun error(@DrawableRes drawableId: Int): Request {
            errorDrawableId = drawableId
            return this
        }

        /**
         * Used to suppress the fade in animation.
         */
        fun noFade(): Request {
            this.noFade = true
            return this
        }

        /**
         * Stored exactly as given, with no range check.
         */
        fun loopCount(value: Int): Request {
            this.loopCount = value
            return this
        }
    }
}
