/*
 * Request body for moving the checkout to a step. It adds a Step string and a Hash string to the
 * inherited user and cart fields. Jackson serialises them through the annotated getters, and the
 * annotated constructor reads the same keys back.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Proceed (next checkout step) call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostProceedRequestBody extends PostMiniCartRequestBody {

    /**
     * Step and Hash are plain strings that are passed on unchecked.
     */
    private final String step;
    private final String hash;

    public PostProceedRequestBody(@JsonProperty("UserId") int userId,
                                  @JsonProperty("AccessToken") String accessToken,
                                  @JsonProperty("CartId") int cartId,
                                  @JsonProperty("CartToken") String cartToken,
                                  @JsonProperty("Step") String step,
                                  @JsonProperty("Hash") String hash) {
        super(userId, accessToken, cartId, cartToken);
        this.step = step;
        this.hash = hash;
    }

    @JsonProperty("Step")
    public String getStep() {
        return step;
    }

    @JsonProperty("Hash")
    public String getHash() {
        return hash;
    }
}
