package com.fentetra.sdk.models.response.mini;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.internals.models.common.Badge;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.internals.models.productdetail.CategoryViewModel;
import com.fentetra.sdk.models.entities.mini.item.ColorSizeQtyViewModel;
import com.fentetra.sdk.models.entities.mini.item.ColorViewModel;
import com.fentetra.sdk.models.entities.mini.item.FormattedPriceViewModel;
import com.fentetra.sdk.models.entities.mini.item.ImageUrls;
import com.fentetra.sdk.models.entities.mini.item.NativeItemDescriptionsViewModel;
import com.fentetra.sdk.models.entities.mini.item.PriceViewModel;
import com.fentetra.sdk.models.entities.mini.item.RelatedSearches;
import com.fentetra.sdk.models.entities.mini.item.SizeGuideRequestViewModel;
import com.fentetra.sdk.models.entities.mini.item.SizeViewModel;
import com.fentetra.internals.models.productdetail.ViewMoreViewModel;
import com.fentetra.internals.models.productdetail.ItemSocialDetails;
import com.fentetra.sdk.models.response.MappingHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Item response.
 */

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetItemResponse extends YooxMiniResponse {
    /**
     * The "one size" item size identifier.
     **/
    public static final String ITEM_ONE_SIZE = "ONESIZE";

    /**
     * Every field is final and set once in a constructor. Instances made from JSON or the no-arg
     * constructor never hold null in any reference field. Instances made through the Builder hold
     * whatever the builder held, null included, which is why equals and hashCode below check each
     * field for null.
     */
    private final Badge badgeItemPage;
    private final ViewMoreViewModel brand;
    private final int brandId;
    private final ViewMoreViewModel category;
    private final String cod10;
    private final List<ColorViewModel> colors;
    private final List<ColorSizeQtyViewModel> colorSizeQty;
    private final String department;
    private final String parentDepartment;
    private final FormattedPriceViewModel formattedPrice;
    private final PriceViewModel price;
    private final boolean hasValidColors;
    private final ImageUrls imageUrls;
    private final boolean isSoldOut;
    private final boolean isFinalSale;
    private final NativeItemDescriptionsViewModel itemDescriptions;
    private final SizeGuideRequestViewModel itemSizeGuideRequest;
    private final CategoryViewModel microCategoryAttribute;
    private final boolean showSizeGuide;
    private final List<SizeViewModel> sizes;
    private final ItemSocialDetails socialDetails;
    private final String wearability;
    private final RelatedSearches relatedSearches;

    /**
     * The class constructor without parameters, create an instance
     * with default values for the fields.
     */
    public GetItemResponse() {
        // These defaults mirror the ones in Builder() and the null fallbacks of the JSON
        // constructor. Change all three together so an empty response looks the same whichever way
        // it was made.
        badgeItemPage = new Badge();
        brand = new ViewMoreViewModel();
        brandId = 0;
        category = new ViewMoreViewModel();
        cod10 = "";
        colors = new ArrayList<>();
        colorSizeQty = new ArrayList<>();
        department = "";
        parentDepartment = "";
        formattedPrice = new FormattedPriceViewModel();
        price = new PriceViewModel();
        hasValidColors = false;
        imageUrls = new ImageUrls();
        isSoldOut = false;
        isFinalSale = false;
        itemDescriptions = new NativeItemDescriptionsViewModel();
        itemSizeGuideRequest = new SizeGuideRequestViewModel();
        microCategoryAttribute = new CategoryViewModel();
        showSizeGuide = false;
        sizes = new ArrayList<>();
        socialDetails = new ItemSocialDetails();
        wearability = "";
        relatedSearches = new RelatedSearches();
    }

    /**
     * The class constructor with parameters.
     *
     * @param warningMessage           the warning message.
     * @param badgeItemPage            the item page badge.
     * @param brand                    the brand.
     * @param brandId                  the brand id.
     * @param category                 the category.
     * @param cod10                    the item code.
     * @param colors                   the item colors.
     * @param colorSizeQty             the item color, size and quantity combinations.
     * @param department               the department.
     * @param parentDepartmentName     the parent department.
     * @param formattedPrice           the formatted price.
     * @param price                    the price.
     * @param hasValidColors           flag which is true if item has valid colors.
     * @param imageUrls                the item image urls.
     * @param isSoldOut                flag which is true if item is sold-out.
     * @param isFinalSale              flag which is true if item is a final sale.
     * @param itemDescriptions         the item descriptions.
     * @param itemSizeGuideRequest     the size guide request.
     * @param microCategoryAttribute   the micro category attribute.
     * @param showSizeGuide            flag which controls size guide view.
     * @param sizes                    the item sizes.
     * @param socialDetails            the social details of the item.
     * @param wearability              the wearability of the item.
     * @param relatedSearches          the related searches.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public GetItemResponse(@JsonProperty("WarningMessage") String warningMessage,
                           @JsonProperty("BadgeItemPage") Badge badgeItemPage,
                           @JsonProperty("Brand") ViewMoreViewModel brand,
                           @JsonProperty("BrandId") int brandId,
                           @JsonProperty("Category") ViewMoreViewModel category,
                           @JsonProperty("Cod10") String cod10,
                           @JsonProperty("Colors") List<ColorViewModel> colors,
                           @JsonProperty("ColorSizeQty") List<ColorSizeQtyViewModel> colorSizeQty,
                           @JsonProperty("Department") String department,
                           @JsonProperty("ParentDepartment") String parentDepartmentName,
                           @JsonProperty("FormattedPrice") FormattedPriceViewModel formattedPrice,
                           @JsonProperty("Price") PriceViewModel price,
                           @JsonProperty("HasValidColors") boolean hasValidColors,
                           @JsonProperty("ImageUrls") ImageUrls imageUrls,
                           @JsonProperty("IsSoldOut") boolean isSoldOut,
                           @JsonProperty("IsFinalSale") boolean isFinalSale,
                           @JsonProperty("ItemDescriptions") NativeItemDescriptionsViewModel itemDescriptions,
                           @JsonProperty("ItemSizeGuideRequest") SizeGuideRequestViewModel itemSizeGuideRequest,
                           @JsonProperty("MicroCategoryAttribute") CategoryViewModel microCategoryAttribute,
                           @JsonProperty("ShowSizeGuide") boolean showSizeGuide,
                           @JsonProperty("Sizes") List<SizeViewModel> sizes,
                           @JsonProperty("SocialDetails") ItemSocialDetails socialDetails,
                           @JsonProperty("Wearability") String wearability,
                           @JsonProperty("RelatedSearches") RelatedSearches relatedSearches) {
        // The warning message goes to the superclass first, as Java requires. The primitives
        // follow directly because Jackson passes 0 or false for a missing key, so they need no
        // fallback.
        super(warningMessage);
        this.brandId = brandId;
        this.hasValidColors = hasValidColors;
        this.isSoldOut = isSoldOut;
        this.isFinalSale = isFinalSale;
        this.showSizeGuide = showSizeGuide;

        // Each reference parameter that arrives null, whether its key was absent or explicitly
        // null in the JSON, is replaced by a fresh empty object, string or list, so callers can
        // chain getters without null checks.
        if (badgeItemPage != null) {
            this.badgeItemPage = badgeItemPage;
        } else {
            this.badgeItemPage = new Badge();
        }

        if (brand != null) {
            this.brand = brand;
        } else {
            this.brand = new ViewMoreViewModel();
        }

        if (category != null) {
            this.category = category;
        } else {
            this.category = new ViewMoreViewModel();
        }

        if (cod10 != null) {
            this.cod10 = cod10;
        } else {
            this.cod10 = "";
        }

        // A non-null list is kept by reference, not copied, so later changes made to it by whoever
        // supplied it show through getColors(). The same holds for colorSizeQty and sizes.
        if (colors != null) {
            this.colors = colors;
        } else {
            this.colors = new ArrayList<>();
        }

        if (colorSizeQty != null) {
            this.colorSizeQty = colorSizeQty;
        } else {
            this.colorSizeQty = new ArrayList<>();
        }

        if (department != null) {
            this.department = department;
        } else {
            this.department = "";
        }

        // The JSON key is ParentDepartment but the parameter is parentDepartmentName. The value
        // goes through MappingHelper.valueOrDefault with "" as the default instead of an inline
        // null check like its neighbours.
        this.parentDepartment = MappingHelper.valueOrDefault(parentDepartmentName, "");

        if (formattedPrice != null) {
            this.formattedPrice = formattedPrice;
        } else {
            this.formattedPrice = new FormattedPriceViewModel();
        }

        if (price != null) {
            this.price = price;
        } else {
            this.price = new PriceViewModel();
        }

        if (imageUrls != null) {
            this.imageUrls = imageUrls;
        } else {
            this.imageUrls = new ImageUrls();
        }

        if (itemDescriptions != null) {
            this.itemDescriptions = itemDescriptions;
        } else {
            this.itemDescriptions = new NativeItemDescriptionsViewModel();
        }

        if (itemSizeGuideRequest != null) {
            this.itemSizeGuideRequest = itemSizeGuideRequest;
        } else {
            this.itemSizeGuideRequest = new SizeGuideRequestViewModel();
        }

        if (microCategoryAttribute != null) {
            this.microCategoryAttribute = microCategoryAttribute;
        } else {
            this.microCategoryAttribute = new CategoryViewModel();
        }

        if (sizes != null) {
            this.sizes = sizes;
        } else {
            this.sizes = new ArrayList<>();
        }

        if (socialDetails != null) {
            this.socialDetails = socialDetails;
        } else {
            this.socialDetails = new ItemSocialDetails();
        }

        if (wearability != null) {
            this.wearability = wearability;
        } else {
            this.wearability = "";
        }

        if (relatedSearches != null) {
            this.relatedSearches = relatedSearches;
        } else {
            this.relatedSearches = new RelatedSearches();
        }
    }

    /**
     * Creates instance of item entity.
     *
     * @param builder The instance of builder.
     */
    GetItemResponse(Builder builder) {
        // No super(...) call is written, so the superclass no-arg constructor runs and no warning
        // message is passed on. Values are copied as they stand with no null fallback, so a
        // builder setter given null yields a null field here.
        badgeItemPage = builder.badgeItemPage;
        brand = builder.brand;
        brandId = builder.brandId;
        category = builder.category;
        cod10 = builder.cod10;
        colors = builder.colors;
        colorSizeQty = builder.colorSizeQty;
        department = builder.department;
        parentDepartment = builder.parentDepartment;
        formattedPrice = builder.formattedPrice;
        price = builder.price;
        hasValidColors = builder.hasValidColors;
        imageUrls = builder.imageUrls;
        isSoldOut = builder.isSoldOut;
        isFinalSale = builder.isFinalSale;
        itemDescriptions = builder.itemDescriptions;
        itemSizeGuideRequest = builder.itemSizeGuideRequest;
        microCategoryAttribute = builder.microCategoryAttribute;
        showSizeGuide = builder.showSizeGuide;
        sizes = builder.sizes;
        socialDetails = builder.socialDetails;
        wearability = builder.wearability;
        relatedSearches = builder.relatedSearches;
    }

    /**
     * @return the item badge.
     */
    public Badge getBadge() {
        // Returns the field filled from the BadgeItemPage key; the getter name drops the
        // "ItemPage" part.
        return badgeItemPage;
    }

    /**
     * @return the item brand.
     */
    public ViewMoreViewModel getBrand() {
        return brand;
    }

    /**
     * @return the category.
     */
    public ViewMoreViewModel getCategory() {
        return category;
    }

    /**
     * @return the item code.
     */
    public String getCod10() {
        return cod10;
    }

    /**
     * @return the item colors.
     */
    public List<ColorViewModel> getColors() {
        // The returned list is the stored instance, not a copy. Mutating it changes this response
        // and, for builder-made items, any other item built from the same builder state.
        return colors;
    }

    /**
     * @return the item color, size and quantity combinations.
     */
    public List<ColorSizeQtyViewModel> getColorSizeQty() {
        return colorSizeQty;
    }

    /**
     * @return the department.
     */
    public String getDepartment() {
        return department;
    }

    /**
     * @return the parent department.
     */
    public String getParentDepartment() {
        return parentDepartment;
    }

    /**
     * @return the formatted price.
     */
    public FormattedPriceViewModel getFormattedPrice() {
        return formattedPrice;
    }

    /**
     * @return {@code true} if item has valid colors,
     * {@code false} otherwise.
     */
    public boolean hasValidColors() {
        return hasValidColors;
    }

    /**
     * @return the item imageUrls.
     */
    public ImageUrls getImageUrls() {
        return imageUrls;
    }

    /**
     * @return {@code true} if item is sold-out,
     * {@code false} otherwise.
     */
    public boolean isSoldOut() {
        return isSoldOut;
    }

    /**
     * @return {@code true} if item is a final sale,
     * {@code false} otherwise.
     */
    public boolean isFinalSale() {
        return isFinalSale;
    }

    /**
     * @return the item description.
     */
    public NativeItemDescriptionsViewModel getItemDescriptions() {
        return itemDescriptions;
    }

    /**
     * @return the item size guide request.
     */
    public SizeGuideRequestViewModel getItemSizeGuideRequest() {
        return itemSizeGuideRequest;
    }

    /**
     * @return the micro category attribute.
     */
    public CategoryViewModel getMicroCategoryAttribute() {
        return microCategoryAttribute;
    }

    /**
     * @return {@code true} if size guide should be shown,
     * {@code false} otherwise.
     */
    public boolean isShowSizeGuide() {
        return showSizeGuide;
    }

    /**
     * @return the item sizes.
     */
    public List<SizeViewModel> getSizes() {
        return sizes;
    }

    /**
     * @return the social details.
     */
    public ItemSocialDetails getSocialDetails() {
        return socialDetails;
    }

    /**
     * @return the item wearability.
     */
    public String getWearability() {
        return wearability;
    }

    /**
     * @return the related searches.
     */
    public RelatedSearches getRelatedSearches() {
        return relatedSearches;
    }

    /**
     * Uses getClass() rather than instanceof, so an instance is never equal to an instance of a
     * subclass. Superclass state is compared first, then the primitives, then each reference field
     * with a null-safe check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        GetItemResponse response = (GetItemResponse) o;

        if (brandId != response.brandId) {
            return false;
        }

        if (hasValidColors != response.hasValidColors) {
            return false;
        }

        if (isSoldOut != response.isSoldOut) {
            return false;
        }

        if (isFinalSale != response.isFinalSale) {
            return false;
        }

        if (showSizeGuide != response.showSizeGuide) {
            return false;
        }

        if (badgeItemPage != null ? !badgeItemPage.equals(response.badgeItemPage) : response.badgeItemPage != null) {
            return false;
        }

        if (brand != null ? !brand.equals(response.brand) : response.brand != null) {
            return false;
        }

        if (category != null ? !category.equals(response.category) : response.category != null) {
            return false;
        }

        if (cod10 != null ? !cod10.equals(response.cod10) : response.cod10 != null) {
            return false;
        }

        if (colors != null ? !colors.equals(response.colors) : response.colors != null) {
            return false;
        }

        if (colorSizeQty != null ? !colorSizeQty.equals(response.colorSizeQty) : response.colorSizeQty != null) {
            return false;
        }

        if (department != null ? !department.equals(response.department) : response.department != null) {
            return false;
        }

        if (parentDepartment != null ? !parentDepartment.equals(response.parentDepartment) : response.parentDepartment != null) {
            return false;
        }

        if (formattedPrice != null ? !formattedPrice.equals(response.formattedPrice) : response.formattedPrice != null) {
            return false;
        }

        if (price != null ? !price.equals(response.price) : response.price != null) {
            return false;
        }

        if (imageUrls != null ? !imageUrls.equals(response.imageUrls) : response.imageUrls != null) {
            return false;
        }

        if (itemDescriptions != null ? !itemDescriptions.equals(response.itemDescriptions) : response.itemDescriptions != null) {
            return false;
        }

        if (itemSizeGuideRequest != null ? !itemSizeGuideRequest.equals(response.itemSizeGuideRequest) : response.itemSizeGuideRequest != null) {
            return false;
        }

        if (microCategoryAttribute != null ? !microCategoryAttribute.equals(response.microCategoryAttribute) : response.microCategoryAttribute != null) {
            return false;
        }

        if (sizes != null ? !sizes.equals(response.sizes) : response.sizes != null) {
            return false;
        }

        if (socialDetails != null ? !socialDetails.equals(response.socialDetails) : response.socialDetails != null) {
            return false;
        }

        if (wearability != null ? !wearability.equals(response.wearability) : response.wearability != null) {
            return false;
        }

        return relatedSearches != null ? relatedSearches.equals(response.relatedSearches) : response.relatedSearches == null;
    }

    /**
     * Combines the superclass hash with each field in the usual 31-multiplier pattern, counting
     * null as 0 and booleans as 1 or 0. With a superclass hash of 1 and a null badge, the first
     * step gives 31 * 1 + 0 = 31. parentDepartment is compared in equals but left out here. Equal
     * objects still hash alike, but items differing only in parent department collide.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (badgeItemPage != null ? badgeItemPage.hashCode() : 0);
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        // brandId is added as is. A large value may wrap around int range, which only changes the
        // hash and never throws.
        result = 31 * result + brandId;
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (cod10 != null ? cod10.hashCode() : 0);
        result = 31 * result + (colors != null ? colors.hashCode() : 0);
        result = 31 * result + (colorSizeQty != null ? colorSizeQty.hashCode() : 0);
        result = 31 * result + (department != null ? department.hashCode() : 0);
        result = 31 * result + (formattedPrice != null ? formattedPrice.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (hasValidColors ? 1 : 0);
        result = 31 * result + (imageUrls != null ? imageUrls.hashCode() : 0);
        result = 31 * result + (isSoldOut ? 1 : 0);
        result = 31 * result + (isFinalSale ? 1 : 0);
        result = 31 * result + (itemDescriptions != null ? itemDescriptions.hashCode() : 0);
        result = 31 * result + (itemSizeGuideRequest != null ? itemSizeGuideRequest.hashCode() : 0);
        result = 31 * result + (microCategoryAttribute != null ? microCategoryAttribute.hashCode() : 0);
        result = 31 * result + (showSizeGuide ? 1 : 0);
        result = 31 * result + (sizes != null ? sizes.hashCode() : 0);
        result = 31 * result + (socialDetails != null ? socialDetails.hashCode() : 0);
        result = 31 * result + (wearability != null ? wearability.hashCode() : 0);
        result = 31 * result + (relatedSearches != null ? relatedSearches.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field of this class but not the warning message passed to the superclass.
        // cod10, department, parentDepartment and wearability are wrapped in single quotes so an
        // empty string stays visible.
        return "GetItemResponse{" +
                "badgeItemPage=" + badgeItemPage +
                ", brand=" + brand +
                ", brandId=" + brandId +
                ", category=" + category +
                ", cod10='" + cod10 + '\'' +
                ", colors=" + colors +
                ", colorSizeQty=" + colorSizeQty +
                ", department='" + department + '\'' +
                ", parentDepartment='" + parentDepartment + '\'' +
                ", formattedPrice=" + formattedPrice +
                ", price=" + price +
                ", hasValidColors=" + hasValidColors +
                ", imageUrls=" + imageUrls +
                ", isSoldOut=" + isSoldOut +
                ", isFinalSale=" + isFinalSale +
                ", itemDescriptions=" + itemDescriptions +
                ", itemSizeGuideRequest=" + itemSizeGuideRequest +
                ", microCategoryAttribute=" + microCategoryAttribute +
                ", showSizeGuide=" + showSizeGuide +
                ", sizes=" + sizes +
                ", socialDetails=" + socialDetails +
                ", wearability='" + wearability + '\'' +
                ", relatedSearches=" + relatedSearches +
                '}';
    }

    /**
     * The Builder has no setter for brandId, so builder-made items always report 0 here.
     */
    public int getBrandId() {
        return brandId;
    }

    /**
     * The Builder has no setter for price either, so builder-made items return the PriceViewModel
     * created in Builder().
     */
    public PriceViewModel getPrice() {
        return price;
    }

    /**
     * Builder class used to create instance of item.
     */
    public static final class Builder {
        /**
         * Fields are package-private so GetItemResponse(Builder) can read them directly. The
         * builder is mutable and build() copies nothing, so several items built from one builder
         * share the same list and object instances.
         */
        Badge badgeItemPage;
        ViewMoreViewModel brand;
        int brandId;
        ViewMoreViewModel category;
        String cod10;
        List<ColorViewModel> colors;
        List<ColorSizeQtyViewModel> colorSizeQty;
        String department;
        String parentDepartment;
        FormattedPriceViewModel formattedPrice;
        PriceViewModel price;
        boolean hasValidColors;
        ImageUrls imageUrls;
        boolean isSoldOut;
        boolean isFinalSale;
        NativeItemDescriptionsViewModel itemDescriptions;
        SizeGuideRequestViewModel itemSizeGuideRequest;
        CategoryViewModel microCategoryAttribute;
        boolean showSizeGuide;
        List<SizeViewModel> sizes;
        ItemSocialDetails socialDetails;
        String wearability;
        RelatedSearches relatedSearches;

        /**
         * The class constructor without parameters, create an instance
         * with default values for the fields.
         */
        public Builder() {
            // Same defaults as the no-arg GetItemResponse constructor. Brand, brandId, price,
            // hasValidColors, isFinalSale, itemSizeGuideRequest, microCategoryAttribute,
            // socialDetails and relatedSearches have no setter, so built items always carry these
            // defaults for them.
            badgeItemPage = new Badge();
            brand = new ViewMoreViewModel();
            brandId = 0;
            category = new ViewMoreViewModel();
            cod10 = "";
            colors = new ArrayList<>();
            colorSizeQty = new ArrayList<>();
            department = "";
            parentDepartment = "";
            formattedPrice = new FormattedPriceViewModel();
            price = new PriceViewModel();
            hasValidColors = false;
            imageUrls = new ImageUrls();
            isSoldOut = false;
            isFinalSale = false;
            itemDescriptions = new NativeItemDescriptionsViewModel();
            itemSizeGuideRequest = new SizeGuideRequestViewModel();
            microCategoryAttribute = new CategoryViewModel();
            showSizeGuide = false;
            sizes = new ArrayList<>();
            socialDetails = new ItemSocialDetails();
            wearability = "";
            relatedSearches = new RelatedSearches();
        }

        /**
         * Set the item badge page.
         *
         * @param badge the badge page.
         * @return the current instance of builder.
         */
        public Builder badgeItemPage(Badge badge) {
            // Like every setter here, this stores null as given rather than replacing it with a
            // default as the JSON constructor does.
            this.badgeItemPage = badge;
            return this;
        }

        /**
         * Set the category.
         *
         * @param category the category.
         * @return the current instance of builder.
         */
        public Builder category(ViewMoreViewModel category) {
            this.category = category;
            return this;
        }

        /**
         * Set the cod10.
         *
         * @param cod10 the cod10.
         * @return the current instance of builder.
         */
        public Builder cod10(String cod10) {
            this.cod10 = cod10;
            return this;
        }

        /**
         * Set the item colors.
         *
         * @param colors the colors.
         * @return the current instance of builder.
         */
        public Builder colors(List<ColorViewModel> colors) {
            this.colors = colors;
            return this;
        }

        /**
         * Set the item color, size and quantity combinations.
         *
         * @param colorSizeQty the color, size and quantity combinations.
         * @return the current instance of builder.
         */
        public Builder colorSizeQty(List<ColorSizeQtyViewModel> colorSizeQty) {
            this.colorSizeQty = colorSizeQty;
            return this;
        }

        /**
         * Set the department.
         *
         * @param department the department.
         * @return the current instance of builder.
         */
        public Builder department(String department) {
            this.department = department;
            return this;
        }

        /**
         * Sets the parent department.
         *
         * @param parentDepartment the parent department.
         * @return the current instance of builder.
         */
        public Builder parentDepartment(String parentDepartment) {
            this.parentDepartment = parentDepartment;
            return this;
        }

        /**
         * Sets the formatted price.
         *
         * @param formattedPrice the formatted price.
         * @return the current instance of builder.
         */
        public Builder formattedPrice(FormattedPriceViewModel formattedPrice) {
            this.formattedPrice = formattedPrice;
            return this;
        }

        /**
         * Sets the imageUrls.
         *
         * @param imageUrls the imageUrls.
         * @return the current instance of builder.
         */
        public Builder imageUrls(ImageUrls imageUrls) {
            this.imageUrls = imageUrls;
            return this;
        }

        /**
         * Sets the isSoldOut boolean variable.
         *
         * @param isSoldOut the isSoldOut.
         * @return the current instance of builder.
         */
        public Builder isSoldOut(boolean isSoldOut) {
            this.isSoldOut = isSoldOut;
            return this;
        }

        /**
         * Sets the item descriptions.
         *
         * @param descriptions item descriptions.
         * @return the current instance of builder.
         */
        public Builder itemDescriptions(NativeItemDescriptionsViewModel descriptions) {
            this.itemDescriptions = descriptions;
            return this;
        }

        /**
         * Sets the showSizeGuide boolean variable.
         *
         * @param showSizeGuide the showSizeGuide.
         * @return the current instance of builder.
         */
        public Builder showSizeGuide(boolean showSizeGuide) {
            this.showSizeGuide = showSizeGuide;
            return this;
        }

        /**
         * Sets the item sizes.
         *
         * @param sizes the item sizes.
         * @return the current instance of builder.
         */
        public Builder sizes(List<SizeViewModel> sizes) {
            this.sizes = sizes;
            return this;
        }

        /**
         * Set the item wearability.
         *
         * @param wearability the item wearability.
         * @return the current instance of builder.
         */
        public Builder wearability(String wearability) {
            this.wearability = wearability;
            return this;
        }

        /**
         * Creates instance of item.
         *
         * @return the item response.
         */
        public GetItemResponse build() {
            // Each call makes a new response from the builder's current values. The builder may be
            // changed and reused afterwards, but reference fields already handed to built items
            // stay shared with them.
            return new GetItemResponse(this);
        }
    }
}
