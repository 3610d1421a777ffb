/*
 * Dagger factory that builds VisualHistoryRepositoryRealmImpl from a RealmDatabase provider. get
 * constructs a new repository on every call, so no reuse happens in this class.
 */
package com.fentetra.sdk.repository.realm.visualhistoryitem;

import com.fentetra.sdk.repository.realm.RealmDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualHistoryRepositoryRealmImpl_Factory implements Factory<VisualHistoryRepositoryRealmImpl> {
  private final Provider<RealmDatabase> realmDatabaseProvider;

  public VisualHistoryRepositoryRealmImpl_Factory(Provider<RealmDatabase> realmDatabaseProvider) {
    this.realmDatabaseProvider = realmDatabaseProvider;
  }

  @Override
  public VisualHistoryRepositoryRealmImpl get() {
    return provideInstance(realmDatabaseProvider);
  }

  public static VisualHistoryRepositoryRealmImpl provideInstance(
      Provider<RealmDatabase> realmDatabaseProvider) {
    // The provider is asked at construction time, so each repository gets whatever RealmDatabase
    // the provider returns at that moment.
    return new VisualHistoryRepositoryRealmImpl(realmDatabaseProvider.get());
  }

  public static VisualHistoryRepositoryRealmImpl_Factory create(
      Provider<RealmDatabase> realmDatabaseProvider) {
    return new VisualHistoryRepositoryRealmImpl_Factory(realmDatabaseProvider);
  }

  /**
   * Direct construction for callers that already hold a RealmDatabase, without going through a
   * provider.
   */
  public static VisualHistoryRepositoryRealmImpl newVisualHistoryRepositoryRealmImpl(
      RealmDatabase realmDatabase) {
    return new VisualHistoryRepositoryRealmImpl(realmDatabase);
  }
}
