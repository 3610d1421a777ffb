/*
 * Builds ABTesterSearchNavigationImpl around an ABTesterDataSource. get defers to provideInstance,
 * which resolves the data-source provider on each call and constructs a new implementation with
 * it. newABTesterSearchNavigationImpl does the same with a data source the caller already holds.
 */
package com.fentetra.library.home.main.presenter.abtester;

import com.fentetra.optimizely.abtesting.ABTesterDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ABTesterSearchNavigationImpl_Factory implements Factory<ABTesterSearchNavigationImpl> {
  private final Provider<ABTesterDataSource> dataSourceProvider;

  public ABTesterSearchNavigationImpl_Factory(
      Provider<ABTesterDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ABTesterSearchNavigationImpl get() {
    return provideInstance(dataSourceProvider);
  }

  public static ABTesterSearchNavigationImpl provideInstance(
      Provider<ABTesterDataSource> dataSourceProvider) {
    // The data source is fetched at construction time. Whether separate implementations share one
    // source therefore depends on how its provider is scoped.
    return new ABTesterSearchNavigationImpl(dataSourceProvider.get());
  }

  public static ABTesterSearchNavigationImpl_Factory create(
      Provider<ABTesterDataSource> dataSourceProvider) {
    return new ABTesterSearchNavigationImpl_Factory(dataSourceProvider);
  }

  public static ABTesterSearchNavigationImpl newABTesterSearchNavigationImpl(
      ABTesterDataSource dataSource) {
    return new ABTesterSearchNavigationImpl(dataSource);
  }
}
