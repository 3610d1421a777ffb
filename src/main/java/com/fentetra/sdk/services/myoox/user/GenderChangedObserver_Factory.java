/*
 * Dagger factory that builds a GenderChangedObserver from a NotificationRepository. get() passes
 * the stored provider to provideInstance(), which pulls the repository and constructs a new
 * observer, so no observer is cached here.
 */
package com.fentetra.sdk.services.myoox.user;

import com.fentetra.sdk.repository.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderChangedObserver_Factory implements Factory<GenderChangedObserver> {
  /**
   * This provider is queried on every get(); whether the same repository comes back depends on how
   * that provider is scoped.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GenderChangedObserver_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GenderChangedObserver get() {
    return provideInstance(notificationRepositoryProvider);
  }

  public static GenderChangedObserver provideInstance(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GenderChangedObserver(notificationRepositoryProvider.get());
  }

  public static GenderChangedObserver_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GenderChangedObserver_Factory(notificationRepositoryProvider);
  }

  /**
   * Skips providers entirely for callers that already hold a repository.
   */
  public static GenderChangedObserver newGenderChangedObserver(
      NotificationRepository notificationRepository) {
    return new GenderChangedObserver(notificationRepository);
  }
}
