/*
 * Holds the request body that sets a cart's sender. It carries a NativeAddressInfo, a Contact and
 * an int written as MyooxId, on top of the four cart values handed to PostMiniCartRequestBody.
 * Jackson writes each getter under the key on its annotation. Because unknown properties are
 * ignored, a payload with extra keys can still be read into this type.
 */
package com.fentetra.sdk.models.request.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.entities.mini.cart.Contact;
import com.fentetra.sdk.models.entities.mini.cart.NativeAddressInfo;

/**
 * POJO body for the Set sender call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostSetSenderRequestBody extends PostMiniCartRequestBody {

    private final NativeAddressInfo addressInfo;
    private final Contact contact;
    private final int myooxId;

    /**
     * The first four arguments are passed to the superclass in this order. The other three are
     * stored as given, with no null checks, so a null address or contact ends up in the body
     * unchanged.
     */
    public PostSetSenderRequestBody(@JsonProperty("UserId") int userId,
                                    @JsonProperty("AccessToken") String accessToken,
                                    @JsonProperty("CartId") int cartId,
                                    @JsonProperty("CartToken") String cartToken,
                                    @JsonProperty("AddressInfo") NativeAddressInfo addressInfo,
                                    @JsonProperty("Contact") Contact contact,
                                    @JsonProperty("MyooxId") int myooxId) {
        super(userId, accessToken, cartId, cartToken);
        this.addressInfo = addressInfo;
        this.contact = contact;
        this.myooxId = myooxId;
    }

    @JsonProperty("AddressInfo")
    public NativeAddressInfo getAddressInfo() {
        return addressInfo;
    }

    @JsonProperty("Contact")
    public Contact getContact() {
        return contact;
    }

    @JsonProperty("MyooxId")
    public int getMyooxId() {
        return myooxId;
    }
}
