/*
 * Shows an image fetched from a URL under a loading spinner and reports the outcome to an optional
 * listener. The constructors inflate a layout that holds the image and the spinner, then style the
 * spinner from XML attributes. Each load overload stores a listener and a URL, either given
 * directly or built from c10 and a zoom level. All of them end in one private load that hands the
 * URL to the injected image loader, whose callback hides the spinner and forwards success or
 * error.
 */
package com.fentetra.library.utils.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.widgets.loading.YooxLoadingView
import com.fentetra.sdk.utils.images.ImageLoader
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

import javax.inject.Inject

class ImageLoaderLayout : RelativeLayout {

    companion object {
        /**
         * URLs that contain this marker are treated as zoom requests and resized to the maximum
         * width and height below.
         */
        private const val IMAGE_ZOOM_ID = "_14_"

        private const val IMAGE_ZOOM_MAX_WIDTH = 1571
        private const val IMAGE_ZOOM_MAX_HEIGHT = 2000
    }

    /**
     * The last URL requested; refresh reloads it, and a blank value means no image.
     */
    private var imageUrl: String = ""

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var itemImageUrlGenerator: ItemImageUrlGenerator

    lateinit var imageView: ResizableImageView
    lateinit var yooxLoadingView: YooxLoadingView

    /**
     * Kept between loads, so an overload called without a listener still reports to the last one
     * set.
     */
    var loadedListener: OnImgLoadedListener? = null

    interface OnImgLoadedListener {
        fun onCompleted(imageView: ImageView)
        fun onError()
    }

    open class SimpleOnImgLoadedListener : OnImgLoadedListener {
        override fun onCompleted(imageView: ImageView) {}
        override fun onError() {}
    }

    enum class LoaderStrokeWidth(val value: Int) {
        LARGE(6)
    }

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    @SuppressLint("InflateParams")
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated without a parent, then attached with addView at the end of init.
        val view = inflater.inflate(R.layout.image_loader, null)

        // Injection is skipped in the layout editor, which leaves imageLoader and
        // itemImageUrlGenerator uninitialized there.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.YooxLoadingView, defStyle, 0)
        // When the attribute is absent, size defaults to -1 and stroke width defaults to LARGE,
        // which is 6.
        val size = typedArray.getDimension(R.styleable.YooxLoadingView_loaderSize, -1f)
        val strokeWidth = typedArray.getInt(R.styleable.YooxLoadingView_loaderStrokeWidth, LoaderStrokeWidth.LARGE.value)
        typedArray.recycle()

        imageView = view.findViewById(R.id.image)

        imageView.setContainer(this)

        yooxLoadingView = view.findViewById(R.id.progressBar)
        yooxLoadingView.setLoaderSize(size)
        yooxLoadingView.setLoaderStrokeWidth(strokeWidth)


        addView(view)
    }

    fun load(imageURL: String, hideLoader: Boolean = false, loadedListener: ImageLoaderLayout.OnImgLoadedListener) {

        this.loadedListener = loadedListener

        // This only hides the spinner; passing false leaves its current visibility unchanged.
        if (hideLoader) {
            yooxLoadingView.visibility = View.GONE
        }

        load(imageURL)
    }

    fun load(imageURL: String, loadedListener: ImageLoaderLayout.OnImgLoadedListener) {

        this.loadedListener = loadedListener

        load(imageURL)
    }

    fun load(imageURL: String) {
        imageUrl = imageURL
        load()
    }


    fun load(c10: String, zoomLevel: ItemImageUrlGenerator.ZOOM_LEVEL, loadedListener: ImageLoaderLayout.OnImgLoadedListener) {

        this.loadedListener = loadedListener

        load(c10, zoomLevel)
    }

    fun load(c10: String, zoomLevel: ItemImageUrlGenerator.ZOOM_LEVEL) {
        imageUrl = itemImageUrlGenerator.getUrl(c10, zoomLevel)
        load()
    }

    fun refresh() {
        load()
    }

    private fun load() {
        when {
            // A blank URL clears the image to transparent and hides the spinner instead of making
            // a request.
            imageUrl.isBlank() -> {
                hideProgressBar()
                clearImage()
            }
            else -> {
                // Zoom Request
                if (imageUrl.contains(IMAGE_ZOOM_ID)) {
                    imageLoader.load(imageUrl).resize(IMAGE_ZOOM_MAX_WIDTH, IMAGE_ZOOM_MAX_HEIGHT).into(imageView, imgCallBack)
                } else {
                    // Request
                    imageLoader.load(imageUrl).into(imageView, imgCallBack)
                }
            }
        }
    }

    private val imgCallBack = object : ImageLoader.CallBack {

        override fun onSuccess() {
            // INVISIBLE keeps the spinner's space in the layout, while the error path uses GONE.
            yooxLoadingView.visibility = View.INVISIBLE
            loadedListener?.onCompleted(imageView)
        }

        override fun onError() {
            yooxLoadingView.visibility = View.GONE
            loadedListener?.onError()
        }
    }

    fun showProgressBar() {
        yooxLoadingView.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        yooxLoadingView.visibility = View.GONE
    }

    private fun clearImage() {
        hideProgressBar()
        imageView.setImageResource(android.R.color.transparent)
    }

    fun setImageAlpha(alpha: Int) {
        // ImageView image alpha runs from 0, fully transparent, to 255, fully opaque.
        imageView.imageAlpha = alpha
    }
}
