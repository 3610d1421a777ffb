/*
 * Displays one gallery image: the URL from its arguments is loaded into a
 * SubsamplingScaleImageView, resized to the screen. onAttach injects imageLoader and onViewCreated
 * starts the load. The loader is given bindImage as the bitmap handler and clearResources for its
 * other two handlers. Both route their view work through safeInvoke, so exceptions there are only
 * logged.
 */
package com.fentetra.library.gallery

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.widgets.loading.YooxLoadingView
import com.fentetra.sdk.utils.images.ImageLoader
import javax.inject.Inject
import timber.log.Timber

class GalleryImageZoomedFragment : BaseFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so imageLoader is set before any later lifecycle
        // method uses it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_gallery_picture, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without arguments; newInstance always provides them.
        val urlImageToLoad = arguments!!.getString(URL_IMAGE)

        activity?.apply {
            val displayMetrics = DisplayMetrics()
            val windowManager = windowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            // Uses the full display size in pixels, width first: for example, a 1080x2340 display
            // requests resize(1080, 2340).
            val imageViewHeight = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels

            // With a null or blank URL nothing is loaded, and the loader view keeps whatever
            // visibility the layout gives it.
            if (!urlImageToLoad.isNullOrBlank()) {
                requireView().findViewById<YooxLoadingView>(R.id.loader).visibility = View.VISIBLE

                imageLoader.load(urlImageToLoad!!)
                        .resize(width, imageViewHeight)
                        .intoBitmap(requireView().findViewById<SubsamplingScaleImageView>(R.id.photo_view), ::bindImage, ::clearResources, ::clearResources)
            }

        }
    }

    private fun bindImage(bitmap: Bitmap) {
        safeInvoke(requireView().findViewById<SubsamplingScaleImageView>(R.id.photo_view)) {
            // The loader is hidden inside the child-change block of animateChange on the root
            // view, and then the bitmap is handed to the zoom view.
            requireView().findViewById<FrameLayout>(R.id.root_view)?.animateChange(changeInChild = {

                requireView().findViewById<YooxLoadingView>(R.id.loader).visibility = View.GONE

            })

            requireView().findViewById<SubsamplingScaleImageView>(R.id.photo_view)?.setImage(ImageSource.bitmap(bitmap))
        }

    }

    /**
     * recycle releases the zoom view's image and resets its state.
     */
    private fun clearResources() {
        safeInvoke(requireView().findViewById<SubsamplingScaleImageView>(R.id.photo_view)) {
            recycle()
        }
    }

    /**
     * Runs action with the view as receiver. A null view skips it, and any Exception is logged
     * with Timber and not rethrown.
     */
    private fun safeInvoke(photoSubsampling: SubsamplingScaleImageView?, action: SubsamplingScaleImageView.() -> Unit) {
        photoSubsampling?.let {
            try {
                it.action()
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    companion object {
        const val URL_IMAGE = "urlImage"

        fun newInstance(urlImage: String): GalleryImageZoomedFragment {
            val fragment = GalleryImageZoomedFragment()
            val bundle = Bundle(1)
            bundle.putString(URL_IMAGE, urlImage)
            fragment.arguments = bundle
            return fragment
        }
    }
}
