/*
 * Declares the Retrofit endpoints for the Premiere dashboard: listing, adding and deleting
 * Premiere orders, and switching Premiere alerts on or off. The path constants combine into two
 * relative paths. Both start with the country-code placeholder, which each method fills through
 * @Path.
 */
package com.fentetra.sdk.network.myoox.premiere;

import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.request.mini.myoox.PostPremiereAlertRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.PostPremiereRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.GetPremieresResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface PremiereRetrofit {

    String COUNTRY_CODE_PATH = "Country_Code";
    String COUNTRY_CODE_VALUE = "{" + COUNTRY_CODE_PATH + "}";
    String ACCESS_TOKEN_QUERY_PARAM = "AccessToken";
    String USER_ID_QUERY_PARAM = "UserId";
    String ID_QUERY_PARAM = "Id";

    String ACTION_MYOOX = COUNTRY_CODE_VALUE + "/Myoox";

    String PREMIERE = "/Premiere";
    String PREMIERE_ENABLE = "/PremiereEnable";

    /**
     * ACTION_PREMIERE expands to {Country_Code}/Myoox/Premiere. With countryCode IT and userId 5,
     * getPremiere requests IT/Myoox/Premiere?AccessToken=...&UserId=5 relative to the base URL.
     */
    String ACTION_PREMIERE = ACTION_MYOOX + PREMIERE;
    String ACTION_PREMIERE_ENABLE = ACTION_MYOOX + PREMIERE_ENABLE;

    @GET(ACTION_PREMIERE)
    Call<GetPremieresResponse> getPremiere(@Path(COUNTRY_CODE_PATH) String countryCode,
                                           @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                           @Query(USER_ID_QUERY_PARAM) int userId);

    @POST(ACTION_PREMIERE)
    Call<YooxMiniResponse> postPremiere(@Path(COUNTRY_CODE_PATH) String countryCode,
                                        @Body PostPremiereRequestBody requestBody);

    @POST(ACTION_PREMIERE_ENABLE)
    Call<YooxMiniResponse> enablePremiereAlert(@Path(COUNTRY_CODE_PATH) String countryCode,
                                               @Body PostPremiereAlertRequestBody requestBody);

    /**
     * Uses the same path as GET and POST and differs only in HTTP method. The item to remove is
     * sent as the Id query parameter.
     */
    @DELETE(ACTION_PREMIERE)
    Call<YooxMiniResponse> deletePremiere(@Path(COUNTRY_CODE_PATH) String countryCode,
                                             @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken,
                                             @Query(USER_ID_QUERY_PARAM) int userId,
                                             @Query(ID_QUERY_PARAM) String id);

}
