/*
 * Adapts MyStyleAPI onto a Retrofit proxy built for the current base URL and wraps each Retrofit
 * Call in a RetrofitCall. It registers with BaseUrlManager, so selecting a new base URL rebuilds
 * the proxy. Calls created before a switch keep the old URL.
 */
package com.fentetra.sdk.network.myoox.mystyle;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
import com.fentetra.sdk.models.request.mini.myoox.mystyle.PostMyStyleSettingsRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleListBoardsResponse;
import com.fentetra.sdk.models.response.mini.myoox.mystyle.GetMyStyleSingleBoardResponse;
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

public class RetrofitMyStyleAPI implements MyStyleAPI, BaseUrlManager.OnNewApiSelectedListener {
    private final RetrofitFactory retrofitFactory;
    /**
     * Not final, because onNewApiSelected replaces it. Each public method reads it once, when it
     * builds its call.
     */
    private MyStyleRetrofit myStyleRetrofit;

    @Inject
    public RetrofitMyStyleAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        this.retrofitFactory = retrofitFactory;
        // Registers this object for later base-URL changes. The first proxy is then built from the
        // URL that is current at construction.
        baseUrlManager.subscribe(this);
        myStyleRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(MyStyleRetrofit.class);
    }

    @Override
    public APICall<GetMyStyleListBoardsResponse> getListBoards(String siteId, int userId, String accessToken) {
        return new RetrofitCall<>(myStyleRetrofit.getBoards(siteId, userId, accessToken));
    }

    @Override
    public APICall<GetMyStyleSingleBoardResponse> getSingleBoard(String siteId, String boardId, int userId, String accessToken) {
        return new RetrofitCall<>(myStyleRetrofit.getBoard(siteId, boardId, userId, accessToken));
    }

    @Override
    public APICall<Void> saveSettings(String siteId, PostMyStyleSettingsRequestBody body) {
        return new RetrofitCall<>(myStyleRetrofit.saveSettings(siteId, body));
    }

    @Override
    public void onNewApiSelected(String newApi) {
        // Builds a fresh Retrofit instance and proxy for newApi through the same factory the
        // constructor used, and drops the previous proxy.
        myStyleRetrofit = retrofitFactory.make(newApi).create(MyStyleRetrofit.class);
    }
}
