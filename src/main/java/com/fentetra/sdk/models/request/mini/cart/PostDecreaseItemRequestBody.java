/*
 * Request body for lowering an item's quantity in the cart. It adds an item code and a size to the
 * inherited user and cart fields. Jackson serialises it through the annotated getters, and the
 * annotated constructor accepts the same keys back.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Decrease item quantity call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostDecreaseItemRequestBody extends PostMiniCartRequestBody {

    /**
     * Code10 and Size pick the cart line to decrease; neither value is validated here.
     */
    private final String code10;
    private final int size;

    public PostDecreaseItemRequestBody(@JsonProperty("UserId") int userId,
                                       @JsonProperty("AccessToken") String accessToken,
                                       @JsonProperty("CartId") int cartId,
                                       @JsonProperty("CartToken") String cartToken,
                                       @JsonProperty("Code10") String code10,
                                       @JsonProperty("Size") int size) {
        super(userId, accessToken, cartId, cartToken);
        this.code10 = code10;
        this.size = size;
    }

    @JsonProperty("Code10")
    public String getCode10() {
        return code10;
    }

    @JsonProperty("Size")
    public int getSize() {
        return size;
    }
}
