/*
 * Describes the style-advisor endpoints as methods that return APICall, so data sources can
 * enqueue requests without depending on Retrofit. RetrofitMyStyleAPI is the implementation that
 * maps these methods onto Retrofit.
 */
package com.fentetra.remotedatasource.mystyle.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleListBoardsResponse
import com.fentetra.remotedatasource.mystyle.network.data.InternalGetMyStyleSingleBoardResponse
import com.fentetra.remotedatasource.mystyle.network.data.InternalPostMyStyleSettingsRequestBody

interface MyStyleAPI {

    fun getListBoards(countryCode: String,
                      userId: Int,
                      accessToken: String
    ): APICall<InternalGetMyStyleListBoardsResponse>

    fun getSingleBoard(countryCode: String,
                       boardId: String,
                       userId: Int,
                       accessToken: String
    ): APICall<InternalGetMyStyleSingleBoardResponse>

    /**
     * Returns APICall<Void>, so no response body is mapped. RemoteMyStyleBoardsDataSource does not
     * call this method.
     */
    fun saveSettings(countryCode: String,
                     requestBody: InternalPostMyStyleSettingsRequestBody
    ): APICall<Void>

}
