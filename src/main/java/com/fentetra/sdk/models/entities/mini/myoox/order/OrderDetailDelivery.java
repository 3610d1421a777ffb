/*
 * Holds the delivery address of an order: street address, city, nation and zip code, all strings.
 * Jackson fills it from the Address, City, Nation and ZipCode keys and turns each null into an
 * empty string, so equals and hashCode can call methods on every field. It also travels between
 * Android components as a Parcelable, and writeToParcel and the Parcel constructor handle the four
 * strings in the same fixed order.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra keys in the delivery JSON are ignored rather than causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderDetailDelivery implements Parcelable {

    public static final Parcelable.Creator<OrderDetailDelivery> CREATOR = new Parcelable.Creator<OrderDetailDelivery>() {
        @Override
        public OrderDetailDelivery createFromParcel(Parcel parcel) {
            return new OrderDetailDelivery(parcel);
        }

        @Override
        public OrderDetailDelivery[] newArray(int size) {
            return new OrderDetailDelivery[size];
        }
    };
    private final String address;
    private final String city;
    private final String nation;
    private final String zipCode;

    /**
     * All four fields are empty, the same result the JSON constructor gives when none of the keys
     * is present.
     */
    public OrderDetailDelivery() {
        this.address = "";
        this.city = "";
        this.nation = "";
        this.zipCode = "";
    }

    /**
     * Each key is defaulted on its own. For example, a payload with only City gives empty strings
     * for address, nation and zip code.
     */
    public OrderDetailDelivery(@JsonProperty("Address") String address,
                               @JsonProperty("City") String city,
                               @JsonProperty("Nation") String nation,
                               @JsonProperty("ZipCode") String zipCode) {
        if (address != null) {
            this.address = address;
        } else {
            this.address = "";
        }
        if (city != null) {
            this.city = city;
        } else {
            this.city = "";
        }
        if (nation != null) {
            this.nation = nation;
        } else {
            this.nation = "";
        }
        if (zipCode != null) {
            this.zipCode = zipCode;
        } else {
            this.zipCode = "";
        }
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getNation() {
        return nation;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Compares the four strings in order. The calls assume the fields are non-null, which the JSON
     * and no-arg constructors arrange.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OrderDetailDelivery that = (OrderDetailDelivery) o;

        if (!address.equals(that.address)) return false;
        if (!city.equals(that.city)) return false;
        if (!nation.equals(that.nation)) return false;
        return zipCode.equals(that.zipCode);

    }

    /**
     * Combines the hashes with multiply-by-31 over the same fields equals compares, so equal
     * deliveries hash alike.
     */
    @Override
    public int hashCode() {
        int result = address.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + nation.hashCode();
        result = 31 * result + zipCode.hashCode();
        return result;
    }

    /**
     * Returns 0 because the object holds only strings and writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract with the Parcel constructor: address, city, nation, zip code.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.nation);
        dest.writeString(this.zipCode);
    }

    /**
     * Reads the fields in the write order. Swapping two reads would, for example, put the city
     * into address with no error raised.
     */
    protected OrderDetailDelivery(Parcel in) {
        this.address = in.readString();
        this.city = in.readString();
        this.nation = in.readString();
        this.zipCode = in.readString();
    }
}
