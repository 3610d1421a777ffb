/*
 * Reads the image URL list and start position from the launching intent and shows them in a
 * GalleryImageZoomFragment placed in content_frame.
 */
package com.fentetra.library.gallery

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.utils.extensions.replaceFragmentSafely

/**
 * An activity representing [product's photos].
 */

class GalleryImageZoomActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_order_gallery_item_zoom)

        // A missing intent or missing extras fall back to an empty list and position -1, and these
        // are passed to the fragment unchanged.
        val zoomUrls = intent?.getStringArrayListExtra("ItemZoomActivity.ItemZoomUrls") ?: arrayListOf()
        val zoomPosition = intent?.getIntExtra("ItemZoomActivity.ItemZoomImagePosition", -1) ?: -1

        replaceFragmentSafely(
                GalleryImageZoomFragment.newInstance(zoomUrls, zoomPosition),
                containerViewId = R.id.content_frame
        )
    }

}
