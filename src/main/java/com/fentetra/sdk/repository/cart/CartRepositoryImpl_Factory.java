/*
 * Dagger Factory that builds a new CartRepositoryImpl from whatever Storage its provider returns.
 */
package com.fentetra.sdk.repository.cart;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {

    private final Provider<Storage> storageProvider;

    public CartRepositoryImpl_Factory(Provider<Storage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public CartRepositoryImpl get() {
        return provideInstance(storageProvider);
    }

    public static CartRepositoryImpl provideInstance(Provider<Storage> storageProvider) {
        // No instance is kept here, so each call queries storageProvider again and constructs a
        // separate repository.
        return new CartRepositoryImpl(storageProvider.get());
    }

    public static CartRepositoryImpl_Factory create(Provider<Storage> storageProvider) {
        return new CartRepositoryImpl_Factory(storageProvider);
    }

    /**
     * Builds directly from a ready Storage, without going through a provider.
     */
    public static CartRepositoryImpl newCartRepositoryImpl(Storage storage) {
        return new CartRepositoryImpl(storage);
    }
}
