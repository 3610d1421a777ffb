/*
 * Request body for setting a new card on the cart. It adds two flags and a CreditCardDTO to the
 * inherited user and cart fields. Jackson serialises it through the annotated getters, and the
 * annotated constructor reads the same keys back.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardDTO;

/**
 * POJO body for the Set new credit card call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostSetCreditCardRequestBody extends PostMiniCartRequestBody {

    /**
     * Primitive booleans, so each is always sent as true or false and never left out as null.
     */
    private final boolean saveInMyoox;
    private final boolean preferred;
    private final CreditCardDTO creditCard;

    public PostSetCreditCardRequestBody(@JsonProperty("UserId") int userId,
                                        @JsonProperty("AccessToken") String accessToken,
                                        @JsonProperty("CartId") int cartId,
                                        @JsonProperty("CartToken") String cartToken,
                                        @JsonProperty("SaveInMyoox") boolean saveInMyoox,
                                        @JsonProperty("IsPreferred") boolean preferred,
                                        @JsonProperty("CreditCard") CreditCardDTO creditCard) {
        super(userId, accessToken, cartId, cartToken);
        this.saveInMyoox = saveInMyoox;
        this.preferred = preferred;
        this.creditCard = creditCard;
    }

    /**
     * Without this annotation Jackson would name the property after the getter, "saveInMyoox"; the
     * annotation keeps the key SaveInMyoox, which matches the constructor.
     */
    @JsonProperty("SaveInMyoox")
    public boolean isSaveInMyoox() {
        return saveInMyoox;
    }

    /**
     * An is-getter would default to the key "preferred"; the annotation sends IsPreferred instead,
     * so the written key matches the constructor parameter.
     */
    @JsonProperty("IsPreferred")
    public boolean isPreferred() {
        return preferred;
    }

    /**
     * The card data is nested under CreditCard and uses CreditCardDTO's own Jackson mapping.
     */
    @JsonProperty("CreditCard")
    public CreditCardDTO getCreditCard() {
        return creditCard;
    }
}
