/*
 * Declares three operations on style boards and settings, each returning an APICall for the caller
 * to run. RetrofitMyStyleAPI implements it and passes siteId into the country-code path
 * placeholder.
 */
package com.fentetra.sdk.network.myoox.mystyle;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.models.request.mini.myoox.mystyle.PostMyStyleSettingsRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleListBoardsResponse;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleSingleBoardResponse;

public interface MyStyleAPI {

    APICall<GetMyStyleListBoardsResponse> getListBoards(String siteId, int userId, String accessToken);

    APICall<GetMyStyleSingleBoardResponse> getSingleBoard(String siteId, String boardId, int userId, String accessToken);

    APICall<Void> saveSettings(String siteId, PostMyStyleSettingsRequestBody body);

}
