/*
 * Converts the remote-data Internal models into entity types, with one extension per model, each
 * calling its entity constructor with positional arguments. Nullable strings become empty strings
 * and nullable lists become empty lists, while flags and numbers go through orFalse and orZero.
 * Nested models are converted by calling the matching toEntity on each element, so the Menu and
 * ConsentsData mappers reuse the smaller mappers here. A menu's tracking event, search request and
 * properties stay null when they are absent.
 */
package com.fentetra.remotedatasource.common

import arrow.core.Option
import arrow.core.toOption
import com.fentetra.entities.common.Badge
import com.fentetra.entities.common.ColorViewModel
import com.fentetra.entities.common.ImageUrls
import com.fentetra.entities.common.ItemSliderViewModel
import com.fentetra.entities.common.Menu
import com.fentetra.entities.common.Properties
import com.fentetra.entities.common.SizeViewModel
import com.fentetra.entities.common.TrackingEvent
import com.fentetra.entities.consents.ConsentsData
import com.fentetra.entities.consents.Label
import com.fentetra.entities.consents.Subscription
import com.fentetra.entities.consents.TOS
import com.fentetra.extensions.orFalse
import com.fentetra.extensions.orZero
import com.fentetra.remotedatasource.common.data.InternalBadge
import com.fentetra.remotedatasource.common.data.InternalColorViewModel
import com.fentetra.remotedatasource.common.data.InternalConsentsData
import com.fentetra.remotedatasource.common.data.InternalImageUrls
import com.fentetra.remotedatasource.common.data.InternalItemSliderViewModel
import com.fentetra.remotedatasource.common.data.InternalLabel
import com.fentetra.remotedatasource.common.data.InternalMenu
import com.fentetra.remotedatasource.common.data.InternalProperties
import com.fentetra.remotedatasource.common.data.InternalSizeViewModel
import com.fentetra.remotedatasource.common.data.InternalSubscription
import com.fentetra.remotedatasource.common.data.InternalTOS
import com.fentetra.remotedatasource.common.data.InternalTrackingEvent
import com.fentetra.remotedatasource.productlist.toEntity

/**
 * Arrow's toOption turns a null receiver into None. Otherwise each null field becomes an empty
 * string, unlike toEntity below, which copies the fields unchanged.
 */
internal fun InternalTrackingEvent?.toParcelableOption(): Option<TrackingEvent> = toOption().map {
    TrackingEvent(
        it.category.orEmpty(),
        it.action.orEmpty(),
        it.label.orEmpty()
    )
}

internal fun InternalBadge.toEntity() = Badge(
    isActive.orFalse(),
    promotionLabel.orEmpty(),
    img.orEmpty()
)

/**
 * Arguments are positional and mostly strings, so reordering the ItemSliderViewModel constructor
 * would swap values without a compile error.
 */
internal fun InternalItemSliderViewModel.toEntity() = ItemSliderViewModel(
    brand.orEmpty(),
    micro.orEmpty(),
    price.orEmpty(),
    discountPrice.orEmpty(),
    code10.orEmpty(),
    imageUrl.orEmpty(),
    isSoldOut.orFalse()
)

internal fun InternalColorViewModel.toEntity() = ColorViewModel(
    colorCode.orEmpty(),
    code10.orEmpty(),
    name.orEmpty(),
    colorId.orEmpty(),
    rgb.orEmpty()
)

/**
 * Missing normal or zoom lists become empty lists, so callers can iterate without null checks.
 */
internal fun InternalImageUrls.toEntity() = ImageUrls(
    normal ?: emptyList(),
    zoom ?: emptyList(),
    soldOut.orEmpty()
)

/**
 * Fields are copied as they are, with no empty-string defaults.
 */
internal fun InternalTrackingEvent.toEntity() = TrackingEvent(
    category,
    action,
    label
)

internal fun InternalProperties.toEntity() = Properties(
    backColor,
    foreColor
)

/**
 * Items and the search request use their own toEntity mappers. An absent item list becomes empty,
 * while an absent trackingEvent, searchRequest or properties stays null.
 */
internal fun InternalMenu.toEntity(): Menu = Menu(
    label.orEmpty(),
    description.orEmpty(),
    imageUrl.orEmpty(),
    trackingKey.orEmpty(),
    selected.orFalse(),
    trackingEvent?.toEntity(),
    blockType.orEmpty(),
    blockTitle.orEmpty(),
    blockDescription.orEmpty(),
    items?.map { it.toEntity() } ?: emptyList(),
    searchRequest?.toEntity(),
    url.orEmpty(),
    additionalUrl.orEmpty(),
    bannerSlotImgWidth.orEmpty(),
    bannerSlotImgHeight.orEmpty(),
    textColor.orEmpty(),
    local.orEmpty(),
    loginRequired.orFalse(),
    genderSelection.orEmpty(),
    properties?.toEntity()
)

internal fun InternalSubscription.toEntity() = Subscription(
    id.orEmpty(),
    text.orEmpty(),
    status.orFalse()
)

internal fun InternalTOS.toEntity() = TOS(
    id.orEmpty(),
    text.orEmpty(),
    status.orFalse()
)

internal fun InternalLabel.toEntity() = Label(
    text.orEmpty()
)

/**
 * The receiver is nullable, so a null input still yields a ConsentsData whose lists are all empty.
 * Labels, TOS and subscriptions are passed in the constructor's positional order.
 */
internal fun InternalConsentsData?.toEntity() = ConsentsData(
    this?.showInfoIcon.orFalse(),
    this?.labels0?.map { it.toEntity() } ?: emptyList(),
    this?.toss?.map { it.toEntity() } ?: emptyList(),
    this?.labels1?.map { it.toEntity() } ?: emptyList(),
    this?.subscriptions?.map { it.toEntity() } ?: emptyList(),
    this?.labels2?.map { it.toEntity() } ?: emptyList()

)

/**
 * The id goes through orZero, while name and alternativeSizeLabel default to empty strings.
 */
internal fun InternalSizeViewModel.toEntity() = SizeViewModel(
    id.orZero(), name.orEmpty(), alternativeSizeLabel.orEmpty()
)
