/*
 * Presenter for a visual history screen that loads brands and sections through callback-based data
 * source calls, turns failed results into empty lists or ignores them, and passes the results to
 * the view through applyOnView. Section lists are built from two nested queries: a section for the
 * current day is put first when it has items, followed by the full or brand-filtered list. start
 * should be called first because it stores the department that every tracking call sends. User
 * actions such as brand selection, item clicks and back presses both update the view and report to
 * the tracker.
 */
package com.fentetra.library.visualhistory.presenter

import android.util.SparseArray
import android.view.View
import arrow.core.identity
import arrow.core.orNull
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource
import com.fentetra.entities.visualhistory.VisualHistoryBrand
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.entities.visualhistory.VisualHistorySection
import com.fentetra.extensions.isThisMonth
import com.fentetra.extensions.isToday
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.visualhistory.tracker.VisualHistoryTracker
import com.fentetra.library.visualhistory.view.VisualHistoryView
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.support.models.utils.ConditionAndAction
import org.threeten.bp.Month
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

class VisualHistoryPresenterImpl @Inject
constructor(
    private val labelService: LabelService,
    private val visualHistoryDataSource: VisualHistoryDataSource,
    private val tracker: VisualHistoryTracker
) : BasePresenter<VisualHistoryView>(), VisualHistoryPresenter {

    // Empty until start runs; onBrandRemove skips its tracking call while it is still empty.
    internal var department: String = ""

    // Captured once when the presenter is created, so every "today" query uses this date even if
    // the screen stays open past midnight.
    private val now = OffsetDateTime.now()

    /* ktlint-disable */
    override val monthsMap by lazy {
        // Keyed by Month.value, which runs 1 to 12 (JANUARY is 1). The lazy block means the labels
        // are fetched only when the map is first read.
        SparseArray<String>().apply {
            put(Month.JANUARY.value, labelService.get("visualhistory_month_January"))
            put(Month.FEBRUARY.value, labelService.get("visualhistory_month_February"))
            put(Month.MARCH.value, labelService.get("visualhistory_month_March"))
            put(Month.APRIL.value, labelService.get("visualhistory_month_April"))
            put(Month.MAY.value, labelService.get("visualhistory_month_May"))
            put(Month.JUNE.value, labelService.get("visualhistory_month_June"))
            put(Month.JULY.value, labelService.get("visualhistory_month_July"))
            put(Month.AUGUST.value, labelService.get("visualhistory_month_August"))
            put(Month.SEPTEMBER.value, labelService.get("visualhistory_month_September"))
            put(Month.OCTOBER.value, labelService.get("visualhistory_month_October"))
            put(Month.NOVEMBER.value, labelService.get("visualhistory_month_November"))
            put(Month.DECEMBER.value, labelService.get("visualhistory_month_December"))
        }
    }
    /* ktlint-enable */

    override fun start(department: String) {
        this.department = department
        tracker.trackScreen(department)
        // Fetch all brands and sections
        visualHistoryDataSource.getAllBrands { brandsTry ->
            val allBrands: List<VisualHistoryBrand> = brandsTry.fold(
                { emptyList() },
                ::identity
            )
            // A failed brand fetch folds to an empty list, so setupBrands is still called.
            applyOnView { setupBrands(allBrands) }
        }
        allSections { sections ->
            applyOnView { setupSections(sections) }
        }
    }

    // Failures are dropped, so the view keeps its current selected section when the query fails;
    // the same holds for the other single-section queries below.
    override fun getSectionByDay(day: Int, month: Int, year: Int) {
        visualHistoryDataSource.filterByDay(day, month, year) {
            it.fold(
                { error: Throwable -> },
                { section: VisualHistorySection -> updateSectionOnView(section) }
            )
        }
    }

    override fun getSectionByMonth(month: Int, year: Int) {
        visualHistoryDataSource.filterByMonthAndYear(month, year) {
            it.fold(
                { error: Throwable -> },
                { section: VisualHistorySection -> updateSectionOnView(section) }
            )
        }
    }

    override fun onBrandSelected(brand: String) {
        tracker.trackFilterAddTag(department)
        val newSectionList = mutableListOf<VisualHistorySection>()
        // The brand's section for the current day is requested first, and the brand's full list is
        // requested inside its callback. replaceSections therefore runs only after both callbacks
        // have returned.
        visualHistoryDataSource.filterByBrandAndDay(brand, now.dayOfMonth, now.monthValue, now.year) { eitherToday ->
            val today = eitherToday.orNull()
            visualHistoryDataSource.filterByBrand(brand) { eitherSections ->
                val sectionsList = eitherSections.fold(
                    { emptyList() },
                    ::identity
                )
                // A null or failed result for the current day makes isNullOrEmpty true, so today
                // is non-null whenever the !! is reached.
                if (!today?.items.isNullOrEmpty()) {
                    newSectionList.add(today!!)
                }
                newSectionList.addAll(sectionsList)
                applyOnView { replaceSections(newSectionList) }
            }
        }
    }

    override fun getSectionByBrandAndDay(brand: String, day: Int, month: Int, year: Int) {
        visualHistoryDataSource.filterByBrandAndDay(brand, day, month, year) {
            it.fold(
                { error: Throwable -> },
                { section: VisualHistorySection -> updateSectionOnView(section) }
            )
        }
    }

    override fun getSectionByBrandAndMonth(brand: String, month: Int, year: Int) {
        visualHistoryDataSource.filterByBrandAndMonthAndYear(brand, month, year) {
            it.fold(
                { error: Throwable -> },
                { section: VisualHistorySection -> updateSectionOnView(section) }
            )
        }
    }

    override fun onBackPressed() {
        // Navigation is requested before the back click is tracked.
        applyOnView { goBack() }
        tracker.trackBackClick(department)
    }

    override fun onBrandRemove() {
        if (department.isNotEmpty()) {
            tracker.trackFilterRemoveTag(department)
        }
        // Clearing the brand filter rebuilds the same unfiltered list that start shows, using
        // replaceSections instead of setupSections.
        allSections { sections ->
            applyOnView { replaceSections(sections) }
        }
    }

    override fun onItemClick(item: VisualHistoryItem, sharedView: View, transitionImageUrl: String, itemPosition: Int) {
        // The view navigates first, and tracking follows.
        applyOnView { goToItemPage(item.code10, sharedView, transitionImageUrl) }
        // The first condition that matches wins. An item dated today also falls in this month, but
        // it reports "today" because that condition is checked first. The position is sent
        // 1-based, so position 0 is reported as 1. invoke returns Unit, which is non-null, so the
        // "other" call without a position runs only when neither condition matches.
        listOf(
            ConditionAndAction({ item.date.isToday() }) {
                tracker.trackHistoryItemClick(department, "today", itemPosition + 1)
            },
            ConditionAndAction({ item.date.isThisMonth() }) {
                tracker.trackHistoryItemClick(department, "this month", itemPosition + 1)
            }
        ).firstOrNull { it.condition() }?.action?.invoke() ?: tracker.trackHistoryItemClick(department, "other")
    }

    //region Private methods
    private fun allSections(listener: (List<VisualHistorySection>) -> Unit) {
        // Unfiltered version of the merge in onBrandSelected: the current day's section goes first
        // when it has items, followed by all sections. A failed full-list fetch leaves only the
        // day section, or an empty list.
        val newSectionList = mutableListOf<VisualHistorySection>()
        visualHistoryDataSource.filterByDay(now.dayOfMonth, now.monthValue, now.year) { eitherToday ->
            val today = eitherToday.orNull()
            visualHistoryDataSource.getAllSections { eitherSections ->
                val sectionsList = eitherSections.fold(
                    { emptyList() },
                    ::identity
                )
                if (!today?.items.isNullOrEmpty()) {
                    newSectionList.add(today!!)
                }
                newSectionList.addAll(sectionsList)
                listener.invoke(newSectionList)
            }
            now.month
        }
    }

    private fun updateSectionOnView(sectionParam: VisualHistorySection) {
        // Used by the day and month queries to mark the single section they return as selected on
        // the view.
        applyOnView { setSelectedSection(sectionParam) }
    }
    //endregion
}
