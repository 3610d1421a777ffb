/*
 * Retrofit endpoint description for the address book. All four operations share one relative path
 * and differ only by HTTP method. The country code fills the path. GET and DELETE send the
 * credentials as query parameters, while POST and PUT send a request body instead.
 */
package com.fentetra.sdk.network.myoox.addressbook;

import com.fentetra.internals.models.address.GetAddressBookResponse;
import com.fentetra.internals.requests.address.PostAddressBookRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.GetCardWalletResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

interface AddressBookRetrofit {

    String ACCESS_TOKEN_QUERY_PARAM = "AccessToken";
    String USER_ID_QUERY_PARAM = "UserId";
    String ID_QUERY_PARAM = "Id";
    String COUNTRY_CODE_PATH = "Country_Code";
    String COUNTRY_CODE_VALUE = "{Country_Code}";
    String ACTION_MYOOX = COUNTRY_CODE_VALUE+"/Myoox";
    String ADDRESS_BOOK = "/AddressBook";
    /**
     * Concatenates to "{Country_Code}/Myoox/AddressBook". ADDRESS_BOOK carries its own leading
     * slash.
     */
    String ACTION_ADDRESS_BOOK = ACTION_MYOOX + ADDRESS_BOOK;

    /**
     * For countryCode "IT", accessToken "abc" and userId 42, Retrofit requests
     * IT/Myoox/AddressBook?AccessToken=abc&UserId=42.
     */
    @GET(ACTION_ADDRESS_BOOK)
    Call<GetAddressBookResponse> getAddressBook(@Path(value = COUNTRY_CODE_PATH) final String countryCode,
                                                @Query(value = ACCESS_TOKEN_QUERY_PARAM) final String accessToken,
                                                @Query(value = USER_ID_QUERY_PARAM) final int userId);

    @DELETE(ACTION_ADDRESS_BOOK)
    Call<Void> deleteAddressBook(@Path(value = COUNTRY_CODE_PATH) final String countryCode,
                                 @Query(value = ACCESS_TOKEN_QUERY_PARAM) final String accessToken,
                                 @Query(value = USER_ID_QUERY_PARAM) final int userId,
                                 @Query(value = ID_QUERY_PARAM) final int id);

    /**
     * The body is serialized by the converter configured on the Retrofit instance that created
     * this proxy.
     */
    @POST(ACTION_ADDRESS_BOOK)
    Call<GetCardWalletResponse> postAddressBook(@Path(value = COUNTRY_CODE_PATH) final String countryCode,
                                                @Body PostAddressBookRequestBody body);

    @PUT(ACTION_ADDRESS_BOOK)
    Call<GetCardWalletResponse> putAddressBook(@Path(value = COUNTRY_CODE_PATH) final String countryCode,
                                                @Body PostAddressBookRequestBody body);
}
