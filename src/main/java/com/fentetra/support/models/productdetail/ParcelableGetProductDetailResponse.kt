/*
 * Converts an internal GetProductDetailResponse into a Parcelable model that holds a product's
 * brand, category, prices, colors, sizes, images, descriptions and related links. The secondary
 * constructor flattens the response and wraps each nested model in its Parcelable counterpart.
 * writeToParcel serialises every field in a fixed sequence, and the Parcel constructor reads them
 * back in exactly that sequence. Nested models, lists and CREATOR tie the graph together, so
 * adding or reordering a field means changing both the writer and the reader at the same position.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.productdetail.GetProductDetailResponse
import com.fentetra.support.models.common.ParcelableBadge

const val ITEM_ONE_SIZE = "ONESIZE"

/**
 * Every property has a default, so a no-argument instance holds empty strings, zero, false, empty
 * lists, freshly constructed nested models and null optional values.
 */
data class ParcelableGetProductDetailResponse(val badge: ParcelableBadge? = ParcelableBadge(),
                                              val brand: String = "",
                                              val brandId: Int = 0,
                                              val category: String = "",
                                              val title: String = "",
                                              val code10: String = "",
                                              val colors: List<ParcelableColorViewModel> = emptyList(),
                                              val colorSizeQuantity: List<ParcelableColorSizeQtyViewModel> = emptyList(),
                                              val department: String = "",
                                              val parentDepartment: String = "",
                                              val formattedPrice: ParcelableFormattedPriceViewModel = ParcelableFormattedPriceViewModel(),
                                              val price: ParcelablePriceViewModel = ParcelablePriceViewModel(),
                                              val hasValidColors: Boolean = false,
                                              val imageUrls: ParcelableImageUrls = ParcelableImageUrls(),
                                              val isSoldOut: Boolean = false,
                                              val isFinalSale: Boolean = false,
                                              val itemDescriptions: ParcelableNativeItemDescriptionsViewModel = ParcelableNativeItemDescriptionsViewModel(),
                                              val itemSizeGuideRequest: ParcelableSizeGuideRequestViewModel = ParcelableSizeGuideRequestViewModel(),
                                              val microCategoryAttribute: ParcelableCategoryViewModel = ParcelableCategoryViewModel(),
                                              val showSizeGuide: Boolean = false,
                                              val sizes: List<ParcelableSizeViewModel> = emptyList(),
                                              val socialDetails: ParcelableItemSocialDetails = ParcelableItemSocialDetails(),
                                              val wearability: String = "",
                                              val relatedSearches: ParcelableRelatedSearches = ParcelableRelatedSearches(),
                                              val suggestionsUrl: String? = null,
                                              val totalLookUrl: String? = null,
                                              val classSizeId: Int? = null,
                                              val macroCategoryEn: String? = null) : Parcelable {

    // brand, category and title keep only their name text, and lists are converted element by
    // element. A null badge stays null. suggestionsUrl and totalLookUrl come from the caller's
    // arguments rather than from the response, and both default to null.
    constructor(input: GetProductDetailResponse,
                suggestionsLink: String? = null,
                totalLookLink: String? = null) : this(badge = input.badge?.let { ParcelableBadge(it) },
            brand = input.brand.name,
            brandId = input.brandId,
            category = input.category.name,
            title = input.title.name,
            code10 = input.code10,
            colors = input.colors.map { ParcelableColorViewModel(it) },
            colorSizeQuantity = input.colorSizeQuantity.map { ParcelableColorSizeQtyViewModel(it) },
            department = input.department,
            parentDepartment = input.parentDepartment,
            formattedPrice = ParcelableFormattedPriceViewModel(input.formattedPrice),
            price = ParcelablePriceViewModel(input.price),
            hasValidColors = input.hasValidColors,
            imageUrls = ParcelableImageUrls(input.imageUrls),
            isSoldOut = input.isSoldOut,
            isFinalSale = input.isFinalSale,
            itemDescriptions = ParcelableNativeItemDescriptionsViewModel(input.itemDescriptions),
            itemSizeGuideRequest = ParcelableSizeGuideRequestViewModel(input.itemSizeGuideRequest),
            microCategoryAttribute = ParcelableCategoryViewModel(input.microCategoryAttribute),
            showSizeGuide = input.showSizeGuide,
            sizes = input.sizes.map { ParcelableSizeViewModel(it) },
            socialDetails = ParcelableItemSocialDetails(input.socialDetails),
            wearability = input.wearability,
            relatedSearches = ParcelableRelatedSearches(input.relatedSearches),
            suggestionsUrl = suggestionsLink,
            totalLookUrl = totalLookLink,
            classSizeId = input.classSizeId,
            macroCategoryEn = input.macroCategoryEn)

    // Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
    // read onto the wrong field. Booleans are decoded from ints, so only 1 yields true. Nested
    // Parcelables are loaded with their own class loader.
    constructor(source: Parcel) : this(badge = source.readParcelable<ParcelableBadge>(ParcelableBadge::class.java.classLoader),
            brand = source.readString(),
            brandId = source.readInt(),
            category = source.readString(),
            title = source.readString(),
            code10 = source.readString(),
            colors = source.createTypedArrayList(ParcelableColorViewModel.CREATOR),
            colorSizeQuantity = source.createTypedArrayList(ParcelableColorSizeQtyViewModel.CREATOR),
            department = source.readString(),
            parentDepartment = source.readString(),
            formattedPrice = source.readParcelable<ParcelableFormattedPriceViewModel>(ParcelableFormattedPriceViewModel::class.java.classLoader),
            price = source.readParcelable<ParcelablePriceViewModel>(ParcelablePriceViewModel::class.java.classLoader),
            hasValidColors = source.readInt() == 1,
            imageUrls = source.readParcelable<ParcelableImageUrls>(ParcelableImageUrls::class.java.classLoader),
            isSoldOut = source.readInt() == 1,
            isFinalSale = source.readInt() == 1,
            itemDescriptions = source.readParcelable<ParcelableNativeItemDescriptionsViewModel>(ParcelableNativeItemDescriptionsViewModel::class.java.classLoader),
            itemSizeGuideRequest = source.readParcelable<ParcelableSizeGuideRequestViewModel>(ParcelableSizeGuideRequestViewModel::class.java.classLoader),
            microCategoryAttribute = source.readParcelable<ParcelableCategoryViewModel>(ParcelableCategoryViewModel::class.java.classLoader),
            showSizeGuide = source.readInt() == 1,
            sizes = source.createTypedArrayList(ParcelableSizeViewModel.CREATOR),
            socialDetails = source.readParcelable<ParcelableItemSocialDetails>(ParcelableItemSocialDetails::class.java.classLoader),
            wearability = source.readString(),
            relatedSearches = source.readParcelable<ParcelableRelatedSearches>(ParcelableRelatedSearches::class.java.classLoader),
            suggestionsUrl = source.readString(),
            totalLookUrl = source.readString(),
            classSizeId = source.readValue(Int::class.java.classLoader) as Int?,
            macroCategoryEn = source.readString())

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null badge is written as a null marker, and readParcelable on the reading side returns
        // null for it.
        writeParcelable(badge, 0)
        writeString(brand)
        writeInt(brandId)
        writeString(category)
        writeString(title)
        writeString(code10)
        // writeTypedList writes the element count followed by each element. createTypedArrayList
        // with the matching CREATOR rebuilds the list, so a three-color list round-trips as three
        // ParcelableColorViewModel instances.
        writeTypedList(colors)
        writeTypedList(colorSizeQuantity)
        writeString(department)
        writeString(parentDepartment)
        writeParcelable(formattedPrice, 0)
        writeParcelable(price, 0)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0. The reader maps
        // 1 back to true and any other int to false.
        writeInt((if (hasValidColors) 1 else 0))
        writeParcelable(imageUrls, 0)
        writeInt((if (isSoldOut) 1 else 0))
        writeInt((if (isFinalSale) 1 else 0))
        writeParcelable(itemDescriptions, 0)
        writeParcelable(itemSizeGuideRequest, 0)
        writeParcelable(microCategoryAttribute, 0)
        writeInt((if (showSizeGuide) 1 else 0))
        writeTypedList(sizes)
        writeParcelable(socialDetails, 0)
        writeString(wearability)
        writeParcelable(relatedSearches, 0)
        // Both optional URLs may be null; writeString accepts null and readString returns it.
        writeString(suggestionsUrl)
        writeString(totalLookUrl)
        // writeValue stores a type tag with the value, so a null classSizeId reads back as null
        // and 42 reads back as 42. A plain writeInt could not represent the missing case.
        writeValue(classSizeId)
        writeString(macroCategoryEn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableGetProductDetailResponse> = object : Parcelable.Creator<ParcelableGetProductDetailResponse> {
            // The platform calls this to rebuild an instance from a Parcel; it simply delegates to
            // the Parcel constructor.
            override fun createFromParcel(source: Parcel): ParcelableGetProductDetailResponse
                    = ParcelableGetProductDetailResponse(source)

            override fun newArray(size: kotlin.Int): Array<ParcelableGetProductDetailResponse?> = arrayOfNulls(size)
        }
    }
}
