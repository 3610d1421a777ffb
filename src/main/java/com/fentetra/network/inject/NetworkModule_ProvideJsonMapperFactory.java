/*
 * Exposes the JacksonJSONMapper implementation as the JSONMapper interface via
 * NetworkModule.provideJsonMapper. The factory keeps the module instance and an implementation
 * provider. get() calls provideInstance, which fetches a JacksonJSONMapper and routes it through
 * proxyProvideJsonMapper to the module.
 */
package com.fentetra.network.inject;

import com.fentetra.network.JSONMapper;
import com.fentetra.network.JacksonJSONMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideJsonMapperFactory implements Factory<JSONMapper> {
  private final NetworkModule module;

  private final Provider<JacksonJSONMapper> implProvider;

  public NetworkModule_ProvideJsonMapperFactory(NetworkModule module,
      Provider<JacksonJSONMapper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public JSONMapper get() {
    return provideInstance(module, implProvider);
  }

  public static JSONMapper provideInstance(NetworkModule module,
      Provider<JacksonJSONMapper> implProvider) {
    return proxyProvideJsonMapper(module, implProvider.get());
  }

  public static NetworkModule_ProvideJsonMapperFactory create(NetworkModule module,
      Provider<JacksonJSONMapper> implProvider) {
    return new NetworkModule_ProvideJsonMapperFactory(module, implProvider);
  }

  public static JSONMapper proxyProvideJsonMapper(NetworkModule instance, JacksonJSONMapper impl) {
    // If provideJsonMapper returns null, Dagger's Preconditions throws a NullPointerException with
    // this message, so this method always returns a non-null JSONMapper or throws.
    return Preconditions.checkNotNull(
        instance.provideJsonMapper(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
