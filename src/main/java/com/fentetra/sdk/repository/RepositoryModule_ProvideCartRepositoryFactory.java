/*
 * Supplies CartRepository to Dagger by taking a CartRepositoryImpl from its provider and passing
 * it through RepositoryModule.provideCartRepository. The chain runs get(), provideInstance, then
 * proxyProvideCartRepository, which checks the result for null. The factory holds no instance
 * itself, so whether callers share one repository depends on the implementation provider and the
 * component's scope.
 */
package com.fentetra.sdk.repository;

import com.fentetra.sdk.repository.cart.CartRepository;
import com.fentetra.sdk.repository.cart.CartRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {

    private final RepositoryModule module;

    /**
     * Resolved lazily on each get(), so the implementation is not built when this factory is
     * created.
     */
    private final Provider<CartRepositoryImpl> cartRepositoryProvider;

    public RepositoryModule_ProvideCartRepositoryFactory(RepositoryModule module,
            Provider<CartRepositoryImpl> cartRepositoryProvider) {
        this.module = module;
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public CartRepository get() {
        return provideInstance(module, cartRepositoryProvider);
    }

    public static CartRepository provideInstance(RepositoryModule module,
            Provider<CartRepositoryImpl> cartRepositoryProvider) {
        return proxyProvideCartRepository(module, cartRepositoryProvider.get());
    }

    public static RepositoryModule_ProvideCartRepositoryFactory create(RepositoryModule module,
            Provider<CartRepositoryImpl> cartRepositoryProvider) {
        // Only stores the module and provider; nothing is resolved until get() is called.
        return new RepositoryModule_ProvideCartRepositoryFactory(module, cartRepositoryProvider);
    }

    public static CartRepository proxyProvideCartRepository(RepositoryModule instance,
            CartRepositoryImpl cartRepository) {
        // A null return from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCartRepository(cartRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
