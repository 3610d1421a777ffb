/*
 * Shows the items of one visual history section in a grid and passes item clicks to whichever host
 * implements the click listener. The section comes in through the arguments Bundle built by
 * newInstance and is read in onCreate. onViewCreated replaces it with the saved state copy when
 * there is one, and onSaveInstanceState writes it back under the same key. onAttach must run
 * before setupSectionRecyclerView, because the adapter needs the injected URL generator and the
 * listener resolved there.
 */
package com.fentetra.library.visualhistory.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.entities.visualhistory.VisualHistorySection
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.recyclerview.itemdecoration.SpacesItemDecoration
import com.fentetra.library.visualhistory.view.adapter.OnVisualHistoryItemClickListener
import com.fentetra.library.visualhistory.view.adapter.VisualHistoryItemAdapter
import com.fentetra.library.visualhistory.view.adapter.VisualHistorySectionViewHolder
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_visual_history_section.view.section_recycler_view
import timber.log.Timber

class VisualHistorySectionFragment : BaseFragment() {
    @Inject
    lateinit var itemImageUrlGenerator: ItemImageUrlGenerator
    /**
     * Resolved in onAttach; reading this lateinit field before attach throws.
     */
    private lateinit var onItemClickListener: OnVisualHistoryItemClickListener
    /**
     * Null until onCreate reads it from the arguments; a null section leaves the grid without an
     * adapter.
     */
    private var section: VisualHistorySection? = null

    override fun onAttach(context: Context) {
        // Fills itemImageUrlGenerator, which the adapter uses later in setupSectionRecyclerView.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        val parentFragment = parentFragment
        val name = javaClass.name
        // The listener is the host context, or else the parent fragment
        onItemClickListener = when {
            context is OnVisualHistoryItemClickListener -> context
            parentFragment is OnVisualHistoryItemClickListener -> parentFragment
            else -> {
                val message = "Parents of " + name + " must implement " +
                        OnVisualHistoryItemClickListener::class.java.simpleName + " interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                // Attach fails with the same message that was logged, so the fragment cannot run
                // without a click target.
                throw exception
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when there are no arguments or the key is missing.
        section = arguments?.getParcelable(VISUAL_HISTORY_CURRENT_SECTION_BUNDLE_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_visual_history_section, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state wins over the arguments, even if the saved value is null.
        if (savedInstanceState != null) {
            section = savedInstanceState.getParcelable(VISUAL_HISTORY_CURRENT_SECTION_BUNDLE_KEY)
        }
        setupSectionRecyclerView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // May store null, which onViewCreated then restores as null.
        outState.putParcelable(VISUAL_HISTORY_CURRENT_SECTION_BUNDLE_KEY, section)
    }

    companion object {
        const val VISUAL_HISTORY_CURRENT_SECTION_BUNDLE_KEY =
                "VisualHistorySectionFragment.VISUAL_HISTORY_CURRENT_SECTION_BUNDLE_KEY"

        /**
         * A null section is accepted and gives an empty grid; Bundle(1) is sized for its single
         * entry.
         */
        fun newInstance(section: VisualHistorySection?) =
                VisualHistorySectionFragment().apply {
                    arguments = Bundle(1).apply {
                        putParcelable(VISUAL_HISTORY_CURRENT_SECTION_BUNDLE_KEY, section)
                    }
                }
    }

    private fun setupSectionRecyclerView() {
        requireView().section_recycler_view.setHasFixedSize(true)
        // The column count comes from the view holder's large item constant, matching the xl item
        // layout set on the adapter.
        requireView().section_recycler_view.layoutManager = GridLayoutManager(context, VisualHistorySectionViewHolder.SPAN_COUNT_ITEM_BIG)
        requireView().section_recycler_view.addItemDecoration(SpacesItemDecoration(VisualHistorySectionViewHolder.LEFT_RIGHT_VISUAL_HISTORY_ITEM_SPACE))
        // With no section no adapter is set, so the list stays empty instead of failing.
        section?.let {
            requireView().section_recycler_view.adapter = VisualHistoryItemAdapter(it.items,
                    onItemClickListener, itemImageUrlGenerator, R.layout.item_visual_history_xl)
        }
    }
}
