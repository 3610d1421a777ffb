/*
 * Builds StateResetterMediatorImpl instances for Dagger from five javax.inject Providers, one for
 * each constructor argument. The factory stores the providers and resolves them only when get or
 * provideInstance runs, so dependencies are looked up only when a mediator is needed. Three static
 * entry points cover the cases: create wraps providers, provideInstance resolves providers, and
 * newStateResetterMediatorImpl takes dependencies that are already built.
 */
package com.fentetra.library.utils.reset.mediator;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.library.notifications.push.PushNotificationsInfoHolder;
import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateResetterMediatorImpl_Factory
    implements Factory<StateResetterMediatorImpl> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved while the factory itself is
   * being built.
   */
  private final Provider<PushNotificationsInfoHolder> yooxPushNotificationManagerProvider;

  private final Provider<DreamBoxService> dreamBoxServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<VisualHistoryDataSource> visualHistoryServiceProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public StateResetterMediatorImpl_Factory(
      Provider<PushNotificationsInfoHolder> yooxPushNotificationManagerProvider,
      Provider<DreamBoxService> dreamBoxServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryServiceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.yooxPushNotificationManagerProvider = yooxPushNotificationManagerProvider;
    this.dreamBoxServiceProvider = dreamBoxServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.visualHistoryServiceProvider = visualHistoryServiceProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so each call returns a new mediator. Whether the services inside
   * are shared between mediators depends on what each provider returns.
   */
  @Override
  public StateResetterMediatorImpl get() {
    return provideInstance(
      yooxPushNotificationManagerProvider,
      dreamBoxServiceProvider,
      cartServiceProvider,
      visualHistoryServiceProvider,
      notificationRepositoryProvider);
  }

  /**
   * Calls get once on each provider, in constructor-argument order: push info holder, dream box,
   * cart, visual history, then notification repository. The results go straight to the
   * constructor. An exception from any provider stops construction before the mediator exists.
   */
  public static StateResetterMediatorImpl provideInstance(
      Provider<PushNotificationsInfoHolder> yooxPushNotificationManagerProvider,
      Provider<DreamBoxService> dreamBoxServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryServiceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new StateResetterMediatorImpl(
        yooxPushNotificationManagerProvider.get(),
        dreamBoxServiceProvider.get(),
        cartServiceProvider.get(),
        visualHistoryServiceProvider.get(),
        notificationRepositoryProvider.get());
  }

  /**
   * Only stores the providers. No get is called here, so creating the factory resolves none of the
   * dependencies.
   */
  public static StateResetterMediatorImpl_Factory create(
      Provider<PushNotificationsInfoHolder> yooxPushNotificationManagerProvider,
      Provider<DreamBoxService> dreamBoxServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<VisualHistoryDataSource> visualHistoryServiceProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new StateResetterMediatorImpl_Factory(
        yooxPushNotificationManagerProvider,
        dreamBoxServiceProvider,
        cartServiceProvider,
        visualHistoryServiceProvider,
        notificationRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold the five dependencies. It produces the same
   * kind of mediator that provideInstance builds from those values.
   */
  public static StateResetterMediatorImpl newStateResetterMediatorImpl(
      PushNotificationsInfoHolder pushNotificationsInfoHolder, DreamBoxService dreamBoxService,
      CartService cartService, VisualHistoryDataSource visualHistoryDataSource,
      NotificationRepository notificationRepository) {
    return new StateResetterMediatorImpl(
        pushNotificationsInfoHolder,
        dreamBoxService,
        cartService,
        visualHistoryDataSource,
        notificationRepository);
  }
}
