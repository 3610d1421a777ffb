/*
 * Converts the home-screen network models into domain entities. Missing strings become empty
 * strings via orEmpty and missing lists become empty lists. Nested optional objects such as menu,
 * style, banner and request stay null when absent. Each response mapper maps its children through
 * the item mappers below, so a null list element field never reaches the entity as null.
 */
package com.fentetra.remotedatasource.yhome

import com.fentetra.entities.yhome.CarouselItem
import com.fentetra.entities.yhome.CarouselItemsResponse
import com.fentetra.entities.yhome.GetNotificationsResponse
import com.fentetra.entities.yhome.MenuResponse
import com.fentetra.entities.yhome.NativeNotificationModel
import com.fentetra.entities.yhome.NotificationBanner
import com.fentetra.entities.yhome.Promotion
import com.fentetra.entities.yhome.PromotionsResponse
import com.fentetra.entities.yhome.Style
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.common.toEntity
import com.fentetra.remotedatasource.productlist.toEntity
import com.fentetra.remotedatasource.yhome.network.data.InternalCarouselItem
import com.fentetra.remotedatasource.yhome.network.data.InternalCarouselItemsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalGetNotificationsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalMenuResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalNativeNotificationModel
import com.fentetra.remotedatasource.yhome.network.data.InternalNotificationBanner
import com.fentetra.remotedatasource.yhome.network.data.InternalPromotion
import com.fentetra.remotedatasource.yhome.network.data.InternalPromotionsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalStyle

fun InternalMenuResponse.toEntity() = MenuResponse(menu?.toEntity())

/**
 * A null promotions list maps to an empty list, but a null style stays null rather than becoming a
 * Style of empty colours.
 */
fun InternalPromotionsResponse.toEntity() = PromotionsResponse(
    promotions?.map { it.toEntity() } ?: emptyList(),
    style?.toEntity()
)

fun InternalStyle.toEntity(): Style? = Style(backgroundColor.orEmpty(), foregroundColor.orEmpty())
fun InternalPromotion.toEntity() = Promotion(description.orEmpty())
/**
 * Also called by toEntity below, so carousel items are mapped the same way whether or not the
 * department is needed.
 */
fun InternalCarouselItemsResponse.toEntityList(): List<CarouselItem> = items?.map { it.toEntity() } ?: emptyList()

fun InternalCarouselItemsResponse.toEntity() = CarouselItemsResponse(
    toEntityList(),
    department.orEmpty()
)

/**
 * The arguments are positional, so their order must match CarouselItem's constructor; swapping two
 * of the string fields would still compile.
 */
fun InternalCarouselItem.toEntity() = CarouselItem(
    brand.orEmpty(),
    micro.orEmpty(),
    price.orEmpty(),
    discountedPrice.orEmpty(),
    cod10.orEmpty(),
    imageUrl.orEmpty(),
    soldOut.orFalse()
)

/**
 * Named arguments here, unlike the carousel mapper, so reordering the constructor's parameters
 * does not silently shuffle values.
 */
fun InternalGetNotificationsResponse.toEntity() = GetNotificationsResponse(
    notifications = notifications?.map { it.toEntity() } ?: emptyList(),
    banner = banner?.toEntity()
)

fun InternalNotificationBanner.toEntity() = NotificationBanner(
    imageUrl = imageUrl.orEmpty(),
    bannerSlotImgWidth = bannerSlotImgWidth.orEmpty(),
    bannerSlotImgHeight = bannerSlotImgHeight.orEmpty(),
    uuid = uuid.orEmpty(),
    request = request?.toEntity()
)

/**
 * The request is mapped by a toEntity imported from another package and stays null when missing.
 */
fun InternalNativeNotificationModel.toEntity() = NativeNotificationModel(
    title = title.orEmpty(),
    subtitle = subtitle.orEmpty(),
    uuid = uuid.orEmpty(),
    request = request?.toEntity()
)
