/*
 * Carries the body that applies a saved card to a cart. The cart values go to the superclass,
 * while this class keeps the card's identifier and a preferred flag and writes them as CardUuid
 * and IsPreferred.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Use a saved credit card call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostUserCreditCardRequestBody extends PostMiniCartRequestBody {

    private final String cardUuid;
    private final boolean preferred;

    public PostUserCreditCardRequestBody(@JsonProperty("UserId") int userId,
                                         @JsonProperty("AccessToken") String accessToken,
                                         @JsonProperty("CartId") int cartId,
                                         @JsonProperty("CartToken") String cartToken,
                                         @JsonProperty("CardUuid") String cardUuid,
                                         @JsonProperty("IsPreferred") boolean preferred) {
        super(userId, accessToken, cartId, cartToken);
        this.cardUuid = cardUuid;
        this.preferred = preferred;
    }

    @JsonProperty("CardUuid")
    public String getCardUuid() {
        return cardUuid;
    }

    /**
     * The explicit key matters here. Without it, Jackson names an is-getter after the text that
     * follows "is", so this flag would go out as "preferred" instead of "IsPreferred".
     */
    @JsonProperty("IsPreferred")
    public boolean isPreferred() {
        return preferred;
    }
}
