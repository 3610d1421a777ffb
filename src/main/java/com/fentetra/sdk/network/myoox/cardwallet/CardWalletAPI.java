/*
 * Declares the card wallet operations, each returning an APICall handle and addressed by a country
 * code: read the wallet, delete one entry, create an entry and update one.
 */
package com.fentetra.sdk.network.myoox.cardwallet;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.request.mini.myoox.PostCardWalletRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.GetCardWalletResponse;

public interface CardWalletAPI {
    APICall<GetCardWalletResponse> getCardWallet(String countryCode, String accessToken, int userId);

    /**
     * id selects the single entry to remove, alongside the same access token and user id the read
     * uses.
     */
    APICall<YooxMiniResponse> deleteCardWallet(String countryCode, String accessToken, int userId, String id);

    APICall<GetCardWalletResponse> postCardWallet(String countryCode, PostCardWalletRequestBody body);

    APICall<GetCardWalletResponse> putCardWallet(String countryCode, PostCardWalletRequestBody body);
}
