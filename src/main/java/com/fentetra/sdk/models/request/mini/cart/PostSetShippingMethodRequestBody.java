/*
 * Carries the request body that picks a cart's shipping method. The four cart values go to
 * PostMiniCartRequestBody, and this class adds the chosen ShippingId.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Set shipping method call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostSetShippingMethodRequestBody extends PostMiniCartRequestBody {

    private final int shippingId;

    public PostSetShippingMethodRequestBody(@JsonProperty("UserId") int userId,
                                            @JsonProperty("AccessToken") String accessToken,
                                            @JsonProperty("CartId") int cartId,
                                            @JsonProperty("CartToken") String cartToken,
                                            @JsonProperty("ShippingId") int shippingId) {
        // ShippingId is a primitive int, so it can never be null in the body. It is stored without
        // any range check, which means zero or a negative id is kept as passed.
        super(userId, accessToken, cartId, cartToken);
        this.shippingId = shippingId;
    }

    @JsonProperty("ShippingId")
    public int getShippingId() {
        return shippingId;
    }
}
