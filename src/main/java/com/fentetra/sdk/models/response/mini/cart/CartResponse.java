/*
 * Models a cart response holding a warning message from the base response, a checkout cart and
 * cart info, built from JSON, from an Android Parcel or through a Builder. Jackson builds it
 * through the constructor whose parameters carry @JsonProperty, and unknown JSON keys are skipped.
 * writeToParcel and the Parcel constructor share one field order, and subclasses extend that order
 * by writing and reading their own fields after it. Equality and hashing combine the base
 * response's result with both fields.
 */
package com.fentetra.sdk.models.response.mini.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.cart.NativeCart;
import com.fentetra.sdk.models.response.mini.CartInfoModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CartResponse extends YooxMiniResponse implements Parcelable {

    private final NativeCart checkout;
    private final CartInfoModel cartInfo;

    /**
     * Reads fields in exactly the order writeToParcel writes them: the warning message, checkout,
     * then cartInfo. Subclasses read their own fields after this call, so the two orders must stay
     * in step.
     */
    protected CartResponse(Parcel in) {
        super(in.readString());
        checkout = in.readParcelable(NativeCart.class.getClassLoader());
        cartInfo = in.readParcelable(CartInfoModel.class.getClassLoader());
    }

    public CartResponse() {
        checkout = new NativeCart();
        cartInfo = new CartInfoModel();
    }

    /**
     * Null arguments, which Jackson passes when "Checkout" or "CartInfo" is absent from the JSON,
     * become new empty objects. As a result, getCheckout and getCartInfo return non-null for
     * instances built here or by the no-argument constructor.
     */
    public CartResponse(@JsonProperty("WarningMessage") String warningMessage,
                        @JsonProperty("Checkout") NativeCart checkout,
                        @JsonProperty("CartInfo") CartInfoModel cartInfo) {
        super(warningMessage);
        if (checkout != null) {
            this.checkout = checkout;
        } else {
            this.checkout = new NativeCart();
        }
        if (cartInfo != null) {
            this.cartInfo = cartInfo;
        } else {
            this.cartInfo = new CartInfoModel();
        }
    }

    /**
     * Takes the Builder's fields as they are, with no warning message and no null checks, so a
     * null passed to a Builder setter stays null here; equals, hashCode and toString all tolerate
     * null fields.
     */
    CartResponse(Builder builder) {
        checkout = builder.checkout;
        cartInfo = builder.cartInfo;
    }

    /**
     * Android rebuilds parcelled instances through this static field, which delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<CartResponse> CREATOR = new Creator<CartResponse>() {
        @Override
        public CartResponse createFromParcel(Parcel in) {
            return new CartResponse(in);
        }

        @Override
        public CartResponse[] newArray(int size) {
            return new CartResponse[size];
        }
    };

    public static final class Builder {
        NativeCart checkout;
        CartInfoModel cartInfo;

        public Builder() {
            this.checkout = new NativeCart();
            this.cartInfo = new CartInfoModel();
        }

        public Builder checkout(NativeCart checkout) {
            this.checkout = checkout;
            return this;
        }

        public Builder cartInfo(CartInfoModel cartInfo) {
            this.cartInfo = cartInfo;
            return this;
        }

        public CartResponse build() {
            return new CartResponse(this);
        }
    }

    public NativeCart getCheckout() {
        return checkout;
    }

    public CartInfoModel getCartInfo() {
        return cartInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass comparison means a CartResponse never equals an instance of a subclass such
        // as PostProceedResponse, even when every shared field matches.
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;

        CartResponse that = (CartResponse) o;

        if (checkout != null ? !checkout.equals(that.checkout) : that.checkout != null)
            return false;
        return cartInfo != null ? cartInfo.equals(that.cartInfo) : that.cartInfo == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Fields fold in with the 31 multiplier in the same order equals compares them, so objects
        // that are equal give equal hashes.
        result = 31 * result + (checkout != null ? checkout.hashCode() : 0);
        result = 31 * result + (cartInfo != null ? cartInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CartResponse{" +
                "checkout=" + checkout +
                ", cartInfo=" + cartInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getWarningMessage());
        // writeParcelable records each object's class along with its data, which is why the
        // reading side passes a class loader for NativeCart and CartInfoModel.
        dest.writeParcelable(checkout, flags);
        dest.writeParcelable(cartInfo, flags);
    }

}
