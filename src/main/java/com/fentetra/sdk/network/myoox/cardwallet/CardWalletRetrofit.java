/*
 * Maps the card wallet operations onto Retrofit HTTP methods that all share one relative path,
 * with the country code substituted into that path. GET and DELETE send credentials as query
 * parameters, while POST and PUT send a PostCardWalletRequestBody as the request body.
 */
package com.fentetra.sdk.network.myoox.cardwallet;

import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.request.mini.myoox.PostCardWalletRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.GetCardWalletResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface CardWalletRetrofit {
    String COUNTRY_CODE_PATH = "Country_Code";
    String COUNTRY_CODE_VALUE = "{" + COUNTRY_CODE_PATH + "}";

    String ACCESS_TOKEN_QUERY_PARAM = "AccessToken";
    String USER_ID_QUERY_PARAM = "UserId";
    String ID_QUERY_PARAM = "Id";

    String ACTION_MYOOX = COUNTRY_CODE_VALUE + "/Myoox";

    String CARD_WALLET = "/CardWallet";

    /**
     * Resolves to {Country_Code}/Myoox/CardWallet. With countryCode IT the request path becomes
     * IT/Myoox/CardWallet, resolved relative to the Retrofit base URL.
     */
    String ACTION_CARD_WALLET = ACTION_MYOOX + CARD_WALLET;

    /**
     * Example: token t and user 42 give a GET on that path with ?AccessToken=t&UserId=42.
     */
    @GET(ACTION_CARD_WALLET)
    Call<GetCardWalletResponse> getCardWallet(@Path(COUNTRY_CODE_PATH) String countryCode,
                                          @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                          @Query(USER_ID_QUERY_PARAM) int userId);

    /**
     * Uses the same path as the read. Only the verb and the extra Id query parameter mark the
     * request as a deletion.
     */
    @DELETE(ACTION_CARD_WALLET)
    Call<YooxMiniResponse> deleteCardWallet(@Path(COUNTRY_CODE_PATH) String countryCode,
                                        @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                        @Query(USER_ID_QUERY_PARAM) int userId,
                                        @Query(ID_QUERY_PARAM) String id);

    @POST(ACTION_CARD_WALLET)
    Call<GetCardWalletResponse> postCardWallet(@Path(COUNTRY_CODE_PATH) String countryCode,
                                           @Body PostCardWalletRequestBody Body);

    /**
     * Sends the same body type to the same path as postCardWallet and differs only in the HTTP
     * verb.
     */
    @PUT(ACTION_CARD_WALLET)
    Call<GetCardWalletResponse> putCardWallet(@Path(COUNTRY_CODE_PATH) String countryCode,
                                              @Body PostCardWalletRequestBody Body);

}
