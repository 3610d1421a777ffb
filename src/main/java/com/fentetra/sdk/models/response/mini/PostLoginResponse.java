/*
 * Wraps the result of a login request: the user, optional cart information, a hash string and an
 * error object, on top of the warning message kept by YooxMiniResponse. Jackson builds it through
 * the annotated constructor, which puts a fresh User, an empty string or a fresh YooxResponseError
 * in place of null values but keeps a null cart info as null. Callers reach the cart info only as
 * an Optional, so its absence is explicit. A Builder offers another way to assemble the fields.
 */
package com.fentetra.sdk.models.response.mini;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.internals.models.errors.YooxResponseError;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.User;
import com.fentetra.sdk.utils.function.Optional;

@SuppressWarnings({"WeakerAccess", "SameReturnValue", "unused"})
@JsonIgnoreProperties (ignoreUnknown = true)
public class PostLoginResponse extends YooxMiniResponse {

    private final User user;

    private final CartInfoModel cartInfo;

    private final String hash;

    private final YooxResponseError error;

    // Cart info is the only field left null here, so getCartInfo() on this instance reports it
    // absent.
    public PostLoginResponse() {
        this.user = new User();

        this.cartInfo = null;

        this.hash = "";

        this.error = new YooxResponseError();
    }

    public PostLoginResponse(@JsonProperty ("WarningMessage") String warningMessage,

            @JsonProperty ("User") User user,

            @JsonProperty ("CartInfo") CartInfoModel cartInfo,

            @JsonProperty ("Hash") String hash,

            @JsonProperty ("Error") YooxResponseError error) {
        super(warningMessage);

        if (user != null) {
            this.user = user;
        } else {
            this.user = new User();
        }

        // No default replaces it: absent cart info stays null and is exposed as an empty Optional.
        this.cartInfo = cartInfo;

        if (hash != null) {
            this.hash = hash;
        } else {
            this.hash = "";
        }

        if (error != null) {
            this.error = error;
        } else {
            this.error = new YooxResponseError();
        }
    }

    // Copies the builder's values as they stand, skipping the null substitution the JSON
    // constructor does.
    PostLoginResponse(Builder builder) {
        this.user = builder.user;
        this.cartInfo = builder.cartInfo;
        this.hash = builder.hash;
        this.error = builder.error;
    }

    public User getUser() {
        return user;
    }

    // The field is wrapped on each call, so a null field gives an empty Optional instead of a null
    // return.
    public Optional<CartInfoModel> getCartInfo() {
        return Optional.ofNullable(this.cartInfo);
    }

    public String getHash() {
        return hash;
    }

    public YooxResponseError getError() {
        return error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        // Inherited state must be equal as well.
        if (!super.equals(object)) return false;

        PostLoginResponse that = (PostLoginResponse) object;

        // The null-aware checks cover fields that may be null, such as cart info from JSON or
        // values from the builder.
        if (user != null ? !user.equals(that.user) : that.user != null) return false;
        if (cartInfo != null ? !cartInfo.equals(that.cartInfo) : that.cartInfo != null)
            return false;
        if (hash != null ? !hash.equals(that.hash) : that.hash != null) return false;
        return error != null ? error.equals(that.error) : that.error == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (cartInfo != null ? cartInfo.hashCode() : 0);
        result = 31 * result + (hash != null ? hash.hashCode() : 0);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    public static final class Builder {

        User user;

        CartInfoModel cartInfo;

        String hash;

        YooxResponseError error;

        /**
         * Unlike the no-arg constructor, cart info defaults to a new CartInfoModel, so a built
         * response reports cart info present unless cartInfo(null) is called; error has no setter
         * and keeps this default.
         */
        public Builder() {
            this.user = new User();

            this.cartInfo = new CartInfoModel();

            this.hash = "";

            this.error = new YooxResponseError();
        }

        public Builder user(User user) {
            this.user = user;

            return this;
        }

        public Builder cartInfo(CartInfoModel cartInfo) {
            this.cartInfo = cartInfo;

            return this;
        }

        public Builder hash(String hash) {
            this.hash = hash;

            return this;
        }

        public PostLoginResponse build() {
            return new PostLoginResponse(this);
        }
    }
}
