/*
 * Holds a cart's numeric id and its token string, built by Jackson from CartId and CartToken, or
 * by the no-argument constructor as 0 and an empty token. The JSON constructor turns a null token
 * into an empty string, so equals and hashCode call cartToken directly. As a Parcelable, it writes
 * and reads the id first and then the token.
 */
package com.fentetra.sdk.models.response.mini;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CartInfoModel implements Parcelable {

    private final int cartId;

    private final String cartToken;

    public static final Parcelable.Creator<CartInfoModel> CREATOR = new Parcelable.Creator<CartInfoModel>() {
        @Override
        public CartInfoModel createFromParcel(Parcel source) {
            return new CartInfoModel(source);
        }

        @Override
        public CartInfoModel[] newArray(int size) {
            return new CartInfoModel[size];
        }
    };

    public CartInfoModel() {
        this.cartId = 0;
        this.cartToken = "";
    }

    /**
     * With default settings, a missing CartId binds as 0 because an int cannot be null.
     */
    public CartInfoModel(@JsonProperty("CartId") int cartId, @JsonProperty("CartToken") String cartToken) {
        this.cartId = cartId;
        if (cartToken != null) {
            this.cartToken = cartToken;
        } else {
            this.cartToken = "";
        }
    }

    public int getCartId() {
        return cartId;
    }

    public String getCartToken() {
        return cartToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartInfoModel that = (CartInfoModel) o;

        if (cartId != that.cartId) return false;
        return cartToken.equals(that.cartToken);

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination; for example, id 5 with an empty token gives 31
        // * 5 + 0 = 155.
        int result = cartId;
        result = 31 * result + cartToken.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cartId);
        dest.writeString(this.cartToken);
    }

    /**
     * Reads the int before the string, mirroring writeToParcel; swapping them would misread both
     * values.
     */
    protected CartInfoModel(Parcel in) {
        this.cartId = in.readInt();
        this.cartToken = in.readString();
    }

}
