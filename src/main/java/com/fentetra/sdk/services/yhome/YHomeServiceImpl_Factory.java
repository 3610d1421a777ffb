/*
 * Dagger factory that assembles a YHomeServiceImpl from seven dependencies, each held as a
 * javax.inject Provider. The constructor or create() only stores the providers, and nothing is
 * resolved until get(). get() delegates to provideInstance, where every provider is asked for its
 * value and the results go to the YHomeServiceImpl constructor. No instance is cached here, so
 * each get() yields a new service and queries every provider again. newYHomeServiceImpl skips the
 * providers for callers that already hold the dependencies.
 */
package com.fentetra.sdk.services.yhome;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.network.yhome.YHomeAPI;
import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YHomeServiceImpl_Factory implements Factory<YHomeServiceImpl> {
  /**
   * Providers are kept rather than their values, so resolution waits until a service is actually
   * built. The scoping of each provider decides whether the service receives a shared or a fresh
   * dependency.
   */
  private final Provider<ErrorDispatcher> errorDispatcherProvider;
  private final Provider<YHomeAPI> yHomeAPIProvider;
  private final Provider<Session> sessionProvider;
  private final Provider<CartService> cartServiceProvider;
  private final Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider;
  private final Provider<NotificationRepository> notificationRepositoryProvider;
  private final Provider<NotificationsReadEmitter> notificationsReadEmitterProvider;

  public YHomeServiceImpl_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<YHomeAPI> yHomeAPIProvider, Provider<Session> sessionProvider,
      Provider<CartService> cartServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationsReadEmitter> notificationsReadEmitterProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.yHomeAPIProvider = yHomeAPIProvider;
    this.sessionProvider = sessionProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.visualHistoryDataSourceProvider = visualHistoryDataSourceProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationsReadEmitterProvider = notificationsReadEmitterProvider;
  }

  @Override
  public YHomeServiceImpl get() {
    return provideInstance(errorDispatcherProvider, yHomeAPIProvider, sessionProvider, cartServiceProvider, visualHistoryDataSourceProvider, notificationRepositoryProvider, notificationsReadEmitterProvider);
  }

  public static YHomeServiceImpl provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<YHomeAPI> yHomeAPIProvider,
      Provider<Session> sessionProvider, Provider<CartService> cartServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationsReadEmitter> notificationsReadEmitterProvider) {
    // Providers are queried left to right in this argument order, which must match the parameter
    // order of the YHomeServiceImpl constructor. An exception from any provider aborts
    // construction before the service exists.
    return new YHomeServiceImpl(errorDispatcherProvider.get(), yHomeAPIProvider.get(), sessionProvider.get(), cartServiceProvider.get(), visualHistoryDataSourceProvider.get(), notificationRepositoryProvider.get(), notificationsReadEmitterProvider.get());
  }

  public static YHomeServiceImpl_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<YHomeAPI> yHomeAPIProvider,
      Provider<Session> sessionProvider, Provider<CartService> cartServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationsReadEmitter> notificationsReadEmitterProvider) {
    // Same as the public constructor: the arguments are stored as given, with no null checks.
    return new YHomeServiceImpl_Factory(errorDispatcherProvider, yHomeAPIProvider, sessionProvider, cartServiceProvider, visualHistoryDataSourceProvider, notificationRepositoryProvider, notificationsReadEmitterProvider);
  }

  public static YHomeServiceImpl newYHomeServiceImpl(ErrorDispatcher errorDispatcher,
      YHomeAPI yHomeAPI, Session session, CartService cartService,
      VisualHistoryDataSource visualHistoryDataSource,
      NotificationRepository notificationRepository,
      NotificationsReadEmitter notificationsReadEmitter) {
    // Builds the service directly from ready instances and bypasses the providers, so the caller
    // chooses each dependency.
    return new YHomeServiceImpl(errorDispatcher, yHomeAPI, session, cartService, visualHistoryDataSource, notificationRepository, notificationsReadEmitter);
  }
}
