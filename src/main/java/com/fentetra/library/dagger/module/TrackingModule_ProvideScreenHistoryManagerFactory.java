/*
 * Supplies ScreenHistoryManager by taking a ScreenHistoryManagerImpl from implProvider and running
 * it through TrackingModule.provideScreenHistoryManager. get() calls provideInstance, which calls
 * the proxy method. The factory keeps only its module and provider, so every get() asks
 * implProvider again. Sharing one manager under @Singleton is handled by whatever holds this
 * factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.ScreenHistoryManager;
import com.fentetra.library.tracking.ScreenHistoryManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideScreenHistoryManagerFactory implements Factory<ScreenHistoryManager> {
  private final TrackingModule module;

  private final Provider<ScreenHistoryManagerImpl> implProvider;

  public TrackingModule_ProvideScreenHistoryManagerFactory(
      TrackingModule module, Provider<ScreenHistoryManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScreenHistoryManager get() {
    return provideInstance(module, implProvider);
  }

  public static ScreenHistoryManager provideInstance(
      TrackingModule module, Provider<ScreenHistoryManagerImpl> implProvider) {
    return proxyProvideScreenHistoryManager(module, implProvider.get());
  }

  public static TrackingModule_ProvideScreenHistoryManagerFactory create(
      TrackingModule module, Provider<ScreenHistoryManagerImpl> implProvider) {
    return new TrackingModule_ProvideScreenHistoryManagerFactory(module, implProvider);
  }

  /**
   * A null from the module method makes checkNotNull throw a NullPointerException with the given
   * message, so the failure shows where the value is built.
   */
  public static ScreenHistoryManager proxyProvideScreenHistoryManager(
      TrackingModule instance, ScreenHistoryManagerImpl manager) {
    return Preconditions.checkNotNull(
        instance.provideScreenHistoryManager(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
