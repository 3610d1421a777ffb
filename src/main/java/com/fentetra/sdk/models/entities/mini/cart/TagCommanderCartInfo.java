/*
 * Holds cart totals whose amounts may be absent: shipping cost and tax, each in euros and as a
 * local figure, plus a sales amount and a details string. An instance is built from JSON, from a
 * Builder or from a Parcel. Null means the amount is missing, so every amount is a boxed Float and
 * the parcel format writes a presence byte before each one. equals, hashCode and toString all
 * accept null amounts and null details. The Builder copies its values into the final fields
 * through the constructor that takes it, and details stays null unless details() was called.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.response.MappingHelper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagCommanderCartInfo implements Parcelable {

    public static final Creator<TagCommanderCartInfo> CREATOR
            = new Creator<TagCommanderCartInfo>() {
        public TagCommanderCartInfo createFromParcel(Parcel in) {
            return new TagCommanderCartInfo(in);
        }

        public TagCommanderCartInfo[] newArray(int size) {
            return new TagCommanderCartInfo[size];
        }
    };

    private final Float shippingCostEur;
    private final Float shippingCostLocal;
    private final Float taxEur;
    private final Float taxLocal;
    private final Float salesAmount;
    private final String details;

    public TagCommanderCartInfo() {
        shippingCostEur = null;
        shippingCostLocal = null;
        taxEur = null;
        taxLocal = null;
        salesAmount = null;
        details = "";
    }

    /**
     * Amounts are kept as given, null included. Details goes through MappingHelper.valueOrDefault
     * with "" as the fallback, whereas the Builder path copies details unchanged.
     */
    public TagCommanderCartInfo(@JsonProperty("ShippingCostEur") Float shippingCostEur,
                                @JsonProperty("ShippingCostLocal") Float shippingCostLocal,
                                @JsonProperty("TaxEur") Float taxEur,
                                @JsonProperty("TaxLocal") Float taxLocal,
                                @JsonProperty("SalesAmount") Float salesAmount,
                                @JsonProperty("Details") String details) {
        this.shippingCostEur = shippingCostEur;
        this.shippingCostLocal = shippingCostLocal;
        this.taxEur = taxEur;
        this.taxLocal = taxLocal;
        this.salesAmount = salesAmount;
        this.details = MappingHelper.valueOrDefault(details, "");
    }

    /**
     * Copies the Builder fields with no null handling, so details is null when the Builder's
     * details() was never called.
     */
    public TagCommanderCartInfo(final Builder builder) {
        this.shippingCostEur = builder.shippingCostEur;
        this.shippingCostLocal = builder.shippingCostLocal;
        this.taxEur = builder.taxEur;
        this.taxLocal = builder.taxLocal;
        this.salesAmount = builder.salesAmount;
        this.details = builder.details;
    }

    /**
     * Each amount is preceded by one byte: 0 means null and no float follows, and any other value
     * means a float follows. Reading must keep the same field order as writeToParcel, or every
     * later value shifts.
     */
    protected TagCommanderCartInfo(Parcel in) {
        if (in.readByte() == 0) {
            shippingCostEur = null;
        } else {
            shippingCostEur = in.readFloat();
        }
        if (in.readByte() == 0) {
            shippingCostLocal = null;
        } else {
            shippingCostLocal = in.readFloat();
        }
        if (in.readByte() == 0) {
            taxEur = null;
        } else {
            taxEur = in.readFloat();
        }
        if (in.readByte() == 0) {
            taxLocal = null;
        } else {
            taxLocal = in.readFloat();
        }
        if (in.readByte() == 0) {
            salesAmount = null;
        } else {
            salesAmount = in.readFloat();
        }
        details = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Example: shippingCostEur 4.5 with the other amounts null and details "x" writes 1, 4.5f, 0,
     * 0, 0, 0, then "x". A null details is written as a null string and read back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (shippingCostEur == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(shippingCostEur);
        }
        if (shippingCostLocal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(shippingCostLocal);
        }
        if (taxEur == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(taxEur);
        }
        if (taxLocal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(taxLocal);
        }
        if (salesAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(salesAmount);
        }
        dest.writeString(details);
    }

    @Nullable
    public Float getShippingCostEur() {
        return shippingCostEur;
    }

    @Nullable
    public Float getShippingCostLocal() {
        return shippingCostLocal;
    }

    @Nullable
    public Float getTaxEur() {
        return taxEur;
    }

    @Nullable
    public Float getTaxLocal() {
        return taxLocal;
    }

    public Float getSalesAmount() {
        return salesAmount;
    }

    public String getDetails() {
        return details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TagCommanderCartInfo that = (TagCommanderCartInfo) o;

        if (shippingCostEur != null ? !shippingCostEur.equals(that.shippingCostEur) : that.shippingCostEur != null)
            return false;
        if (shippingCostLocal != null ? !shippingCostLocal.equals(that.shippingCostLocal) : that.shippingCostLocal != null)
            return false;
        if (taxEur != null ? !taxEur.equals(that.taxEur) : that.taxEur != null) return false;
        if (taxLocal != null ? !taxLocal.equals(that.taxLocal) : that.taxLocal != null)
            return false;
        if (salesAmount != null ? !salesAmount.equals(that.salesAmount) : that.salesAmount != null)
            return false;
        return details != null ? details.equals(that.details) : that.details == null;

    }

    @Override
    public int hashCode() {
        int result = shippingCostEur != null ? shippingCostEur.hashCode() : 0;
        result = 31 * result + (shippingCostLocal != null ? shippingCostLocal.hashCode() : 0);
        result = 31 * result + (taxEur != null ? taxEur.hashCode() : 0);
        result = 31 * result + (taxLocal != null ? taxLocal.hashCode() : 0);
        result = 31 * result + (salesAmount != null ? salesAmount.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TagCommanderCartInfo{" +
                "shippingCostEur=" + shippingCostEur +
                ", shippingCostLocal=" + shippingCostLocal +
                ", taxEur=" + taxEur +
                ", taxLocal=" + taxLocal +
                ", salesAmount=" + salesAmount +
                ", details='" + details + '\'' +
                '}';
    }

    /**
     * Collects optional values for a TagCommanderCartInfo. Each setter returns the same Builder so
     * calls can be chained, and build() accepts any subset of values, with missing amounts left
     * null.
     */
    public static final class Builder {
        Float shippingCostEur = null;
        Float shippingCostLocal = null;
        Float paymentMethodCostEur = null;
        Float paymentMethodCostLocal = null;
        Float taxEur = null;
        Float taxLocal = null;
        Float salesAmount = null;
        String details;

        public Builder() {
        }


        public Builder shippingCostEur(Float val) {
            shippingCostEur = val;
            return this;
        }

        public Builder shippingCostLocal(Float val) {
            shippingCostLocal = val;
            return this;
        }

        @NonNull
        public Builder taxEur(@NonNull Float val) {
            taxEur = val;
            return this;
        }

        @NonNull
        public Builder taxLocal(@NonNull Float val) {
            taxLocal = val;
            return this;
        }

        @NonNull
        public Builder salesAmount(@NonNull Float val) {
            salesAmount = val;
            return this;
        }

        @NonNull
        public Builder details(@NonNull String val) {
            details = val;
            return this;
        }

        @NonNull
        public TagCommanderCartInfo build() {
            return new TagCommanderCartInfo(this);
        }
    }
}
