/*
 * Runs a two-level search navigation screen: start subscribes to gender changes, disables text
 * search and asks the navigation service for the areas of the selected gender. The inner listener
 * stores the returned areas, picks a tab style and starting department, shows them and re-enables
 * text search. A gender change reloads the areas through the same listener. Page changes,
 * department lookups and text search share the selected position kept in
 * genderDeptSelectedHandler, and most user actions send tracking events. onDestroy removes the
 * gender subscription made in start.
 */
package com.fentetra.library.search.navigation.twolevels.presenter

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.search.navigation.twolevels.tracker.SearchNavigationTracker
import com.fentetra.library.search.navigation.twolevels.view.SearchNavigationView
import com.fentetra.library.search.navigation.twolevels.view.getSearchNavigationTabStyle
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.fromBannerAction
import com.fentetra.sdk.core.annotations.Variation
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.search.SupportSearchNavigationArea
import javax.inject.Inject

class SearchNavigationPresenterImpl @Inject constructor(
    @Variation private val searchNavigationService: SearchNavigationService,
    private val labelService: LabelService,
    private val foreground: Foreground,
    private val connectivityManager: ConnectivityManager,
    private val navigator: Navigator,
    private val genderDeptSelectedHandler: GenderDeptSelectedHandler,
    private val genderChangedEmitter: GenderChangedEmitter,
    private val tracker: SearchNavigationTracker
) : BasePresenter<SearchNavigationView>(), SearchNavigationPresenter, GenderChangedEmitter.Observer {

    private var previousSelection = 0
    /**
     * Resolves the handler's position against the loaded areas, giving "" while areas is still
     * empty or the position is out of range.
     */
    internal val currentDepartment: String get() = areas.getOrNull(genderDeptSelectedHandler.deptSelectedPosition)?.parentDepartment ?: ""

    /**
     * Replaced on each completed load, so every index into it must tolerate a list of any length,
     * including none.
     */
    internal var areas: List<SupportSearchNavigationArea> = emptyList()
    /**
     * Becomes null when the old position had no area, which is why onPageSelected passes it
     * through orEmpty.
     */
    private var previousDepartment: String? = ""

    override fun start() {
        genderChangedEmitter.subscribe(this)
        applyOnView {
            disableTextSearch()
            // Inside applyOnView the receiver is the view, so this passes the view; as an inner
            // class, the listener writes this presenter's areas.
            searchNavigationService.getSearchNavigationByGender(genderDeptSelectedHandler.genderSelected, OnSearchNavigationListener(this, labelService, foreground, connectivityManager, navigator))
        }
    }

    override fun onTextSearchClick() {
        applyOnView {
            val request = navigator.textSearch(areas, previousSelection)
            goTo(request, true)
            tracker.trackFaytOpenClick(currentDepartment)
        }
    }

    override fun onPageSelected(position: Int) {
        // Must run before tracking: it moves previousDepartment to the old page's department, so
        // going from page 0 to 2 tracks area 0's parent against area 2's.
        updateSelection(position)
        selectArea(areas, position)
        tracker.trackChangeDepartmentClick(previousDepartment.orEmpty(), currentDepartment)
        tracker.trackScreen(currentDepartment)
    }

    override fun onTabReselected(position: Int) {
        applyOnView { resetPage(position) }
    }

    override fun onParentSelected(action: CallToAction) {
        track(action.trackingEvent)
    }

    override fun onParentExpand(trackingEvent: Option<ParcelableTrackingEvent>) {
        track(trackingEvent)
    }

    override fun onLeafSelected(action: CallToAction) {
        val request = fromBannerAction(action, navigator)
        applyOnView { goTo(request) }
        track(action.trackingEvent)
    }

    private fun track(trackingEvent: Option<ParcelableTrackingEvent>) {
        // An absent event is ignored, so actions without tracking data still proceed.
        when (trackingEvent) {
            is Some -> tracker.track(trackingEvent.t)
            is None -> Unit
        }
    }

    override fun selectDepartment(department: String) {
        val area = areas.firstOrNull { it.name == department }
        // If no area has that name, indexOf receives null and yields -1, and nothing changes.
        val indexOfArea = areas.indexOf(area)
        // Guards against unknown names so the handler's position and the view's page are left
        // untouched.
        if (indexOfArea < 0) return
        updateSelection(indexOfArea)
        applyOnView { selectPage(indexOfArea) }
    }

    private fun updateSelection(newPosition: Int) {
        val deptSelectedPosition = genderDeptSelectedHandler.deptSelectedPosition
        // Remember the last single-level department, used as the text search context
        previousSelection = if (areas.getOrNull(deptSelectedPosition) is SupportSearchNavigationArea.SingleLevel) deptSelectedPosition else previousSelection
        // Overwrites the shared position only after the old value was read into
        // deptSelectedPosition above.
        genderDeptSelectedHandler.deptSelectedPosition = newPosition
        // Uses the old position, so with a jump from 1 to 3 this stores area 1's parent
        // department.
        previousDepartment = areas.getOrNull(deptSelectedPosition)?.parentDepartment
    }

    override fun onFABTap() {
        applyOnView { revealCart(navigator.cart().fromBottomNavigation()) }
    }

    override fun onMyYooxGenderChanged(gender: String) {
        applyOnView {
            // Loads with the emitted gender rather than the handler's genderSelected, and text
            // search is not disabled first as it is in start.
            searchNavigationService.getSearchNavigationByGender(gender, OnSearchNavigationListener(this, labelService, foreground, connectivityManager, navigator))
        }
    }

    override fun onDestroy() {
        genderChangedEmitter.unsubscribe(this)
    }

    inner class OnSearchNavigationListener(view: SearchNavigationView, labelService: LabelService, foreground: Foreground, connectivityManager: ConnectivityManager, navigator: Navigator) : OnRequestHandler<List<SupportSearchNavigationArea>>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {

        override fun onComplete(result: List<SupportSearchNavigationArea>) {
            // The base handler runs first, then the areas are stored so the tab style and starting
            // position use the new list.
            super.onComplete(result)
            areas = result
            // The style is chosen from the number of areas alone.
            val searchNavigationTabStyle = getSearchNavigationTabStyle(areas.size)
            val selectDeptPosition = genderDeptSelectedHandler.selectDeptPosition(areas)
            applyOnView {
                showSearchNavigation(areas, selectDeptPosition, searchNavigationTabStyle)
                enableTextSearch()
            }
            // Sent after the view update, with the department read from the handler's current
            // position against the new areas.
            tracker.trackScreen(currentDepartment)
        }
    }
}
