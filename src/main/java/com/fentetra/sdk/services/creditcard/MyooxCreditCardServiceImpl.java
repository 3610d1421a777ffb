/*
 * Implements the card wallet operations on top of CardWalletAPI: each method builds a call,
 * enqueues it, and on a successful response passes the body through a map function to the
 * listener. Unsuccessful responses and transport failures are handed to the shared ErrorDispatcher
 * together with the listener. delete and getCreditCards run only when the Session reports a
 * signed-in user, and they send the user's access token and ID; when signed out they complete at
 * once with false or an empty list. save and update run without that check and send only the site
 * code and the request body. The Boolean results carry no response content: they are true whenever
 * the response was successful.
 */
package com.fentetra.sdk.services.creditcard;

import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.models.entities.mini.myoox.NativeCardWalletItemModel;
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;
import com.fentetra.sdk.models.request.mini.myoox.PostCardWalletRequestBody;
import com.fentetra.sdk.models.response.mini.myoox.GetCardWalletResponse;
import com.fentetra.sdk.network.myoox.cardwallet.CardWalletAPI;
import com.fentetra.sdk.utils.ObjectMapper;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Singleton
public class MyooxCreditCardServiceImpl implements MyooxCreditCardService {
    /**
     * Used only by getCreditCards, to turn each wallet item into a MyooxCreditCard.
     */
    final ObjectMapper mObjectMapper;
    /**
     * Receives every unsuccessful response and every transport failure in this class, along with
     * the listener of the call that produced it.
     */
    final ErrorDispatcher errorDispatcher;
    private final CardWalletAPI mCardWalletAPI;
    /**
     * Supplies the site code for every request and, for delete and getCreditCards, the user's
     * access token and ID.
     */
    private final Session session;

    @Inject
    public MyooxCreditCardServiceImpl(ObjectMapper mObjectMapper,ErrorDispatcher errorDispatcher,CardWalletAPI mCardWalletAPI,Session session) {
        this.mObjectMapper = mObjectMapper;
        this.errorDispatcher = errorDispatcher;
        this.mCardWalletAPI = mCardWalletAPI;
        this.session = session;
    }

    @Override
    public void delete(String cardId, OnRequestCompletedListener<Boolean> listener) {
        // The request runs only in the signed-in branch; the fallback reports false to the
        // listener, so a signed-out caller still gets a callback.
        SessionKt.ifSignedInOrElse(session,session -> {
            // A successful response always maps to true; failures go to the error dispatcher
            // instead.
            final Function1<YooxMiniResponse, Boolean> func = new YooxMiniResponseBooleanFunc();
            // The card is addressed by user ID and card ID, with the access token sent alongside;
            // all session values are read from the field at the moment the call is built.
            final APICall<YooxMiniResponse> call = mCardWalletAPI.deleteCardWallet(this.session.getCountry().getSiteCode(), this.session.getUser().getAccessToken(),this.session.getUser().getUserId(), cardId);
            call.enqueue(new APICallback<YooxMiniResponse>() {
                @Override
                public void onResponse(APIResponse<YooxMiniResponse> response) {
                    if (response.isSuccessful()) {
                        listener.onComplete(func.invoke(response.body()));
                    } else {
                        errorDispatcher.dispatchError(response, listener);
                    }
                }

                @Override public void onFailure(Throwable error) { errorDispatcher.dispatchError(call, error, listener,func); }
            });
            // Kotlin function types must return a value when implemented from Java, so both
            // branches return Unit.INSTANCE.
            return Unit.INSTANCE;
        },() -> {
            listener.onComplete(false);
            return Unit.INSTANCE;
        });
    }

    /**
     * Clears the number on the caller's own body object before sending, so a body reused
     * afterwards keeps the cleared number; there is no sign-in check here.
     */
    @Override
    public void update(PostCardWalletRequestBody requestBody, OnRequestCompletedListener<Boolean> listener) {
        // the card number is not sent on update
        requestBody.setNumber(null);
        final Function1<GetCardWalletResponse, Boolean> mapFunc = new GetCardWalletResponseBooleanFunc();
        // Only the site code and the body are passed; unlike delete, no access token or user ID
        // goes to the API call.
        final APICall<GetCardWalletResponse> call = mCardWalletAPI.putCardWallet(session.getCountry().getSiteCode(), requestBody);
        call.enqueue(new APICallback<GetCardWalletResponse>() {

            @Override
            public void onResponse(APIResponse<GetCardWalletResponse> response) {
                if (response.isSuccessful()) {
                    listener.onComplete(mapFunc.invoke(response.body()));
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable error) { errorDispatcher.dispatchError(call, error, listener,mapFunc); }
        });
    }

    /**
     * Sends the body unchanged, number included; the listener gets true on any successful
     * response, whatever the response holds.
     */
    @Override
    public void save(PostCardWalletRequestBody requestBody, OnRequestCompletedListener<Boolean> listener) {
        final Function1<GetCardWalletResponse, Boolean> mapFunc = new GetCardWalletResponseBooleanFunc();
        final APICall<GetCardWalletResponse> call = mCardWalletAPI.postCardWallet(session.getCountry().getSiteCode(),requestBody);
        call.enqueue(new APICallback<GetCardWalletResponse>() {

            @Override
            public void onResponse(APIResponse<GetCardWalletResponse> response) {
                if (response.isSuccessful()) {
                    listener.onComplete(mapFunc.invoke(response.body()));
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                errorDispatcher.dispatchError(call, error, listener,mapFunc);
            }
        });
    }

    @Override
    public void getCreditCards(OnRequestCompletedListener<ArrayList<MyooxCreditCard>> listener) {
        // When signed out the listener gets an empty list, which looks the same as a signed-in
        // user with no saved cards.
        SessionKt.ifSignedInOrElse(session,session -> {
            final Function1<GetCardWalletResponse, ArrayList<MyooxCreditCard>> mapFunc = new Function1<GetCardWalletResponse, ArrayList<MyooxCreditCard>>() {
                @Override
                public ArrayList<MyooxCreditCard> invoke(GetCardWalletResponse getCardWalletResponse) {
                    ArrayList<MyooxCreditCard> list = new ArrayList<>();
                    // Keeps the server's order: a response with two items yields a two-element
                    // list in that order, and zero items yield an empty list.
                    for (NativeCardWalletItemModel nativeCardWalletItemModel : getCardWalletResponse.getCardWalletItems()) {
                        list.add(mObjectMapper.toModel(nativeCardWalletItemModel));
                    }
                    return list;
                }
            };
            final APICall<GetCardWalletResponse> cardWallet = mCardWalletAPI.getCardWallet(this.session.getCountry().getSiteCode(), this.session.getUser().getAccessToken(), this.session.getUser().getUserId());
            cardWallet.enqueue(new APICallback<GetCardWalletResponse>() {
                @Override
                public void onResponse(APIResponse<GetCardWalletResponse> response) {
                    if (response.isSuccessful()) {
                        listener.onComplete(mapFunc.invoke(response.body()));
                    } else {
                        errorDispatcher.dispatchError(response, listener);
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    errorDispatcher.dispatchError(cardWallet, error, listener, mapFunc);
                }
            });
            return Unit.INSTANCE;
        },() -> {
            listener.onComplete(new ArrayList<>());
            return Unit.INSTANCE;
        });
    }

    /**
     * Ignores its argument and always returns true, so save and update report success purely from
     * the response status; being static, it holds no reference to the service.
     */
    private static class GetCardWalletResponseBooleanFunc implements Function1<GetCardWalletResponse, Boolean> {
        @Override
        public Boolean invoke(GetCardWalletResponse getCardWalletResponse) {
            return true;
        }
    }

    /**
     * The same constant-true mapping, for the response type that delete receives.
     */
    private static class YooxMiniResponseBooleanFunc implements Function1<YooxMiniResponse, Boolean> {
        @Override
        public Boolean invoke(YooxMiniResponse response) {
            return true;
        }
    }
}
