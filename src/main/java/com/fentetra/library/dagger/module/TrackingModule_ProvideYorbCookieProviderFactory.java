/*
 * Supplies YorbCookieProvider by getting a YorbCookieProviderImpl from implProvider and routing it
 * through TrackingModule.provideYorbCookieProvider. Calls go from get() to the static
 * provideInstance and then to the static proxy. The module gives this binding no scope and the
 * factory caches nothing. So each get() asks implProvider again, and repeated requests may get
 * different providers if the implementation is unscoped.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.yorb.YorbCookieProvider;
import com.fentetra.library.tracking.yorb.YorbCookieProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideYorbCookieProviderFactory implements Factory<YorbCookieProvider> {
  private final TrackingModule module;

  private final Provider<YorbCookieProviderImpl> implProvider;

  public TrackingModule_ProvideYorbCookieProviderFactory(
      TrackingModule module, Provider<YorbCookieProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YorbCookieProvider get() {
    return provideInstance(module, implProvider);
  }

  public static YorbCookieProvider provideInstance(
      TrackingModule module, Provider<YorbCookieProviderImpl> implProvider) {
    return proxyProvideYorbCookieProvider(module, implProvider.get());
  }

  public static TrackingModule_ProvideYorbCookieProviderFactory create(
      TrackingModule module, Provider<YorbCookieProviderImpl> implProvider) {
    return new TrackingModule_ProvideYorbCookieProviderFactory(module, implProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the given
   * message at once.
   */
  public static YorbCookieProvider proxyProvideYorbCookieProvider(
      TrackingModule instance, YorbCookieProviderImpl provider) {
    return Preconditions.checkNotNull(
        instance.provideYorbCookieProvider(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
