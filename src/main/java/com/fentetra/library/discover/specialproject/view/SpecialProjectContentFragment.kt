/*
 * Shows the banners of one tab as a vertical RecyclerView list. newInstance stores the banners in
 * the fragment arguments, and onViewCreated reads them back and hands them to
 * SpecialProjectAdapter together with a click callback. Dependencies are injected in onAttach, so
 * they are set before the view is created and the callback runs.
 */
package com.fentetra.library.discover.specialproject.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.fromBannerAction
import com.fentetra.support.models.banner.ParcelableBanner

import javax.inject.Inject

class SpecialProjectContentFragment : BaseFragment() {

    @Inject
    lateinit var displayUtils: DisplayUtils

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var trackerFacade: TrackerFacade

    companion object {
        private const val MENU_ITEMS_ARGS_KEY = "SpecialProjectContentFragment.MENU_ITEMS_ARGS_KEY"

        fun newInstance(banners: List<ParcelableBanner>): SpecialProjectContentFragment {
            val bundle = Bundle(1)
            // putParcelableArrayList requires an ArrayList, so the list is copied into one.
            bundle.putParcelableArrayList(MENU_ITEMS_ARGS_KEY, ArrayList(banners))
            val fragment = SpecialProjectContentFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are ready for every later
        // lifecycle step.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_special_project_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key give an empty list, so the list shows no rows.
        val items = arguments?.getParcelableArrayList<ParcelableBanner>(MENU_ITEMS_ARGS_KEY)
                ?: emptyList()

        requireView().findViewById<RecyclerView>(R.id.special_project_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@SpecialProjectContentFragment.context)
        }

        requireView().findViewById<RecyclerView>(R.id.special_project_recycler_view).adapter = SpecialProjectAdapter(items, displayUtils) { banner, bannerTrackingEvent ->
            banner.actionParcelable?.let {
                val request = fromBannerAction(it, navigator)
                activity?.let { fragmentActivity -> request.start(fragmentActivity) }
                trackerFacade.track(bannerTrackingEvent.build())
            }
        }
    }
}
