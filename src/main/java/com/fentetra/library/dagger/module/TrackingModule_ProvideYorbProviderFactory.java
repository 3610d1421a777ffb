/*
 * Supplies YorbGuidProvider by taking a YorbGuidProviderImpl from implProvider and passing it
 * through TrackingModule.provideYorbProvider. get() calls provideInstance, which calls the proxy
 * method. Both are static, so an impl already in hand can go straight to the proxy. No value is
 * kept here, and one shared provider under @Singleton relies on whatever holds this factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.yorb.YorbGuidProvider;
import com.fentetra.library.tracking.yorb.YorbGuidProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideYorbProviderFactory implements Factory<YorbGuidProvider> {
  private final TrackingModule module;

  private final Provider<YorbGuidProviderImpl> implProvider;

  public TrackingModule_ProvideYorbProviderFactory(
      TrackingModule module, Provider<YorbGuidProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YorbGuidProvider get() {
    return provideInstance(module, implProvider);
  }

  public static YorbGuidProvider provideInstance(
      TrackingModule module, Provider<YorbGuidProviderImpl> implProvider) {
    return proxyProvideYorbProvider(module, implProvider.get());
  }

  public static TrackingModule_ProvideYorbProviderFactory create(
      TrackingModule module, Provider<YorbGuidProviderImpl> implProvider) {
    return new TrackingModule_ProvideYorbProviderFactory(module, implProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message when provideYorbProvider
   * returns null, so the failure surfaces here.
   */
  public static YorbGuidProvider proxyProvideYorbProvider(
      TrackingModule instance, YorbGuidProviderImpl provider) {
    return Preconditions.checkNotNull(
        instance.provideYorbProvider(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
