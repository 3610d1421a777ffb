/*
 * Implements AddressBookAPI by forwarding each call to a Retrofit proxy of AddressBookRetrofit and
 * wrapping the returned Call in a RetrofitCall. The proxy lives in a mutable field that
 * onNewApiSelected replaces whenever BaseUrlManager reports a new base URL. Each method therefore
 * reads whichever proxy is current at the moment it is called.
 */
package com.fentetra.sdk.network.myoox.addressbook;

import com.fentetra.internals.models.address.GetAddressBookResponse;
import com.fentetra.internals.requests.address.PostAddressBookRequestBody;
import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.response.mini.myoox.GetCardWalletResponse;
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

public class RetrofitAddressBookAPI implements AddressBookAPI, BaseUrlManager.OnNewApiSelectedListener {
    private AddressBookRetrofit mAddressBookRetrofit;
    private final RetrofitFactory mRetrofitFactory;

    @Inject
    public RetrofitAddressBookAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        mRetrofitFactory = retrofitFactory;
        // Registration comes before the first proxy is built, so mAddressBookRetrofit stays null
        // until the next line assigns it.
        baseUrlManager.subscribe(this);
        mAddressBookRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(AddressBookRetrofit.class);
    }

    @Override
    public void onNewApiSelected(String url) {
        // Only later requests use the new URL. A Call that is already wrapped keeps the proxy it
        // came from.
        mAddressBookRetrofit = mRetrofitFactory.make(url).create(AddressBookRetrofit.class);
    }

    @Override
    public APICall<GetAddressBookResponse> getAddressBook(String countryCode, String accessToken, int userId) {
        return new RetrofitCall<>(mAddressBookRetrofit.getAddressBook(countryCode, accessToken, userId));
    }

    @Override
    public APICall<Void> deleteAddressBook(String countryCode, String accessToken, int userId, int id) {
        // Each call builds a new Call, because a Retrofit Call can be executed only once.
        return new RetrofitCall<>(mAddressBookRetrofit.deleteAddressBook(countryCode, accessToken, userId, id));
    }

    @Override
    public APICall<GetCardWalletResponse> postAddressBook(String countryCode, PostAddressBookRequestBody body) {
        return new RetrofitCall<>(mAddressBookRetrofit.postAddressBook(countryCode, body));
    }

    @Override
    public APICall<GetCardWalletResponse> putAddressBook(String countryCode, PostAddressBookRequestBody body) {
        return new RetrofitCall<>(mAddressBookRetrofit.putAddressBook(countryCode, body));
    }
}
