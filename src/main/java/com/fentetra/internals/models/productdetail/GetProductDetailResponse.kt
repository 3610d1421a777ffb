/*
 * Holds a product detail response deserialized by Jackson, mapping each capitalized JSON key onto
 * a constructor parameter. Most parameters are private, nullable and underscore-named, with a
 * default value that covers a missing argument. A null can still reach them, so each public getter
 * in the class body swaps null for the same default. Callers therefore read non-null values
 * everywhere except badge and classSizeId, which are exposed directly and can be null. Because
 * this is a data class, equals, hashCode, toString and copy work on the private underscore fields,
 * so copy takes the underscore names.
 */
package com.fentetra.internals.models.productdetail

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.common.Badge
import com.fentetra.internals.models.hateoas.Link

/**
 * With ignoreUnknown, JSON keys that have no matching property are skipped instead of failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetProductDetailResponse(
    @JsonProperty("BadgeItemPage")
    val badge: Badge? = Badge(),
    @JsonProperty("Brand")
    private val _brand: ViewMoreViewModel? = ViewMoreViewModel(),
    @JsonProperty("BrandId")
    private val _brandId: Int? = 0,
    @JsonProperty("Category")
    private val _category: ViewMoreViewModel? = ViewMoreViewModel(),
    @JsonProperty("Title")
    private val _title: ViewMoreViewModel? = ViewMoreViewModel(),
    @JsonProperty("Cod10")
    private val _code10: String? = "",
    @JsonProperty("Colors")
    private val _colors: List<ColorViewModel>? = emptyList(),
    @JsonProperty("ColorSizeQty")
    private val _colorSizeQuantity: List<ColorSizeQtyViewModel>? = emptyList(),
    @JsonProperty("Department")
    private val _department: String? = "",
    @JsonProperty("ParentDepartment")
    private val _parentDepartment: String? = "",
    @JsonProperty("FormattedPrice")
    private val _formattedPrice: FormattedPriceViewModel? = FormattedPriceViewModel(),
    @JsonProperty("Price")
    private val _price: PriceViewModel? = PriceViewModel(),
    @JsonProperty("HasValidColors")
    private val _hasValidColors: Boolean? = false,
    @JsonProperty("ImageUrls")
    private val _imageUrls: ImageUrls? = ImageUrls(),
    @JsonProperty("IsSoldOut")
    private val _isSoldOut: Boolean? = false,
    @JsonProperty("IsFinalSale")
    private val _isFinalSale: Boolean? = false,
    @JsonProperty("ItemDescriptions")
    private val _itemDescriptions: NativeItemDescriptionsViewModel? = NativeItemDescriptionsViewModel(),
    @JsonProperty("ItemSizeGuideRequest")
    private val _itemSizeGuideRequest: SizeGuideRequestViewModel? = SizeGuideRequestViewModel(),
    @JsonProperty("MicroCategoryAttribute")
    private val _microCategoryAttribute: CategoryViewModel? = CategoryViewModel(),
    @JsonProperty("ShowSizeGuide")
    private val _showSizeGuide: Boolean? = false,
    @JsonProperty("Sizes")
    private val _sizes: List<SizeViewModel>? = emptyList(),
    @JsonProperty("SocialDetails")
    private val _socialDetails: ItemSocialDetails? = ItemSocialDetails(),
    @JsonProperty("Wearability")
    private val _wearability: String? = "",
    @JsonProperty("RelatedSearches")
    private val _relatedSearches: RelatedSearches? = RelatedSearches(),
    @JsonProperty("Links")
    private val _links: List<Link>? = listOf(),
    @JsonProperty("ClassSizeId")
    val classSizeId: Int? = null,
    @JsonProperty("MacroCategoryEn")
    private val _macroCategoryEn: String? = ""
) {
    // When the backing field is null, this getter and the similar ones below build a new default
    // object on every read, so two reads are equal but not the same instance.
    val brand
        get() = _brand ?: ViewMoreViewModel()

    // For example, "BrandId": null gives _brandId null and brandId 0, which looks the same as a
    // real 0.
    val brandId
        get() = _brandId ?: 0

    val category
        get() = _category ?: ViewMoreViewModel()

    val title
        get() = _title ?: ViewMoreViewModel()

    // An empty string here covers an absent Cod10, a null one and a truly empty one alike.
    val code10
        get() = _code10 ?: ""

    // A null list becomes an empty list, so callers can iterate it without a null check.
    val colors
        get() = _colors ?: emptyList()

    val colorSizeQuantity
        get() = _colorSizeQuantity ?: emptyList()

    val department
        get() = _department ?: ""

    val parentDepartment
        get() = _parentDepartment ?: ""

    val formattedPrice
        get() = _formattedPrice ?: FormattedPriceViewModel()

    val price
        get() = _price ?: PriceViewModel()

    // Null reads as false, so an unknown flag cannot be told apart from an explicit false.
    val hasValidColors
        get() = _hasValidColors ?: false

    val imageUrls
        get() = _imageUrls ?: ImageUrls()

    val isSoldOut
        get() = _isSoldOut ?: false

    val isFinalSale
        get() = _isFinalSale ?: false

    val itemDescriptions
        get() = _itemDescriptions ?: NativeItemDescriptionsViewModel()

    val itemSizeGuideRequest
        get() = _itemSizeGuideRequest ?: SizeGuideRequestViewModel()

    val microCategoryAttribute
        get() = _microCategoryAttribute ?: CategoryViewModel()

    val showSizeGuide
        get() = _showSizeGuide ?: false

    // A null list of sizes reads as empty, the same as a product that has no sizes.
    val sizes
        get() = _sizes ?: emptyList()

    val socialDetails
        get() = _socialDetails ?: ItemSocialDetails()

    val wearability
        get() = _wearability ?: ""

    val relatedSearches
        get() = _relatedSearches ?: RelatedSearches()

    val links
        get() = _links ?: listOf()

    // Null becomes an empty string, like the other string fields in this class.
    val macroCategoryEn
        get() = _macroCategoryEn ?: ""
}
