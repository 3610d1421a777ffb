/*
 * Holds one item of a refund or exchange request: identifier and description strings, color, size,
 * price text, a status, a return type and an optional nested item, with no setters. Jackson fills
 * it through the annotated constructor, which swaps every null for an empty string or a default
 * object, while the Builder and the Parcel constructor copy values as given. equals and hashCode
 * cover every field and recurse into the nested item, and writeToParcel writes the fields in
 * exactly the order the Parcel constructor reads them back.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.myoox.order.RefundItemColor;
import com.fentetra.sdk.models.entities.mini.myoox.order.RefundItemSize;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeItem implements Parcelable {

    /**
     * Values for returnType; the no-arg constructor and the Builder start from
     * RETURN_TYPE_EXCHANGE, while the JSON constructor keeps whatever number it receives.
     */
    public static final int RETURN_TYPE_RETURN = 0;
    public static final int RETURN_TYPE_EXCHANGE = 1;

    @NonNull
    private final String code10;
    @NonNull
    private final String brand;
    @NonNull
    private final String description;
    @NonNull
    private final RefundItemColor color;
    @NonNull
    private final RefundItemSize size;
    @NonNull
    private final String formattedPrice;
    private final boolean isSelectable;
    @NonNull
    private final RefundExchangeStatus status;
    @NonNull
    private final String id;
    private final int returnType;
    @NonNull
    private final String returnException;
    /**
     * This is the only non-final field. The Builder and Parcel paths can leave it null.
     */
    private RefundExchangeItem exchangedItem;

    /**
     * Empty item used as the fallback wherever a nested item is missing; its own exchangedItem is
     * null, which is what stops the nesting, since an empty item has no further item inside it.
     */
    public RefundExchangeItem() {
        code10 = "";
        brand = "";
        description = "";
        color = new RefundItemColor();
        size = new RefundItemSize();
        formattedPrice = "";
        isSelectable = false;
        status = new RefundExchangeStatus();
        id = "";
        returnType = RETURN_TYPE_EXCHANGE;
        returnException = "";
        exchangedItem = null;
    }

    /**
     * Creator that Jackson calls with the value of each named JSON key; keys not listed are
     * dropped by the class-level ignoreUnknown, and each null reference is swapped for an empty
     * string or a fresh default object so the getters can return non-null values.
     */
    public RefundExchangeItem(@JsonProperty(value = "Cod10") final String code10,
                              @JsonProperty(value = "Brand") final String brand,
                              @JsonProperty(value = "Description") final String description,
                              @JsonProperty(value = "Color") final RefundItemColor color,
                              @JsonProperty(value = "Size") final RefundItemSize size,
                              @JsonProperty(value = "FormattedPrice") final String formattedPrice,
                              @JsonProperty(value = "IsSelectable") final boolean isSelectable,
                              @JsonProperty(value = "Status") final RefundExchangeStatus status,
                              @JsonProperty(value = "Id") final String id,
                              @JsonProperty(value = "ReturnType") final int returnType,
                              @JsonProperty(value = "ReturnException") final String returnException,
                              @JsonProperty(value = "ExchangedItem") final RefundExchangeItem exchangedItem) {
        if (code10 != null) {
            this.code10 = code10;
        } else {
            this.code10 = "";
        }
        if (brand != null) {
            this.brand = brand;
        } else {
            this.brand = "";
        }
        if (description != null) {
            this.description = description;
        } else {
            this.description = "";
        }
        if (color != null) {
            this.color = color;
        } else {
            this.color = new RefundItemColor();
        }
        if (size != null) {
            this.size = size;
        } else {
            this.size = new RefundItemSize();
        }
        if (formattedPrice != null) {
            this.formattedPrice = formattedPrice;
        } else {
            this.formattedPrice = "";
        }
        this.isSelectable = isSelectable;
        if (status != null) {
            this.status = status;
        } else {
            this.status = new RefundExchangeStatus();
        }
        if (id != null) {
            this.id = id;
        } else {
            this.id = "";
        }
        // Both branches store the received value, because RETURN_TYPE_RETURN is 0; when
        // "ReturnType" is absent Jackson by default passes 0 for the primitive, so such an item
        // reads as a return, whereas the no-arg constructor and the Builder default to exchange.
        if (returnType != RETURN_TYPE_RETURN) {
            this.returnType = returnType;
        } else {
            this.returnType = RETURN_TYPE_RETURN;
        }
        if (returnException != null) {
            this.returnException = returnException;
        } else {
            this.returnException = "";
        }
        // A missing nested item becomes an empty item rather than null, so JSON-built items always
        // compare and hash through a nested item; that empty item's own exchangedItem is null, so
        // the chain stops after one extra level.
        if (exchangedItem != null) {
            this.exchangedItem = exchangedItem;
        } else {
            this.exchangedItem = new RefundExchangeItem();
        }
    }

    /**
     * Copies the builder's fields with no null checks, so the item keeps exactly what the builder
     * holds, including a null exchangedItem unless one was assigned.
     */
    RefundExchangeItem(Builder builder) {
        code10 = builder.code10;
        brand = builder.brand;
        description = builder.description;
        color = builder.color;
        size = builder.size;
        formattedPrice = builder.formattedPrice;
        isSelectable = builder.isSelectable;
        status = builder.status;
        id = builder.id;
        returnType = builder.returnType;
        returnException = builder.returnException;
        exchangedItem = builder.exchangedItem;
    }

    @NonNull
    public String getCode10() {
        return code10;
    }

    @NonNull
    public String getBrand() {
        return brand;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public RefundItemColor getColor() {
        return color;
    }

    @NonNull
    public RefundItemSize getSize() {
        return size;
    }

    @NonNull
    public String getFormattedPrice() {
        return formattedPrice;
    }

    public boolean getIsSelectable() {
        return isSelectable;
    }

    @NonNull
    public RefundExchangeStatus getStatus() {
        return status;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public int getReturnType() {
        return returnType;
    }

    @NonNull
    public String getReturnException() {
        return returnException;
    }

    /**
     * On an item whose exchangedItem is null, each call returns a new empty item without storing
     * it, so equals and hashCode keep seeing null.
     */
    @NonNull
    public RefundExchangeItem getExchangedItem() {
        if (exchangedItem == null) {
            return new RefundExchangeItem();
        }
        return exchangedItem;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final RefundExchangeItem that = (RefundExchangeItem) o;

        // Compares every field; the nested item is compared null-safely and recursively, so two
        // items match only if their whole nested chains match down to a null, while the other
        // references are dereferenced directly and must not be null.
        return isSelectable == that.isSelectable && returnType == that.returnType && code10.equals(that.code10) && brand.equals(that.brand) && description.equals(that.description) && color.equals(that.color) && size.equals(that.size) && formattedPrice.equals(that.formattedPrice) && status.equals(that.status) && id.equals(that.id) && returnException.equals(that.returnException) && (exchangedItem != null ? exchangedItem.equals(that.exchangedItem) : that.exchangedItem == null);
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, as result = 31 * result + fieldHash,
        // so equal items hash alike; a boolean adds 1 or 0 and a null nested item adds 0, so an
        // item with empty code10 and brand starts at 31 * 0 + 0 = 0.
        int result = code10.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + color.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + formattedPrice.hashCode();
        result = 31 * result + (isSelectable ? 1 : 0);
        result = 31 * result + status.hashCode();
        result = 31 * result + id.hashCode();
        result = 31 * result + returnType;
        result = 31 * result + returnException.hashCode();
        result = 31 * result + (exchangedItem != null ? exchangedItem.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel data carries no field names, so this order must match the Parcel constructor exactly;
     * the boolean travels as one byte, and writeParcelable records a null nested item so that it
     * reads back as null.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.code10);
        dest.writeString(this.brand);
        dest.writeString(this.description);
        dest.writeParcelable(this.color, flags);
        dest.writeParcelable(this.size, flags);
        dest.writeString(this.formattedPrice);
        dest.writeByte(this.isSelectable ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.status, flags);
        dest.writeString(this.id);
        dest.writeInt(this.returnType);
        dest.writeString(this.returnException);
        dest.writeParcelable(this.exchangedItem, flags);
    }

    /**
     * Reads fields in the order writeToParcel wrote them, passing each nested type's class loader
     * so its CREATOR can be found; nothing is replaced here, so a null nested item stays null,
     * unlike on the JSON path.
     */
    protected RefundExchangeItem(final Parcel in) {
        this.code10 = in.readString();
        this.brand = in.readString();
        this.description = in.readString();
        this.color = in.readParcelable(RefundItemColor.class.getClassLoader());
        this.size = in.readParcelable(RefundItemSize.class.getClassLoader());
        this.formattedPrice = in.readString();
        this.isSelectable = in.readByte() != 0;
        this.status = in.readParcelable(RefundExchangeStatus.class.getClassLoader());
        this.id = in.readString();
        this.returnType = in.readInt();
        this.returnException = in.readString();
        this.exchangedItem = in.readParcelable(RefundExchangeItem.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparcelling; createFromParcel delegates to the
     * Parcel constructor and newArray only allocates the array.
     */
    public static final Parcelable.Creator<RefundExchangeItem> CREATOR = new Parcelable.Creator<RefundExchangeItem>() {
        @Override
        public RefundExchangeItem createFromParcel(final Parcel source) {
            return new RefundExchangeItem(source);
        }

        @Override
        public RefundExchangeItem[] newArray(final int size) {
            return new RefundExchangeItem[size];
        }
    };

    /**
     * Starts from the same values as the no-arg constructor; only code10 has a setter, and the
     * other fields are package-private, so only code in this package can change them before build.
     */
    public static final class Builder {
        @NonNull
        String code10 = "";
        @NonNull
        String brand = "";
        @NonNull
        String description = "";
        @NonNull
        RefundItemColor color = new RefundItemColor();
        @NonNull
        RefundItemSize size = new RefundItemSize();
        @NonNull
        String formattedPrice = "";
        boolean isSelectable = false;
        @NonNull
        RefundExchangeStatus status = new RefundExchangeStatus();
        @NonNull
        String id = "";
        int returnType = RETURN_TYPE_EXCHANGE;
        @NonNull
        String returnException = "";
        RefundExchangeItem exchangedItem = null;

        public Builder() {
        }

        @NonNull
        public Builder code10(@NonNull final String code10) {
            this.code10 = code10;
            return this;
        }

        @NonNull
        public RefundExchangeItem build() {
            // Each call makes a new item from the builder's current values; items built from one
            // builder share its color, size and status instances rather than copies of them.
            return new RefundExchangeItem(this);
        }
    }
}
