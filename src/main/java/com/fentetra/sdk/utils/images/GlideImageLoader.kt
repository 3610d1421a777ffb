/*
 * Turns a URL or drawable resource id into a Glide request and routes the result either to an
 * ImageView or to Bitmap callbacks. Each load call makes a fresh GlideRequest holding the context
 * and a RequestManager. The inherited size, placeholder, error, fade and loop settings are read
 * only when an into method builds the request through getRequestOptions. Exceptions from building
 * or starting a load are logged with Timber, not thrown.
 */
package com.fentetra.sdk.utils.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition

import javax.inject.Inject

import timber.log.Timber

internal class GlideImageLoader @Inject constructor(
    private val context: Context
) : ImageLoader {

    /**
     * Nothing loads yet; the returned request reaches Glide only when one of its into or
     * intoBitmap methods runs.
     */
    override fun load(url: String): ImageLoader.Request = GlideRequest(url, context)

    override fun load(@DrawableRes resourceId: Int): ImageLoader.Request = GlideRequest(resourceId, context)

    private class GlideRequest : ImageLoader.Request {

        private val context: Context
        // Glide.with ties loads made through this manager to the context's lifecycle, for example
        // pausing them when an Activity context stops.
        private val requestManager: RequestManager

        constructor(
            url: String,
            context: Context
        ) : super(url) {
            this.context = context
            requestManager = Glide.with(context)
        }

        constructor(@DrawableRes resourceId: Int, context: Context) : super(resourceId) {
            this.context = context
            requestManager = Glide.with(context)
        }

        private fun getRequestOptions(): RequestOptions {
            // Full source size is the default override, so Glide decodes at original dimensions
            // and never asks the target to measure itself.
            var requestOptions = RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_ARGB_8888)

            // An explicit size applies only if both dimensions are positive or SIZE_ORIGINAL. For
            // example, width 300 and height 200 give override(300, 200) with fitCenter, while
            // width 300 and height 0 keep the original-size default.
            if ((width > 0) || width == Target.SIZE_ORIGINAL) {
                if ((height > 0) || height == Target.SIZE_ORIGINAL) {
                    requestOptions = requestOptions.override(width, height).fitCenter()
                }
            }

            // Ids of 0 or below count as unset, so no placeholder is added; the error drawable
            // below follows the same rule.
            if (placeholderId > 0) {
                requestOptions = requestOptions.placeholder(placeholderId)
            }

            if (errorDrawableId > 0) {
                requestOptions = requestOptions.error(errorDrawableId)
            }

            if (noFade) {
                requestOptions = requestOptions.dontAnimate()
            }

            return requestOptions
        }

        override fun into(imageView: ImageView) {
            // For example, calling into(ImageView) off the main thread makes Glide throw, and
            // nothing reaches the view.
            try {
                val drawableRequest = buildDrawableRequest()

                // -1 keeps the default looping, anything else sets the GIF loop count
                if (loopCount == -1) {
                    drawableRequest.into(imageView)
                } else {
                    drawableRequest.into(LoopableImageViewTarget(imageView, loopCount))
                }
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }

        // loopCount is not applied on this path; InnerCallback reports the outcome and puts the
        // drawable on the ImageView itself.
        override fun into(imageView: ImageView, callBack: ImageLoader.CallBack) {
            try {
                buildDrawableRequest()
                    .listener(mapCallback(callBack))
                    .into(imageView)
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }

        // CustomViewTarget ties the load to the view, and onResourceCleared fires when Glide
        // clears it, for example on a later load into the same view.
        override fun intoBitmap(
            view: View,
            onReady: (Bitmap) -> Unit,
            onCleared: () -> Unit,
            onFailed: () -> Unit,
        ) {
            try {
                buildBitmapRequest()
                    .into(object : CustomViewTarget<View, Bitmap>(view) {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            onReady(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            onFailed()
                        }

                        override fun onResourceCleared(placeholder: Drawable?) {
                            onCleared()
                        }
                    })
            } catch (metadataException: Exception) {
                Timber.e(metadataException)
            }
        }

        // A bare CustomTarget is not bound to a view, so it is cleared only through Glide's
        // lifecycle or an explicit clear; the Bitmap must not be used after onCleared.
        override fun intoBitmap(
            onReady: (Bitmap) -> Unit,
            onCleared: () -> Unit,
            onFailed: () -> Unit
        ) {
            try {
                buildBitmapRequest()
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            onReady(resource)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            onFailed()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            onCleared()
                        }
                    })
            } catch (metadataException: Exception) {
                Timber.e(metadataException)
            }
        }

        // A non-null url wins; resourceId is read only when url is null.
        private fun buildDrawableRequest(): RequestBuilder<Drawable> = if (url != null) {
            requestManager.load(url)
        } else {
            requestManager.load(resourceId)
        }.apply(getRequestOptions())

        // asBitmap decodes even an animated GIF to a single Bitmap, its first frame.
        private fun buildBitmapRequest(): RequestBuilder<Bitmap> = if (url != null) {
            requestManager.asBitmap().load(url)
        } else {
            requestManager.asBitmap().load(resourceId)
        }.apply(getRequestOptions())

        private fun mapCallback(callBack: ImageLoader.CallBack): RequestListener<Drawable> {
            return InnerCallback(callBack)
        }

        // Sets the loop count only on GIFs, before display; any other drawable is shown just as
        // the plain ImageView target would show it.
        private class LoopableImageViewTarget(
            view: ImageView,
            private val loopCount: Int
        ) : DrawableImageViewTarget(view) {

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                if (resource is GifDrawable) {
                    resource.setLoopCount(loopCount)
                }
                super.onResourceReady(resource, transition)
            }
        }

        // Declared inner so it can read the request's noFade flag.
        private inner class InnerCallback(private val callBack: ImageLoader.CallBack) :
            RequestListener<Drawable> {

            override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The target is first given a failed state with no error drawable; returning false
                // then lets Glide also notify it with the configured error drawable.
                target.onLoadFailed(null)
                callBack.onError()
                return false
            }

            override fun onResourceReady(
                drawable: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true below means Glide will not touch the target, so the drawable and
                // its transition are applied here. With noFade false, a memory-cache hit still
                // shows no fade, because the cross-fade factory returns no transition for that
                // source.
                target.onResourceReady(
                    drawable,
                    if (noFade) NoTransition.get<Drawable>() else DrawableCrossFadeFactory.Builder().build()
                        .build(dataSource, isFirstResource)
                )
                callBack.onSuccess()
                return true
            }
        }
    }
}
