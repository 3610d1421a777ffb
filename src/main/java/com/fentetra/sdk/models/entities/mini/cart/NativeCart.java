/*
 * Groups the cart, delivery and payment view models, a string map for the checkout event, and a
 * tag info object into one immutable response. It can be read from JSON, built with Builder, or
 * carried through a Parcel. The no-arg and JSON constructors and the Builder's starting values
 * fill every missing part with a fresh empty object. hashCode and writeToParcel rely on those
 * parts being non-null. writeToParcel and the Parcel constructor share one order: three
 * parcelables, then the map as a count plus key/value pairs, then the tag info.
 */
package com.fentetra.sdk.models.entities.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.delivery.viewmodel.DeliveryViewModelBase;
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentViewModel;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeCart implements Parcelable {

    private final CartDetailsViewModel cart;

    private final DeliveryViewModelBase delivery;

    private final PaymentViewModel payment;

    private final Map<String, String> localyticsCheckoutEvent;

    private final TagCommanderCartInfo tagCommanderCartInfo;

    public NativeCart() {
        this.cart = new CartDetailsViewModel();
        this.delivery = new DeliveryViewModelBase();
        this.payment = new PaymentViewModel();
        this.localyticsCheckoutEvent = new HashMap<>();
        this.tagCommanderCartInfo = new TagCommanderCartInfo();
    }

    public NativeCart(
            @JsonProperty(value = "Cart") CartDetailsViewModel cart,
            @JsonProperty(value = "Delivery") DeliveryViewModelBase delivery,
            @JsonProperty(value = "Payment") PaymentViewModel payment,
            @JsonProperty(value = "LocalyticsCheckoutEvent") Map<String, String> localyticsCheckoutEvent,
            @JsonProperty(value = "TagCommanderCartInfo") TagCommanderCartInfo tagCommanderCartInfo
    ) {
        // Each part that arrives null is replaced by a new empty instance, so getters on a
        // JSON-built cart never return null. For example, "Delivery": null gives getDelivery() a
        // fresh DeliveryViewModelBase.
        if (cart != null) {
            this.cart = cart;
        } else {
            this.cart = new CartDetailsViewModel();
        }
        if (delivery != null) {
            this.delivery = delivery;
        } else {
            this.delivery = new DeliveryViewModelBase();
        }
        if (payment != null) {
            this.payment = payment;
        } else {
            this.payment = new PaymentViewModel();
        }
        if(localyticsCheckoutEvent != null) {
            this.localyticsCheckoutEvent = localyticsCheckoutEvent;
        } else {
            this.localyticsCheckoutEvent = new HashMap<>();
        }

        if(tagCommanderCartInfo != null) {
            this.tagCommanderCartInfo = tagCommanderCartInfo;
        } else {
            this.tagCommanderCartInfo = new TagCommanderCartInfo();
        }
    }

    /**
     * Package-private and called by Builder.build(). It stores the builder's references as they
     * are, so the cart shares the same part objects and map with the builder, and a null passed to
     * a builder setter is stored too.
     */
    NativeCart(Builder builder) {
        this.cart = builder.cart;
        this.delivery = builder.delivery;
        this.payment = builder.payment;
        this.localyticsCheckoutEvent = builder.localyticsCheckoutEvent;
        this.tagCommanderCartInfo = builder.tagCommanderCartInfo;
    }

    public CartDetailsViewModel getCart() {
        return cart;
    }

    public DeliveryViewModelBase getDelivery() {
        return delivery;
    }

    public PaymentViewModel getPayment() {
        return payment;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it alter this cart and
     * its hash code.
     */
    public Map<String, String> getLocalyticsCheckoutEvent() {
        return localyticsCheckoutEvent;
    }

    public TagCommanderCartInfo getTagCommanderCartInfo() {
        return tagCommanderCartInfo;
    }

    /**
     * Starts with a fresh empty object in each slot, so build() with no setter calls gives parts
     * matching those of the no-arg constructor. Each setter replaces one slot and returns this for
     * chaining.
     */
    public static final class Builder {
        CartDetailsViewModel cart;
        DeliveryViewModelBase delivery;
        PaymentViewModel payment;
        Map<String, String> localyticsCheckoutEvent;
        TagCommanderCartInfo tagCommanderCartInfo;

        public Builder() {
            this.cart = new CartDetailsViewModel();
            this.delivery = new DeliveryViewModelBase();
            this.payment = new PaymentViewModel();
            this.localyticsCheckoutEvent = new HashMap<>();
            this.tagCommanderCartInfo = new TagCommanderCartInfo();
        }

        public Builder cart(CartDetailsViewModel cart){
            this.cart = cart;
            return this;
        }

        public Builder delivery(DeliveryViewModelBase delivery){
            this.delivery = delivery;
            return this;
        }

        public Builder localyticsCheckoutEvent(Map<String, String> localyticsCheckoutEvent){
            this.localyticsCheckoutEvent = localyticsCheckoutEvent;
            return this;
        }

        public Builder tagCommanderCartInfo(TagCommanderCartInfo tagCommanderCartInfo) {
            this.tagCommanderCartInfo = tagCommanderCartInfo;
            return this;
        }

        /**
         * Each call makes a new NativeCart, but successive carts from one builder hold the same
         * part objects, including the same map.
         */
        public NativeCart build(){
            return new NativeCart(this);
        }
    }

    /**
     * Compares the five parts with their own equals. The map is compared by entries, so two maps
     * with the same key/value pairs match whatever their iteration order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NativeCart that = (NativeCart) o;

        if (cart != null ? !cart.equals(that.cart) : that.cart != null) return false;
        if (delivery != null ? !delivery.equals(that.delivery) : that.delivery != null)
            return false;
        if (payment != null ? !payment.equals(that.payment) : that.payment != null) return false;
        if (localyticsCheckoutEvent != null ? !localyticsCheckoutEvent.equals(that.localyticsCheckoutEvent) : that.localyticsCheckoutEvent != null) {
            return false;
        }
        return tagCommanderCartInfo != null ? tagCommanderCartInfo.equals(that.tagCommanderCartInfo) : that.tagCommanderCartInfo == null;

    }

    /**
     * Calls hashCode on every part directly, without the null checks that equals uses. It
     * therefore needs all five fields non-null, which the no-arg and JSON constructors guarantee.
     */
    @Override
    public int hashCode() {
        int result = cart.hashCode();
        result = 31 * result + delivery.hashCode();
        result = 31 * result + payment.hashCode();
        result = 31 * result + localyticsCheckoutEvent.hashCode();
        result = 31 * result + tagCommanderCartInfo.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each part's class name along with its data, so a subclass of
        // DeliveryViewModelBase is recreated as that subclass when read back.
        dest.writeParcelable(this.cart, flags);
        dest.writeParcelable(this.delivery, flags);
        dest.writeParcelable(this.payment, flags);
        // The map is flattened as its size followed by a key and then a value for each entry. The
        // reader uses the size to know how many pairs to read, so an empty map writes just 0.
        dest.writeInt(this.localyticsCheckoutEvent.size());
        for (Map.Entry<String, String> entry : this.localyticsCheckoutEvent.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        dest.writeParcelable(this.tagCommanderCartInfo, flags);
    }

    protected NativeCart(Parcel in) {
        // Each readParcelable receives the expected class's loader so the platform can load the
        // concrete class named in the parcel.
        this.cart = in.readParcelable(CartDetailsViewModel.class.getClassLoader());
        this.delivery = in.readParcelable(DeliveryViewModelBase.class.getClassLoader());
        this.payment = in.readParcelable(PaymentViewModel.class.getClassLoader());
        int localyticsCheckoutEventSize = in.readInt();
        // The map is presized with the written count. Example: a count of 3 reads six strings as
        // three key/value pairs.
        this.localyticsCheckoutEvent = new HashMap<String, String>(localyticsCheckoutEventSize);
        for (int i = 0; i < localyticsCheckoutEventSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.localyticsCheckoutEvent.put(key, value);
        }
        this.tagCommanderCartInfo = in.readParcelable(TagCommanderCartInfo.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild a NativeCart from a Parcel; newArray
     * supplies typed arrays of nulls.
     */
    public static final Creator<NativeCart> CREATOR = new Creator<NativeCart>() {
        @Override
        public NativeCart createFromParcel(Parcel source) {
            return new NativeCart(source);
        }

        @Override
        public NativeCart[] newArray(int size) {
            return new NativeCart[size];
        }
    };
}
