/*
 * Assembles LocalyticsTrackerImpl from five dependencies: the toast debugger, cart service,
 * storage, executor and wrapper. The factory keeps one provider per dependency, and get resolves
 * all five and passes them to the constructor in that fixed order. create builds a factory from
 * providers, while newLocalyticsTrackerImpl takes values that are already resolved.
 */
package com.fentetra.library.tracking.localytics;

import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalyticsTrackerImpl_Factory implements Factory<LocalyticsTrackerImpl> {
  private final Provider<LocalyticsToastDebugger> debuggerProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<LocalyticsWrapper> wrapperProvider;

  /**
   * Providers stay unresolved here; nothing is fetched until get or provideInstance runs.
   */
  public LocalyticsTrackerImpl_Factory(Provider<LocalyticsToastDebugger> debuggerProvider,
      Provider<CartService> cartServiceProvider, Provider<Storage> storageProvider,
      Provider<Executor> executorProvider, Provider<LocalyticsWrapper> wrapperProvider) {
    this.debuggerProvider = debuggerProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.storageProvider = storageProvider;
    this.executorProvider = executorProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public LocalyticsTrackerImpl get() {
    // Delegates to the static form so both entry points share one construction path.
    return provideInstance(debuggerProvider, cartServiceProvider, storageProvider, executorProvider, wrapperProvider);
  }

  public static LocalyticsTrackerImpl provideInstance(
      Provider<LocalyticsToastDebugger> debuggerProvider,
      Provider<CartService> cartServiceProvider, Provider<Storage> storageProvider,
      Provider<Executor> executorProvider, Provider<LocalyticsWrapper> wrapperProvider) {
    // Every provider is queried on each call, left to right, so each get produces a new tracker
    // holding whatever instances those providers return at that time.
    return new LocalyticsTrackerImpl(debuggerProvider.get(), cartServiceProvider.get(), storageProvider.get(), executorProvider.get(), wrapperProvider.get());
  }

  public static LocalyticsTrackerImpl_Factory create(
      Provider<LocalyticsToastDebugger> debuggerProvider,
      Provider<CartService> cartServiceProvider, Provider<Storage> storageProvider,
      Provider<Executor> executorProvider, Provider<LocalyticsWrapper> wrapperProvider) {
    return new LocalyticsTrackerImpl_Factory(debuggerProvider, cartServiceProvider, storageProvider, executorProvider, wrapperProvider);
  }

  /**
   * Skips the providers entirely and constructs from the values given.
   */
  public static LocalyticsTrackerImpl newLocalyticsTrackerImpl(LocalyticsToastDebugger debugger,
      CartService cartService, Storage storage, Executor executor, LocalyticsWrapper wrapper) {
    return new LocalyticsTrackerImpl(debugger, cartService, storage, executor, wrapper);
  }
}
