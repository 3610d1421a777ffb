/*
 * Dagger factory for SuggestionRepositoryImpl that holds providers for Storage, JSONMapper and
 * Executor and resolves them only when an instance is requested. get delegates to the static
 * provideInstance, which builds a fresh repository on each call. create wraps providers into a
 * factory, while newSuggestionRepositoryImpl takes ready-made instances.
 */
package com.fentetra.sdk.repository.suggestion;

import com.fentetra.sdk.utils.JSONMapper;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionRepositoryImpl_Factory implements Factory<SuggestionRepositoryImpl> {
  private final Provider<Storage> storageProvider;

  private final Provider<JSONMapper> jsonMapperProvider;

  private final Provider<Executor> executorProvider;

  public SuggestionRepositoryImpl_Factory(
      Provider<Storage> storageProvider,
      Provider<JSONMapper> jsonMapperProvider,
      Provider<Executor> executorProvider) {
    this.storageProvider = storageProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SuggestionRepositoryImpl get() {
    return provideInstance(storageProvider, jsonMapperProvider, executorProvider);
  }

  public static SuggestionRepositoryImpl provideInstance(
      Provider<Storage> storageProvider,
      Provider<JSONMapper> jsonMapperProvider,
      Provider<Executor> executorProvider) {
    // Each provider is asked once per call, in storage, mapper, executor order, and the results go
    // straight to the constructor with no null check here.
    return new SuggestionRepositoryImpl(
        storageProvider.get(), jsonMapperProvider.get(), executorProvider.get());
  }

  public static SuggestionRepositoryImpl_Factory create(
      Provider<Storage> storageProvider,
      Provider<JSONMapper> jsonMapperProvider,
      Provider<Executor> executorProvider) {
    return new SuggestionRepositoryImpl_Factory(storageProvider, jsonMapperProvider, executorProvider);
  }

  /**
   * Construction path for callers that already hold all three dependencies, skipping the
   * providers.
   */
  public static SuggestionRepositoryImpl newSuggestionRepositoryImpl(
      Storage storage, JSONMapper jsonMapper, Executor executor) {
    return new SuggestionRepositoryImpl(storage, jsonMapper, executor);
  }
}
