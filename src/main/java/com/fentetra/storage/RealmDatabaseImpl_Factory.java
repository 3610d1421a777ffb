/*
 * Builds RealmDatabaseImpl objects from a Context supplied by a provider. get() reads the Context
 * and passes it to the constructor, so each call makes a new database object.
 */
package com.fentetra.storage;

import android.content.Context;

import com.fentetra.sdk.repository.realm.RealmDatabaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmDatabaseImpl_Factory implements Factory<RealmDatabaseImpl> {
  private final Provider<Context> contextProvider;

  public RealmDatabaseImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmDatabaseImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * The provider is asked for a Context on every call, so this factory keeps nothing between
   * calls.
   */
  public static RealmDatabaseImpl provideInstance(Provider<Context> contextProvider) {
    return new RealmDatabaseImpl(contextProvider.get());
  }

  public static RealmDatabaseImpl_Factory create(Provider<Context> contextProvider) {
    return new RealmDatabaseImpl_Factory(contextProvider);
  }

  public static RealmDatabaseImpl newRealmDatabaseImpl(Context context) {
    return new RealmDatabaseImpl(context);
  }
}
