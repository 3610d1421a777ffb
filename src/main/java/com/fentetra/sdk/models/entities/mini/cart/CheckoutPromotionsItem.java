package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Represents Promotion Item list in a Checkout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckoutPromotionsItem implements Parcelable {
    /**
     * product code number
     */
    private final String code10;
    /**
     * microcategory ID
     */
    private final String microcategory;
    /**
     * The brand ID
     */
    private final String designer;
    /**
     * The product color
     */
    private final String color;
    /**
     * The product label size
     */
    private final String labelSize;
    /**
     * The product original price
     */
    private final String price;
    /**
     * The product discount list price
     */
    private final String discountedPrice;
    /**
     * The product code with the applied size offset
     */
    private final String code10WithSizeOffset;

    /**
     * Constructs a new instance of {@link CheckoutPromotionsItem}
     */
    public CheckoutPromotionsItem() {
        // Empty strings, not null, so equals and hashCode need no null checks.
        code10 = "";
        microcategory = "";
        designer = "";
        color = "";
        labelSize = "";
        price = "";
        discountedPrice = "";
        code10WithSizeOffset = "";
    }

    /**
     * Constructs a new instance of {@link CheckoutPromotionsItem}
     *
     * @param code10               product code number
     * @param microcategory        microcategory ID
     * @param designer             The brand ID
     * @param color                The product color
     * @param labelSize            The product label size
     * @param price                The product original price
     * @param discountedPrice      The product discount list price
     * @param code10WithSizeOffset The product code with the sizes applied
     */
    public CheckoutPromotionsItem(@JsonProperty("Code10") String code10, @JsonProperty("Microcategory") String microcategory,
                                  @JsonProperty("Designer") String designer, @JsonProperty("Color") String color,
                                  @JsonProperty("LabelSize") String labelSize, @JsonProperty("Price") String price,
                                  @JsonProperty("DiscountedPrice") String discountedPrice,
                                  @JsonProperty("Code10WithSizeOffset") String code10WithSizeOffset) {
        // A null or missing JSON value becomes "", so every field is non-null after JSON
        // construction. Prices and codes stay strings; nothing here parses or checks their format.
        if (code10 != null) this.code10 = code10;
        else this.code10 = "";
        if (microcategory != null) this.microcategory = microcategory;
        else this.microcategory = "";
        if (designer != null) this.designer = designer;
        else this.designer = "";
        if (color != null) this.color = color;
        else this.color = "";
        if (labelSize != null) this.labelSize = labelSize;
        else this.labelSize = "";
        if (price != null) this.price = price;
        else this.price = "";
        if (discountedPrice != null) this.discountedPrice = discountedPrice;
        else this.discountedPrice = "";
        if (code10WithSizeOffset != null) this.code10WithSizeOffset = code10WithSizeOffset;
        else this.code10WithSizeOffset = "";

    }

    /**
     * Gets the product code name
     *
     * @return String representing the product code
     */
    public String getCode10() {
        return code10;
    }

    /**
     * Gets the microcatergory ID
     *
     * @return String representing the microcategory ID
     */
    public String getMicrocategory() {
        return microcategory;
    }

    /**
     * Gets the product designer name
     *
     * @return String representing the product designer
     */
    public String getDesigner() {
        return designer;
    }

    /**
     * Gets the product color
     *
     * @return String representing the product color
     */
    public String getColor() {
        return color;
    }

    /**
     * Gets the product size
     *
     * @return String representing the product size
     */
    public String getLabelSize() {
        return labelSize;
    }

    /**
     * Gets the product original price
     *
     * @return String representing the product original price
     */
    public String getPrice() {
        return price;
    }

    /**
     * Gets the product final discount price
     *
     * @return String representing the products discounts price
     */
    public String getDiscountedPrice() {
        return discountedPrice;
    }

    /**
     * Gets the product code name with the applied size offset
     *
     * @return String representing the product code with the applied size offset
     */
    public String getCode10WithSizeOffset() {
        return code10WithSizeOffset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // An exact class match means a subclass never equals this class, which keeps the relation
        // symmetric.
        if (obj == null || getClass() != obj.getClass())
            return false;

        CheckoutPromotionsItem other = (CheckoutPromotionsItem) obj;
        // Strings compare exactly, case included, so "10.00" and "10.0" count as different prices
        // here.
        return code10.equals(other.code10)
                && microcategory.equals(other.microcategory)
                && designer.equals(other.designer)
                && color.equals(other.color)
                && labelSize.equals(other.labelSize)
                && price.equals(other.price)
                && discountedPrice.equals(other.discountedPrice)
                && code10WithSizeOffset.equals(other.code10WithSizeOffset);
    }

    @Override
    public int hashCode() {
        // Folds all eight fields with the same multiplier, and any field added to equals must be
        // added here too. With only two fields hashing to 4 and 5 the value would be 4 * 31 + 5 =
        // 129; overflow wraps without error.
        int result = code10.hashCode();
        result = 31 * result + microcategory.hashCode();
        result = 31 * result + designer.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + labelSize.hashCode();
        result = 31 * result + price.hashCode();
        result = 31 * result + discountedPrice.hashCode();
        result = 31 * result + code10WithSizeOffset.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These eight writes form the parcel layout. The Parcel constructor reads them back in
        // this exact order, so a swap would put each value into the wrong field with no error.
        dest.writeString(this.code10);
        dest.writeString(this.microcategory);
        dest.writeString(this.designer);
        dest.writeString(this.color);
        dest.writeString(this.labelSize);
        dest.writeString(this.price);
        dest.writeString(this.discountedPrice);
        dest.writeString(this.code10WithSizeOffset);
    }

    protected CheckoutPromotionsItem(Parcel in) {
        // Reads mirror writeToParcel one by one. Values written by the other constructors are
        // never null, so they come back non-null.
        this.code10 = in.readString();
        this.microcategory = in.readString();
        this.designer = in.readString();
        this.color = in.readString();
        this.labelSize = in.readString();
        this.price = in.readString();
        this.discountedPrice = in.readString();
        this.code10WithSizeOffset = in.readString();
    }

    /**
     * Parcelable requires this to rebuild single instances and arrays.
     */
    public static final Creator<CheckoutPromotionsItem> CREATOR = new Creator<CheckoutPromotionsItem>() {
        @Override
        public CheckoutPromotionsItem createFromParcel(Parcel source) {
            return new CheckoutPromotionsItem(source);
        }

        @Override
        public CheckoutPromotionsItem[] newArray(int size) {
            return new CheckoutPromotionsItem[size];
        }
    };
}
