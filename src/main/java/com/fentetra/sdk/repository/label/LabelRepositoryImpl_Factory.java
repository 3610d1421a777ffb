/*
 * Dagger Factory for LabelRepositoryImpl that combines a Context and a JSONMapper taken from their
 * providers. get and provideInstance query both providers and construct a new repository each
 * time. create only stores the providers, and newLabelRepositoryImpl skips them entirely.
 */
package com.fentetra.sdk.repository.label;

import android.content.Context;

import com.fentetra.sdk.utils.JSONMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelRepositoryImpl_Factory implements Factory<LabelRepositoryImpl> {

    private final Provider<Context> contextProvider;
    private final Provider<JSONMapper> jsonMapperProvider;

    public LabelRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<JSONMapper> jsonMapperProvider) {
        this.contextProvider = contextProvider;
        this.jsonMapperProvider = jsonMapperProvider;
    }

    @Override
    public LabelRepositoryImpl get() {
        return provideInstance(contextProvider, jsonMapperProvider);
    }

    public static LabelRepositoryImpl provideInstance(Provider<Context> contextProvider, Provider<JSONMapper> jsonMapperProvider) {
        // Any Context can be supplied here, because the constructor reduces it to the application
        // context.
        return new LabelRepositoryImpl(contextProvider.get(), jsonMapperProvider.get());
    }

    public static LabelRepositoryImpl_Factory create(Provider<Context> contextProvider, Provider<JSONMapper> jsonMapperProvider) {
        return new LabelRepositoryImpl_Factory(contextProvider, jsonMapperProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the repository without providers.
     */
    public static LabelRepositoryImpl newLabelRepositoryImpl(Context applicationContext, JSONMapper jsonMapper) {
        return new LabelRepositoryImpl(applicationContext, jsonMapper);
    }
}
