/*
 * Declares the address book operations for a country. Entries are fetched and deleted for a user
 * identified by an access token and a user id, and they are posted or put as a
 * PostAddressBookRequestBody.
 */
package com.fentetra.sdk.network.myoox.addressbook;

import com.fentetra.internals.models.address.GetAddressBookResponse;
import com.fentetra.internals.requests.address.PostAddressBookRequestBody;
import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.models.response.mini.myoox.GetCardWalletResponse;

public interface AddressBookAPI {

    APICall<GetAddressBookResponse> getAddressBook(final String countryCode,
                                                   final String accessToken,
                                                   final int userId);

    /**
     * id selects the entry to remove. The APICall carries no response body.
     */
    APICall<Void> deleteAddressBook(final String countryCode,
                                    final String accessToken,
                                    final int userId,
                                    final int id);

    /**
     * post and put take the same body type, and both report a GetCardWalletResponse.
     */
    APICall<GetCardWalletResponse> postAddressBook(final String countryCode,
                                                   final PostAddressBookRequestBody body);

    APICall<GetCardWalletResponse> putAddressBook(final String countryCode,
                                                   final PostAddressBookRequestBody body);
}
