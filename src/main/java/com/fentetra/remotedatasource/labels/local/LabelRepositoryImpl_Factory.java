/*
 * Builds LabelRepositoryImpl objects for injection from a Context and a JSONMapper. The providers
 * are stored at construction and resolved only when get() runs, so each get() call creates a new
 * repository from whatever those providers return at that moment.
 */
package com.fentetra.remotedatasource.labels.local;

import android.content.Context;

import com.fentetra.network.JSONMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelRepositoryImpl_Factory implements Factory<LabelRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<JSONMapper> jsonMapperProvider;

  public LabelRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    this.contextProvider = contextProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public LabelRepositoryImpl get() {
    // Delegates to the static method so that instance and static callers share one construction
    // path.
    return provideInstance(contextProvider, jsonMapperProvider);
  }

  public static LabelRepositoryImpl provideInstance(Provider<Context> contextProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    return new LabelRepositoryImpl(contextProvider.get(), jsonMapperProvider.get());
  }

  public static LabelRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<JSONMapper> jsonMapperProvider) {
    return new LabelRepositoryImpl_Factory(contextProvider, jsonMapperProvider);
  }

  public static LabelRepositoryImpl newLabelRepositoryImpl(Context context, JSONMapper jsonMapper) {
    return new LabelRepositoryImpl(context, jsonMapper);
  }
}
