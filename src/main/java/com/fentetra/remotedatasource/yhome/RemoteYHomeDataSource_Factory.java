/*
 * Supplies RemoteYHomeDataSource objects to Dagger by resolving six collaborators through Provider
 * fields: an error dispatcher, the YHome API, the session, visual history and notification data
 * sources, and a notifications-read emitter. get forwards the stored providers to the static
 * provideInstance, which calls get once on each provider and passes the results to the data source
 * constructor. create captures providers for later use, and newRemoteYHomeDataSource takes
 * instances that are already resolved for direct construction.
 */
package com.fentetra.remotedatasource.yhome;

import com.fentetra.datasource.notification.NotificationDataSource;
import com.fentetra.datasource.notification.NotificationsReadEmitter;
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.yhome.network.YHomeAPI;
import com.fentetra.session.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteYHomeDataSource_Factory implements Factory<RemoteYHomeDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<YHomeAPI> yHomeAPIProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider;

  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  private final Provider<NotificationsReadEmitter> notificationsReadEmitterProvider;

  /**
   * Only stores the providers and resolves none of them, so building this factory does not build
   * any of the six dependencies; that happens on each get.
   */
  public RemoteYHomeDataSource_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<YHomeAPI> yHomeAPIProvider, Provider<Session> sessionProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<NotificationsReadEmitter> notificationsReadEmitterProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.yHomeAPIProvider = yHomeAPIProvider;
    this.sessionProvider = sessionProvider;
    this.visualHistoryDataSourceProvider = visualHistoryDataSourceProvider;
    this.notificationDataSourceProvider = notificationDataSourceProvider;
    this.notificationsReadEmitterProvider = notificationsReadEmitterProvider;
  }

  @Override
  public RemoteYHomeDataSource get() {
    // The instance path reuses the static path, so both entry points construct the data source the
    // same way, and each call yields a new RemoteYHomeDataSource.
    return provideInstance(errorDispatcherProvider, yHomeAPIProvider, sessionProvider, visualHistoryDataSourceProvider, notificationDataSourceProvider, notificationsReadEmitterProvider);
  }

  public static RemoteYHomeDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<YHomeAPI> yHomeAPIProvider,
      Provider<Session> sessionProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<NotificationsReadEmitter> notificationsReadEmitterProvider) {
    // Java evaluates these arguments left to right, so the dependencies are resolved in this order
    // on every call. A provider that returns a fresh object per get gives each data source its own
    // collaborator.
    return new RemoteYHomeDataSource(errorDispatcherProvider.get(), yHomeAPIProvider.get(), sessionProvider.get(), visualHistoryDataSourceProvider.get(), notificationDataSourceProvider.get(), notificationsReadEmitterProvider.get());
  }

  public static RemoteYHomeDataSource_Factory create(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<YHomeAPI> yHomeAPIProvider,
      Provider<Session> sessionProvider,
      Provider<VisualHistoryDataSource> visualHistoryDataSourceProvider,
      Provider<NotificationDataSource> notificationDataSourceProvider,
      Provider<NotificationsReadEmitter> notificationsReadEmitterProvider) {
    return new RemoteYHomeDataSource_Factory(errorDispatcherProvider, yHomeAPIProvider, sessionProvider, visualHistoryDataSourceProvider, notificationDataSourceProvider, notificationsReadEmitterProvider);
  }

  /**
   * Skips the Provider indirection for callers that hold concrete instances; its parameter order
   * mirrors the RemoteYHomeDataSource constructor and must stay in step with it.
   */
  public static RemoteYHomeDataSource newRemoteYHomeDataSource(
      ErrorDispatcher errorDispatcher, YHomeAPI yHomeAPI, Session session,
      VisualHistoryDataSource visualHistoryDataSource,
      NotificationDataSource notificationDataSource,
      NotificationsReadEmitter notificationsReadEmitter) {
    return new RemoteYHomeDataSource(errorDispatcher, yHomeAPI, session, visualHistoryDataSource, notificationDataSource, notificationsReadEmitter);
  }
}
