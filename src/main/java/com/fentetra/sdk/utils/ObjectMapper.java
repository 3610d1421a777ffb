package com.fentetra.sdk.utils;

import androidx.annotation.NonNull;

import com.fentetra.sdk.models.entities.mini.myoox.NativeCardWalletItemModel;
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard;
import com.fentetra.sdk.models.request.mini.myoox.PostCardWalletRequestBody;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Class used to map object model to another.
 */
@Singleton
public class ObjectMapper {

    @Inject
    public ObjectMapper() {
    }

    /**
     * Map the {@link NativeCardWalletItemModel} entity as a {@link MyooxCreditCard}.
     *
     * @param wallet a {@link NativeCardWalletItemModel} entity.
     */
    public MyooxCreditCard toModel(NativeCardWalletItemModel wallet) {
        // Fields are passed by position, so the order must match the MyooxCreditCard constructor.
        // A null wallet throws a NullPointerException on the first getter.
        return new MyooxCreditCard(
                wallet.getGuid(), wallet.getName(), wallet.getSurname(), wallet.getAddress(),
                wallet.getZipCode(), wallet.getCity(), wallet.getProvince(), wallet.getType(),
                wallet.getIsPreferred(), wallet.getExpirationMonth(), wallet.getExpirationYear(),
                wallet.getNumber(), wallet.getHolderIsoCountry());
    }

    /**
     * Make a new copy of the {@link MyooxCreditCard} provided as parameter.
     *
     * @param card a {@link MyooxCreditCard}
     */
    public MyooxCreditCard makeACopyOf(@NonNull MyooxCreditCard card) {
        // Uses the same field order as toModel. A change to the card constructor or its fields has
        // to be mirrored in all three methods.
        return new MyooxCreditCard(
                card.getGuid(),
                card.getName(), card.getSurname(),
                card.getAddress(), card.getZipCode(),
                card.getCity(), card.getProvince(),
                card.getType(),
                card.getIsPreferred(), card.getExpirationMonth(), card.getExpirationYear(),
                card.getNumber(), card.getHolderIsoCountry());
    }

    /**
     * Map a {@link MyooxCreditCard} as a {@link PostCardWalletRequestBody}.
     *
     * @param card       a {@link MyooxCreditCard}
     * @param attemptNum attempt number
     * @param tokenAuth  auth token sent with the card
     */
    public PostCardWalletRequestBody toTransfer(@NonNull MyooxCreditCard card,
                                                int attemptNum, String tokenAuth) {
        // attemptNum and tokenAuth go after the card fields, in that order. tokenAuth is passed on
        // without a null check.
        return new PostCardWalletRequestBody(
                card.getGuid(),
                card.getName(), card.getSurname(),
                card.getAddress(), card.getZipCode(),
                card.getCity(), card.getProvince(),
                card.getType(),
                card.getIsPreferred(), card.getExpirationMonth(), card.getExpirationYear(),
                card.getNumber(), card.getHolderIsoCountry(), attemptNum, tokenAuth);
    }
}
