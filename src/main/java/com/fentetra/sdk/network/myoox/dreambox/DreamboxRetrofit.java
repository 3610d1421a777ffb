/*
 * Maps dream box operations onto Retrofit. The read uses the DreamBox path, while adding, removing
 * and updating an item share the DreamBoxItem path, each under the country code segment.
 * Credentials and item keys travel as query parameters on GET and DELETE, and as a request body on
 * POST and PUT.
 */
package com.fentetra.sdk.network.myoox.dreambox;

import com.fentetra.internals.models.dreambox.GetDreamBoxResponse;
import com.fentetra.sdk.models.request.mini.myoox.dreambox.PostDreamBoxItemRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.dreambox.PutDreamBoxItemRequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface DreamboxRetrofit {
    String COUNTRY_CODE_PATH = "Country_Code";
    String COUNTRY_CODE_VALUE = "{" + COUNTRY_CODE_PATH + "}";

    String ACCESS_TOKEN_QUERY_PARAM = "AccessToken";
    String USER_ID_QUERY_PARAM = "UserId";
    String CODE10_QUERY_PARAM = "Code10";
    String SIZE_QUERY_PARAM = "Size";

    String ACTION_MYOOX = COUNTRY_CODE_VALUE + "/Myoox";

    String DREAMBOX = "/DreamBox";
    String DREAMBOX_ITEM = "/DreamBoxItem";

    /**
     * With countryCode US these resolve to US/Myoox/DreamBox and US/Myoox/DreamBoxItem, relative
     * to the base URL.
     */
    String ACTION_DREAMBOX = ACTION_MYOOX + DREAMBOX;
    String ACTION_DREAMBOX_ITEM = ACTION_MYOOX + DREAMBOX_ITEM;

    @GET(ACTION_DREAMBOX)
    Call<GetDreamBoxResponse> getDreamBox(@Path(COUNTRY_CODE_PATH) String countryCode, @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken, @Query(USER_ID_QUERY_PARAM) int userId);

    @POST(ACTION_DREAMBOX_ITEM)
    Call<GetDreamBoxResponse> postDreamBoxItem(@Path(COUNTRY_CODE_PATH) String countryCode, @Body PostDreamBoxItemRequestBody body);

    /**
     * Example: token t, user 42, code10 ABC and size 3 send a DELETE to the item path with
     * ?AccessToken=t&UserId=42&Code10=ABC&Size=3.
     */
    @DELETE(ACTION_DREAMBOX_ITEM)
    Call<GetDreamBoxResponse> deleteDreamBoxItem(@Path(COUNTRY_CODE_PATH) String countryCode, @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken, @Query(USER_ID_QUERY_PARAM) int userId, @Query(CODE10_QUERY_PARAM) String code10, @Query(SIZE_QUERY_PARAM) int size);

    /**
     * Hits the same item path as the POST but takes a different body type.
     */
    @PUT(ACTION_DREAMBOX_ITEM)
    Call<GetDreamBoxResponse> putDreamBoxItem(@Path(COUNTRY_CODE_PATH) String countryCode, @Body PutDreamBoxItemRequestBody body);
}
