/*
 * Displays a list of visual history sections in a RecyclerView, passing the adapter item and time
 * click callbacks and an int-keyed string map from the host. newInstance puts the sections in the
 * arguments bundle, onCreate reads them back, and onViewCreated hands them to a new adapter.
 * onAttach must find all three collaborators on the context or the parent fragment, or it throws,
 * so they are set before setupRecyclerView reads them. Later calls to updateVisualHistorySections
 * replace the stored list and push it to the adapter if one exists.
 */
package com.fentetra.library.visualhistory.view.fragment

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.entities.visualhistory.VisualHistorySection
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.visualhistory.view.adapter.OnVisualHistoryItemClickListener
import com.fentetra.library.visualhistory.view.adapter.OnVisualHistoryTimeClickListener
import com.fentetra.library.visualhistory.view.adapter.VisualHistoryAllTimesAdapter
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

import javax.inject.Inject

import timber.log.Timber

class VisualHistoryAllTimesFragment : BaseFragment() {
    companion object {
        const val VISUAL_HISTORY_SECTIONS_BUNDLE_KEY = "VisualHistoryAllTimesFragment.VISUAL_HISTORY_SECTIONS_BUNDLE_KEY"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList takes an ArrayList;
         * the Bundle is sized for its single entry.
         */
        fun newInstance(sections: List<VisualHistorySection>): VisualHistoryAllTimesFragment {
            return VisualHistoryAllTimesFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelableArrayList(VISUAL_HISTORY_SECTIONS_BUNDLE_KEY, ArrayList(sections))
                }
            }
        }
    }

    @Inject
    lateinit var itemImageUrlGenerator: ItemImageUrlGenerator

    private lateinit var monthsManager: MonthsManager
    private lateinit var onItemClickListener: OnVisualHistoryItemClickListener
    private lateinit var onTimeClickListener: OnVisualHistoryTimeClickListener

    /**
     * Stays null until the view is first created, so section updates before then are only stored.
     */
    private var adapter: VisualHistoryAllTimesAdapter? = null
    private var sections: List<VisualHistorySection>? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so itemImageUrlGenerator is filled before any
        // later lifecycle step reads it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)

        // Each callback comes from the hosting context first, otherwise from the parent fragment
        val itemParent = parentFragment
        val itemName = javaClass.name
        onItemClickListener = when {
            context is OnVisualHistoryItemClickListener -> context
            itemParent is OnVisualHistoryItemClickListener -> itemParent
            else -> {
                val message = "Parents of $itemName must implement ${OnVisualHistoryItemClickListener::class.java.simpleName} interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                // Throwing here stops attachment without a listener; otherwise the lateinit field
                // would fail later, when setupRecyclerView reads it.
                throw exception
            }
        }

        val timeParent = parentFragment
        val timeName = javaClass.name
        onTimeClickListener = when {
            context is OnVisualHistoryTimeClickListener -> context
            timeParent is OnVisualHistoryTimeClickListener -> timeParent
            else -> {
                val message = "Parents of $timeName must implement ${OnVisualHistoryTimeClickListener::class.java.simpleName} interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                throw exception
            }
        }

        val monthsParent = parentFragment
        val monthsName = javaClass.name
        // Uses the same context-then-parent lookup; the map it provides is read once for each view
        // creation.
        monthsManager = when {
            context is MonthsManager -> context
            monthsParent is MonthsManager -> monthsParent
            else -> {
                val message = "Parents of $monthsName must implement ${MonthsManager::class.java.simpleName} interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                throw exception
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or the key is absent, sections stays null and the adapter
        // receives an empty list.
        sections = arguments?.getParcelableArrayList<VisualHistorySection>(VISUAL_HISTORY_SECTIONS_BUNDLE_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_visual_history_all_times, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // A new adapter is built on every view creation, so a recreated view shows the latest
        // sections, including any stored while no view existed, along with the two localized
        // labels.
        adapter = VisualHistoryAllTimesAdapter(
                sections ?: emptyList(),
                onItemClickListener,
                onTimeClickListener,
                getLabel("visualhistory_today"),
                getLabel("visualhistory_thisMonth"),
                monthsManager.getMonthsMap(),
                itemImageUrlGenerator
        )
        // view!! holds because this method is only called from onViewCreated, after the layout is
        // inflated.
        view!!.findViewById<RecyclerView>(R.id.visual_history_recycler_view).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.visual_history_recycler_view).scrollToPosition(0)
    }

    /**
     * The list is stored even when no adapter exists yet, so the next setupRecyclerView picks it
     * up.
     */
    fun updateVisualHistorySections(sections: List<VisualHistorySection>) {
        this.sections = sections
        adapter?.updateItems(sections)
    }

    /**
     * The host supplies the int-keyed string map given to the adapter.
     */
    interface MonthsManager {
        fun getMonthsMap(): SparseArray<String>
    }
}
