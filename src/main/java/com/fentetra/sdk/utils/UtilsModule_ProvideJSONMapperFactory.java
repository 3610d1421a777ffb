/*
 * Binds JSONMapper to the Jackson-based mapper by asking the provider for a JacksonJSONMapper and
 * passing it through UtilsModule.provideJSONMapper. get(), provideInstance and the proxy method
 * form one chain, and each step only forwards to the next.
 */
package com.fentetra.sdk.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideJSONMapperFactory implements Factory<JSONMapper> {
  private final UtilsModule module;

  private final Provider<JacksonJSONMapper> implProvider;

  public UtilsModule_ProvideJSONMapperFactory(UtilsModule module,
      Provider<JacksonJSONMapper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public JSONMapper get() {
    return provideInstance(module, implProvider);
  }

  public static JSONMapper provideInstance(UtilsModule module,
      Provider<JacksonJSONMapper> implProvider) {
    // The provider is consulted on every call.
    return proxyProvideJSONMapper(module, implProvider.get());
  }

  public static UtilsModule_ProvideJSONMapperFactory create(UtilsModule module,
      Provider<JacksonJSONMapper> implProvider) {
    return new UtilsModule_ProvideJSONMapperFactory(module, implProvider);
  }

  public static JSONMapper proxyProvideJSONMapper(UtilsModule instance, JacksonJSONMapper impl) {
    // checkNotNull turns a null result from the module into an exception with this message.
    return Preconditions.checkNotNull(instance.provideJSONMapper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
