/*
 * Drives a text-search screen that shows recent searches and recently viewed items per navigation
 * area while the query is empty, and suggestion tabs while the user types, then opens product
 * lists or product details. presentView subscribes to visual-history updates and stores the
 * filtered areas. It then builds tabs through initTabs, or fetches areas for a department; the
 * fetch's listener replaces the areas and calls initTabs again. Typed text reaches
 * queryChangedEmitter only after a delay, and the results come back through
 * onTextSearchEventReceived. The selection fields are shared by every tab handler and choose the
 * department used for submits, navigation and tracking.
 */
package com.fentetra.library.search.textsearch.presenter

import arrow.core.getOrElse
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.internals.models.suggestion.StoredSuggestion
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler
import com.fentetra.library.search.navigation.twolevels.presenter.findSelectedArea
import com.fentetra.library.search.navigation.twolevels.presenter.selectArea
import com.fentetra.library.search.navigation.twolevels.view.getSearchNavigationTabStyle
import com.fentetra.library.search.textsearch.tracker.TextSearchTracker
import com.fentetra.library.search.textsearch.view.TextSearchView
import com.fentetra.library.utils.extensions.toTitleCase
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.optimizely.abtesting.ABTesterDataSource
import com.fentetra.optimizely.abtesting.VariationAction
import com.fentetra.sdk.core.annotations.Regular
import com.fentetra.sdk.core.annotations.Variation
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService
import com.fentetra.sdk.services.textsearch.LatestSearchesService
import com.fentetra.sdk.utils.executor.DelayExecutor
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.support.models.search.ParcelableSearchRequest
import com.fentetra.support.models.search.SupportSearchNavigationArea
import com.fentetra.support.models.search.SupportSearchNavigationArea.MultiLevel
import com.fentetra.support.models.search.SupportSearchNavigationArea.SingleLevel
import com.fentetra.support.models.search.navigation.filterTextSearchableItems
import com.fentetra.support.models.suggestion.ParcelablePerfectMatch
import com.fentetra.support.models.suggestion.ParcelableSuggestionItem
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * Implementing QueryChangedEmitter by delegation forwards that interface's calls on this presenter
 * to the injected queryChangedEmitter, the same instance onQueryTextChanged resets and emits
 * through.
 */
class TextSearchPresenterImpl @Inject internal constructor(
        @Regular private val oldSearchNavigationService: SearchNavigationService,
        @Variation private val newSearchNavigationService: SearchNavigationService,
        private val labelService: LabelService,
        private val foreground: Foreground,
        private val connectivityManager: ConnectivityManager,
        private val genderDeptSelectedHandler: GenderDeptSelectedHandler,
        private val latestSearchesService: LatestSearchesService,
        private val visualHistoryDataSource: VisualHistoryDataSource,
        private val visualHistoryItemAddedEmitter: VisualHistoryItemAddedEmitter,
        private val navigator: Navigator,
        private val queryChangedEmitter: QueryChangedEmitter,
        private val delayExecutor: DelayExecutor,
        private val tracker: TextSearchTracker,
        private val abTesterDataSource: ABTesterDataSource,
        @param:Named("MainThread") private val mainThreadExecutor: Executor)
    : TextSearchPresenter,
        BasePresenter<TextSearchView>(),
        QueryChangedEmitter by queryChangedEmitter,
        VisualHistoryItemAddedEmitter.Observer {

    companion object {
        /**
         * Per-department cap applied by groupLatestSearchesByDepartment.
         */
        const val LATEST_SEARCHES_SIZE = 5
        /**
         * Cap on visualHistoryRecap, applied both in initTabs and in onItemAdded.
         */
        const val VISUAL_HISTORY_SIZE = 12
    }

    /**
     * Null until presentView, which always stores a filtered list (empty when given null);
     * onComplete later replaces it. Handlers guarded by areas?.let do nothing while it is null.
     */
    internal var areas: List<SupportSearchNavigationArea>? = null
    /**
     * Built from the current areas on every access, so later assignments to areas (such as in
     * onComplete) are reflected. Multi-level areas have no single department and map to null.
     */
    private val areasAndDepartments: List<Pair<String, String?>>
        get() = areas?.map {
            when (it) {
                is SingleLevel -> it.label to it.textSearchDepartment
                is MultiLevel -> it.label to null
            }
        } ?: emptyList()
    /**
     * At most VISUAL_HISTORY_SIZE items; null until the getAll callback or onItemAdded runs, so
     * readers use orEmpty().
     */
    private var visualHistoryRecap: List<VisualHistoryItem>? = null
    /**
     * Set once a non-empty query has shown the suggestion tabs and cleared on an empty query; it
     * decides what onChildBackPressed does and whether onItemAdded redraws.
     */
    private var areSuggestionsShown = false
    /**
     * Index of the last selected single-level area, used to restore the main tabs in
     * onChildBackPressed and onItemAdded.
     */
    private var selectedMainItemPosition = 0
    private var selectedChildItemPosition = 0
    /**
     * Non-null while a multi-level area's child tabs are shown; ifChildAreaIsSelectedOrElse and
     * showPager branch on it.
     */
    private var selectedChildArea: MultiLevel? = null
    /**
     * Used only for the duplicate check in storeNewSuggestion, so duplicates are judged by
     * StoredSuggestion equality.
     */
    private var storedSuggestions: MutableList<StoredSuggestion> = mutableListOf()
    /**
     * Newest first, because new entries are inserted at index 0.
     */
    private var latestSearches: MutableList<ParcelableSuggestionItem> = mutableListOf()
    /**
     * Rebuilt from latestSearches after every change, so it never holds more than
     * LATEST_SEARCHES_SIZE items per department.
     */
    private var groupedSearches: Map<String, List<ParcelableSuggestionItem>>? = null
    /**
     * Empty when the selected area is multi-level and no child has been chosen; it is both the
     * submit department and the key into perfectMatches.
     */
    private var selectedTextSearchDepartment: String = ""
    /**
     * Keyed by department and cleared on every text change, so a submit only uses a match received
     * for the current text.
     */
    private val perfectMatches: MutableMap<String, ParcelablePerfectMatch> = mutableMapOf()
    private var scheduledFuture: ScheduledFuture<Unit>? = null
    /**
     * Area name passed back to search navigation; while null, goBackKeepingSelectedDepartment does
     * nothing.
     */
    private var selectedDepartment: String? = null
    /**
     * Starts true and is set true again on an empty query, so results still arriving for an
     * earlier query neither show the loader nor the pager.
     */
    private var ignoreTextSearchEvents = true

    /**
     * Resolved on each access through the "TwoLevelsNavigation" experiment: the listed
     * "double_level" variation yields newSearchNavigationService, and the other lambda yields
     * oldSearchNavigationService.
     */
    private val currentSearchNavigationService: SearchNavigationService
        get() = abTesterDataSource.activateExperiment(
                "TwoLevelsNavigation",
                { oldSearchNavigationService },
                listOf(
                        VariationAction("double_level") { newSearchNavigationService }
                )
        )

    override fun presentView(
            areas: List<SupportSearchNavigationArea>?,
            previousSelection: Int?,
            department: String?
    ) {
        // Lets onItemAdded refresh the recap; onDestroy removes the subscription.
        visualHistoryItemAddedEmitter.subscribe(this)

        this.areas = filterTextSearchableItems(areas ?: emptyList())

        // This checks the parameter, which shadows the property: tabs are built here only when the
        // caller passed a list, even if filtering left it empty.
        areas?.let {
            initTabs(previousSelection ?: 0)
        }

        // Can run alongside the initTabs above; when the fetch completes, onComplete replaces
        // areas and rebuilds the tabs with previousSelection 0.
        department?.let { retrieveAreas(it) }
    }

    /**
     * The listener is built with the view current at call time, and the service is picked by the
     * experiment at that moment.
     */
    private fun retrieveAreas(department: String) {
        applyOnView {
            currentSearchNavigationService.getSearchNavigationByDepartment(
                    department,
                    OnSearchNavigationListener(this, labelService, foreground, connectivityManager, navigator)
            )
        }
    }

    /**
     * Latest searches are read immediately, but the selection fields and the tab display are set
     * only inside the getAll callback. Until it fires they keep their old values. showBackIcon
     * runs whether or not areas is set.
     */
    internal fun initTabs(previousSelection: Int = 0) {
        applyOnView {
            areas?.let { areas ->
                storedSuggestions = latestSearchesService.latestSearches().toMutableList()
                // Stored searches without a type get "fayt", the same type onSuggestionClick gives
                // before storing.
                latestSearches = storedSuggestions
                        .map { ParcelableSuggestionItem(it) }
                        .map { item ->
                            if (item.type.isNullOrEmpty()) item.type = "fayt"
                            item
                        }
                        .toMutableList()
                groupedSearches = latestSearches.groupLatestSearchesByDepartment()

                // A failed read yields an empty recap; a list of 20 items is cut to its first 12.
                visualHistoryDataSource.getAll { visualHistoryItems ->
                    visualHistoryRecap = visualHistoryItems.getOrElse { emptyList() }
                            .take(VISUAL_HISTORY_SIZE)
                    // The returned index is shown as the selected tab even for a multi-level area,
                    // while selectedMainItemPosition may take previousSelection instead.
                    val (selectedArea, index) = findSelectedArea(areas)
                    selectedDepartment = selectedArea.name
                    // Example: a MultiLevel selection gives "", so a submit before choosing a
                    // child searches with an empty department.
                    selectedTextSearchDepartment = (selectedArea as? SingleLevel)
                            ?.textSearchDepartment
                            .orEmpty()
                    // A single-level selected area is stored at the index the tabs are shown at;
                    // for a multi-level one the caller's previous single-level selection is kept.
                    selectedMainItemPosition = if (selectedArea is SingleLevel) index else previousSelection

                    showLatestSearchesMainTabs(
                            areas,
                            index,
                            groupedSearches.orEmpty(),
                            visualHistoryRecap.orEmpty(),
                            getSearchNavigationTabStyle(areas.size)
                    )
                }
            }
            showBackIcon()
        }
    }

    /**
     * groupBy keeps the original order inside each group, so the newest five per department
     * survive; a department with 7 searches keeps its first 5.
     */
    private fun List<ParcelableSuggestionItem>.groupLatestSearchesByDepartment(): Map<String, List<ParcelableSuggestionItem>> =
            groupBy { it.department }
                    .toMutableMap()
                    .mapValues { (_, list) -> list.take(LATEST_SEARCHES_SIZE) }

    /**
     * The query is title-cased before use in the request, the stored suggestion and tracking.
     */
    override fun onQueryTextSubmit(query: String) {
        val title = query.toTitleCase()
        val defaultSearchRequest = ParcelableSearchRequest(
                department = selectedTextSearchDepartment,
                textSearch = title
        )
        applyOnView {
            // A non-empty perfect match for the current department replaces the text search with
            // its department and attributes; an empty match or none falls back to the plain text
            // request.
            val request = perfectMatches[selectedTextSearchDepartment]?.let {
                if (!it.isEmpty) {
                    ParcelableSearchRequest(
                            department = it.department,
                            attributes = it.attributes
                    )
                } else {
                    defaultSearchRequest
                }
            } ?: defaultSearchRequest

            // Saved before navigating, built from the title and the current department.
            storeNewSuggestion(
                    ParcelableSuggestionItem(
                            title,
                            null,
                            selectedTextSearchDepartment,
                            emptyList(),
                            null
                    )
            )
            goTo(navigator.productList(request))
            tracker.trackFullTextSearchClick(selectedTextSearchDepartment, title)
        }
    }

    /**
     * A duplicate changes nothing, not even its position; a new one goes to the end of
     * storedSuggestions but to the front of latestSearches, so it shows first in its department
     * group.
     */
    private fun storeNewSuggestion(newSuggestion: ParcelableSuggestionItem) {
        val suggestion = newSuggestion.toStoredSuggestion()
        if (!storedSuggestions.contains(suggestion)) {
            storedSuggestions.add(suggestion)
            latestSearches.add(index = 0, element = newSuggestion)
            groupedSearches = latestSearches.groupLatestSearchesByDepartment()
            latestSearchesService.save(suggestion)
        }
    }

    /**
     * Every keystroke cancels the pending emit. Typing "a" then "ab" within a second emits only
     * "ab", 1000 ms after the last key.
     */
    override fun onQueryTextChanged(newText: String) {
        scheduledFuture?.cancel(true)
        perfectMatches.clear()
        if (newText.isEmpty()) {
            queryChangedEmitter.reset()
            // Events from an already-running query are dropped from here on.
            ignoreTextSearchEvents = true
            areas?.let { areas ->
                applyOnView {
                    hideClearIcon()
                    // The latest-search tabs come back in the variant that matches the current
                    // child selection; the main variant takes its position from findSelectedArea.
                    ifChildAreaIsSelectedOrElse(
                            childSelectedAction = {
                                view.showLatestSearchesChildrenTabs(
                                        animate = false,
                                        selectedArea = it,
                                        groupedSearches = groupedSearches.orEmpty(),
                                        visualHistoryRecap = visualHistoryRecap.orEmpty(),
                                        selectedChildItemPosition = selectedChildItemPosition
                                )
                            },
                            childNotSelectedAction = {
                                showLatestSearchesMainTabs(
                                        areas = areas,
                                        selectedPosition = findSelectedArea(areas).second,
                                        groupedSearches = groupedSearches.orEmpty(),
                                        visualHistoryRecap = visualHistoryRecap.orEmpty(),
                                        tabStyle = getSearchNavigationTabStyle(areas.size)
                                )
                            }
                    )
                }
            }
            // Cleared so the next non-empty text shows the suggestion tabs again.
            areSuggestionsShown = false
        } else {
            applyOnView {
                showClearIcon()
                // The suggestion tabs are built only on the first non-empty text after an empty
                // query, not on every keystroke.
                if (!areSuggestionsShown) {
                    showSuggestionsTabs()
                    areSuggestionsShown = true
                }
                // Reopens event handling before scheduling the emit, so QueryStarted for this
                // query is not dropped.
                ignoreTextSearchEvents = false
                // Emits the query only after a short pause in typing
                scheduledFuture = delayExecutor.delayExecute(1000L, TimeUnit.MILLISECONDS) {
                    queryChangedEmitter.emit(newText)
                }
            }
        }
    }

    override fun onTextSearchEventReceived(event: TextSearchEvent) {
        // The flag is checked when the event arrives, not when the main-thread task runs.
        if (!ignoreTextSearchEvents) {
            mainThreadExecutor.execute {
                applyOnView {
                    when (event) {
                        TextSearchEvent.QueryStarted -> showTextSearchLoader()
                        is TextSearchEvent.SuggestionsReceived -> {
                            hideTextSearchLoader()
                            showPager()
                            // Recorded under the match's own department, which is what
                            // onQueryTextSubmit looks up with selectedTextSearchDepartment.
                            event.perfectMatch?.run { perfectMatches[department] = this }
                        }
                        // No pager is shown, so the previous pager state stays.
                        TextSearchEvent.EmptySuggestions -> hideTextSearchLoader()
                    }
                }
            }
        }
    }

    private fun showPager() {
        applyOnView {
            if (selectedChildArea != null) {
                showChildrenPager()
            } else {
                showMainPager()
            }
        }
    }

    override fun onClearClick() {
        applyOnView {
            clearTextSearch()
        }
    }

    /**
     * In the main variant, multi-level tabs carry a null department (see areasAndDepartments).
     */
    private fun showSuggestionsTabs() {
        applyOnView {
            ifChildAreaIsSelectedOrElse(
                    childSelectedAction = {
                        showSuggestionsChildrenTabs(
                                animate = false,
                                selectedArea = it,
                                suggestionAreas = buildChildrenAreas(it),
                                selectedChildItemPosition = selectedChildItemPosition
                        )
                    },
                    childNotSelectedAction = {
                        showSuggestionsMainTabs(
                                areas = areasAndDepartments,
                                selectedPosition = findSelectedArea(areas.orEmpty()).second
                        )
                    }
            )
        }
    }

    /**
     * Reads selectedChildArea once into a local, so the action receives a non-null MultiLevel.
     */
    private fun ifChildAreaIsSelectedOrElse(
            childSelectedAction: (MultiLevel) -> Unit,
            childNotSelectedAction: () -> Unit
    ) {
        selectedChildArea.let { child ->
            if (child == null) {
                childNotSelectedAction()
            } else {
                childSelectedAction(child)
            }
        }
    }

    override fun onViewAllVisualHistoryClick() {
        applyOnView {
            goTo(navigator.visualHistory(selectedTextSearchDepartment))
        }
        tracker.trackFaytViewAllClick(selectedTextSearchDepartment)
    }

    /**
     * The shared-element transition uses the image URL of the clicked view.
     */
    override fun onVisualHistoryItemClick(item: VisualHistoryItem, imageUrl: String) {
        applyOnView {
            goToWithSharedImageElement(
                    navigator.productDetail()
                            .fromCode10(item.code10)
                            .transitionImageUrl(imageUrl)
                            .saveInVisualHistory(false)
            )
        }
        tracker.trackFaytRecentlyViewedItemClick(selectedTextSearchDepartment)
    }

    /**
     * Unlike onSuggestionClick, the clicked entry is not stored again.
     */
    override fun onLatestSearchClick(latestSearch: ParcelableSuggestionItem) {
        goToSearchResult(latestSearch)
        tracker.trackFaytRecentlyViewedClick(selectedTextSearchDepartment)
    }

    /**
     * Example: attributes listOf(x) send attributes with no text; null or empty attributes send
     * the label as the text search.
     */
    private fun goToSearchResult(latestSearch: ParcelableSuggestionItem) {
        applyOnView {
            goTo(
                    navigator.productList(
                            ParcelableSearchRequest(
                                    department = latestSearch.department,
                                    attributes = latestSearch.attributes,
                                    textSearch = if (latestSearch.attributes != null && !latestSearch.attributes!!.isEmpty())
                                        null
                                    else latestSearch.label
                            )
                    )
            )
        }
    }

    override fun onSuggestionClick(suggestion: ParcelableSuggestionItem) {
        goToSearchResult(suggestion)
        tracker.trackFaytSuggestionClick(selectedTextSearchDepartment, suggestion.type.orEmpty())
        suggestion.type = "fayt"
        storeNewSuggestion(suggestion)
    }

    /**
     * The action runs only for multi-level areas, after doOnAreaSelected has set
     * selectedChildItemPosition. animate compares against the previous child area, because
     * selectedChildArea is updated only after the action returns.
     */
    override fun onLatestSearchesMainTabPageSelected(position: Int) {
        doOnAreaSelected(position) { area ->
            applyOnView {
                selectedTextSearchDepartment =
                        area.items[selectedChildItemPosition].textSearchDepartment
                showLatestSearchesChildrenTabs(
                        animate = area.name != selectedChildArea?.name,
                        selectedArea = area,
                        groupedSearches = groupedSearches.orEmpty(),
                        visualHistoryRecap = visualHistoryRecap.orEmpty(),
                        selectedChildItemPosition = selectedChildItemPosition
                )
            }
        }
    }

    /**
     * Same order as onLatestSearchesMainTabPageSelected, but it shows suggestion child tabs built
     * by buildChildrenAreas.
     */
    override fun onSuggestionsMainTabPageSelected(position: Int) {
        doOnAreaSelected(position) { area ->
            applyOnView {
                selectedTextSearchDepartment =
                        area.items[selectedChildItemPosition].textSearchDepartment
                showSuggestionsChildrenTabs(
                        animate = area.name != selectedChildArea?.name,
                        selectedArea = area,
                        suggestionAreas = buildChildrenAreas(area),
                        selectedChildItemPosition = selectedChildItemPosition
                )
            }
        }
    }

    override fun onMainTabReselected() {
        goBackKeepingSelectedDepartment()
    }

    private fun buildChildrenAreas(area: MultiLevel): List<Pair<String, String>> =
            area.items.map {
                it.label to it.textSearchDepartment
            }

    /**
     * Records the position in the shared handler and marks the area selected before branching.
     * Example: child selected flags [false, true, false] give child position 1, and none selected
     * gives -1, then 0. A single-level area clears the child selection and becomes the position
     * restored by back and refresh.
     */
    private fun doOnAreaSelected(
            position: Int,
            multiLevelAreaAction: (MultiLevel) -> Unit
    ) {
        areas?.let { areas ->
            genderDeptSelectedHandler.deptSelectedPosition = position
            val area = areas[position]
            selectArea(areas, position)
            selectedDepartment = area.name
            if (area is MultiLevel) {
                selectedChildItemPosition = area.items.indexOfFirst { it.selected }
                        .let { index ->
                            if (index != -1) index else null
                        }
                        ?: 0
                // Runs before selectedChildArea is reassigned, so the action can still compare
                // against the previous child area.
                multiLevelAreaAction(area)
                selectedChildArea = area
            } else if (area is SingleLevel) {
                selectedTextSearchDepartment = area.textSearchDepartment
                selectedChildArea = null
                selectedMainItemPosition = position
            }
        }
    }

    override fun onChildrenTabPageSelected(position: Int) {
        // Stored even without a child area; the department follows the child only when one is
        // selected.
        selectedChildItemPosition = position
        selectedChildArea?.let {
            selectedTextSearchDepartment = it.items[position].textSearchDepartment
        }
    }

    /**
     * With suggestions visible, back returns to the main suggestion tabs at the last single-level
     * position, reselects it, restores its department and resets the child state. Otherwise it
     * leaves to search navigation.
     */
    override fun onChildBackPressed() {
        areas?.let { areas ->
            applyOnView {
                if (areSuggestionsShown) {
                    showSuggestionsMainTabs(
                            areas = areasAndDepartments,
                            selectedPosition = selectedMainItemPosition
                    )
                    selectArea(areas, selectedMainItemPosition)
                    areas[selectedMainItemPosition].let { if (it is SingleLevel) selectedTextSearchDepartment = it.textSearchDepartment }
                    selectedChildArea = null
                    selectedChildItemPosition = 0
                } else {
                    goBackKeepingSelectedDepartment()
                }
            }
        }
    }

    private fun goBackKeepingSelectedDepartment() {
        selectedDepartment?.let {
            view.backToSearchNavigationWithDepartmentSelected(it)
        }
    }

    override fun onBackPressed() {
        applyOnView {
            goBack()
        }
    }

    /**
     * Drops an emit still waiting at pause; ignoreTextSearchEvents is left as it is.
     */
    override fun onPause() {
        scheduledFuture?.cancel(true)
    }

    override fun onDestroy() {
        visualHistoryItemAddedEmitter.unsubscribe(this)
    }

    /**
     * Redraws only while the latest-search tabs are visible; during suggestions the new recap is
     * stored and appears when the query is emptied. The main variant here uses
     * selectedMainItemPosition, not findSelectedArea.
     */
    override fun onItemAdded(newItems: List<VisualHistoryItem>) {
        visualHistoryRecap = newItems.take(VISUAL_HISTORY_SIZE)
        applyOnView {
            if (!areSuggestionsShown) {
                ifChildAreaIsSelectedOrElse(
                        childSelectedAction = {
                            showLatestSearchesChildrenTabs(
                                    animate = false,
                                    selectedArea = it,
                                    groupedSearches = groupedSearches.orEmpty(),
                                    visualHistoryRecap = visualHistoryRecap.orEmpty(),
                                    selectedChildItemPosition = selectedChildItemPosition
                            )
                        },
                        childNotSelectedAction = {
                            areas?.let { areas ->
                                showLatestSearchesMainTabs(
                                        areas = areas,
                                        selectedPosition = selectedMainItemPosition,
                                        groupedSearches = groupedSearches.orEmpty(),
                                        visualHistoryRecap = visualHistoryRecap.orEmpty(),
                                        tabStyle = getSearchNavigationTabStyle(areas.size)
                                )
                            }
                        }
                )
            }
        }
    }

    /**
     * Inner so that onComplete can replace the outer presenter's areas.
     */
    inner class OnSearchNavigationListener(
            view: TextSearchView,
            labelService: LabelService,
            foreground: Foreground,
            connectivityManager: ConnectivityManager,
            navigator: Navigator
    )
        : OnRequestHandler<List<SupportSearchNavigationArea>>(
            view,
            foreground = foreground,
            labelService = labelService,
            connectivityManager = connectivityManager,
            navigator = navigator
    ) {

        override fun onComplete(result: List<SupportSearchNavigationArea>) {
            super.onComplete(result)
            // Filtered the same way as in presentView, then the tabs are rebuilt with
            // previousSelection 0.
            this@TextSearchPresenterImpl.areas = filterTextSearchableItems(result)
            initTabs()
        }
    }
}
