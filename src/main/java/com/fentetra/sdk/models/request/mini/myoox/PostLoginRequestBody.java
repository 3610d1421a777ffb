/*
 * Bundles a user's login credentials with the cart that goes along with them. Jackson writes the
 * four values under the keys on their getters.
 */
package com.fentetra.sdk.models.request.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Login call; a null CartToken is written as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostLoginRequestBody {

    private final String email;
    private final String password;
    /**
     * CartId is a primitive and is always written as a number. A caller with no cart must
     * therefore still pass some int.
     */
    private final int cartId;
    private final String cartToken;

    /**
     * Email and password are stored as given, with no trimming or checks.
     */
    public PostLoginRequestBody(@JsonProperty("Email") String email,
                                @JsonProperty("Password") String password,
                                @JsonProperty("CartId") int cartId,
                                @JsonProperty("CartToken") String cartToken) {
        this.email = email;
        this.password = password;
        this.cartId = cartId;
        this.cartToken = cartToken;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Password")
    public String getPassword() {
        return password;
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
