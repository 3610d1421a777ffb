/*
 * Drives the single-level search navigation screen by loading navigation areas for a gender and
 * handing them to the view with a tab style and starting page. It then turns page, department,
 * item, text-search and cart taps into view calls, navigation requests and tracking events. The
 * loaded list lives in areas and the selected department position lives in the injected handler,
 * which updateSelection moves while remembering the previous single-level position and department.
 * start subscribes to gender changes and onDestroy unsubscribes. Every load, whether the first or
 * one after a gender change, replaces areas inside the listener's onComplete.
 */
package com.fentetra.library.search.navigation.single.presenter

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.search.navigation.single.view.SearchNavigationView
import com.fentetra.library.search.navigation.tracker.SearchNavigationTracker
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.fromBannerAction
import com.fentetra.sdk.core.annotations.Regular
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter
import com.fentetra.sdk.services.searchnavigationlevels.SearchNavigationService
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.search.SupportSearchNavigationArea

import javax.inject.Inject

class SearchNavigationPresenterImpl @Inject constructor(
        @Regular private val searchNavigationService: SearchNavigationService,
        private val labelService: LabelService,
        private val foreground: Foreground,
        private val connectivityManager: ConnectivityManager,
        private val navigator: Navigator,
        private val genderDeptSelectedHandler: GenderDeptSelectedHandler,
        private val genderChangedEmitter: GenderChangedEmitter,
        private val tracker: SearchNavigationTracker) : BasePresenter<SearchNavigationView>(), SearchNavigationPresenter, GenderChangedEmitter.Observer {

    internal var areas = emptyList<SupportSearchNavigationArea>()
    /**
     * Index of the last page left that was single-level; text search opens from it.
     */
    private var previousSelection = 0
    /**
     * Becomes null when the position being left has no area, which is why reads go through
     * orEmpty.
     */
    private var previousDepartment: String? = ""

    /**
     * Empty while the handler's position has no area, for example before the first load when areas
     * is still empty.
     */
    internal val currentDepartment: String
        get() = areas.getOrNull(genderDeptSelectedHandler.deptSelectedPosition)?.parentDepartment.orEmpty()

    override fun start() {
        genderChangedEmitter.subscribe(this)
        ifIsViewAttached { view.disableTextSearch() }
        val gender = genderDeptSelectedHandler.genderSelected
        searchNavigationService.getSearchNavigationByGender(gender, OnSearchNavigationListener(view, labelService, foreground, connectivityManager, navigator))
    }

    override fun onTextSearchClick() {
        ifIsViewAttached {
            // Uses previousSelection, so the request can point at an earlier single-level area
            // rather than the page now shown.
            val request = navigator.textSearch(areas, previousSelection)
            view.goTo(request, true)
            tracker.trackFaytOpenClick(currentDepartment)
        }
    }

    override fun onPageSelected(position: Int) {
        // Runs before selectArea and tracking so that previousDepartment holds the department
        // being left and currentDepartment the new one.
        updateSelection(position)
        selectArea(areas, position)
        tracker.trackChangeDepartmentClick(previousDepartment.orEmpty(), currentDepartment)
        tracker.trackScreen(currentDepartment)
    }

    override fun onItemSelected(action: CallToAction) {
        val request = fromBannerAction(action, navigator)
        ifIsViewAttached { view.goTo(request) }

        val trackingEvent: Option<ParcelableTrackingEvent> = action.trackingEvent
        when (trackingEvent) {
            is None -> if (action is CallToAction.SearchResultFromSearchRequest) {
                tracker.trackMenuCategoryClick(currentDepartment, action.searchRequest.attributes?.getStringArrayList("ctgr")?.get(0).orEmpty())
            }
            is Some -> tracker.trackMenuCategoryClick(trackingEvent.t)
        }
    }

    override fun selectDepartment(department: String) {
        // An unknown name gives index -1 and returns with nothing changed; if names repeat, the
        // first match wins.
        val area: SupportSearchNavigationArea? = areas.firstOrNull { it.name == department }
        val indexOfArea = areas.indexOf(area)
        if (indexOfArea < 0) return

        updateSelection(indexOfArea)

        // Only moves the view's page and the stored positions; the areas' selected flags are not
        // touched here.
        ifIsViewAttached { view.selectPage(indexOfArea) }
    }

    // The previous selection is only moved when the current position points to a single-level area
    private fun updateSelection(newPosition: Int) {
        val onPositionSelected = genderDeptSelectedHandler.deptSelectedPosition
        // Example: with areas [SingleLevel, other, SingleLevel], moving from 0 to 1 sets
        // previousSelection to 0, and moving on from 1 to 2 keeps 0 because index 1 is not
        // single-level.
        previousSelection = when (areas.size > onPositionSelected && areas[onPositionSelected] is SupportSearchNavigationArea.SingleLevel) {
            true -> onPositionSelected
            false -> previousSelection
        }
        genderDeptSelectedHandler.deptSelectedPosition = newPosition
        // Read from the old position, so after the move it holds the department being left.
        previousDepartment = areas.getOrNull(onPositionSelected)?.parentDepartment
    }

    override fun onFABTap() {
        ifIsViewAttached {
            view.revealCart(navigator.cart().fromBottomNavigation())
        }
    }

    override fun onMyYooxGenderChanged(gender: String) {
        // Reloads for the new gender; the listener's onComplete then replaces areas and resets the
        // shown page.
        searchNavigationService.getSearchNavigationByGender(gender, OnSearchNavigationListener(view, labelService, foreground, connectivityManager, navigator))
    }

    override fun onDestroy() {
        genderChangedEmitter.unsubscribe(this)
    }

    inner class OnSearchNavigationListener(private val view: SearchNavigationView,
                                           labelService: LabelService,
                                           foreground: Foreground,
                                           connectivityManager: ConnectivityManager,
                                           navigator: Navigator) : OnRequestHandler<List<SupportSearchNavigationArea>>(view, foreground = foreground, labelService = labelService, connectivityManager = connectivityManager, navigator = navigator) {
        override fun onComplete(result: List<SupportSearchNavigationArea>) {
            super.onComplete(result)
            // Areas must be replaced before the style and starting position are worked out, since
            // both read the new list.
            areas = result
            val style = getSearchNavigationTabStyle(areas.size)
            val selectedPosition = genderDeptSelectedHandler.selectDeptPosition(areas)
            ifIsViewAttached {
                view.showSearchNavigation(areas, selectedPosition, style)
                view.enableTextSearch()
            }

            // Tracked even when no view is attached, using the position the handler just chose.
            tracker.trackScreen(currentDepartment)
        }
    }
}
