/*
 * Builds StartupHandlerImpl from a Navigator and a Storage. get runs provideInstance, which
 * resolves the navigator first and then the storage, and constructs a new handler with both.
 * create only wraps the two providers, and nothing is resolved until get is called.
 */
package com.fentetra.library.home.presenter;

import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupHandlerImpl_Factory implements Factory<StartupHandlerImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Storage> storageProvider;

  public StartupHandlerImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<Storage> storageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public StartupHandlerImpl get() {
    return provideInstance(navigatorProvider, storageProvider);
  }

  public static StartupHandlerImpl provideInstance(Provider<Navigator> navigatorProvider,
      Provider<Storage> storageProvider) {
    // A new handler is returned on each call, so any state it keeps is not shared unless the
    // caller caches the instance.
    return new StartupHandlerImpl(navigatorProvider.get(), storageProvider.get());
  }

  public static StartupHandlerImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Storage> storageProvider) {
    return new StartupHandlerImpl_Factory(navigatorProvider, storageProvider);
  }

  /**
   * Builds a handler directly from values the caller already has, bypassing the providers.
   */
  public static StartupHandlerImpl newStartupHandlerImpl(Navigator navigator, Storage storage) {
    return new StartupHandlerImpl(navigator, storage);
  }
}
