/*
 * Renders one carousel banner with an image, a label and a description, and sends a click to the
 * banner's call to action. The layout is inflated and the image loader injected first (injection
 * is skipped in edit mode), and the child views are looked up right after that. A one-shot
 * pre-draw listener sets the image height from its drawn width and the banner's size. So bind must
 * set imageSize before that first draw for the banner's own ratio to apply. The loader view stays
 * visible until the image loads, and a blank URL or a failed load hides both.
 */
package com.fentetra.library.home.yhome.view.customview

import android.annotation.TargetApi
import android.content.Context
import android.os.Build.VERSION_CODES.LOLLIPOP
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
import com.fentetra.library.utils.extensions.setTextOrHide
import com.fentetra.sdk.utils.images.ImageLoader
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.banner.ParcelableBanner
import javax.inject.Inject

/**
 * Height-to-width ratio used when the banner gives no usable size; a 300px wide image becomes
 * 444px tall.
 */
private const val BANNER_ASPECT_RATIO = 1.48f

class SquaredCarouselBannerCustomView : FrameLayout {

    @Inject
    lateinit var imageLoader: ImageLoader

    init {
        LayoutInflater.from(context).inflate(R.layout.item_yhome_squared_carousel_banner, this, true)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)

        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
        }
    }

    /**
     * Properties and init blocks run in the order they are written, so these lookups only find
     * views because the inflate above has already run.
     */
    private val root: View = findViewById(R.id.root_view)
    private val image: ImageView = findViewById(R.id.banner_image)
    internal val loader: View = findViewById(R.id.banner_loader)
    private val title: TextView = findViewById(R.id.title)
    private val subtitle: TextView = findViewById(R.id.subtitle)
    /**
     * Written by bind and read by the pre-draw listener; null selects the default ratio.
     */
    private var imageSize: ParcelableBanner.Size? = null

    init {
        // Set the image height from its width and the banner's aspect ratio (imageSize) on first draw
        val vto = image.viewTreeObserver
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

            override fun onPreDraw(): Boolean {
                val imageLayoutParams = image.layoutParams
                val aspectRatio = imageSize?.let {
                    // A 400x300 banner gives 0.75, so a 200px wide image gets 150px height; a zero
                    // or negative side falls back to the default.
                    if (it.width > 0 && it.height > 0) it.height.toFloat() / it.width else BANNER_ASPECT_RATIO
                } ?: BANNER_ASPECT_RATIO
                imageLayoutParams.height = (image.width * aspectRatio).toInt()
                image.layoutParams = imageLayoutParams

                // The captured observer can stop being alive once the view joins a window, so
                // removal then goes through the image's current observer.
                if (vto.isAlive) {
                    vto.removeOnPreDrawListener(this)
                } else {
                    image.viewTreeObserver.removeOnPreDrawListener(this)
                }

                return true
            }
        })

    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    @TargetApi(LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?, defStyleAttr: Int,
        defStyleRes: Int

    ) : super(context, attrs, defStyleAttr, defStyleRes)

    fun bind(banner: ParcelableBanner, clickListener: (CallToAction) -> Unit) {
        // A reused view may have hidden these on an earlier bind, so both are shown again.
        loader.visibility = VISIBLE
        image.visibility = VISIBLE

        val imageUrl = banner.imageUrl
        imageSize = banner.size

        if (imageUrl.isNullOrBlank()) {
            hideImage()
        } else {
            imageLoader
                    .load(imageUrl!!)
                    .into(
                            image,
                            object : ImageLoader.CallBack {
                                override fun onSuccess() {
                                    loader.visibility = GONE
                                }

                                override fun onError() {
                                    hideImage()
                                }
                            }
                    )
        }

        title.setTextOrHide(banner.label)
        val layoutParams = subtitle.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Reads the title's visibility, so the title must be set before this.
            layoutParams.topMargin = if (title.visibility == GONE) {
                resources.getDimensionPixelSize(R.dimen.yhome_carousel_banner_title_margin_top)
            } else {
                resources.getDimensionPixelSize(R.dimen.material_single_margin)
            }
            subtitle.layoutParams = layoutParams
        }
        subtitle.setTextOrHide(banner.description)

        // Clears any earlier listener so a banner without an action never fires a previous
        // banner's action.
        root.setOnClickListener(null)
        banner.actionParcelable?.let { actionParcel ->
            root.setOnClickListener { clickListener(actionParcel) }
        }
    }

    /**
     * Runs for a blank URL and on a load error; it also hides the loader, so no spinner is left
     * behind.
     */
    internal fun hideImage() {
        image.visibility = GONE
        loader.visibility = GONE
    }

}
