/*
 * Turns nullable network models for product detail, size guide and suggestions into entity models,
 * filling in defaults where a value is missing. Missing strings and lists become empty through the
 * standard orEmpty, and missing numbers and flags go through orZero and orFalse. Nested objects
 * stay nullable and are mapped by their own toEntity. The product mapper is the root and calls the
 * smaller mappers for prices, sizes, descriptions, shipping, social details and related searches.
 * One mapper runs the other way, copying a size guide request entity back into its network form.
 */
package com.fentetra.remotedatasource.productdetail

import com.fentetra.entities.productdetail.ColorSizeQtyViewModel
import com.fentetra.entities.productdetail.FormattedPriceViewModel
import com.fentetra.entities.productdetail.GetProductDetailResponse
import com.fentetra.entities.productdetail.GetSizeGuideResponse
import com.fentetra.entities.productdetail.GetSuggestionResponse
import com.fentetra.entities.productdetail.ItemSize
import com.fentetra.entities.productdetail.ItemSocialDetails
import com.fentetra.entities.productdetail.NativeItemDescriptionsViewModel
import com.fentetra.entities.productdetail.NativeShippingInfoCell
import com.fentetra.entities.productdetail.NativeShippingInfoCost
import com.fentetra.entities.productdetail.NativeShippingInfoModel
import com.fentetra.entities.productdetail.NativeShippingNote
import com.fentetra.entities.productdetail.PriceViewModel
import com.fentetra.entities.productdetail.RelatedSearches
import com.fentetra.entities.productdetail.SizeGuideRequestViewModel
import com.fentetra.entities.productdetail.TapItemAttribute
import com.fentetra.extensions.orFalse
import com.fentetra.extensions.orZero
import com.fentetra.remotedatasource.common.link.InternalLink
import com.fentetra.remotedatasource.productdetail.network.data.InternalColorSizeQtyViewModel
import com.fentetra.remotedatasource.productdetail.network.data.InternalFormattedPriceViewModel
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetProductDetailResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSizeGuideResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSuggestionResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalItemSize
import com.fentetra.remotedatasource.productdetail.network.data.InternalItemSocialDetails
import com.fentetra.remotedatasource.productdetail.network.data.InternalNativeItemDescriptionsViewModel
import com.fentetra.remotedatasource.productdetail.network.data.InternalNativeShippingInfoCell
import com.fentetra.remotedatasource.productdetail.network.data.InternalNativeShippingInfoCost
import com.fentetra.remotedatasource.productdetail.network.data.InternalNativeShippingInfoModel
import com.fentetra.remotedatasource.productdetail.network.data.InternalNativeShippingNote
import com.fentetra.remotedatasource.productdetail.network.data.InternalPriceViewModel
import com.fentetra.remotedatasource.productdetail.network.data.InternalRelatedSearches
import com.fentetra.remotedatasource.productdetail.network.data.InternalSizeGuideRequestViewModel
import com.fentetra.remotedatasource.productdetail.network.data.InternalTapItemAttribute
import com.fentetra.remotedatasource.common.toEntity
import com.fentetra.remotedatasource.common.link.toEntity as toEntityLink

/**
 * Brand, category and title take only the name field of their nested objects, and the micro
 * category takes its code, so a missing object gives an empty string. The suggestions and
 * total-look URLs come from the links list by title ("more-items" and "total-look") and stay null
 * when the list is null or has no match. classSizeId and macroCategoryEn are copied as they are,
 * so their nullability follows the network model.
 */
internal fun InternalGetProductDetailResponse.toEntity(): GetProductDetailResponse {
    return GetProductDetailResponse(
        badge = badge?.toEntity(),
        brand = brand?.name.orEmpty(),
        brandId = brandId.orZero(),
        category = category?.name.orEmpty(),
        title = title?.name.orEmpty(),
        code10 = code10.orEmpty(),
        colors = colors.orEmpty().map { it.toEntity() },
        colorSizeQuantity = colorSizeQuantity.orEmpty().map { it.toEntity() },
        department = department.orEmpty(),
        parentDepartment = parentDepartment.orEmpty(),
        formattedPrice = formattedPrice?.toEntity(),
        price = price?.toEntity(),
        hasValidColors = hasValidColors.orFalse(),
        imageUrls = imageUrls?.toEntity(),
        isSoldOut = isSoldOut.orFalse(),
        isFinalSale = isFinalSale.orFalse(),
        itemDescriptions = itemDescriptions?.toEntity(),
        itemSizeGuideRequest = itemSizeGuideRequest?.toEntity(),
        microCategoryAttribute = microCategoryAttribute?.code.orEmpty(),
        showSizeGuide = showSizeGuide.orFalse(),
        sizes = sizes.orEmpty().map { it.toEntity() },
        socialDetails = socialDetails?.toEntity(),
        wearability = wearability.orEmpty(),
        relatedSearches = relatedSearches?.toEntity(),
        suggestionsUrl = filterByKey(links, "more-items")?.href,
        totalLookUrl = filterByKey(links, "total-look")?.href,
        classSizeId = classSizeId,
        macroCategoryEn = macroCategoryEn
    )
}

/**
 * Each tap attribute stays null when absent, so a caller can tell a missing category search from
 * an empty one.
 */
internal fun InternalRelatedSearches.toEntity(): RelatedSearches {
    return RelatedSearches(
        tapCategory = tapCategory?.toEntity(),
        tapBrand = tapBrand?.toEntity()
    )
}

/**
 * All three fields fall back to empty values, so a partly filled attribute still maps.
 */
internal fun InternalTapItemAttribute.toEntity(): TapItemAttribute {
    return TapItemAttribute(
        attributes = attributes.orEmpty(),
        department = department.orEmpty(),
        gender = gender.orEmpty()
    )
}

/**
 * The four share URLs are read from the itemUrl of each network's nested object, and a missing
 * network gives an empty string rather than null.
 */
internal fun InternalItemSocialDetails.toEntity(): ItemSocialDetails {
    return ItemSocialDetails(
        itemUrl = itemUrl.orEmpty(),
        itemLabel = itemLabel.orEmpty(),
        itemImageUrl = itemImageUrl.orEmpty(),
        facebookUrl = facebook?.itemUrl.orEmpty(),
        twitterUrl = twitter?.itemUrl.orEmpty(),
        googleUrl = google?.itemUrl.orEmpty(),
        pinterestUrl = pinterest?.itemUrl.orEmpty()
    )
}

/**
 * Missing ids go through orZero and missing text through orEmpty. The result can be sent back with
 * toInternal further down.
 */
internal fun InternalSizeGuideRequestViewModel.toEntity(): SizeGuideRequestViewModel {
    return SizeGuideRequestViewModel(
        sizeTypeId = sizeTypeId.orZero(),
        gender = gender.orEmpty(),
        brandId = brandId.orZero(),
        macroCategoryId = macroCategoryId.orZero(),
        dept = dept.orEmpty()
    )
}

/**
 * The size and product text default to empty, while shipping info stays null when the response has
 * none.
 */
internal fun InternalNativeItemDescriptionsViewModel.toEntity(): NativeItemDescriptionsViewModel {
    return NativeItemDescriptionsViewModel(
        sizeInfo = sizeInfo.orEmpty(),
        productInfo = productInfo.orEmpty(),
        shippingInfo = shippingInfo?.toEntity()
    )
}

/**
 * Both lists are mapped element by element, and a null list becomes an empty one.
 */
internal fun InternalNativeShippingInfoModel.toEntity(): NativeShippingInfoModel {
    return NativeShippingInfoModel(
        shippingCosts = shippingCosts.orEmpty().map { it.toEntity() },
        shippingNotes = shippingNotes.orEmpty().map { it.toEntity() }
    )
}

/**
 * A null notes list becomes empty, and null entries inside it are dropped. For example, ["a",
 * null, "b"] becomes ["a", "b"].
 */
internal fun InternalNativeShippingNote.toEntity(): NativeShippingNote {
    return NativeShippingNote(
        title = title.orEmpty(),
        notes = notes.orEmpty().filterNotNull()
    )
}

/**
 * Each cost row keeps its title, and its cells are mapped in their original order.
 */
internal fun InternalNativeShippingInfoCost.toEntity(): NativeShippingInfoCost {
    return NativeShippingInfoCost(
        title = title.orEmpty(),
        cells = cells.orEmpty().map { it.toEntity() }
    )
}

/**
 * The values list is passed through after only a null check.
 */
internal fun InternalNativeShippingInfoCell.toEntity(): NativeShippingInfoCell {
    return NativeShippingInfoCell(
        values = values.orEmpty()
    )
}

/**
 * All four amounts go through orZero independently, so one missing price does not affect the
 * others.
 */
internal fun InternalPriceViewModel.toEntity(): PriceViewModel {
    return PriceViewModel(
        fullPrice = fullPrice.orZero(),
        discountedPrice = discountedPrice.orZero(),
        retailPrice = retailPrice.orZero(),
        discountedPriceEur = discountedPriceEur.orZero()
    )
}

internal fun InternalFormattedPriceViewModel.toEntity(): FormattedPriceViewModel {
    // The arguments are positional, full price first and then discounted price, so reordering the
    // constructor parameters would silently swap the two.
    return FormattedPriceViewModel(fullPrice.orEmpty(), discountedPrice.orEmpty())
}

/**
 * A missing colour code gives an empty string, and a missing size id or quantity goes through
 * orZero.
 */
internal fun InternalColorSizeQtyViewModel.toEntity(): ColorSizeQtyViewModel {
    return ColorSizeQtyViewModel(
        colorCode = colorCode.orEmpty(),
        sizeId = sizeId.orZero(),
        quantity = quantity.orZero()
    )
}

/**
 * Each field is copied one to one, with no defaulting applied in this direction.
 */
internal fun SizeGuideRequestViewModel.toInternal(): InternalSizeGuideRequestViewModel {
    return InternalSizeGuideRequestViewModel(
        sizeTypeId = sizeTypeId,
        gender = gender,
        brandId = brandId,
        macroCategoryId = macroCategoryId,
        dept = dept
    )
}

/**
 * A null size list becomes empty, and the three titles default to empty strings.
 */
internal fun InternalGetSizeGuideResponse.toEntity(): GetSizeGuideResponse {
    return GetSizeGuideResponse(
        itemSizes = itemSizes.orEmpty().map { it.toEntity() },
        title1 = title1.orEmpty(),
        title2 = title2.orEmpty(),
        title3 = title3.orEmpty()
    )
}

/**
 * Label, conversion and search each fall back to an empty string.
 */
internal fun InternalItemSize.toEntity(): ItemSize {
    return ItemSize(
        label = label.orEmpty(),
        conversion = conversion.orEmpty(),
        search = search.orEmpty()
    )
}

/**
 * Links use the aliased toEntityLink from the link package, which keeps them apart from the
 * toEntity imported from the common package. A missing title becomes an empty string.
 */
internal fun InternalGetSuggestionResponse.toEntity(): GetSuggestionResponse {
    return GetSuggestionResponse(
        items = items.orEmpty().map { it.toEntity() },
        links = links.orEmpty().map { it.toEntityLink() },
        title = title.orEmpty()
    )
}

/** Returns the first link whose title equals the given key, or null. */
private fun filterByKey(links: List<InternalLink>?, titleValue: String): InternalLink? {
    // The match is an exact, case-sensitive comparison. If two links share a title, the first one
    // in the list wins.
    return links?.firstOrNull { link ->
        link.title == titleValue
    }
}
