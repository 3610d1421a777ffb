/*
 * Builds the suggestion group list presenter by taking an implementation from implProvider and
 * passing it through the module's provide method. get() delegates to the static provideInstance,
 * which asks the provider once per call and then calls proxyProvideSuggestionGroupListPresenter
 * for the module call and null check. The module binding is unscoped, so this factory is the whole
 * path for each request.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenter;
import com.fentetra.library.search.textsearch.presenter.SuggestionGroupListPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchModule_ProvideSuggestionGroupListPresenterFactory implements Factory<SuggestionGroupListPresenter> {
  private final TextSearchModule module;

  /**
   * Supplies the concrete presenter; nothing here keeps the result between calls.
   */
  private final Provider<SuggestionGroupListPresenterImpl> implProvider;

  public TextSearchModule_ProvideSuggestionGroupListPresenterFactory(TextSearchModule module, Provider<SuggestionGroupListPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SuggestionGroupListPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static SuggestionGroupListPresenter provideInstance(TextSearchModule module, Provider<SuggestionGroupListPresenterImpl> implProvider) {
    return proxyProvideSuggestionGroupListPresenter(module, implProvider.get());
  }

  /**
   * Stores the module and provider without building anything.
   */
  public static TextSearchModule_ProvideSuggestionGroupListPresenterFactory create(TextSearchModule module, Provider<SuggestionGroupListPresenterImpl> implProvider) {
    return new TextSearchModule_ProvideSuggestionGroupListPresenterFactory(module, implProvider);
  }

  public static SuggestionGroupListPresenter proxyProvideSuggestionGroupListPresenter(TextSearchModule instance, SuggestionGroupListPresenterImpl impl) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSuggestionGroupListPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
