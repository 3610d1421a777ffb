/*
 * Adapts the Retrofit service to CardWalletAPI by wrapping each Retrofit Call in a RetrofitCall.
 * The service is built from the base URL manager's current URL at construction. onNewApiSelected
 * rebuilds it when the manager reports a new URL, so each later method call uses whichever service
 * is current.
 */
package com.fentetra.remotedatasource.creditcard.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.common.data.InternalGetCardWalletResponse
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.creditcard.network.data.InternalPostCardWalletRequestBody
import javax.inject.Inject

class RetrofitCardWalletAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : CardWalletAPI,
    BaseUrlManager.OnNewApiSelectedListener {

    /**
     * It has no initializer here because the init block assigns it. It is a var because
     * onNewApiSelected replaces it.
     */
    private var cardWalletRetrofit: CardWalletRetrofit

    // Rebuilds the Retrofit service whenever the base URL changes
    override fun onNewApiSelected(newBaseUrl: String) {
        cardWalletRetrofit = retrofitFactory.make(newBaseUrl).create(CardWalletRetrofit::class.java)
    }

    init {
        // Registers this object as the listener, so onNewApiSelected can swap the service later.
        baseUrlManager.subscribe(this)
        cardWalletRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(CardWalletRetrofit::class.java)
    }

    /**
     * Each method only builds a Call from the service that is current at that moment. A Call built
     * before a URL change keeps the old base URL.
     */
    override fun getCardWallet(
        countryCode: String,
        accessToken: String,
        userId: Int
    ): APICall<InternalGetCardWalletResponse> =
        RetrofitCall(cardWalletRetrofit.getCardWallet(countryCode, accessToken, userId))

    override fun deleteCardWallet(
        countryCode: String,
        accessToken: String,
        userId: Int,
        guid: String
    ): APICall<InternalYooxMiniResponse> = RetrofitCall(
        cardWalletRetrofit.deleteCardWallet(
            countryCode,
            accessToken,
            userId,
            guid
        )
    )

    override fun postCardWallet(
        countryCode: String,
        postCardWalletRequestBody: InternalPostCardWalletRequestBody
    ): APICall<InternalGetCardWalletResponse> = RetrofitCall(
        cardWalletRetrofit.postCardWallet(
            countryCode,
            postCardWalletRequestBody
        )
    )

    override fun putCardWallet(
        countryCode: String,
        postCardWalletRequestBody: InternalPostCardWalletRequestBody
    ): APICall<InternalGetCardWalletResponse> = RetrofitCall(
        cardWalletRetrofit.putCardWallet(
            countryCode,
            postCardWalletRequestBody
        )
    )
}
