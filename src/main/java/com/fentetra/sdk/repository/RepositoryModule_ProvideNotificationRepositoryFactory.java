/*
 * Supplies NotificationRepository to Dagger. get() resolves a NotificationRepositoryImpl from its
 * provider and passes it through RepositoryModule.provideNotificationRepository by way of the
 * static proxy, which rejects null. The module returns its argument unchanged, so the injected
 * interface reference is exactly the provider's object. This factory caches nothing, so sharing
 * one instance depends on the component's singleton scope.
 */
package com.fentetra.sdk.repository;

import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.repository.notification.NotificationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {

    private final RepositoryModule module;

    /**
     * Consulted at request time, so the implementation's own dependencies are built only when
     * get() runs.
     */
    private final Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    public RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
            Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider) {
        this.module = module;
        this.notificationRepositoryImplProvider = notificationRepositoryImplProvider;
    }

    @Override
    public NotificationRepository get() {
        return provideInstance(module, notificationRepositoryImplProvider);
    }

    public static NotificationRepository provideInstance(RepositoryModule module,
            Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider) {
        // The implementation is obtained before the module is invoked, so an exception in the
        // provider surfaces here and the module method is never called.
        return proxyProvideNotificationRepository(module, notificationRepositoryImplProvider.get());
    }

    public static RepositoryModule_ProvideNotificationRepositoryFactory create(RepositoryModule module,
            Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider) {
        // Stores the arguments only; the implementation is not built until get() is called.
        return new RepositoryModule_ProvideNotificationRepositoryFactory(module, notificationRepositoryImplProvider);
    }

    public static NotificationRepository proxyProvideNotificationRepository(
            RepositoryModule instance, NotificationRepositoryImpl notificationRepositoryImpl) {
        // Rejects a null module result with a NullPointerException carrying this message, so a
        // non-null NotificationRepository always reaches injection points.
        return Preconditions.checkNotNull(instance.provideNotificationRepository(notificationRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
