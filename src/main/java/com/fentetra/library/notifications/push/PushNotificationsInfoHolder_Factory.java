/*
 * Supplies PushNotificationsInfoHolder objects by resolving a NotificationRepository from its
 * provider and handing it to the holder's constructor. get() delegates to the static
 * provideInstance(), so both paths build the holder the same way, and every call yields a new
 * holder object.
 */
package com.fentetra.library.notifications.push;

import com.fentetra.sdk.repository.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsInfoHolder_Factory implements Factory<PushNotificationsInfoHolder> {
  private final Provider<NotificationRepository> repositoryProvider;

  public PushNotificationsInfoHolder_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationsInfoHolder get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * The repository is fetched from the provider on each call rather than cached in the factory.
   */
  public static PushNotificationsInfoHolder provideInstance(
      Provider<NotificationRepository> repositoryProvider) {
    return new PushNotificationsInfoHolder(repositoryProvider.get());
  }

  public static PushNotificationsInfoHolder_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new PushNotificationsInfoHolder_Factory(repositoryProvider);
  }

  public static PushNotificationsInfoHolder newPushNotificationsInfoHolder(
      NotificationRepository repository) {
    return new PushNotificationsInfoHolder(repository);
  }
}
