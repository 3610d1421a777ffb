/*
 * Request body for setting gift wrapping on a cart. It adds two wrapping flags, a quantity and a
 * NativeGiftInfo object to the inherited user and cart fields. Jackson writes each under the key
 * set on its getter, and the annotated constructor reads the same keys back. The flags are boxed
 * while the quantity is a primitive, so the two behave differently when a value is missing.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.NativeGiftInfo;

/**
 * POJO body for the Gift wrapping call; a null flag or gift info is written as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostGiftWrappingRequestBody extends PostMiniCartRequestBody {

    /**
     * Boxed Booleans allow three states: true, false, or null for no value; callers can pass null
     * to leave a flag unset.
     */
    private final Boolean giftWrapping;
    private final Boolean giftWrappingKit;
    /**
     * A primitive int, so it can never be null; there is no range check, and zero or negative
     * values are sent as given.
     */
    private final int quantity;
    /**
     * Serialised as a nested object under GiftInfo, using NativeGiftInfo's own mapping.
     */
    private final NativeGiftInfo giftInfo;

    public PostGiftWrappingRequestBody(@JsonProperty("UserId") int userId,
                                       @JsonProperty("AccessToken") String accessToken,
                                       @JsonProperty("CartId") int cartId,
                                       @JsonProperty("CartToken") String cartToken,
                                       @JsonProperty("GiftWrapping") Boolean giftWrapping,
                                       @JsonProperty("GiftWrappingKit") Boolean giftWrappingKit,
                                       @JsonProperty("Quantity") int quantity,
                                       @JsonProperty("GiftInfo") NativeGiftInfo giftInfo) {
        super(userId, accessToken, cartId, cartToken);
        this.giftWrapping = giftWrapping;
        this.giftWrappingKit = giftWrappingKit;
        this.quantity = quantity;
        this.giftInfo = giftInfo;
    }

    @JsonProperty("GiftWrapping")
    public Boolean getGiftWrapping() {
        return giftWrapping;
    }

    @JsonProperty("GiftWrappingKit")
    public Boolean getGiftWrappingKit() {
        return giftWrappingKit;
    }

    @JsonProperty("Quantity")
    public int getQuantity() {
        return quantity;
    }

    @JsonProperty("GiftInfo")
    public NativeGiftInfo getGiftInfo() {
        return giftInfo;
    }
}
