/*
 * Retrofit endpoint description for style boards. The string constants are joined into relative
 * URL templates at compile time, and each method binds its arguments to the placeholders and query
 * keys those constants name.
 */
package com.fentetra.sdk.network.myoox.mystyle;

import com.fentetra.sdk.models.request.mini.myoox.mystyle.PostMyStyleSettingsRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleListBoardsResponse;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleSingleBoardResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MyStyleRetrofit {
    //PATH
    String COUNTRY_CODE_PATH = "Country_Code";
    String BOARD_ID_PATH = "boardId";

    //PATH VALUE
    String COUNTRY_CODE_VALUE = "{" + COUNTRY_CODE_PATH + "}";
    /**
     * Carries its own leading slash so it can be appended directly to a prefix, as BOARDS and
     * SETTINGS also do.
     */
    String BOARD_ID_VALUE = "/{" + BOARD_ID_PATH + "}";

    //QUERY PARAM
    String USER_ID_QUERY_PARAM = "UserId";
    String ACCESS_TOKEN_QUERY_PARAM = "AccessToken";


    //ACTIONS
    String ACTION_MYOOX = COUNTRY_CODE_VALUE + "/Myoox";
    String STYLE_ADVISOR = "/StyleAdvisor";
    String ACTION_ALL_BOARDS = ACTION_MYOOX + STYLE_ADVISOR;
    String BOARDS = "/Board";
    /**
     * Expands to ACTION_ALL_BOARDS followed by /Board/{boardId}. Retrofit encodes the boardId
     * value, so a slash inside it does not add a path segment.
     */
    String ACTION_SINGLE_BOARD = ACTION_ALL_BOARDS + BOARDS + BOARD_ID_VALUE;
    String SETTINGS = "/Settings";
    String ACTION_SETTINGS = ACTION_ALL_BOARDS + SETTINGS;


    @GET(ACTION_ALL_BOARDS)
    Call<GetMyStyleListBoardsResponse> getBoards(@Path(COUNTRY_CODE_PATH) String countryCode,
                                                 @Query(USER_ID_QUERY_PARAM) int userId,
                                                 @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken);

    @GET(ACTION_SINGLE_BOARD)
    Call<GetMyStyleSingleBoardResponse> getBoard(@Path(COUNTRY_CODE_PATH) String countryCode,
                                                 @Path(BOARD_ID_PATH) String boardId,
                                                 @Query(USER_ID_QUERY_PARAM) int userId,
                                                 @Query(ACCESS_TOKEN_QUERY_PARAM) String accessToken);

    /**
     * The body is serialized by whatever converter the Retrofit instance from RetrofitFactory
     * holds. With the Void type, success is read from the HTTP status and any response body is
     * discarded.
     */
    @POST(ACTION_SETTINGS)
    Call<Void> saveSettings(@Path(COUNTRY_CODE_PATH) String countryCode,
                            @Body PostMyStyleSettingsRequestBody body);
}
