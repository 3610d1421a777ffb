/*
 * Creates OkHttpInterceptor objects for Dagger from a provider of a RequestInterceptor set. Each
 * get() call asks the provider for the set and passes it as given to a new OkHttpInterceptor. The
 * wildcard element type lets a set of any RequestInterceptor subtype be supplied.
 */
package com.fentetra.network.retrofit;

import com.fentetra.entities.request.RequestInterceptor;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class OkHttpInterceptor_Factory implements Factory<OkHttpInterceptor> {
  /**
   * This provider is resolved on every get() call rather than in the constructor, so the set is
   * read only when an interceptor is actually requested.
   */
  private final Provider<Set<? extends RequestInterceptor>> requestInterceptorsProvider;

  public OkHttpInterceptor_Factory(
      Provider<Set<? extends RequestInterceptor>> requestInterceptorsProvider) {
    this.requestInterceptorsProvider = requestInterceptorsProvider;
  }

  @Override
  public OkHttpInterceptor get() {
    return provideInstance(requestInterceptorsProvider);
  }

  public static OkHttpInterceptor provideInstance(
      Provider<Set<? extends RequestInterceptor>> requestInterceptorsProvider) {
    return new OkHttpInterceptor(requestInterceptorsProvider.get());
  }

  public static OkHttpInterceptor_Factory create(
      Provider<Set<? extends RequestInterceptor>> requestInterceptorsProvider) {
    return new OkHttpInterceptor_Factory(requestInterceptorsProvider);
  }

  public static OkHttpInterceptor newOkHttpInterceptor(Set<? extends RequestInterceptor> requestInterceptors) {
    return new OkHttpInterceptor(requestInterceptors);
  }
}
