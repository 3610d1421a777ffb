/*
 * Shows a swipeable pager of zoomable images with a page indicator, inside a drag-to-dismiss
 * container. newInstance packs the URL list and start position into arguments. onViewCreated reads
 * them back, builds the BackgroundFader, wires the close button and sets up the pager, whose
 * height is copied from the scroll view on the first pre-draw. The fader is attached to the drag
 * container only between onResume and onPause, so it must already be set by onViewCreated.
 */
package com.fentetra.library.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.widget.NestedScrollView
import com.flyco.pageindicator.indicator.FlycoPageIndicaor
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.gallery.adapter.GalleryImageZoomPagerAdapter
import com.fentetra.library.utils.widgets.YooxViewPager
import com.fentetra.library.utils.widgets.elasticdragdismiss.BackgroundFader
import com.fentetra.library.utils.widgets.elasticdragdismiss.ElasticDragDismissFrameLayout

/**
 * A fragment representing [product's photos].
 */

class GalleryImageZoomFragment : BaseFragment() {

    private lateinit var backgroundFader: BackgroundFader

    companion object {
        private const val ITEM_ZOOM_URLS_KEY = "ITEM_ZOOM_URLS_KEY"
        private const val ITEM_ZOOM_CURRENT_POSITION_KEY = "ITEM_ZOOM_CURRENT_POSITION_KEY"

        fun newInstance(imageZoomList: ArrayList<String>, currentZoomImagePosition: Int): GalleryImageZoomFragment {
            val fragment = GalleryImageZoomFragment()
            val bundle = Bundle(2)
            bundle.putStringArrayList(ITEM_ZOOM_URLS_KEY, imageZoomList)
            bundle.putInt(ITEM_ZOOM_CURRENT_POSITION_KEY, currentZoomImagePosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gallery_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must be assigned here, before onResume registers it, or the lateinit access throws.
        // Its lambda calls onBackPressed on the host activity and does nothing if the fragment is
        // detached.
        backgroundFader = BackgroundFader(requireView().findViewById<FrameLayout>(R.id.root_view), R.color.home_dark_gray) { activity?.onBackPressed() }

        val zoomUrls: List<String> = arguments?.getStringArrayList(ITEM_ZOOM_URLS_KEY) ?: emptyList()
        // getInt returns 0 when the key is absent, so this is null only when there are no
        // arguments at all.
        val zoomPosition: Int? = arguments?.getInt(ITEM_ZOOM_CURRENT_POSITION_KEY)

        requireView().findViewById<ImageButton>(R.id.item_zoom_close_btn)
                .setOnClickListener { close() }

        setupViewPager(zoomUrls, zoomPosition)
    }

    private fun setupViewPager(imageZoomList: List<String>, currentZoomImagePosition: Int?) {
        activity?.let { act ->

            val adapter = GalleryImageZoomPagerAdapter(childFragmentManager, imageZoomList)
            requireView().findViewById<YooxViewPager>(R.id.galleryPager).adapter = adapter

            requireView().findViewById<FlycoPageIndicaor>(R.id.indicator)
                    .setViewPager(requireView().findViewById(R.id.galleryPager), imageZoomList.size)

            // Jumps to the requested page with a smooth scroll. This is skipped only when no
            // position could be read.
            currentZoomImagePosition?.let { position ->
                requireView().findViewById<YooxViewPager>(R.id.galleryPager).setCurrentItem(position, true)
            }

            with(requireView().findViewById<YooxViewPager>(R.id.galleryPager)) {

                val vto = viewTreeObserver
                // Runs once: on the first pre-draw it sets the pager's height to the scroll view's
                // measured height, then removes itself. Returning true lets that frame draw.
                vto.addOnPreDrawListener(
                        object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                val params = this@with.layoutParams

                                params.height = requireView().findViewById<NestedScrollView>(R.id.scrollview).height

                                this@with.layoutParams = params

                                // The captured observer can die once the view gets a new one, and
                                // removing a listener from a dead observer throws, so the view's
                                // current observer is used instead.
                                if (vto.isAlive) {
                                    vto.removeOnPreDrawListener(this)
                                } else {
                                    this@with.viewTreeObserver.removeOnPreDrawListener(this)
                                }
                                return true
                            }

                        })

            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the fader is registered only while the fragment
        // is resumed and is never added twice.
        requireView().findViewById<ElasticDragDismissFrameLayout>(R.id.drag_container).addListener(backgroundFader)
    }

    override fun onPause() {
        requireView().findViewById<ElasticDragDismissFrameLayout>(R.id.drag_container).removeListener(backgroundFader)
        super.onPause()
    }

    private fun close() {
        activity?.finish()
    }
}
