/*
 * Holds the shipping choices for a cart delivery: a list of shipping methods, an on-demand
 * delivery object and an extra description string. Instances come from JSON through the annotated
 * constructor, from the Builder, or from a Parcel through CREATOR. The JSON and Builder paths put
 * an empty list, a new DeliveryOnDemand or "" in place of any null argument. Fields are final, but
 * the getter returns the same list object the constructor was given.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShippingOptionsViewModel implements Parcelable {

    private final List<ShippingMethodViewModel> shippingMethods;
    private final DeliveryOnDemand onDemand;
    private final String extraDescription;

    /**
     * Empty defaults, the same values the other constructors substitute for null.
     */
    public ShippingOptionsViewModel() {
        this.shippingMethods = new ArrayList<ShippingMethodViewModel>();
        this.onDemand = new DeliveryOnDemand();
        this.extraDescription = "";
    }

    /**
     * Each null argument is replaced by a default, so the getters, equals and hashCode can
     * dereference the fields without null checks.
     */
    public ShippingOptionsViewModel(@JsonProperty("ShippingMethods") List<ShippingMethodViewModel> shippingMethods,
                                    @JsonProperty("OnDemand") DeliveryOnDemand onDemand,
                                    @JsonProperty("ExtraDescription") String extraDescription) {
        if (shippingMethods != null) {
            this.shippingMethods = shippingMethods;
        } else {
            this.shippingMethods = new ArrayList<ShippingMethodViewModel>();
        }
        if (onDemand != null) {
            this.onDemand = onDemand;
        } else {
            this.onDemand = new DeliveryOnDemand();
        }
        if (extraDescription != null) {
            this.extraDescription = extraDescription;
        } else {
            this.extraDescription = "";
        }
    }

    /**
     * The Builder only has a setter for shippingMethods, so onDemand and extraDescription arrive
     * here as null and become a new DeliveryOnDemand and "" through the constructor above.
     */
    public ShippingOptionsViewModel(Builder builder) {
        this(builder.shippingMethods, builder.onDemand, builder.extraDescription);
    }

    public List<ShippingMethodViewModel> getShippingMethods() {
        return shippingMethods;
    }

    public DeliveryOnDemand getOnDemand() {
        return onDemand;
    }

    public String getExtraDescription() {
        return extraDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShippingOptionsViewModel that = (ShippingOptionsViewModel) o;

       // True only when all three fields are equal; the double negation is the same as joining the
       // three equals calls with a logical and.
       return !(!shippingMethods.equals(that.shippingMethods) || !onDemand.equals(that.onDemand) || !extraDescription.equals(that.extraDescription));

    }

    @Override
    public int hashCode() {
        // Combines the field hashes by multiplying by 31, over the same fields equals compares, so
        // equal instances hash alike.
        int result = shippingMethods.hashCode();
        result = 31 * result + onDemand.hashCode();
        result = 31 * result + extraDescription.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor: list, then
        // onDemand, then description.
        dest.writeList(this.shippingMethods);
        dest.writeParcelable(this.onDemand, flags);
        dest.writeString(this.extraDescription);
    }

    /**
     * Restores fields in the order writeToParcel wrote them; reordering either method would put
     * values into the wrong fields.
     */
    protected ShippingOptionsViewModel(Parcel in) {
        this.shippingMethods = new ArrayList<ShippingMethodViewModel>();
        // readList appends into the fresh list, using this class loader to read each element.
        in.readList(this.shippingMethods, ShippingMethodViewModel.class.getClassLoader());
        this.onDemand = in.readParcelable(DeliveryOnDemand.class.getClassLoader());
        this.extraDescription = in.readString();
    }

    public static final Parcelable.Creator<ShippingOptionsViewModel> CREATOR = new Parcelable.Creator<ShippingOptionsViewModel>() {
        @Override
        public ShippingOptionsViewModel createFromParcel(Parcel source) {
            return new ShippingOptionsViewModel(source);
        }

        @Override
        public ShippingOptionsViewModel[] newArray(int size) {
            return new ShippingOptionsViewModel[size];
        }
    };

    /**
     * The Builder fields are package-visible and read directly by the
     * ShippingOptionsViewModel(Builder) constructor.
     */
    public static class Builder {
        List<ShippingMethodViewModel> shippingMethods;
        DeliveryOnDemand onDemand;
        String extraDescription;

        public Builder() {}

        public Builder shippingMethods(List<ShippingMethodViewModel> shippingMethods) {
            this.shippingMethods = shippingMethods;
            return this;
        }

        public ShippingOptionsViewModel build() {
            return new ShippingOptionsViewModel(this);
        }
    }
}
