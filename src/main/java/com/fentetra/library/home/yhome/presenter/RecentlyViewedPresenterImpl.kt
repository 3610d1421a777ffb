/*
 * Loads recently viewed items for a menu group and gives up to ten valid ones to the view, or
 * hides it. presentView stores the group and starts a request; refresh repeats it and does nothing
 * before presentView. Each Listener keeps its own group, so tracking uses the group that was
 * requested.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.internals.models.carouselitems.CarouselItem
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.home.yhome.view.RecentlyViewedView
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.yhome.YHomeService
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.RecentlyViewedMenuItem
import javax.inject.Inject

class RecentlyViewedPresenterImpl @Inject constructor(
        private val yHomeService: YHomeService) : BasePresenter<RecentlyViewedView>(), RecentlyViewedPresenter {

    private var group: RecentlyViewedMenuItem? = null

    inner class Listener(val group: RecentlyViewedMenuItem) : SimpleOnRequestCompletedListener<List<CarouselItem>>() {

        override fun onComplete(result: List<CarouselItem>) {
            ifIsViewAttached {
                // Filtering comes before take, so with 15 valid items out of 20, ten are shown.
                val items = result
                        .filter { !it.cod10.isNullOrBlank() && !it.imageUrl.isNullOrBlank() }
                        .take(NUM_ITEMS)
                if (items.isEmpty()) {
                    view.hide()
                } else {
                    val trackingEvent = group.trackingEvent
                    view.setItems(items
                            .mapIndexed { index, item ->
                                ParcelableCarouselItem(item,
                                        ParcelableCarouselItem.TrackingInfo(index, trackingEvent))
                            },
                            trackingEvent
                    )
                }
            }
        }

        override fun onError(error: NetworkError) {
            ifIsViewAttached { view.hide() }
        }
    }

    override fun presentView(group: RecentlyViewedMenuItem) {
        this.group = group
        yHomeService.getRecentlyViewed(group.url, Listener(group))
    }

    override fun refresh() {
        group?.url?.let {
            ifIsViewAttached {
                // The reload is requested only inside ifIsViewAttached.
                yHomeService.getRecentlyViewed(it, Listener(group!!))
            }
        }
    }
}

private const val NUM_ITEMS = 10
