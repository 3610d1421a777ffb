/*
 * Request body for applying a coupon to the cart. It adds a coupon id and a Code10 string to the
 * inherited user and cart fields. Jackson serialises it through the annotated getters, and the
 * annotated constructor reads the same key names back.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Apply coupon call; Code10 carries the referring user code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostApplyCouponRequestBody extends PostMiniCartRequestBody {

    /**
     * Both strings are stored unchecked, so a null is passed on to serialisation as it is; the
     * coupon id is text, not a number.
     */
    private final String couponId;
    private final String code10;

    public PostApplyCouponRequestBody(@JsonProperty("UserId") int userId,
                                      @JsonProperty("AccessToken") String accessToken,
                                      @JsonProperty("CartId") int cartId,
                                      @JsonProperty("CartToken") String cartToken,
                                      @JsonProperty("CouponId") String couponId,
                                      @JsonProperty("Code10") String code10) {
        super(userId, accessToken, cartId, cartToken);
        this.couponId = couponId;
        this.code10 = code10;
    }

    @JsonProperty("CouponId")
    public String getCouponId() {
        return couponId;
    }

    @JsonProperty("Code10")
    public String getCode10() {
        return code10;
    }
}
