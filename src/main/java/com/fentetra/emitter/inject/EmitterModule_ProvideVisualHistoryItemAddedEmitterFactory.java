/*
 * Exposes a VisualHistoryItemAddedEmitterImpl as the VisualHistoryItemAddedEmitter interface by
 * routing it through EmitterModule.provideVisualHistoryItemAddedEmitter. get forwards the stored
 * module and Provider to provideInstance. provideInstance fetches the impl and passes it to the
 * proxy method, which calls the module and null-checks what comes back. Both fields are set once
 * in the constructor and then only read.
 */
package com.fentetra.emitter.inject;

import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter;
import com.fentetra.emitter.visualhistory.VisualHistoryItemAddedEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmitterModule_ProvideVisualHistoryItemAddedEmitterFactory implements Factory<VisualHistoryItemAddedEmitter> {
    private final Provider<VisualHistoryItemAddedEmitterImpl> implProvider;
    private final EmitterModule module;

    public EmitterModule_ProvideVisualHistoryItemAddedEmitterFactory(EmitterModule module, Provider<VisualHistoryItemAddedEmitterImpl> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public VisualHistoryItemAddedEmitter get() {
        return provideInstance(this.module, this.implProvider);
    }

    /**
     * Resolves the impl from the provider on each call, then delegates to the proxy. The result is
     * only as shared as the provider makes it.
     */
    public static VisualHistoryItemAddedEmitter provideInstance(EmitterModule module, Provider<VisualHistoryItemAddedEmitterImpl> provider) {
        return proxyProvideVisualHistoryItemAddedEmitter(module, provider.get());
    }

    public static EmitterModule_ProvideVisualHistoryItemAddedEmitterFactory create(EmitterModule module, Provider<VisualHistoryItemAddedEmitterImpl> provider) {
        return new EmitterModule_ProvideVisualHistoryItemAddedEmitterFactory(module, provider);
    }

    /**
     * Usable directly with an impl the caller already has. A null from the module ends in a
     * NullPointerException carrying the message below.
     */
    public static VisualHistoryItemAddedEmitter proxyProvideVisualHistoryItemAddedEmitter(EmitterModule module, VisualHistoryItemAddedEmitterImpl impl) {
        return Preconditions.checkNotNull(module.provideVisualHistoryItemAddedEmitter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
