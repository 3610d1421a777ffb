/*
 * Runs the visual history screen, with a toolbar, a brand list and a child container that shows
 * either all time sections or a single section. The presenter is injected in onAttach, attached
 * and started in onViewCreated with the department from newInstance, and then drives the screen
 * through the VisualHistoryView callbacks. Item and time clicks come in through the listener
 * interfaces and are sent to the presenter. Leaving the screen goes through a NavigationManager
 * found on the host. The brand kept in selectedBrand decides which presenter query a time click
 * runs.
 */
package com.fentetra.library.visualhistory.view.fragment

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.ChangeBounds
import com.fentetra.entities.visualhistory.VisualHistoryBrand
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.entities.visualhistory.VisualHistorySection
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.extensions.replaceChildFragmentSafely
import com.fentetra.library.utils.extensions.setClickListenerForMenuItem
import com.fentetra.library.utils.recyclerview.itemdecoration.SpacesItemDecoration
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.library.visualhistory.VisualHistoryDateManager
import com.fentetra.library.visualhistory.presenter.VisualHistoryPresenter
import com.fentetra.library.visualhistory.view.VisualHistoryView
import com.fentetra.library.visualhistory.view.adapter.BrandsAdapter
import com.fentetra.library.visualhistory.view.adapter.OnVisualHistoryItemClickListener
import com.fentetra.library.visualhistory.view.adapter.OnVisualHistoryTimeClickListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_visual_history.*
import timber.log.Timber

class VisualHistoryFragment :
    BaseFragment(),
    VisualHistoryView,
    OnVisualHistoryItemClickListener,
    OnVisualHistoryTimeClickListener,
    VisualHistoryAllTimesFragment.MonthsManager {

    /**
     * The host activity or parent fragment implements this, and onAttach throws if neither does.
     */
    interface NavigationManager {
        fun goToItemPage(code10: String, sharedView: View, transitionImageUrl: String)
        fun goToDreamBox()
        fun goBack()
    }

    /**
     * After a brand is deselected, selectedBrand holds "" rather than null, so this check covers
     * both the empty and the never-set state.
     */
    private inline fun isBrandSelected() = !selectedBrand.isNullOrEmpty()
    @Inject
    lateinit var visualHistoryPresenter: VisualHistoryPresenter

    private lateinit var navigationManager: NavigationManager
    private lateinit var visualHistoryDateManager: VisualHistoryDateManager

    private var selectedBrand: String? = null

    /**
     * Found by tag on each access, so it is null when no fragment of this type is under that tag,
     * for example before setupSections runs, and replaceSections then does nothing.
     */
    private val visualHistoryAllTimesFragment
        get() = childFragmentManager.findFragmentByTag(VISUAL_HISTORY_ALL_TIMES_FRAGMENT_TAG)
            as? VisualHistoryAllTimesFragment

    override fun onAttach(context: Context) {
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        // The navigation manager is either the hosting context or the parent fragment
        val parent = parentFragment
        // The context is checked first, so if both the context and the parent implement the
        // interface, the context is used.
        navigationManager = when {
            context is NavigationManager -> context
            parent is NavigationManager -> parent
            else -> {
                val message = "Parents of ${javaClass.name} must implement " +
                    "${NavigationManager::class.java.simpleName} interface"
                Timber.e(message)
                throw IllegalStateException(message)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_visual_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        visualHistoryPresenter.attachView(this)
        // This must run before any time click, because onTimeClick and setupToolbarSubtitle read
        // visualHistoryDateManager without a check. It shares the presenter's monthsMap, which
        // getMonthsMap also returns.
        visualHistoryDateManager = VisualHistoryDateManager(visualHistoryPresenter.monthsMap)

        setupToolbar()
        setupBrandsRecyclerView()

        // If the argument is missing, an empty department is passed instead of null.
        val department = arguments?.getString(KEY_DEPARTMENT) ?: ""
        visualHistoryPresenter.start(department)
    }

    private fun setupToolbar() {
        toolbar.inflateMenu(R.menu.menu_visual_history)
        toolbar.setTitleFromKey("visualhistory_title")
        toolbar.setNavigationOnClickListener { visualHistoryPresenter.onBackPressed() }

        toolbar.setClickListenerForMenuItem(R.id.menu_dreambox) { navigationManager.goToDreamBox() }
    }

    private fun setupBrandsRecyclerView() {
        brands_recycler_view.addItemDecoration(SpacesItemDecoration(LEFT_AND_RIGHT_SPACE_BRAND_DECORATOR))
        brands_recycler_view.setHasFixedSize(true)
    }

    override fun setupBrands(allBrands: List<VisualHistoryBrand>) {
        // The function reference routes brand taps to onBrandClick, which keeps selectedBrand in
        // step with the presenter.
        brands_recycler_view.adapter = BrandsAdapter(allBrands, ::onBrandClick)
    }

    override fun setupSections(sections: List<VisualHistorySection>) {
        // Both child screens use the fragment_child container with addToBackStack = true, and this
        // one is tagged so visualHistoryAllTimesFragment can find it later.
        replaceChildFragmentSafely(
            VisualHistoryAllTimesFragment.newInstance(sections),
            tag = VISUAL_HISTORY_ALL_TIMES_FRAGMENT_TAG,
            addToBackStack = true,
            containerViewId = R.id.fragment_child
        )
    }

    override fun replaceSections(sections: List<VisualHistorySection>) {
        visualHistoryAllTimesFragment?.updateVisualHistorySections(sections)
    }

    override fun setSelectedSection(section: VisualHistorySection) {
        replaceChildFragmentSafely(
            VisualHistorySectionFragment.newInstance(section),
            tag = VISUAL_HISTORY_SECTION_FRAGMENT_TAG,
            addToBackStack = true,
            containerViewId = R.id.fragment_child
        )
    }

    override fun onItemClick(
        item: VisualHistoryItem,
        sharedView: View,
        transitionImageUrl: String,
        itemPosition: Int
    ) = visualHistoryPresenter.onItemClick(item, sharedView, transitionImageUrl, itemPosition)

    override fun goToItemPage(code10: String, sharedView: View, transitionImageUrl: String) =
        navigationManager.goToItemPage(code10, sharedView, transitionImageUrl)

    /**
     * Picks the section, hides the brand list inside a ChangeBounds transition, then sets the
     * subtitle. showBrandsRecyclerView and resetToolbarSubtitle are public so these two changes
     * can be undone.
     */
    override fun onTimeClick(day: Int, month: Int, year: Int) {
        setSelectedSection(day, month, year)
        root_view.animateChange(ChangeBounds()) { brands_recycler_view.visibility = View.GONE }
        setupToolbarSubtitle(day, month, year)
    }

    fun showBrandsRecyclerView() {
        brands_recycler_view.visibility = View.VISIBLE
    }

    private fun setupToolbarSubtitle(day: Int, month: Int, year: Int) {
        // Today is checked before the current month, so today's date gets the today label even
        // though it is also in this month. Any other date shows the formatted month and year, and
        // the day is not used.
        val subtitle = when {
            visualHistoryDateManager.isToday(day, month, year) -> getLabel("visualhistory_today")
            visualHistoryDateManager.isCurrentMonth(month, year) -> getLabel("visualhistory_thisMonth")
            else -> visualHistoryDateManager.format(month, year)
        }
        toolbar.subtitle = subtitle
    }

    /**
     * Only today queries by day, and every other date, even earlier this month, queries the whole
     * month. With brand "A" selected, a click on today calls getSectionByBrandAndDay("A", day,
     * month, year), and a click on an earlier day calls getSectionByBrandAndMonth("A", month,
     * year).
     */
    private fun setSelectedSection(day: Int, month: Int, year: Int) {
        when {
            isToday(day, month, year) -> when {
                !isBrandSelected() -> visualHistoryPresenter.getSectionByDay(day, month, year)
                else -> visualHistoryPresenter.getSectionByBrandAndDay(
                    selectedBrand ?: "",
                    day,
                    month,
                    year
                )
            }
            else -> when {
                !isBrandSelected() -> visualHistoryPresenter.getSectionByMonth(month, year)
                else -> visualHistoryPresenter.getSectionByBrandAndMonth(
                    selectedBrand ?: "",
                    month,
                    year
                )
            }
        }
    }

    private fun isToday(day: Int, month: Int, year: Int) =
        visualHistoryDateManager.isToday(day, month, year)

    fun resetToolbarSubtitle() {
        toolbar.subtitle = ""
    }

    /**
     * Tapping a new brand selects it, and tapping the same brand again deselects it. For example,
     * tapping "A" calls onBrandSelected("A") and stores "A", and tapping "A" again calls
     * onBrandRemove and stores "".
     */
    private fun onBrandClick(brand: String) {
        selectedBrand = when {
            brand != selectedBrand -> {
                visualHistoryPresenter.onBrandSelected(brand)
                brand
            }
            else -> {
                visualHistoryPresenter.onBrandRemove()
                ""
            }
        }
    }

    override fun getMonthsMap(): SparseArray<String> = visualHistoryPresenter.monthsMap

    companion object {
        private const val KEY_DEPARTMENT = "DEPARTMENT"
        private const val LEFT_AND_RIGHT_SPACE_BRAND_DECORATOR = 8
        private const val VISUAL_HISTORY_ALL_TIMES_FRAGMENT_TAG =
            "VisualHistoryFragment.VISUAL_HISTORY_ALL_TIMES_FRAGMENT_TAG"
        private const val VISUAL_HISTORY_SECTION_FRAGMENT_TAG =
            "VisualHistoryFragment.VISUAL_HISTORY_SECTION_FRAGMENT_TAG"

        /**
         * The department is kept in the arguments Bundle, which Android restores when the fragment
         * is re-created, and onViewCreated reads it back.
         */
        fun newInstance(department: String): VisualHistoryFragment =
            VisualHistoryFragment().apply {
                arguments = Bundle(1).apply {
                    putString(KEY_DEPARTMENT, department)
                }
            }
    }
}
