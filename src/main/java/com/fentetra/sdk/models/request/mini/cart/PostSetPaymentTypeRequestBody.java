/*
 * Request body for choosing the cart's payment type. It adds one integer to the inherited user and
 * cart fields. Jackson serialises it through the annotated getter, and the annotated constructor
 * reads the same key back.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Set payment type call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostSetPaymentTypeRequestBody extends PostMiniCartRequestBody {

    /**
     * A primitive int, so it is always sent and has no range check.
     */
    private final int paymentType;

    public PostSetPaymentTypeRequestBody(@JsonProperty("UserId") int userId,
                                         @JsonProperty("AccessToken") String accessToken,
                                         @JsonProperty("CartId") int cartId,
                                         @JsonProperty("CartToken") String cartToken,
                                         @JsonProperty("PaymentType") int paymentType) {
        super(userId, accessToken, cartId, cartToken);
        this.paymentType = paymentType;
    }

    @JsonProperty("PaymentType")
    public int getPaymentType() {
        return paymentType;
    }
}
