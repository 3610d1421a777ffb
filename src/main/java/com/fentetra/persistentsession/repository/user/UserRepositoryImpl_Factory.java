package com.fentetra.persistentsession.repository.user;

import com.fentetra.executor.Executor;
import com.fentetra.network.JSONMapper;
import com.fentetra.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates UserRepositoryImpl objects for Dagger from three providers: Storage, JSONMapper and
 * Executor. The get method passes the stored providers to the static provideInstance, which reads
 * each once and calls the constructor. The create method captures the providers in a new factory,
 * and newUserRepositoryImpl builds from ready instances without providers.
 */
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Storage> storageProvider;

  private final Provider<JSONMapper> mapperProvider;

  private final Provider<Executor> executorProvider;

  public UserRepositoryImpl_Factory(Provider<Storage> storageProvider,
      Provider<JSONMapper> mapperProvider, Provider<Executor> executorProvider) {
    this.storageProvider = storageProvider;
    this.mapperProvider = mapperProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return provideInstance(storageProvider, mapperProvider, executorProvider);
  }

  public static UserRepositoryImpl provideInstance(Provider<Storage> storageProvider,
      Provider<JSONMapper> mapperProvider, Provider<Executor> executorProvider) {
    // Arguments are evaluated left to right, so the storage provider is read first, then the
    // mapper, then the executor. Each call to get reads all three again.
    return new UserRepositoryImpl(storageProvider.get(), mapperProvider.get(), executorProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<Storage> storageProvider,
      Provider<JSONMapper> mapperProvider, Provider<Executor> executorProvider) {
    return new UserRepositoryImpl_Factory(storageProvider, mapperProvider, executorProvider);
  }

  public static UserRepositoryImpl newUserRepositoryImpl(Storage storage, JSONMapper mapper,
      Executor executor) {
    return new UserRepositoryImpl(storage, mapper, executor);
  }
}
