/*
 * Constructs LocalLatestSearchesDataSource from a SuggestionRepository. get and provideInstance
 * pull the repository from repositoryProvider on each call. newLocalLatestSearchesDataSource takes
 * a repository the caller already holds and skips the provider, and create wraps a provider in a
 * new factory.
 */
package com.fentetra.localdatasource.latestsearches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalLatestSearchesDataSource_Factory implements Factory<LocalLatestSearchesDataSource> {
  private final Provider<SuggestionRepository> repositoryProvider;

  public LocalLatestSearchesDataSource_Factory(Provider<SuggestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocalLatestSearchesDataSource get() {
    return provideInstance(repositoryProvider);
  }

  public static LocalLatestSearchesDataSource provideInstance(
      Provider<SuggestionRepository> repositoryProvider) {
    // A new data source is built on every call, and this factory keeps no instance.
    return new LocalLatestSearchesDataSource(repositoryProvider.get());
  }

  public static LocalLatestSearchesDataSource_Factory create(
      Provider<SuggestionRepository> repositoryProvider) {
    return new LocalLatestSearchesDataSource_Factory(repositoryProvider);
  }

  public static LocalLatestSearchesDataSource newLocalLatestSearchesDataSource(
      SuggestionRepository repository) {
    return new LocalLatestSearchesDataSource(repository);
  }
}
