/*
 * Loads a special project menu by key, pushes its title and tabs to the attached view, and sends
 * tracking events. start hands the key to the service with a new listener. When the request
 * completes, the listener maps the response and rebuilds tabTrackingEvents so that index i holds
 * the event of tab i. It then updates the view only if one is attached, and finally tracks the
 * screen. trackTapOnTabItemEvent reads that shared list, so a tap before the first completed
 * request finds it empty and tracks nothing.
 */
package com.fentetra.library.discover.specialproject.presenter

import com.fentetra.internals.models.specialproject.SpecialProjectResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.discover.specialproject.view.SpecialProjectView
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.entities.mini.SpecialProjectKey
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.specialproject.SpecialProjectService
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.specialproject.mapSpecialProject
import javax.inject.Inject

class SpecialProjectPresenterImpl @Inject constructor(
  private val trackerFacade: TrackerFacade,
  private val specialProjectService: SpecialProjectService,
  private val foreground: Foreground,
  private val labelService: LabelService,
  private val connectivityManager: ConnectivityManager,
  private val screenHistoryManager: ScreenHistoryManager,
  private val navigator: Navigator
) : BasePresenter<SpecialProjectView>(),
    SpecialProjectPresenter {

  /**
   * Each completed menu request replaces the contents of this list, one entry per item, null for
   * an item without a tracking event.
   */
  val tabTrackingEvents: MutableList<ParcelableTrackingEvent?> = mutableListOf()

  /**
   * Each call starts a new request, and each completion overwrites the tab events and view, so the
   * request that completes last wins.
   */
  override fun start(key: String) {
    specialProjectService.getSpecialProjectMenu(key, GetSpecialProjectMenuListener())
  }

  /**
   * Out-of-range indexes and tabs whose entry is null are ignored; with three tabs, for example,
   * index 3 sends nothing.
   */
  override fun trackTapOnTabItemEvent(tabIndex: Int) {
    if (tabIndex in tabTrackingEvents.indices) {
      val trackingData = tabTrackingEvents[tabIndex] ?: return
      val trackingEvent = ClickEvent.Builder(trackingData.category, trackingData.action)
            .label(trackingData.label)
            .build()
      trackerFacade.track(trackingEvent)
    }
  }

  /**
   * Does nothing when the configuration is null. If the screen-name key is missing, a screen event
   * is still sent with the null value the map returns.
   */
  internal fun trackScreen(configuration: Map<String, String>?) {
    configuration?.let { specialProjConf ->
      val screenName = specialProjConf[SpecialProjectKey.TRACKING_SCREEN_NAME.value]
      trackerFacade.track(
          ScreenEvent.Builder(screenName)
              .previousScreen(screenHistoryManager.getLastScreenName())
              .build()
      )
    }
  }

  /**
   * An inner class, so it reaches the presenter's view and tab list. It passes the view and the
   * foreground, label, connectivity and navigation services to the OnRequestHandler base.
   */
  inner class GetSpecialProjectMenuListener : OnRequestHandler<SpecialProjectResponse>(
      view,
      foreground = foreground, labelService = labelService,
      connectivityManager = connectivityManager, navigator = navigator) {

    override fun onComplete(result: SpecialProjectResponse) {
      super.onComplete(result)
      val specialProject = mapSpecialProject(result)
      // This is -1 when no item is selected, and that value goes to the multi-tab view unchanged.
      val selectedPosition = specialProject.items.indexOfFirst { it.selected }
      // Items without a tracking event add a null entry, so list positions follow the tabs.
      tabTrackingEvents.clear()
      tabTrackingEvents += specialProject.items
          .map { it.trackingEvent }
      ifIsViewAttached {
        view.updateTitle(specialProject.title)
        // Two or more items get the tab layout with the selected position; one or zero items use
        // the single-tab layout.
        when {
          specialProject.items.size > 1 -> view.updateSpecialProjectMultiTab(
              specialProject.items, selectedPosition)
          else -> view.updateSpecialProjectSingleTab(specialProject.items)
        }
      }
      // Runs whether or not a view is attached.
      trackScreen(result.configuration)
    }
  }
}
