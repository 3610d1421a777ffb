/*
 * Turns a SearchSavePremierePresenterImpl into the SearchSavePremierePresenter binding through
 * PresenterModule.provideTagSearchSavePremierePresenter. A call runs get(), then provideInstance,
 * then proxyProvideTagSearchSavePremierePresenter, which invokes the module and checks its result.
 * The factory itself holds only the module and the provider, so it keeps no presenter between
 * calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenter;
import com.fentetra.library.search.searchresult.presenter.SearchSavePremierePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchSavePremierePresenter through PresenterModule.provideTagSearchSavePremierePresenter.
 * It asks implProvider for a SearchSavePremierePresenterImpl on every get().
 */
public final class PresenterModule_ProvideTagSearchSavePremierePresenterFactory implements Factory<SearchSavePremierePresenter> {
  private final PresenterModule module;

  private final Provider<SearchSavePremierePresenterImpl> implProvider;

  public PresenterModule_ProvideTagSearchSavePremierePresenterFactory(PresenterModule module,
      Provider<SearchSavePremierePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchSavePremierePresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * The static form takes the module and the provider as arguments, so the same path runs without
   * a factory instance.
   */
  public static SearchSavePremierePresenter provideInstance(PresenterModule module,
      Provider<SearchSavePremierePresenterImpl> implProvider) {
    return proxyProvideTagSearchSavePremierePresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideTagSearchSavePremierePresenterFactory create(PresenterModule module,
      Provider<SearchSavePremierePresenterImpl> implProvider) {
    return new PresenterModule_ProvideTagSearchSavePremierePresenterFactory(module, implProvider);
  }

  public static SearchSavePremierePresenter proxyProvideTagSearchSavePremierePresenter(PresenterModule instance,
      SearchSavePremierePresenterImpl impl) {
    // The module method is not marked @Nullable, so a null result throws a NullPointerException
    // with this message rather than being injected.
    return Preconditions.checkNotNull(instance.provideTagSearchSavePremierePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
