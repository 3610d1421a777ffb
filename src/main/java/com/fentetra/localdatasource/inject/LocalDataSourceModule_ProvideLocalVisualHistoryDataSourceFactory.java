/*
 * Supplies the VisualHistoryDataSource binding by handing a LocalVisualHistoryDataSource, pulled
 * from implProvider, to the module's provideLocalVisualHistoryDataSource method. get delegates to
 * the static provideInstance, which reads the provider once per call and passes the result to the
 * proxy method. create builds a factory around the module and the provider.
 */
package com.fentetra.localdatasource.inject;

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource;
import com.fentetra.localdatasource.visualhistory.LocalVisualHistoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideLocalVisualHistoryDataSourceFactory implements Factory<VisualHistoryDataSource> {
  private final LocalDataSourceModule module;

  private final Provider<LocalVisualHistoryDataSource> implProvider;

  public LocalDataSourceModule_ProvideLocalVisualHistoryDataSourceFactory(
      LocalDataSourceModule module, Provider<LocalVisualHistoryDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VisualHistoryDataSource get() {
    return provideInstance(module, implProvider);
  }

  public static VisualHistoryDataSource provideInstance(LocalDataSourceModule module,
      Provider<LocalVisualHistoryDataSource> implProvider) {
    // implProvider is asked again on every call, so whether the same impl comes back depends on
    // what that provider returns.
    return proxyProvideLocalVisualHistoryDataSource(module, implProvider.get());
  }

  public static LocalDataSourceModule_ProvideLocalVisualHistoryDataSourceFactory create(
      LocalDataSourceModule module, Provider<LocalVisualHistoryDataSource> implProvider) {
    return new LocalDataSourceModule_ProvideLocalVisualHistoryDataSourceFactory(module, implProvider);
  }

  public static VisualHistoryDataSource proxyProvideLocalVisualHistoryDataSource(
      LocalDataSourceModule instance, LocalVisualHistoryDataSource impl) {
    // A null result from the module method becomes a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideLocalVisualHistoryDataSource(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
