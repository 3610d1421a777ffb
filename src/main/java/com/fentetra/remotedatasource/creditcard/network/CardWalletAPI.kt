/*
 * Declares the card wallet operations the data source calls: read, delete, create and update. Each
 * is scoped by a country code and returns an APICall that wraps the request, so the caller chooses
 * when to run it.
 */
package com.fentetra.remotedatasource.creditcard.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.common.data.InternalGetCardWalletResponse
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.creditcard.network.data.InternalPostCardWalletRequestBody

interface CardWalletAPI {
    fun getCardWallet(
        countryCode: String,
        accessToken: String,
        userId: Int
    ): APICall<InternalGetCardWalletResponse>

    /**
     * The guid is passed in addition to the token and user id that reading also needs.
     */
    fun deleteCardWallet(
        countryCode: String,
        accessToken: String,
        userId: Int,
        guid: String
    ): APICall<InternalYooxMiniResponse>

    fun postCardWallet(
        countryCode: String,
        postCardWalletRequestBody: InternalPostCardWalletRequestBody
    ): APICall<InternalGetCardWalletResponse>

    fun putCardWallet(
        countryCode: String,
        postCardWalletRequestBody: InternalPostCardWalletRequestBody
    ): APICall<InternalGetCardWalletResponse>
}
