/*
 * Request body for choosing a delivery slot on the cart. It adds Date and Time strings to the
 * inherited user and cart fields. Jackson serialises them through the annotated getters, and the
 * annotated constructor reads the same keys back.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Set delivery time call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostSetDeliveryTimeRequestBody extends PostMiniCartRequestBody {

    /**
     * Date and time stay as unparsed strings, so their format is not checked here and they are
     * sent exactly as given.
     */
    private final String date;
    private final String time;

    public PostSetDeliveryTimeRequestBody(@JsonProperty("UserId") int userId,
                                          @JsonProperty("AccessToken") String accessToken,
                                          @JsonProperty("CartId") int cartId,
                                          @JsonProperty("CartToken") String cartToken,
                                          @JsonProperty("Date") String date,
                                          @JsonProperty("Time") String time) {
        super(userId, accessToken, cartId, cartToken);
        this.date = date;
        this.time = time;
    }

    @JsonProperty("Date")
    public String getDate() {
        return date;
    }

    @JsonProperty("Time")
    public String getTime() {
        return time;
    }
}
