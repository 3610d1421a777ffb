/*
 * Declares the dream box operations as APICall handles: read the whole box, then add, remove and
 * update an item, with every operation answered by a GetDreamBoxResponse.
 */
package com.fentetra.sdk.network.myoox.dreambox;

import com.fentetra.internals.models.dreambox.GetDreamBoxResponse;
import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.models.request.mini.myoox.dreambox.PostDreamBoxItemRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.dreambox.PutDreamBoxItemRequestBody;

public interface DreamBoxAPI {
    APICall<GetDreamBoxResponse> getDreamBox(String countryCode, String accessToken, Integer userId);
    APICall<GetDreamBoxResponse> postDreamBoxItem(String countryCode, PostDreamBoxItemRequestBody body);
    /**
     * code10 together with size selects the item to remove.
     */
    APICall<GetDreamBoxResponse> deleteDreamBoxItemRequest(String countryCode, String accessToken, Integer userId, String code10, Integer size);
    APICall<GetDreamBoxResponse> putDreamBoxItem(String countryCode, PutDreamBoxItemRequestBody body);
}
