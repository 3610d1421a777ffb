/*
 * Base request body for the cart calls. It holds the user id, access token, cart id and cart
 * token. Subclasses pass these four values to this constructor first and then add their own
 * fields. Jackson serialises the inherited annotated getters as well, so every subclass body
 * carries these four keys.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body shared by the cart calls: the user and the cart they act on. DeleteCoupon sends it alone.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostMiniCartRequestBody {

    /**
     * All four fields are final and set only here, so a body cannot be retargeted to another user
     * or cart after it is built.
     */
    private final int userId;
    private final String accessToken;
    private final int cartId;
    private final String cartToken;

    public PostMiniCartRequestBody(@JsonProperty("UserId") int userId,
                                   @JsonProperty("AccessToken") String accessToken,
                                   @JsonProperty("CartId") int cartId,
                                   @JsonProperty("CartToken") String cartToken) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.cartId = cartId;
        this.cartToken = cartToken;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("CartId")
    public int getCartId() {
        return cartId;
    }

    @JsonProperty("CartToken")
    public String getCartToken() {
        return cartToken;
    }
}
