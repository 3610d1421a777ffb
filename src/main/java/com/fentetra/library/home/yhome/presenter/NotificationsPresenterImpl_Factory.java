/*
 * Assembles NotificationsPresenterImpl from seven dependencies, each supplied through its own
 * provider. The constructor and create only store the providers, and nothing is resolved until
 * get(), which forwards them to provideInstance. That method calls each provider once per call and
 * passes the results straight to the presenter constructor. Each get() therefore returns a new
 * presenter built from freshly requested dependencies. newNotificationsPresenterImpl does the same
 * construction from objects that are already resolved.
 */
package com.fentetra.library.home.yhome.presenter;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.yhome.YHomeService;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenterImpl_Factory implements Factory<NotificationsPresenterImpl> {
  private final Provider<YHomeService> yHomeServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<YHomeTracker> yHomeTrackerProvider;

  /**
   * Parameters are stored as given, with no null check; a null provider only fails, with a
   * NullPointerException, when get() or provideInstance dereferences it.
   */
  public NotificationsPresenterImpl_Factory(
      Provider<YHomeService> yHomeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Executor> executorProvider,
      Provider<YHomeTracker> yHomeTrackerProvider) {
    this.yHomeServiceProvider = yHomeServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.executorProvider = executorProvider;
    this.yHomeTrackerProvider = yHomeTrackerProvider;
  }

  @Override
  public NotificationsPresenterImpl get() {
    return provideInstance(
        yHomeServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider,
        executorProvider,
        yHomeTrackerProvider);
  }

  /**
   * Reads no factory state, so callers can build a presenter from any set of providers without a
   * factory instance.
   */
  public static NotificationsPresenterImpl provideInstance(
      Provider<YHomeService> yHomeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Executor> executorProvider,
      Provider<YHomeTracker> yHomeTrackerProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in this order, from
    // the service to the tracker. If one throws, the later ones are not called and no presenter is
    // created. The argument order must follow the presenter constructor's parameter order.
    return new NotificationsPresenterImpl(
        yHomeServiceProvider.get(),
        foregroundProvider.get(),
        labelServiceProvider.get(),
        connectivityManagerProvider.get(),
        navigatorProvider.get(),
        executorProvider.get(),
        yHomeTrackerProvider.get());
  }

  public static NotificationsPresenterImpl_Factory create(
      Provider<YHomeService> yHomeServiceProvider,
      Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Executor> executorProvider,
      Provider<YHomeTracker> yHomeTrackerProvider) {
    return new NotificationsPresenterImpl_Factory(
        yHomeServiceProvider,
        foregroundProvider,
        labelServiceProvider,
        connectivityManagerProvider,
        navigatorProvider,
        executorProvider,
        yHomeTrackerProvider);
  }

  /**
   * Takes the seven dependencies directly, bypassing providers, and passes them through in the
   * same order as provideInstance.
   */
  public static NotificationsPresenterImpl newNotificationsPresenterImpl(
      YHomeService yHomeService,
      Foreground foreground,
      LabelService labelService,
      ConnectivityManager connectivityManager,
      Navigator navigator,
      Executor executor,
      YHomeTracker yHomeTracker) {
    return new NotificationsPresenterImpl(
        yHomeService,
        foreground,
        labelService,
        connectivityManager,
        navigator,
        executor,
        yHomeTracker);
  }
}
