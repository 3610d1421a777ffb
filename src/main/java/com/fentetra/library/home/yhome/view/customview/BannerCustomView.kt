/*
 * Shows one banner made of an image sized to the banner's aspect ratio, a loading indicator, a
 * title and subtitle, and a clickable root. Construction inflates the layout, injects the image
 * loader and font selector outside edit mode, and looks up the child views. bind then resets
 * visibility, resizes the image, starts the load, fills the texts and wires the click. The loader
 * stays visible until the image arrives. A failed load or a missing URL hides both the image and
 * the loader.
 */
package com.fentetra.library.home.yhome.view.customview

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.setCustomFontIfAvailable
import com.fentetra.library.utils.extensions.setTextOrHide
import com.fentetra.library.utils.font.FontSelector
import com.fentetra.sdk.utils.images.ImageLoader
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.banner.ParcelableBanner

import javax.inject.Inject

class BannerCustomView : FrameLayout {


    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var fontSelector: FontSelector

    internal val image: ImageView
    private val root: View
    internal val loader: View
    private val title: TextView
    private val subtitle: TextView


    init {
        LayoutInflater.from(context).inflate(R.layout.item_yhome_banner, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Injection is skipped when the view is rendered in a layout editor preview.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }

        root = findViewById(R.id.root_view)
        image = findViewById(R.id.banner_image)
        loader = findViewById(R.id.banner_loader)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)

        title.setCustomFontIfAvailable(fontSelector, R.font.playfair_display_bold)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun bind(banner: ParcelableBanner, clickListener: (CallToAction) -> Unit) {

        // Both views are shown again because an earlier bind may have hidden them through
        // hideImage.
        loader.visibility = View.VISIBLE
        image.visibility = View.VISIBLE

        val imageUrl = banner.imageUrl
        // Sizing runs before the load, so the image area gets its height whether or not the URL is
        // usable.
        resizeImage(image, banner.size)

        if (!imageUrl.isNullOrBlank()) {
            imageLoader.load(imageUrl).into(image, object : ImageLoader.CallBack {
                override fun onSuccess() {
                    loader.visibility = View.GONE
                }

                override fun onError() {
                    hideImage()
                }
            })

        } else {
            hideImage()
        }

        title.setTextOrHide(banner.label)
        subtitle.setTextOrHide(banner.description)

        // Without a call to action the root is disabled. An earlier listener stays attached, but a
        // disabled view does not turn taps into clicks.
        banner.actionParcelable?.let { action ->
            root.isEnabled = true
            root.setOnClickListener { clickListener.invoke(action) }
        } ?: run {
            root.isEnabled = false
        }
    }

    /**
     * Applies the ratio at once if the view already has a concrete height. Otherwise it defers the
     * work to a pre-draw listener that removes itself after one run.
     */
    private fun resizeImage(imageView: View, size: ParcelableBanner.Size?) {
        // Not measured yet: wait for the next layout pass before applying the ratio
        if (imageView.height == 0 || imageView.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            val viewTreeObserver = imageView.viewTreeObserver
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    adaptRatio(imageView, size)
                    // The observer captured earlier can stop being alive when the view is
                    // reattached, so removal falls back to the view's current observer.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnPreDrawListener(this)
                    } else {
                        imageView.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    // Returning true lets the current draw go ahead with the new layout params.
                    return true
                }
            })
        } else {
            adaptRatio(imageView, size)
        }
    }

    internal fun hideImage() {
        image.visibility = View.GONE
        loader.visibility = View.GONE
    }

    private fun adaptRatio(imageView: View, size: ParcelableBanner.Size?) {
        val params = imageView.layoutParams
        if (size != null) {
            // The height is the width times height over width. For example, a 600x300 size on a
            // 1080 px wide view gives a ratio of 0.5 and a height of 540.
            val ratio = size.height.toFloat() / size.width.toFloat()
            params.height = (imageView.width * ratio).toInt()
        } else {
            // Without a size, the image fills the parent's height.
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        imageView.layoutParams = params
    }

}
