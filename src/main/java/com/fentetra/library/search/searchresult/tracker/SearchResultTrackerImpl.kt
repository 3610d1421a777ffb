/*
 * Turns search-result screen views and clicks into tracking events sent through TrackerFacade.
 * Every click sends an AnalyticsClickEvent whose category is "search result - <department>", and
 * the filter clicks also send a MarketingEvent under "searchresult". A screen view sends a product
 * list event, a current/previous screen marketing event and Browse, and records the screen in
 * ScreenHistoryManager. The parent department goes to AnalyticsScreenEmitter instead of the
 * facade.
 */
package com.fentetra.library.search.searchresult.tracker

import com.fentetra.analytics.Browse
import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.ProductListScreenEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoProductListEvent
import com.fentetra.session.UserSession
import com.fentetra.support.models.search.ParcelableSearchItem
import javax.inject.Inject

class SearchResultTrackerImpl @Inject constructor(
        private val trackerFacade: TrackerFacade,
        private val screenHistoryManager: ScreenHistoryManager,
        private val emitter: AnalyticsScreenEmitter
) : SearchResultTracker {

    override fun trackScreen(screenName: String, pageCat1: String, pageCat2: String, searchKeywords: String) {
        // The marketing screen name is fixed, so screenName only affects the product list event's
        // name.
        val currentScreenName = "searchresult"
        // Read before saveCurrentScreenName below; saving first would report "searchresult" as its
        // own previous screen.
        val previousScreenName = screenHistoryManager.lastScreenName
        trackerFacade.track(
                ProductListScreenEvent(
                        String.format("search result - %s", screenName),
                        pageCat1,
                        pageCat2,
                        searchKeywords)
        )
        trackerFacade.track(MarketingEvent.currentAndPreviousScreen(currentScreenName, previousScreenName))
        screenHistoryManager.saveCurrentScreenName(currentScreenName)

        trackerFacade.track(Browse)
    }

    override fun trackOpenFiltersClick(department: String, gallery: String) {
        trackAnalytics(String.format("search result - %s", department), "filters", "open")
        // The marketing event uses the gallery as its action, while the analytics event uses the
        // department in its category.
        trackMarketing("searchresult", gallery, "refine")
    }

    override fun trackAddTagClick(department: String, filterDepartment: String) {
        trackAnalytics(String.format("search result - %s", department), "filters", "add tag")
        trackMarketing("searchresult", filterDepartment, "add tag")
    }

    override fun trackRemoveTagClick(department: String, filterDepartment: String) {
        trackAnalytics(String.format("search result - %s", department), "filters", "remove tag")
        trackMarketing("searchresult", filterDepartment, "remove tag")
    }

    override fun trackPremiereClick(department: String) {
        trackAnalytics(String.format("search result - %s", department), "premiere", "open")
    }

    override fun trackBackClick(department: String) {
        trackAnalytics(String.format("search result - %s", department), "top area", "back")
    }

    override fun trackOpenSearchClick(department: String) {
        trackAnalytics(String.format("search result - %s", department), "fayt", "open")
    }

    override fun trackDreamboxClick(department: String) {
        trackAnalytics(String.format("search result - %s", department), "dreambox", "open")
    }

    override fun trackCriteo(user: UserSession?, items: List<ParcelableSearchItem>) {
        // Each item contributes its cod10, in list order; an empty list sends an event with no
        // products.
        val products = items.map { it -> it.cod10 }
        // A null session gives an empty user id rather than skipping the event.
        val userId = user?.let { it.userId.toString() } ?: ""
        val criteoEvent = CriteoProductListEvent("YOUR_CRITEO_ACCOUNT_ID", userId, products)
        trackerFacade.track(criteoEvent)
    }

    override fun onParentDepartmentReceived(parentDepartment: String) {
        // The same "search result - %s" pattern as the click categories, so the emitted name
        // matches them for a department.
        emitter.emit(String.format("search result - %s", parentDepartment))
    }

    /**
     * The label defaults to empty, but every caller in this class passes one.
     */
    private fun trackAnalytics(category: String, action: String, label: String = "") =
            trackerFacade.track(AnalyticsClickEvent(category, action, label))

    private fun trackMarketing(category: String, action: String, label: String = "") =
            trackerFacade.track(MarketingEvent.nameActionAndLabel(category, action, label))
}
