/*
 * Adapts the Retrofit endpoints to the AddressBookAPI contract and rebuilds them whenever the base
 * URL changes. The constructor subscribes to the BaseUrlManager and builds a Retrofit proxy for
 * its current URL. Each later onNewApiSelected replaces that proxy. Every API method passes its
 * arguments unchanged to whichever proxy is current and wraps the returned Retrofit Call in a
 * RetrofitCall.
 */
package com.fentetra.remotedatasource.address.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.address.network.data.InternalGetAddressBookResponse
import com.fentetra.remotedatasource.address.network.data.InternalPostAddressBookRequestBody
import com.fentetra.remotedatasource.common.data.InternalGetCardWalletResponse
import javax.inject.Inject

/**
 * Implementation class of [AddressBookAPI] which implements [BaseUrlManager.OnNewApiSelectedListener]
 * to follow base url changes
 */
internal class RetrofitAddressBookAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : AddressBookAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * This field is reassigned on every base URL change. Calls that were created earlier keep the
     * proxy, and therefore the URL, they were built with.
     */
    private var addressBookRetrofit: AddressBookRetrofit

    /**
     * The field has no initializer and is non-null, so it must be set here from currentUrl before
     * any API method can run.
     */
    init {
        baseUrlManager.subscribe(this)
        addressBookRetrofit =
            retrofitFactory.make(baseUrlManager.currentUrl).create(AddressBookRetrofit::class.java)
    }

    /**
     * Builds a fresh Retrofit instance for newBaseUrl and swaps it in, so requests created
     * afterwards go to the new URL.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        addressBookRetrofit = retrofitFactory
            .make(newBaseUrl)
            .create(AddressBookRetrofit::class.java)
    }

    override fun getAddressBook(
        countryCode: String,
        accessToken: String?,
        userId: Int?
    ): APICall<InternalGetAddressBookResponse> {
        // Each invocation creates a new Call from the proxy that is current at that moment.
        return RetrofitCall(addressBookRetrofit.getAddressBook(countryCode, accessToken, userId))
    }

    override fun deleteAddressBook(
        countryCode: String,
        accessToken: String?,
        userId: Int?,
        id: Int
    ): APICall<Unit> {
        return RetrofitCall(
            addressBookRetrofit.deleteAddressBook(
                countryCode,
                accessToken,
                userId,
                id
            )
        )
    }

    override fun postAddressBook(
        countryCode: String,
        postAddressBookRequestBody: InternalPostAddressBookRequestBody
    ): APICall<InternalGetCardWalletResponse> =
        RetrofitCall(addressBookRetrofit.postAddressBook(countryCode, postAddressBookRequestBody))

    override fun putAddressBook(
        countryCode: String,
        postAddressBookRequestBody: InternalPostAddressBookRequestBody
    ): APICall<InternalGetCardWalletResponse> =
        RetrofitCall(addressBookRetrofit.putAddressBook(countryCode, postAddressBookRequestBody))
}
