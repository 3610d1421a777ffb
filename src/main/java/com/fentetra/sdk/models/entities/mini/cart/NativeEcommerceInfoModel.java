/*
 * Holds the totals of one cart transaction (id, affiliation, revenue, tax, shipping, currency)
 * together with its list of line items. It is built from JSON through the annotated constructor
 * and carried between Android components as a Parcelable. The JSON and no-arg constructors turn
 * null strings into "" and a null list into an empty ArrayList, which lets equals and hashCode
 * skip null checks. Items are written with writeList and read back with readList using the item
 * class loader, so each item goes through its own Parcelable code. The stored list is the one
 * passed in, not a copy, and getItemsInfo returns it directly.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeEcommerceInfoModel implements Parcelable {
    public static final Creator<NativeEcommerceInfoModel> CREATOR = new Creator<NativeEcommerceInfoModel>() {
        public NativeEcommerceInfoModel createFromParcel(Parcel in) {
            return new NativeEcommerceInfoModel(in);
        }

        public NativeEcommerceInfoModel[] newArray(int size) {
            return new NativeEcommerceInfoModel[size];
        }
    };
    private final String currency;
    private final float shipping;
    private final float tax;
    private final float revenue;
    private final String affiliation;
    private final String transactionId;
    private final List<NativeEcommerceInfoItemModel> itemsInfo;

    public NativeEcommerceInfoModel() {
        this.transactionId = "";
        this.affiliation = "";
        this.revenue = 0.0f;
        this.tax = 0.0f;
        this.shipping = 0.0f;
        this.currency = "";
        this.itemsInfo = new ArrayList();
    }

    /**
     * The list argument is kept as given, so later changes to it by the caller also change this
     * object's equals and hashCode results.
     */
    public NativeEcommerceInfoModel(@JsonProperty("TransactionId") String transactionId, @JsonProperty("Affiliation") String affiliation, @JsonProperty("Revenue") float revenue, @JsonProperty("Tax") float tax, @JsonProperty("Shipping") float shipping, @JsonProperty("Currency") String currency, @JsonProperty("ItemsInfo") List<NativeEcommerceInfoItemModel> itemsInfo) {
        this.revenue = revenue;
        this.tax = tax;
        this.shipping = shipping;
        if (transactionId != null) {
            this.transactionId = transactionId;
        } else {
            this.transactionId = "";
        }
        if (affiliation != null) {
            this.affiliation = affiliation;
        } else {
            this.affiliation = "";
        }
        if (currency != null) {
            this.currency = currency;
        } else {
            this.currency = "";
        }
        if (itemsInfo != null) {
            this.itemsInfo = itemsInfo;
        } else {
            this.itemsInfo = new ArrayList();
        }
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public String getAffiliation() {
        return this.affiliation;
    }

    public float getRevenue() {
        return this.revenue;
    }

    public float getTax() {
        return this.tax;
    }

    public float getShipping() {
        return this.shipping;
    }

    public String getCurrency() {
        return this.currency;
    }

    public List<NativeEcommerceInfoItemModel> getItemsInfo() {
        return this.itemsInfo;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NativeEcommerceInfoModel that = (NativeEcommerceInfoModel) o;
        // List equality compares items position by position with
        // NativeEcommerceInfoItemModel.equals, so the same items in another order make two models
        // unequal.
        if (Float.compare(that.revenue, this.revenue) == 0 && Float.compare(that.tax, this.tax) == 0 && Float.compare(that.shipping, this.shipping) == 0 && this.transactionId.equals(that.transactionId) && this.affiliation.equals(that.affiliation) && this.currency.equals(that.currency) && this.itemsInfo.equals(that.itemsInfo)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Folds fields with multiplier 31 in the order transaction id, affiliation, revenue, tax,
        // shipping, currency, items, and each zero amount contributes 0 instead of its float bits.
        // Only fields that equals also compares may be added here, or equal objects could hash
        // differently.
        int revenueHash;
        int taxHash;
        int shippingHash = 0;
        int result = ((this.transactionId.hashCode() * 31) + this.affiliation.hashCode()) * 31;
        float amount = this.revenue;
        if (amount != 0.0f) {
            revenueHash = Float.floatToIntBits(amount);
        } else {
            revenueHash = 0;
        }
        result = (result + revenueHash) * 31;
        amount = this.tax;
        if (amount != 0.0f) {
            taxHash = Float.floatToIntBits(amount);
        } else {
            taxHash = 0;
        }
        result = (result + taxHash) * 31;
        float shipping = this.shipping;
        if (shipping != 0.0f) {
            shippingHash = Float.floatToIntBits(shipping);
        }
        return (31 * (((result + shippingHash) * 31) + this.currency.hashCode())) + this.itemsInfo.hashCode();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionId);
        dest.writeString(this.affiliation);
        dest.writeFloat(this.revenue);
        dest.writeFloat(this.tax);
        dest.writeFloat(this.shipping);
        dest.writeString(this.currency);
        // writeList stores each item as a Parcelable tagged with its class name, which the reading
        // side resolves through the loader handed to readList.
        dest.writeList(this.itemsInfo);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, ending with the list.
     */
    protected NativeEcommerceInfoModel(Parcel in) {
        this.transactionId = in.readString();
        this.affiliation = in.readString();
        this.revenue = in.readFloat();
        this.tax = in.readFloat();
        this.shipping = in.readFloat();
        this.currency = in.readString();
        // The list must exist before readList, which appends into it rather than returning a new
        // one. The item class loader lets the platform find the item CREATOR.
        this.itemsInfo = new ArrayList();
        in.readList(this.itemsInfo, NativeEcommerceInfoItemModel.class.getClassLoader());
    }
}
