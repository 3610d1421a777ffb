/*
 * Groups the gift, saved-address, shipping and billing sections of a delivery step into one
 * immutable value. Jackson can build it from JSON, and Android can pass it through a Parcel. The
 * JSON and no-arg constructors replace any absent section with an empty instance, so the getters
 * return non-null objects on those paths. Parceling writes the four sections in a fixed order that
 * the Parcel constructor reads back in the same order. equals, hashCode and toString all walk the
 * same four fields.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryBillingViewModel;
import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryGiftViewModel;
import com.fentetra.sdk.models.entities.mini.cart.delivery.myooxaddresses.DeliveryMyooxAddressesViewModelBase;
import com.fentetra.sdk.models.entities.mini.cart.delivery.shippingviewmodel.DeliveryShippingViewModel;

/**
 * Properties in the JSON that have no matching constructor parameter are skipped instead of
 * failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryViewModelBase implements Parcelable {
    private final DeliveryGiftViewModel deliveryGift;
    private final DeliveryMyooxAddressesViewModelBase deliveryMyooxAddresses;
    private final DeliveryShippingViewModel deliveryShipping;
    private final DeliveryBillingViewModel deliveryBilling;

    /**
     * Builds an empty model whose four sections are each a default instance, the same result the
     * JSON constructor gives when every property is missing or null.
     */
    public DeliveryViewModelBase() {
        this.deliveryGift = new DeliveryGiftViewModel();
        this.deliveryMyooxAddresses = new DeliveryMyooxAddressesViewModelBase();
        this.deliveryShipping = new DeliveryShippingViewModel();
        this.deliveryBilling = new DeliveryBillingViewModel();
    }

    /**
     * Jackson calls this constructor and binds each parameter by the capitalized JSON name in its
     * annotation; a property that is absent or explicitly null arrives here as null.
     */
    public DeliveryViewModelBase(@JsonProperty("DeliveryGift") DeliveryGiftViewModel deliveryGift,
                                 @JsonProperty("DeliveryMyooxAddresses") DeliveryMyooxAddressesViewModelBase deliveryMyooxAddresses,
                                 @JsonProperty("DeliveryShipping") DeliveryShippingViewModel deliveryShipping,
                                 @JsonProperty("DeliveryBilling") DeliveryBillingViewModel deliveryBilling) {
        // Each null section is swapped for a fresh default, so a payload carrying only
        // DeliveryBilling still yields non-null gift, address and shipping objects.
        if (deliveryGift != null) {
            this.deliveryGift = deliveryGift;
        } else {
            this.deliveryGift = new DeliveryGiftViewModel();
        }
        if (deliveryMyooxAddresses != null) {
            this.deliveryMyooxAddresses = deliveryMyooxAddresses;
        } else {
            this.deliveryMyooxAddresses = new DeliveryMyooxAddressesViewModelBase();
        }
        if (deliveryShipping != null) {
            this.deliveryShipping = deliveryShipping;
        } else {
            this.deliveryShipping = new DeliveryShippingViewModel();
        }
        if (deliveryBilling != null) {
            this.deliveryBilling = deliveryBilling;
        } else {
            this.deliveryBilling = new DeliveryBillingViewModel();
        }
    }

    public DeliveryGiftViewModel getDeliveryGift() {
        return deliveryGift;
    }

    public DeliveryMyooxAddressesViewModelBase getDeliveryMyooxAddresses() {
        return deliveryMyooxAddresses;
    }

    public DeliveryShippingViewModel getDeliveryShipping() {
        return deliveryShipping;
    }

    public DeliveryBillingViewModel getDeliveryBilling() {
        return deliveryBilling;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeliveryViewModelBase that = (DeliveryViewModelBase) o;

        // Each field is compared with a null guard, so two instances that both hold null in a
        // section still count as equal for that section.
        if (deliveryGift != null ? !deliveryGift.equals(that.deliveryGift) : that.deliveryGift != null) {
            return false;
        }
        if (deliveryMyooxAddresses != null ? !deliveryMyooxAddresses.equals(that.deliveryMyooxAddresses) : that.deliveryMyooxAddresses != null) {
            return false;
        }
        if (deliveryShipping != null ? !deliveryShipping.equals(that.deliveryShipping) : that.deliveryShipping != null) {
            return false;
        }
        return deliveryBilling != null ? deliveryBilling.equals(that.deliveryBilling) : that.deliveryBilling == null;
    }

    @Override
    public int hashCode() {
        // Folds the four section hashes in declaration order with multiplier 31, using 0 for a
        // null section; with section hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 =
        // 31810. Any field added to equals must be added here too, or equal objects could hash
        // differently.
        int result = deliveryGift != null ? deliveryGift.hashCode() : 0;
        result = 31 * result + (deliveryMyooxAddresses != null ? deliveryMyooxAddresses.hashCode() : 0);
        result = 31 * result + (deliveryShipping != null ? deliveryShipping.hashCode() : 0);
        result = 31 * result + (deliveryBilling != null ? deliveryBilling.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeliveryViewModelBase{" +
                "deliveryGift=" + deliveryGift +
                ", deliveryMyooxAddresses=" + deliveryMyooxAddresses +
                ", deliveryShipping=" + deliveryShipping +
                ", deliveryBilling=" + deliveryBilling +
                '}';
    }

    /**
     * Reports no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order in the Parcel constructor; changing one side alone
        // would hand each read the wrong section.
        dest.writeParcelable(this.deliveryGift, flags);
        dest.writeParcelable(this.deliveryMyooxAddresses, flags);
        dest.writeParcelable(this.deliveryShipping, flags);
        dest.writeParcelable(this.deliveryBilling, flags);
    }

    /**
     * Rebuilds an instance from a Parcel, reading each section with its own class's loader so
     * Android can resolve that class and its CREATOR. Unlike the other constructors, it does not
     * replace a null read with a default.
     */
    protected DeliveryViewModelBase(Parcel in) {
        this.deliveryGift = in.readParcelable(DeliveryGiftViewModel.class.getClassLoader());
        this.deliveryMyooxAddresses = in.readParcelable(DeliveryMyooxAddressesViewModelBase.class.getClassLoader());
        this.deliveryShipping = in.readParcelable(DeliveryShippingViewModel.class.getClassLoader());
        this.deliveryBilling = in.readParcelable(DeliveryBillingViewModel.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to recreate instances from a
     * Parcel, including when an enclosing model calls readParcelable for this type.
     */
    public static final Creator<DeliveryViewModelBase> CREATOR = new Creator<DeliveryViewModelBase>() {
        @Override
        public DeliveryViewModelBase createFromParcel(Parcel source) {
            return new DeliveryViewModelBase(source);
        }

        @Override
        public DeliveryViewModelBase[] newArray(int size) {
            // Allocates a typed array of the requested size with null slots, for the Parcel
            // machinery to fill.
            return new DeliveryViewModelBase[size];
        }
    };
}
