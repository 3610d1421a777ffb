package com.fentetra.remotedatasource.address.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.address.network.data.InternalGetAddressBookResponse
import com.fentetra.remotedatasource.address.network.data.InternalPostAddressBookRequestBody
import com.fentetra.remotedatasource.common.data.InternalGetCardWalletResponse

/**
 * Interface with address related API calls
 */
interface AddressBookAPI {
    /**
     * Address book call. Perform GET call with the specified params
     */
    fun getAddressBook(
        countryCode: String,
        accessToken: String?,
        userId: Int?
    ): APICall<InternalGetAddressBookResponse>

    /**
     * Address book call. Perform DELETE call with the specified params
     */
    fun deleteAddressBook(
        countryCode: String,
        accessToken: String?,
        userId: Int?,
        id: Int
    ): APICall<Unit>

    /**
     * Address book call. Perform POST call with the specified params
     */
    fun postAddressBook(
        countryCode: String,
        postAddressBookRequestBody: InternalPostAddressBookRequestBody
    ): APICall<InternalGetCardWalletResponse>

    /**
     * Address book call. Perform PUT call with the specified params
     */
    fun putAddressBook(
        countryCode: String,
        postAddressBookRequestBody: InternalPostAddressBookRequestBody
    ): APICall<InternalGetCardWalletResponse>
}
