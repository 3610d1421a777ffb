/*
 * Declares card wallet operations that return nothing and deliver their outcome later through the
 * listener passed to each call.
 */
package com.fentetra.sdk.services.creditcard;

import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;
import com.fentetra.sdk.models.request.mini.myoox.PostCardWalletRequestBody;

import java.util.ArrayList;

public interface MyooxCreditCardService {

    void delete(String cardID, OnRequestCompletedListener<Boolean> listener);

    void update(PostCardWalletRequestBody requestBody, OnRequestCompletedListener<Boolean> listener);

    void save(PostCardWalletRequestBody requestBody, OnRequestCompletedListener<Boolean> listener);

    /**
     * The listener receives the whole list of cards in a single callback.
     */
    void getCreditCards(OnRequestCompletedListener<ArrayList<MyooxCreditCard>> listener);

}
