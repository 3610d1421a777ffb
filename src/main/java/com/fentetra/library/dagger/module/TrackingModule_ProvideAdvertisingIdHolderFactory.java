/*
 * Supplies AdvertisingIdHolder by taking an AdvertisingIdHolderImpl from implProvider and routing
 * it through TrackingModule.provideAdvertisingIdHolder. Calls run get(), then provideInstance,
 * then the proxy method. The binding is unscoped and this class keeps no state beyond its two
 * fields. So each get() asks implProvider again and may yield a different holder if the
 * implementation class is itself unscoped.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.advertisingid.AdvertisingIdHolder;
import com.fentetra.library.tracking.advertisingid.AdvertisingIdHolderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideAdvertisingIdHolderFactory implements Factory<AdvertisingIdHolder> {
  private final TrackingModule module;

  private final Provider<AdvertisingIdHolderImpl> implProvider;

  public TrackingModule_ProvideAdvertisingIdHolderFactory(
      TrackingModule module, Provider<AdvertisingIdHolderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AdvertisingIdHolder get() {
    return provideInstance(module, implProvider);
  }

  public static AdvertisingIdHolder provideInstance(
      TrackingModule module, Provider<AdvertisingIdHolderImpl> implProvider) {
    return proxyProvideAdvertisingIdHolder(module, implProvider.get());
  }

  public static TrackingModule_ProvideAdvertisingIdHolderFactory create(
      TrackingModule module, Provider<AdvertisingIdHolderImpl> implProvider) {
    return new TrackingModule_ProvideAdvertisingIdHolderFactory(module, implProvider);
  }

  public static AdvertisingIdHolder proxyProvideAdvertisingIdHolder(
      TrackingModule instance, AdvertisingIdHolderImpl holder) {
    return Preconditions.checkNotNull(
        instance.provideAdvertisingIdHolder(holder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
