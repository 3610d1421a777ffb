/*
 * Creates YorbGuidProviderImpl objects by pairing a Storage with a UUIDGenerator, both taken from
 * their providers on every get(). create() and the constructor only capture the two providers,
 * while newYorbGuidProviderImpl() takes resolved values directly.
 */
package com.fentetra.library.tracking.yorb;

import com.fentetra.library.utils.uuid.UUIDGenerator;
import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YorbGuidProviderImpl_Factory implements Factory<YorbGuidProviderImpl> {
  private final Provider<Storage> storageProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  public YorbGuidProviderImpl_Factory(Provider<Storage> storageProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    this.storageProvider = storageProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public YorbGuidProviderImpl get() {
    return provideInstance(storageProvider, uuidGeneratorProvider);
  }

  public static YorbGuidProviderImpl provideInstance(Provider<Storage> storageProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    // Storage is resolved before the UUID generator, following Java's left-to-right argument
    // order; if the storage provider throws, the generator provider is never asked.
    return new YorbGuidProviderImpl(storageProvider.get(), uuidGeneratorProvider.get());
  }

  public static YorbGuidProviderImpl_Factory create(Provider<Storage> storageProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider) {
    return new YorbGuidProviderImpl_Factory(storageProvider, uuidGeneratorProvider);
  }

  public static YorbGuidProviderImpl newYorbGuidProviderImpl(Storage storage,
      UUIDGenerator uuidGenerator) {
    return new YorbGuidProviderImpl(storage, uuidGenerator);
  }
}
