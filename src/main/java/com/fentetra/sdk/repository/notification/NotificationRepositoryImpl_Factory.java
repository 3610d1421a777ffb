/*
 * Dagger Factory that constructs NotificationRepositoryImpl from the Storage its provider
 * supplies.
 */
package com.fentetra.sdk.repository.notification;

import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {

    private final Provider<Storage> storageProvider;

    public NotificationRepositoryImpl_Factory(Provider<Storage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    @Override
    public NotificationRepositoryImpl get() {
        return provideInstance(storageProvider);
    }

    public static NotificationRepositoryImpl provideInstance(Provider<Storage> storageProvider) {
        // Nothing is cached here: each call reads storageProvider again and creates a separate
        // repository. Two calls can end up over different Storage objects if the provider returns
        // different ones.
        return new NotificationRepositoryImpl(storageProvider.get());
    }

    public static NotificationRepositoryImpl_Factory create(Provider<Storage> storageProvider) {
        return new NotificationRepositoryImpl_Factory(storageProvider);
    }

    /**
     * Direct construction path for callers that already have a Storage.
     */
    public static NotificationRepositoryImpl newNotificationRepositoryImpl(Storage storage) {
        return new NotificationRepositoryImpl(storage);
    }
}
