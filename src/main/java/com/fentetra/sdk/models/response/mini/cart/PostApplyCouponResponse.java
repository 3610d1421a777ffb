/*
 * Extends the cart response with a CheckoutPromotions object read from the Promotions key. The
 * annotated constructor passes warning, checkout and cart info up to CartResponse and defaults a
 * missing promotions object to an empty one. Equality and hashing add promotions on top of the
 * cart response's own.
 */
package com.fentetra.sdk.models.response.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotions;
import com.fentetra.sdk.models.entities.mini.cart.NativeCart;
import com.fentetra.sdk.models.response.mini.CartInfoModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostApplyCouponResponse extends CartResponse {

    private final CheckoutPromotions promotions;

    public PostApplyCouponResponse() {
        promotions = new CheckoutPromotions();
    }

    public PostApplyCouponResponse(@JsonProperty("WarningMessage") String warningMessage,
                                   @JsonProperty("Checkout") NativeCart checkout,
                                   @JsonProperty("CartInfo") CartInfoModel cartInfo,
                                   @JsonProperty("Promotions") CheckoutPromotions promotions) {
        super(warningMessage, checkout, cartInfo);
        if (promotions != null) {
            this.promotions = promotions;
        } else {
            this.promotions = new CheckoutPromotions();
        }
    }

    public CheckoutPromotions getPromotions() {
        return promotions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // CartResponse.equals already performs the getClass check and compares warning, checkout
        // and cart info, so only promotions is compared after it.
        if (!super.equals(o))
            return false;

        PostApplyCouponResponse that = (PostApplyCouponResponse) o;

        return promotions != null ? promotions.equals(that.promotions) : that.promotions == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (promotions != null ? promotions.hashCode() : 0);
        return result;
    }

}
