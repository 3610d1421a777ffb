/*
 * Constructs LocalNotificationDataSource from a Storage. get hands storageProvider to the static
 * provideInstance, which reads it once per call. newLocalNotificationDataSource takes a Storage
 * directly, and create wraps a provider in a new factory.
 */
package com.fentetra.localdatasource.notification;

import com.fentetra.storage.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNotificationDataSource_Factory implements Factory<LocalNotificationDataSource> {
  private final Provider<Storage> storageProvider;

  public LocalNotificationDataSource_Factory(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public LocalNotificationDataSource get() {
    return provideInstance(storageProvider);
  }

  public static LocalNotificationDataSource provideInstance(Provider<Storage> storageProvider) {
    // No instance is kept, so repeated get calls each build a separate data source.
    return new LocalNotificationDataSource(storageProvider.get());
  }

  public static LocalNotificationDataSource_Factory create(Provider<Storage> storageProvider) {
    return new LocalNotificationDataSource_Factory(storageProvider);
  }

  public static LocalNotificationDataSource newLocalNotificationDataSource(Storage storage) {
    return new LocalNotificationDataSource(storage);
  }
}
