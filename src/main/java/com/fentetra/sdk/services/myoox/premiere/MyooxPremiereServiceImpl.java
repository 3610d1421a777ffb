/*
 * Runs the premiere operations as PremiereAPI calls for the session country's site code, using the
 * access token and user id of the signed-in user. Every method follows the same path.
 * ifSignedInOrElse runs the request only when a user session exists, and the call is then
 * enqueued. A successful response is mapped by a small Function1 into the listener's result.
 * Non-successful responses and transport failures go to ErrorDispatcher instead. Delete, setAlert
 * and save report true on success whatever the response body holds.
 */
package com.fentetra.sdk.services.myoox.premiere;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.models.entities.mini.myoox.Premiere;
import com.fentetra.sdk.models.request.mini.myoox.PostPremiereAlertRequestBody;
import com.fentetra.sdk.models.request.mini.myoox.PostPremiereRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.GetPremieresResponse;
import com.fentetra.sdk.network.myoox.premiere.PremiereAPI;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;
import com.fentetra.session.UserSession;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MyooxPremiereServiceImpl implements MyooxPremiereService {

    /**
     * Shared by all four operations to turn non-successful responses and thrown failures into
     * listener errors.
     */
    final ErrorDispatcher errorDispatcher;
    private final PremiereAPI mPremiereAPI;
    private final Session session;

    @Inject
    public MyooxPremiereServiceImpl(ErrorDispatcher errorDispatcher, PremiereAPI mPremiereAPI, Session session) {
        this.errorDispatcher = errorDispatcher;
        this.mPremiereAPI = mPremiereAPI;
        this.session = session;
    }

    @Override
    public void getPremiereList(OnRequestCompletedListener<List<Premiere>> listener) {
        // The lambda is typed as Function1 returning Unit to fit the Kotlin helper, which is why
        // each branch ends by returning Unit.INSTANCE.
        SessionKt.ifSignedInOrElse(session, (Function1<? super UserSession, Unit>) userSession -> {
            String accessToken = userSession.getAccessToken();
            int userId = userSession.getUserId();

            // Held in a local so the same mapper serves the success path and is also handed to the
            // dispatcher on failure.
            Function1<GetPremieresResponse, List<Premiere>> func = new GetPremieresResponseListFunc();

            // The site code is read from the session's country at call time, while token and user
            // id come from the user session snapshot.
            APICall<GetPremieresResponse> getPremiereCall = mPremiereAPI.getPremiere(session.getCountry().getSiteCode(), accessToken, userId);
            getPremiereCall.enqueue(new APICallback<GetPremieresResponse>() {

                @Override
                public void onResponse(APIResponse<GetPremieresResponse> response) {

                    if (response.isSuccessful()) {
                        // The body goes straight to the mapper, which for this call yields the
                        // list from getPremieres.
                        listener.onComplete(func.invoke(response.body()));
                    } else {
                        errorDispatcher.dispatchError(response, listener);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Unlike the non-successful response path, the failure path also passes the
                    // original call and the mapper to the dispatcher.
                    errorDispatcher.dispatchError(getPremiereCall, throwable, listener, func);
                }
            });
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);

    }

    @Override
    public void delete(int premiereId, OnRequestCompletedListener<Boolean> listener) {
        SessionKt.ifSignedInOrElse(session, (Function1<? super UserSession, Unit>) userSession -> {
            String accessToken = userSession.getAccessToken();
            int userId = userSession.getUserId();
            // The API takes the id as text, so 42 is sent as "42".
            String premiereIdString = Integer.toString(premiereId);

            Function1<YooxMiniResponse, Boolean> func = new YooxMiniResponseBooleanFunc();

            APICall<YooxMiniResponse> call = mPremiereAPI.deletePremiere(session.getCountry().getSiteCode(), accessToken, userId, premiereIdString);
            call.enqueue(new APICallback<YooxMiniResponse>() {
                @Override
                public void onResponse(APIResponse<YooxMiniResponse> response) {

                    if (response.isSuccessful()) {
                        listener.onComplete(func.invoke(response.body()));
                    } else {
                        errorDispatcher.dispatchError(response, listener);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    errorDispatcher.dispatchError(call, throwable, listener, func);
                }
            });
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);

    }

    @Override
    public void setAlert(int premiereId, boolean alert, OnRequestCompletedListener<Boolean> listener) {
        SessionKt.ifSignedInOrElse(session, (Function1<? super UserSession, Unit>) userSession -> {
            int userId = userSession.getUserId();
            String accessToken = userSession.getAccessToken();
            // Unlike list and delete, the credentials travel inside the request body here rather
            // than as separate call arguments.
            PostPremiereAlertRequestBody requestBody = new PostPremiereAlertRequestBody(
                    userId, accessToken, premiereId, alert);

            Function1<YooxMiniResponse, Boolean> func = new YooxMiniResponseBooleanFunc();

            APICall<YooxMiniResponse> call = mPremiereAPI.enablePremiereAlert(session.getCountry().getSiteCode(),
                    requestBody);
            call.enqueue(new APICallback<YooxMiniResponse>() {
                @Override
                public void onResponse(APIResponse<YooxMiniResponse> response) {

                    if (response.isSuccessful()) {
                        listener.onComplete(func.invoke(response.body()));
                    } else {
                        errorDispatcher.dispatchError(response, listener);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    errorDispatcher.dispatchError(call, throwable, listener, func);
                }
            });
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);

    }

    @Override
    public void save(String designerCode, Map<String, List<String>> filters, String startDate, String endDate, OnRequestCompletedListener<Boolean> listener) {
        SessionKt.ifSignedInOrElse(session, (Function1<? super UserSession, Unit>) userSession -> {
            int userId = userSession.getUserId();
            String accessToken = userSession.getAccessToken();
            // The filters map and both date strings are forwarded as given; nothing here validates
            // or formats them.
            PostPremiereRequestBody requestBody = new PostPremiereRequestBody(
                    userId, accessToken, designerCode, filters, startDate, endDate);

            Function1<YooxMiniResponse, Boolean> func = new YooxMiniResponseBooleanFunc();

            APICall<YooxMiniResponse> call = mPremiereAPI.postPremiere(session.getCountry().getSiteCode(), requestBody);
            call.enqueue(new APICallback<YooxMiniResponse>() {
                @Override
                public void onResponse(APIResponse<YooxMiniResponse> response) {

                    if (response.isSuccessful()) {
                        listener.onComplete(func.invoke(response.body()));
                    } else {
                        errorDispatcher.dispatchError(response, listener);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    errorDispatcher.dispatchError(call, throwable, listener, func);
                }
            });
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /**
     * Extracts the premiere list from the list response; used only by getPremiereList.
     */
    private static class GetPremieresResponseListFunc implements Function1<GetPremieresResponse, List<Premiere>> {

        @Override
        public List<Premiere> invoke(GetPremieresResponse response) {
            return response.getPremieres();
        }
    }

    /**
     * Returns true for any response object, so the successful status alone decides the result and
     * the body's fields are never inspected.
     */
    private static class YooxMiniResponseBooleanFunc implements Function1<YooxMiniResponse, Boolean> {

        @Override
        public Boolean invoke(YooxMiniResponse yooxMiniResponse) {
            return true;
        }
    }
}
