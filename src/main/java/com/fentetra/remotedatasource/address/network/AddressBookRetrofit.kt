/*
 * Declares the Retrofit endpoints for the address book, with all four HTTP verbs sharing one
 * relative path built from the companion constants. The country code fills the path placeholder.
 * GET and DELETE send the access token and user id as query parameters, and DELETE also sends the
 * entry id. POST and PUT send a request body instead.
 */
package com.fentetra.remotedatasource.address.network

import com.fentetra.remotedatasource.address.network.data.InternalGetAddressBookResponse
import com.fentetra.remotedatasource.address.network.data.InternalPostAddressBookRequestBody
import com.fentetra.remotedatasource.common.data.InternalGetCardWalletResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface with retrofit-specific definition of API endpoints
 */
internal interface AddressBookRetrofit {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null access token or user id
     * is simply not sent.
     */
    @GET(ACTION_ADDRESS_BOOK)
    fun getAddressBook(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String?,
        @Query(USER_ID_QUERY_PARAM) userId: Int?
    ): Call<InternalGetAddressBookResponse>

    /**
     * The id query parameter is a non-null Int, so it is always sent.
     */
    @DELETE(ACTION_ADDRESS_BOOK)
    fun deleteAddressBook(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Query(ACCESS_TOKEN_QUERY_PARAM) accessToken: String?,
        @Query(USER_ID_QUERY_PARAM) userId: Int?,
        @Query(ID_QUERY_PARAM) id: Int
    ): Call<Unit>

    @POST(ACTION_ADDRESS_BOOK)
    fun postAddressBook(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Body postAddressBookRequestBody: InternalPostAddressBookRequestBody
    ): Call<InternalGetCardWalletResponse>

    @PUT(ACTION_ADDRESS_BOOK)
    fun putAddressBook(
        @Path(COUNTRY_CODE_PATH) countryCode: String,
        @Body postAddressBookRequestBody: InternalPostAddressBookRequestBody
    ): Call<InternalGetCardWalletResponse>

    /**
     * The constants must be compile-time constants because they are used inside the annotation
     * arguments above.
     */
    private companion object {
        const val COUNTRY_CODE_PATH: String = "Country_Code"
        // The braces make this the Retrofit placeholder that each @Path(COUNTRY_CODE_PATH)
        // argument fills, so the two names must stay in step.
        const val COUNTRY_CODE_VALUE: String = "{$COUNTRY_CODE_PATH}"
        const val ACCESS_TOKEN_QUERY_PARAM: String = "AccessToken"
        const val ACTION_MYOOX: String = "$COUNTRY_CODE_VALUE/Myoox"
        const val ADDRESS_BOOK:String = "/AddressBook"
        // For countryCode "IT" this resolves to IT/Myoox/AddressBook, relative to the base URL of
        // the Retrofit instance the proxy was created from.
        const val ACTION_ADDRESS_BOOK: String = ACTION_MYOOX + ADDRESS_BOOK
        const val ID_QUERY_PARAM: String = "Id"
        const val USER_ID_QUERY_PARAM: String = "UserId"
    }
}
