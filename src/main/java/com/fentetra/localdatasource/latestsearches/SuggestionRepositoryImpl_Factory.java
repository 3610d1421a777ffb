/*
 * Constructs SuggestionRepositoryImpl from a Storage, a JSONMapper and an Executor. get forwards
 * its three providers to the static provideInstance, which reads each one once and passes the
 * values to the constructor. newSuggestionRepositoryImpl does the same with ready values, and
 * create stores the providers in a new factory.
 */
package com.fentetra.localdatasource.latestsearches;

import com.fentetra.executor.Executor;
import com.fentetra.network.JSONMapper;
import com.fentetra.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionRepositoryImpl_Factory implements Factory<SuggestionRepositoryImpl> {
  private final Provider<Storage> storageProvider;

  private final Provider<JSONMapper> jsonMapperProvider;

  /**
   * This is the only Executor the repository receives, and it fills the constructor's third
   * parameter.
   */
  private final Provider<Executor> backgroundProvider;

  public SuggestionRepositoryImpl_Factory(Provider<Storage> storageProvider,
      Provider<JSONMapper> jsonMapperProvider, Provider<Executor> backgroundProvider) {
    this.storageProvider = storageProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.backgroundProvider = backgroundProvider;
  }

  @Override
  public SuggestionRepositoryImpl get() {
    return provideInstance(storageProvider, jsonMapperProvider, backgroundProvider);
  }

  public static SuggestionRepositoryImpl provideInstance(Provider<Storage> storageProvider,
      Provider<JSONMapper> jsonMapperProvider, Provider<Executor> backgroundProvider) {
    // Providers are read in order, storage, then mapper, then executor, matching the constructor's
    // parameter order, and each call yields a new repository.
    return new SuggestionRepositoryImpl(storageProvider.get(), jsonMapperProvider.get(), backgroundProvider.get());
  }

  public static SuggestionRepositoryImpl_Factory create(Provider<Storage> storageProvider,
      Provider<JSONMapper> jsonMapperProvider, Provider<Executor> backgroundProvider) {
    return new SuggestionRepositoryImpl_Factory(storageProvider, jsonMapperProvider, backgroundProvider);
  }

  public static SuggestionRepositoryImpl newSuggestionRepositoryImpl(Storage storage,
      JSONMapper jsonMapper, Executor background) {
    return new SuggestionRepositoryImpl(storage, jsonMapper, background);
  }
}
