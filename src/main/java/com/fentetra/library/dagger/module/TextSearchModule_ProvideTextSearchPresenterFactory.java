/*
 * Builds the text search presenter from an implementation supplied by implProvider. get() calls
 * provideInstance, which obtains one implementation per call and hands it to
 * proxyProvideTextSearchPresenter, where the module's method runs and a null result is rejected.
 * The binding is unscoped, so callers get whatever the provider returns each time.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.textsearch.presenter.TextSearchPresenter;
import com.fentetra.library.search.textsearch.presenter.TextSearchPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchModule_ProvideTextSearchPresenterFactory implements Factory<TextSearchPresenter> {
  private final TextSearchModule module;

  /**
   * Queried once per get(), with no caching in this factory.
   */
  private final Provider<TextSearchPresenterImpl> implProvider;

  public TextSearchModule_ProvideTextSearchPresenterFactory(TextSearchModule module, Provider<TextSearchPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TextSearchPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static TextSearchPresenter provideInstance(TextSearchModule module, Provider<TextSearchPresenterImpl> implProvider) {
    return proxyProvideTextSearchPresenter(module, implProvider.get());
  }

  /**
   * Stores both dependencies only.
   */
  public static TextSearchModule_ProvideTextSearchPresenterFactory create(TextSearchModule module, Provider<TextSearchPresenterImpl> implProvider) {
    return new TextSearchModule_ProvideTextSearchPresenterFactory(module, implProvider);
  }

  public static TextSearchPresenter proxyProvideTextSearchPresenter(TextSearchModule instance, TextSearchPresenterImpl impl) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTextSearchPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
