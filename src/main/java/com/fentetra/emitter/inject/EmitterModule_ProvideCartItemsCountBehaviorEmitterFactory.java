/*
 * Binds the CartItemsCountBehaviorEmitter interface for Dagger by passing a
 * CartItemsCountBehaviorEmitterImpl from a Provider to
 * EmitterModule.provideCartItemsCountBehaviorEmitter. The path runs from get to provideInstance,
 * which resolves the impl, and then to the proxy method, which calls the module and rejects a null
 * result. The module and provider are fixed at construction and shared by every get.
 */
package com.fentetra.emitter.inject;

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.emitter.cart.CartItemsCountBehaviorEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmitterModule_ProvideCartItemsCountBehaviorEmitterFactory implements Factory<CartItemsCountBehaviorEmitter> {
    private final Provider<CartItemsCountBehaviorEmitterImpl> implProvider;
    private final EmitterModule module;

    public EmitterModule_ProvideCartItemsCountBehaviorEmitterFactory(EmitterModule module, Provider<CartItemsCountBehaviorEmitterImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public CartItemsCountBehaviorEmitter get() {
        return provideInstance(this.module, this.implProvider);
    }

    /**
     * provider.get runs once per call, so a new impl arrives each time unless the provider itself
     * reuses one.
     */
    public static CartItemsCountBehaviorEmitter provideInstance(EmitterModule module, Provider<CartItemsCountBehaviorEmitterImpl> provider) {
        return proxyProvideCartItemsCountBehaviorEmitter(module, provider.get());
    }

    public static EmitterModule_ProvideCartItemsCountBehaviorEmitterFactory create(EmitterModule module, Provider<CartItemsCountBehaviorEmitterImpl> provider) {
        return new EmitterModule_ProvideCartItemsCountBehaviorEmitterFactory(module, provider);
    }

    /**
     * Can be called with an impl obtained some other way. If the module returns null, a
     * NullPointerException with the message below is thrown instead of returning to the caller.
     */
    public static CartItemsCountBehaviorEmitter proxyProvideCartItemsCountBehaviorEmitter(EmitterModule module, CartItemsCountBehaviorEmitterImpl impl) {
        return Preconditions.checkNotNull(module.provideCartItemsCountBehaviorEmitter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
