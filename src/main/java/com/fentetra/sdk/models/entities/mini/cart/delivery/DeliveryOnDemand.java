/*
 * Holder for on-demand delivery: an availability flag plus lists of selectable dates and times,
 * each item a DateTimeOnDemand. It can be built from the JSON keys IsAvailable, DeliveryDates and
 * DeliveryTimes, from a Builder, or from a Parcel. Every one of these paths leaves both lists
 * non-null, using a new empty list in place of null. The lists are stored and returned by
 * reference, not copied. Changes a caller makes through the getters, or to a list it passed in,
 * therefore show up in this object's equals and hashCode.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryOnDemand implements Parcelable {

    public static final Parcelable.Creator<DeliveryOnDemand> CREATOR = new Parcelable.Creator<DeliveryOnDemand>() {
        @Override
        public DeliveryOnDemand createFromParcel(final Parcel source) {
            return new DeliveryOnDemand(source);
        }

        @Override
        public DeliveryOnDemand[] newArray(final int size) {
            return new DeliveryOnDemand[size];
        }
    };
    private final boolean isAvailable;
    private final ArrayList<DateTimeOnDemand> deliveryDates;
    private final ArrayList<DateTimeOnDemand> deliveryTimes;

    public DeliveryOnDemand() {
        isAvailable = false;
        deliveryDates = new ArrayList<>();
        deliveryTimes = new ArrayList<>();
    }

    /**
     * A null DeliveryDates or DeliveryTimes value yields an empty list rather than null.
     */
    public DeliveryOnDemand(
            @JsonProperty("IsAvailable") boolean isAvailable,
            @JsonProperty("DeliveryDates") ArrayList<DateTimeOnDemand> deliveryDates,
            @JsonProperty("DeliveryTimes") ArrayList<DateTimeOnDemand> deliveryTimes) {

        this.isAvailable = isAvailable;
        if (null != deliveryDates)
            this.deliveryDates = deliveryDates;
         else
            this.deliveryDates = new ArrayList<>();

        if (null != deliveryTimes)
            this.deliveryTimes = deliveryTimes;
        else
            this.deliveryTimes = new ArrayList<>();
    }

    /**
     * Takes the builder's values; a null list becomes a new empty list, like the JSON
     * constructor.
     */
    public DeliveryOnDemand(Builder builder) {
        isAvailable = builder.isAvailable;
        deliveryDates = null != builder.deliveryDates ? builder.deliveryDates : new ArrayList<DateTimeOnDemand>();
        deliveryTimes = null != builder.deliveryTimes ? builder.deliveryTimes : new ArrayList<DateTimeOnDemand>();
    }

    public boolean getIsAvailable() {
        return isAvailable;
    }

    public ArrayList<DateTimeOnDemand> getDeliveryDates() {
        return deliveryDates;
    }

    public ArrayList<DateTimeOnDemand> getDeliveryTimes() {
        return deliveryTimes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryOnDemand that = (DeliveryOnDemand) o;

        if (isAvailable != that.isAvailable) return false;
        // Lists compare element by element, in order, using DateTimeOnDemand.equals, so the same
        // dates in a different order are not equal.
        if (!deliveryDates.equals(that.deliveryDates)) return false;
        return deliveryTimes.equals(that.deliveryTimes);

    }

    @Override
    public int hashCode() {
        int result = (isAvailable ? 1 : 0);
        result = 31 * result + deliveryDates.hashCode();
        result = 31 * result + deliveryTimes.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isAvailable ? (byte) 1 : (byte) 0);
        // writeList records each element with its class, so the Parcel constructor must read the
        // lists back in this same order, dates before times.
        dest.writeList(this.deliveryDates);
        dest.writeList(this.deliveryTimes);
    }

    protected DeliveryOnDemand(Parcel in) {
        this.isAvailable = in.readByte() != 0;
        this.deliveryDates = new ArrayList<>();
        // Passing the DateTimeOnDemand class loader lets readList find that class and rebuild each
        // element through its CREATOR.
        in.readList(this.deliveryDates, DateTimeOnDemand.class.getClassLoader());
        this.deliveryTimes = new ArrayList<>();
        in.readList(this.deliveryTimes, DateTimeOnDemand.class.getClassLoader());
    }

    /**
     * Plain field holder for the Builder constructor with no setters, so its fields can only be
     * filled from within this package. Unset fields leave isAvailable false and both lists null,
     * and the constructor turns the null lists into empty ones.
     */
    public static class Builder {
        boolean isAvailable;
        ArrayList<DateTimeOnDemand> deliveryDates;
        ArrayList<DateTimeOnDemand> deliveryTimes;
    }
}
