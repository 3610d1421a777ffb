/*
 * Supplies LatestSearchesServiceImpl instances for Dagger by wrapping a single
 * SuggestionRepository provider. get defers to provideInstance, which reads the provider and
 * constructs the service; create and newLatestSearchesServiceImpl offer the factory path and the
 * direct construction path.
 */
package com.fentetra.sdk.services.textsearch;

import com.fentetra.sdk.repository.suggestion.SuggestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestSearchesServiceImpl_Factory implements Factory<LatestSearchesServiceImpl> {
  private final Provider<SuggestionRepository> repositoryProvider;

  public LatestSearchesServiceImpl_Factory(
      Provider<SuggestionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LatestSearchesServiceImpl get() {
    return provideInstance(repositoryProvider);
  }

  public static LatestSearchesServiceImpl provideInstance(
      Provider<SuggestionRepository> repositoryProvider) {
    // The repository is fetched at construction time, once per get, and a fresh service object is
    // returned on each call.
    return new LatestSearchesServiceImpl(repositoryProvider.get());
  }

  public static LatestSearchesServiceImpl_Factory create(
      Provider<SuggestionRepository> repositoryProvider) {
    return new LatestSearchesServiceImpl_Factory(repositoryProvider);
  }

  public static LatestSearchesServiceImpl newLatestSearchesServiceImpl(
      SuggestionRepository repository) {
    return new LatestSearchesServiceImpl(repository);
  }
}
