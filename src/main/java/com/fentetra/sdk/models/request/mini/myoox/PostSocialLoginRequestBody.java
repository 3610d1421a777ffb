/*
 * Carries a third-party sign-in, placing the provider's token and the provider name next to the
 * cart id, the cart token, the user's id and the access token. Jackson writes the six values under
 * the keys on the getters. Two of those keys are lower-case, while the rest start with a capital
 * letter.
 */
package com.fentetra.sdk.models.request.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Social login call: the provider's token and the provider name, with the cart to merge.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostSocialLoginRequestBody {

    private final String token;
    private final String provider;
    private final int cartId;
    private final String accessToken;
    private final String cartToken;
    private final int userId;

    /**
     * Token and provider come first here and UserId comes last, after CartToken. Several
     * neighbouring parameters share a type, so positional callers must follow exactly this order
     * or values land in the wrong fields without any error.
     */
    public PostSocialLoginRequestBody(@JsonProperty("token") String token,
                                      @JsonProperty("provider") String provider,
                                      @JsonProperty("CartId") int cartId,
                                      @JsonProperty("AccessToken") String accessToken,
                                      @JsonProperty("CartToken") String cartToken,
                                      @JsonProperty("UserId") int userId) {
        this.token = token;
        this.provider = provider;
        this.cartId = cartId;
        this.accessToken = accessToken;
        this.cartToken = cartToken;
        this.userId = userId;
    }

    /**
     * JSON keys are case-sensitive, so "token" and "provider" must stay lower-case both here and
     * in the constructor. A key such as "Token" would be a different key.
     */
    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("provider")
    public String getProvider() {
        return provider;
    }

    @JsonProperty("CartId")
    public int getCartId() {
        return cartId;
    }

    @JsonProperty("AccessToken")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonProperty("CartToken")
    public String getCartToken() {
        return cartToken;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }
}
