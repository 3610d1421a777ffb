/*
 * Hosts the spinning arc drawable inside an inflated ImageView and keeps it animating while the
 * view is attached. The drawable is created and set during property initialisation, and XML
 * attributes may then resize the image and change the stroke. Animation starts in init, starts
 * again on attach and stops on detach. None of this animation runs in the layout editor.
 */
package com.fentetra.component.loading

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import unnamed.Layouts
import unnamed.LoaderStrokeWidth
import unnamed.Styleable
import unnamed.ViewIds

class YooxLoadingView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) :
    FrameLayout(ctx, attrs) {

    private lateinit var loadingDrawable: YooxLoadingDrawable

    /**
     * This must stay declared before init, because readAttributes uses the lateinit
     * loadingDrawable that this initializer assigns.
     */
    private val loadingImage = View.inflate(ctx, Layouts.widget_loading_circles, this)
        .findViewById<ImageView>(ViewIds.circleLoading)
        .also {
            val circularProgressDrawable = YooxLoadingDrawable.create(ctx)
            it.setImageDrawable(circularProgressDrawable)
            loadingDrawable = circularProgressDrawable
        }

    init {
        attrs?.let(::readAttributes)

        if (!isInEditMode) {
            startLoading()
        }
    }

    private fun readAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, Styleable.YooxLoadingView, 0, 0)

        // The value is -1 when the attribute is absent, which setLoaderSize ignores, so the
        // inflated layout keeps its own size.
        val circleSize = a.getDimension(Styleable.YooxLoadingView_loaderSize, -1f)
        val loaderStrokeWidth = a.getInt(Styleable.YooxLoadingView_loaderStrokeWidth, LoaderStrokeWidth.LARGE.value)

        setLoaderSize(circleSize)
        setLoaderStrokeWidth(loaderStrokeWidth)

        a.recycle()
    }

    fun startLoading() = loadingDrawable.start()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            startLoading()
        }
    }

    override fun onDetachedFromWindow() {
        (loadingDrawable as? Animatable)?.stop()
        super.onDetachedFromWindow()
    }

    @Suppress("unused")
    fun setLoaderSize(circleSize: Float) {
        // Zero or negative sizes leave the layout untouched. Other sizes are truncated to whole
        // pixels, so 48.7 becomes 48.
        if (circleSize <= 0) {
            return
        }
        loadingImage.layoutParams = LayoutParams(
            circleSize.toInt(),
            circleSize.toInt(),
            Gravity.CENTER
        )
    }

    @Suppress("unused") //Accessible from xml via the YooxLoadingView_loaderStrokeWidth attribute
    fun setLoaderStrokeWidth(strokeWidth: Int) {
        loadingDrawable.applyStrokeWidth(context, strokeWidth)
    }
}
