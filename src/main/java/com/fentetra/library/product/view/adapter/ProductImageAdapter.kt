/*
 * Builds the ViewPager pages for a product's pictures, one page per thumbnail id held in the
 * adapter. update replaces the thumbnails, the optional zoom list and the sold-out flag, then
 * rebuilds every page. Each page inflates a layout and loads its thumbnail. It also either shows
 * the sold-out overlay or wires a click that passes a zoom index and the zoom list to
 * onPictureSelectedListener. Only the page at position 0 reports to onFirstPictureLoadedListener,
 * and only once, because firstPictureListenerNotified guards it and nothing in this class resets
 * it.
 */
package com.fentetra.library.product.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.widgets.ImageLoaderLayout

class ProductImageAdapter(
    internal val onPictureSelectedListener: (Int, List<String>?) -> Unit,
    internal val onFirstPictureLoadedListener: (ImageView) -> Unit,
    private val showMessage: (String) -> Unit,
) : PagerAdapter() {

    /**
     * Drives getCount and is cleared and refilled in place by update, so the page count follows
     * the last list passed in.
     */
    private val thumbs = mutableListOf<String>()
    /**
     * May be null or shorter than thumbs; getZoomedImage handles both cases.
     */
    private var zooms: List<String>? = null
    private var soldOut = false

    /**
     * Set by either the completed or the error callback, so the listener fires once even if the
     * first picture fails to load.
     */
    internal var firstPictureListenerNotified = false

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Copied into a local so the nullable mutable property can be smart-cast and read once for
        // this page.
        val immutableZooms = zooms
        // Throws for a position outside thumbs; ViewPager only asks for positions below getCount.
        val currentImageId = thumbs[position]
        val (zoomId, zoomImagePosition) = getZoomedImage(immutableZooms, position)

        val rootView = LayoutInflater.from(container.context)
            .inflate(R.layout.fragment_item_picture, container, false)
        val imageLoader = rootView.findViewById<ImageLoaderLayout>(R.id.item_details_image)
        val soldOutEffect = rootView.findViewById<View>(R.id.item_detail_soldout_filter)

        if (!soldOut) {
            handleAvailableProductImage(
                imageLoader,
                currentImageId,
                zoomId,
                zoomImagePosition,
                soldOutEffect
            )
        } else {
            handleSoldOutProductImage(soldOutEffect)
        }

        // Runs for sold-out and available pages alike, so sold-out pictures still load beneath the
        // overlay.
        loadFirstImage(currentImageId, position, imageLoader)

        container.addView(rootView, 0)
        return rootView
    }

    private fun handleSoldOutProductImage(soldOutEffect: View) {
        soldOutEffect.visibility = View.VISIBLE
    }

    private fun handleAvailableProductImage(
        imageLoader: ImageLoaderLayout,
        currentImageId: String?,
        zoomId: String?,
        zoomImagePosition: Int,
        soldOutEffect: View
    ) {
        // zoomId and zoomImagePosition are fixed when the page is built, but zooms is read from
        // the property when the click happens.
        imageLoader.setDebouncingOnClickListener {
            // An empty thumbnail id shows the generic error key instead of opening the zoom view.
            if (currentImageId.isNullOrEmpty()) {
                showMessage("errormessages_errorGeneric")
                return@setDebouncingOnClickListener
            }

            if (zoomId != null) {
                onPictureSelectedListener(zoomImagePosition, zooms)
            } else {
                showMessage("errormessages_errorGeneric")
            }
        }

        // INVISIBLE hides the overlay while keeping its layout space.
        soldOutEffect.visibility = View.INVISIBLE
    }

    private fun loadFirstImage(
        currentImageId: String?,
        position: Int,
        imageLoader: ImageLoaderLayout,
    ) {
        currentImageId?.let {
            // The first page loads with the extra flag set to true and a callback; the other pages
            // use the plain load.
            if (position == 0) {
                imageLoader.load(it, true, object : ImageLoaderLayout.SimpleOnImgLoadedListener() {
                    override fun onCompleted(imageView: ImageView) {
                        if (!firstPictureListenerNotified) {
                            firstPictureListenerNotified = true
                            onFirstPictureLoadedListener(imageLoader.imageView)
                        }
                    }

                    override fun onError() {
                        if (!firstPictureListenerNotified) {
                            firstPictureListenerNotified = true
                            onFirstPictureLoadedListener(imageLoader.imageView)
                        }
                    }
                })
            } else {
                imageLoader.load(it)
            }
        }
    }

    // Falls back to the last zoom when there are fewer zooms than thumbs
    private fun getZoomedImage(
        immutableZooms: List<String>?,
        position: Int
    ): Pair<String?, Int> {
        // Example: with two zooms and position 4, the pair is the zoom at index 1 with index 1.
        // With null or empty zooms it is null and -1, so a click shows the error message.
        return if (!immutableZooms.isNullOrEmpty()) {
            if (immutableZooms.size > position) {
                immutableZooms[position] to position
            } else {
                val lastIndex = immutableZooms.size - 1
                immutableZooms[lastIndex] to lastIndex
            }
        } else {
            null to -1
        }
    }

    /**
     * The object returned by instantiateItem is the root view itself, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(collection: View, any: Any): Boolean = collection === any

    override fun getCount(): Int = thumbs.size

    fun update(thumbs: List<String>, zooms: List<String>?, soldOut: Boolean) {
        this.thumbs.clear()
        this.thumbs.addAll(thumbs)
        this.zooms = zooms
        this.soldOut = soldOut

        notifyDataSetChanged()
    }

    /**
     * POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged, so a
     * new soldOut flag or zoom list reaches pages that are already shown.
     */
    override fun getItemPosition(any: Any): Int {
        return POSITION_NONE
    }

}
