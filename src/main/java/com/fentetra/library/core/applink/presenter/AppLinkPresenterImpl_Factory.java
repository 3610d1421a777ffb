/*
 * Builds AppLinkPresenterImpl instances for Dagger from seven dependency providers. The providers
 * are stored at construction and not touched until get(), which forwards them to provideInstance.
 * That method resolves each provider in the presenter constructor's parameter order and passes the
 * results to a new presenter. create() is how a component wires the factory, while
 * newAppLinkPresenterImpl skips providers for callers that already hold the dependencies.
 */
package com.fentetra.library.core.applink.presenter;

import com.fentetra.library.core.applink.AppLinkTracker;
import com.fentetra.library.core.applink.handler.AppLinksHandler;
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkPresenterImpl_Factory implements Factory<AppLinkPresenterImpl> {
  /**
   * Each field holds a Provider rather than a resolved value, so nothing is looked up until get()
   * runs; the seven fields match the presenter constructor's parameters one to one.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  private final Provider<AppLinkTracker> appLinkTrackerProvider;

  private final Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<Storage> storageProvider;

  public AppLinkPresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<AppLinkTracker> appLinkTrackerProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<Executor> executorProvider,
      Provider<Storage> storageProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.appLinkTrackerProvider = appLinkTrackerProvider;
    this.mandatoryDataLoaderFactoryProvider = mandatoryDataLoaderFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.executorProvider = executorProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Every call builds a new AppLinkPresenterImpl, so any sharing of one instance has to come from
   * scoping applied outside this factory.
   */
  @Override
  public AppLinkPresenterImpl get() {
    return provideInstance(
        navigatorProvider,
        appLinksHandlerProvider,
        appLinkTrackerProvider,
        mandatoryDataLoaderFactoryProvider,
        toasterProvider,
        executorProvider,
        storageProvider);
  }

  /**
   * The get() calls run left to right, so navigator is resolved first and storage last; if any
   * provider throws, the later ones are never queried and no presenter is created.
   */
  public static AppLinkPresenterImpl provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<AppLinkTracker> appLinkTrackerProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<Executor> executorProvider,
      Provider<Storage> storageProvider) {
    return new AppLinkPresenterImpl(
        navigatorProvider.get(),
        appLinksHandlerProvider.get(),
        appLinkTrackerProvider.get(),
        mandatoryDataLoaderFactoryProvider.get(),
        toasterProvider.get(),
        executorProvider.get(),
        storageProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so no binding is touched until get() is
   * called.
   */
  public static AppLinkPresenterImpl_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<AppLinkTracker> appLinkTrackerProvider,
      Provider<MandatoryDataLoaderFactory> mandatoryDataLoaderFactoryProvider,
      Provider<Toaster> toasterProvider,
      Provider<Executor> executorProvider,
      Provider<Storage> storageProvider) {
    return new AppLinkPresenterImpl_Factory(
        navigatorProvider,
        appLinksHandlerProvider,
        appLinkTrackerProvider,
        mandatoryDataLoaderFactoryProvider,
        toasterProvider,
        executorProvider,
        storageProvider);
  }

  /**
   * No provider lookups happen here, so the arguments must already be resolved and in the
   * presenter constructor's order.
   */
  public static AppLinkPresenterImpl newAppLinkPresenterImpl(Navigator navigator,
      AppLinksHandler appLinksHandler, AppLinkTracker appLinkTracker,
      MandatoryDataLoaderFactory mandatoryDataLoaderFactory, Toaster toaster, Executor executor,
      Storage storage) {
    return new AppLinkPresenterImpl(navigator, appLinksHandler, appLinkTracker, mandatoryDataLoaderFactory, toaster, executor, storage);
  }
}
