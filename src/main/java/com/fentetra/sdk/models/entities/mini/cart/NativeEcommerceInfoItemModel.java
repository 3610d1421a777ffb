/*
 * Holds one cart line item (name, SKU, category, unit price and quantity). It is built from JSON
 * through the annotated constructor and passed between Android components as a Parcelable. The
 * no-arg and JSON constructors never store a null string, so equals and hashCode call String
 * methods without null checks. writeToParcel and the Parcel constructor must keep the same field
 * order, and CREATOR is how the platform rebuilds an instance from that stream.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeEcommerceInfoItemModel implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<NativeEcommerceInfoItemModel> CREATOR = new Creator<NativeEcommerceInfoItemModel>() {
        public NativeEcommerceInfoItemModel createFromParcel(Parcel in) {
            return new NativeEcommerceInfoItemModel(in);
        }

        public NativeEcommerceInfoItemModel[] newArray(int size) {
            return new NativeEcommerceInfoItemModel[size];
        }
    };
    private final String nome;
    private final String sku;
    private final String category;
    private final float price;
    private final int quantity;

    public NativeEcommerceInfoItemModel() {
        this.nome = "";
        this.sku = "";
        this.category = "";
        this.price = 0.0f;
        this.quantity = 0;
    }

    /**
     * Maps the JSON keys "Nome", "Sku", "Category", "Price" and "Quantity", and the class
     * annotation ignores any other key. A null string argument becomes "", so getters never return
     * null for objects built here.
     */
    public NativeEcommerceInfoItemModel(@JsonProperty("Nome") String nome, @JsonProperty("Sku") String sku, @JsonProperty("Category") String category, @JsonProperty("Price") float price, @JsonProperty("Quantity") int quantity) {
        this.price = price;
        this.quantity = quantity;
        if (nome != null) {
            this.nome = nome;
        } else {
            this.nome = "";
        }
        if (sku != null) {
            this.sku = sku;
        } else {
            this.sku = "";
        }
        if (category != null) {
            this.category = category;
        } else {
            this.category = "";
        }
    }

    public String getNome() {
        return this.nome;
    }

    public String getSku() {
        return this.sku;
    }

    public String getCategory() {
        return this.category;
    }

    public float getPrice() {
        return this.price;
    }

    public int getQuantity() {
        return this.quantity;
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
        NativeEcommerceInfoItemModel that = (NativeEcommerceInfoItemModel) o;
        // Prices are compared with Float.compare, so 0.0f and -0.0f count as different while NaN
        // equals NaN.
        if (Float.compare(that.price, this.price) == 0 && this.quantity == that.quantity && this.nome.equals(that.nome) && this.sku.equals(that.sku) && this.category.equals(that.category)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the fields with multiplier 31 in the order name, SKU, category, price,
        // quantity, and a zero price contributes 0 instead of its bits. Example: all three strings
        // with hash 0, price 0 and quantity 3 give 31 * 0 + 3 = 3.
        int priceHash = 0;
        int result = ((this.nome.hashCode() * 31) + this.sku.hashCode()) * 31;
        int categoryHash = this.category.hashCode();
        float price = this.price;
        if (price != 0.0f) {
            priceHash = Float.floatToIntBits(price);
        }
        return (31 * (((result + categoryHash) * 31) + priceHash)) + this.quantity;
    }

    /**
     * Field order here must match the Parcel constructor exactly, since Parcel values carry no
     * names and a swap would put data into the wrong fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nome);
        dest.writeString(this.sku);
        dest.writeString(this.category);
        dest.writeFloat(this.price);
        dest.writeInt(this.quantity);
    }

    protected NativeEcommerceInfoItemModel(Parcel in) {
        this.nome = in.readString();
        this.sku = in.readString();
        this.category = in.readString();
        this.price = in.readFloat();
        this.quantity = in.readInt();
    }
}
