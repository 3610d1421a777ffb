/*
 * Request body for confirming the order on a cart. It adds the card's CVV and a TpInfo object to
 * the inherited user and cart fields. Jackson writes both under the keys set on the getters, and
 * the annotated constructor reads the same keys back.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.internals.requests.cart.TpInfo;

/**
 * POJO body for the Confirm order call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostConfirmOrderRequestBody extends PostMiniCartRequestBody {

    /**
     * The CVV is kept as an unchecked string and goes out exactly as given.
     */
    private final String cvv;
    /**
     * Serialised as a nested object under the TpInfo key, using TpInfo's own Jackson mapping.
     */
    private final TpInfo tpInfo;

    public PostConfirmOrderRequestBody(@JsonProperty("UserId") int userId,
                                       @JsonProperty("AccessToken") String accessToken,
                                       @JsonProperty("CartId") int cartId,
                                       @JsonProperty("CartToken") String cartToken,
                                       @JsonProperty("Cvv") String cvv,
                                       @JsonProperty("TpInfo") TpInfo tpInfo) {
        super(userId, accessToken, cartId, cartToken);
        this.cvv = cvv;
        this.tpInfo = tpInfo;
    }

    @JsonProperty("Cvv")
    public String getCvv() {
        return cvv;
    }

    @JsonProperty("TpInfo")
    public TpInfo getTpInfo() {
        return tpInfo;
    }
}
