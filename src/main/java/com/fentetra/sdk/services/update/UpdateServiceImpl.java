/*
 * Checks for an update by asking UpdateAPI for a call keyed on the session country's site code and
 * the given version, then enqueuing that call. A successful response hands its body to the
 * listener's onComplete. An unsuccessful response or a transport failure goes to the
 * ErrorDispatcher together with the same listener.
 */
package com.fentetra.sdk.services.update;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.models.response.mini.GetUpdateResponse;
import com.fentetra.sdk.network.update.UpdateAPI;
import com.fentetra.session.Session;

import javax.inject.Inject;

public class UpdateServiceImpl implements UpdateService {

    private final UpdateAPI mUpdateAPI;
    final ErrorDispatcher errorDispatcher;
    private final Session session;

    @Inject
    public UpdateServiceImpl(UpdateAPI updateAPI,
                             ErrorDispatcher errorDispatcher,
                             Session session) {
        mUpdateAPI = updateAPI;
        this.errorDispatcher = errorDispatcher;
        this.session = session;
    }

    @Override
    public void checkUpdate(String version, final OnRequestCompletedListener<GetUpdateResponse> listener) {
        // The site code is read when checkUpdate runs, so a later country change does not affect a
        // request that is already built.
        final APICall<GetUpdateResponse> call = mUpdateAPI.getUpdateRequest(session.getCountry().getSiteCode(), version);

        call.enqueue(new APICallback<GetUpdateResponse>() {
            @Override
            public void onResponse(APIResponse<GetUpdateResponse> response) {
                GetUpdateResponse responseUpdate = response.body();
                if (response.isSuccessful()) {
                    listener.onComplete(responseUpdate);
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // The failure path passes the call as well as the throwable, unlike the
                // error-response path above.
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }
}
