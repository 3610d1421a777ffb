/*
 * Loads new-arrival carousel items for a menu group through the home service and passes them to
 * the view. It hides the view when no usable item arrives or the request fails. presentView starts
 * the request, and the inner Listener gets the result and checks that a view is still attached
 * before touching it. The group travels with the listener so that its tracking event can tag each
 * item.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.internals.models.carouselitems.CarouselItemsResponse
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.home.yhome.view.NewArrivalsView
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.yhome.YHomeService
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.NewArrivalsMenuItem
import javax.inject.Inject

/**
 * Upper bound on how many carousel items are shown.
 */
private const val NUM_ITEMS = 10

class NewArrivalsPresenterImpl @Inject constructor(
    private val yHomeService: YHomeService
) : BasePresenter<NewArrivalsView>(), NewArrivalsPresenter {

    override fun presentView(group: NewArrivalsMenuItem) {
        yHomeService.getNewArrivals(group.url, Listener(group))
    }

    inner class Listener(val group: NewArrivalsMenuItem) : SimpleOnRequestCompletedListener<CarouselItemsResponse>() {
        override fun onComplete(result: CarouselItemsResponse) {
            ifIsViewAttached {
                // Items with no code or no image URL are dropped before the cap. For example, 14
                // items with 3 invalid ones leave 11, and 10 of those are shown.
                val carouselItems = result.items
                    .filter { !it.cod10.isNullOrBlank() && !it.imageUrl.isNullOrBlank() }
                    .take(NUM_ITEMS)
                if (carouselItems.isEmpty()) {
                    view.hide()
                } else {
                    // The index is the position in the filtered list, so tracking positions run
                    // from 0 to n-1 with no gaps.
                    val parcelables = carouselItems.mapIndexed { index, carouselItem ->
                        ParcelableCarouselItem(
                            carouselItem,
                            ParcelableCarouselItem.TrackingInfo(index, group.trackingEvent)
                        )
                    }
                    view.setItems(parcelables, result.department, group.trackingEvent)
                }
            }
        }

        /**
         * Any network error hides the section.
         */
        override fun onError(error: NetworkError) {
            ifIsViewAttached {
                view.hide()
            }
        }
    }
}
