/*
 * Decides how an order's detail is displayed, formats its delivery address as text, and opens an
 * item's zoom image gallery once its product detail has been fetched. Every view call sits inside
 * ifIsViewAttached, including callbacks that run later, so nothing reaches a view that is no
 * longer attached. Besides the two injected services, the class declares no fields of its own.
 */
package com.fentetra.library.myoox.order.detail.presenter

import android.net.Uri
import com.fentetra.internals.models.productdetail.GetProductDetailResponse
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.myoox.order.detail.view.OrderInfoView
import com.fentetra.library.utils.extensions.indexOfOrNull
import com.fentetra.library.utils.formatImageUrl
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetail
import com.fentetra.sdk.models.entities.mini.myoox.order.OrderDetailDelivery
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.productdetail.ProductDetailService
import javax.inject.Inject

class OrderInfoPresenterImpl @Inject constructor(
    private val productDetailService: ProductDetailService,
    private val labelService: LabelService
) : BasePresenter<OrderInfoView>(), OrderInfoPresenter {

    /**
     * Picks one of three view calls. A blank tracking number shows the plain detail. A number with
     * no courier link shows the tracking info. A number with a link also shows the tracking info,
     * as plain text, when trackingNumberId is not found inside the number. Otherwise the matched
     * span becomes clickable.
     */
    override fun presentView(orderDetail: OrderDetail) {
        ifIsViewAttached {
            val orderTrackingNumber = orderDetail.trackingNumber
            if (orderTrackingNumber.isNullOrBlank()) {
                view.showDetailWithNoTrackingInfo(orderDetail)
            } else {
                val courierTrackingLink = orderDetail.courierTrackingLink
                if (courierTrackingLink.isNullOrBlank()) {
                    view.showDetailWithTrackingInfo(orderDetail)
                } else {
                    val trackingNumberId = orderDetail.trackingNumberId
                    val trackingNumberStartIndex = orderTrackingNumber.indexOfOrNull(trackingNumberId)
                    if (trackingNumberStartIndex != null) {
                        // For example, number "AB12345" with id "12345" gives start 2 and end 7,
                        // one past the last matched character.
                        val trackingNumberEndIndex = trackingNumberStartIndex + trackingNumberId.length
                        val errorTitle = labelService.get("errormessages_openBrowser_alert")
                        // The click handler checks attachment again, because it runs after
                        // presentView has returned.
                        view.showDetailWithClickableTrackingNumber(orderDetail, trackingNumberStartIndex, trackingNumberEndIndex, errorTitle) {
                            ifIsViewAttached {
                                view.goToTrackCourierOnBrowser(Uri.parse(courierTrackingLink))
                            }
                        }
                    } else {
                        view.showDetailWithTrackingInfo(orderDetail)
                    }
                }
            }
        }
    }

    override fun goToItemGallery(code10: String) {
        // The listener keeps code10 so that each zoom URL can be formatted with it when the
        // response arrives.
        productDetailService.getProductDetail(code10, listener = GetProductResponseListener(code10))
    }

    private inner class GetProductResponseListener(val code10: String) : SimpleOnRequestCompletedListener<GetProductDetailResponse>() {

        override fun onComplete(result: GetProductDetailResponse) {
            ifIsViewAttached {
                view.goToGallery(result.imageUrls.zoom.map { formatImageUrl(it, code10) })
            }
        }
    }

    /**
     * Joins the non-blank address, city, nation and zip code in that order, one per line. A
     * newline is added only when the builder already holds text, so there is no leading or
     * trailing break. For example, a city "Milan" and zip "20100" alone give "Milan\n20100". If
     * all four are blank, the result is an empty string.
     */
    override fun formatOrderDeliveryAddress(model: OrderDetailDelivery): String {
        val deliveryAddressBuilder = StringBuilder()
        if (!model.address.isNullOrBlank()) deliveryAddressBuilder.append(model.address)
        if (!model.city.isNullOrBlank()) {
            if (deliveryAddressBuilder.isNotEmpty()) deliveryAddressBuilder.append("\n")
            deliveryAddressBuilder.append(model.city)
        }
        if (!model.nation.isNullOrBlank()) {
            if (deliveryAddressBuilder.isNotEmpty()) deliveryAddressBuilder.append("\n")
            deliveryAddressBuilder.append(model.nation)
        }
        if (!model.zipCode.isNullOrBlank()) {
            if (deliveryAddressBuilder.isNotEmpty()) deliveryAddressBuilder.append("\n")
            deliveryAddressBuilder.append(model.zipCode)
        }
        return deliveryAddressBuilder.toString()
    }

    override fun goToTrackingCourierUrlOnBrowser(courierUrl: String) {
        val url = Uri.parse(courierUrl)
        ifIsViewAttached {
            view.goToTrackCourierOnBrowser(url)
        }
    }

}
