/*
 * Produces a YHomePresenter from the YHomePresenterImpl that implProvider returns, through
 * HomeModule.provideYHomePresenter. Calls flow from get() to provideInstance to
 * proxyProvideYHomePresenter, reading only the module and provider passed to the constructor.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.yhome.presenter.YHomePresenter;
import com.fentetra.library.home.yhome.presenter.YHomePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideYHomePresenterFactory implements Factory<YHomePresenter> {
  private final HomeModule module;

  /**
   * Consulted on each get(). The factory itself keeps no presenter.
   */
  private final Provider<YHomePresenterImpl> implProvider;

  public HomeModule_ProvideYHomePresenterFactory(HomeModule module,
      Provider<YHomePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YHomePresenter get() {
    return provideInstance(module, implProvider);
  }

  public static YHomePresenter provideInstance(HomeModule module,
      Provider<YHomePresenterImpl> implProvider) {
    return proxyProvideYHomePresenter(module, implProvider.get());
  }

  /**
   * Static entry point that only pairs the module with the provider. Nothing is resolved yet.
   */
  public static HomeModule_ProvideYHomePresenterFactory create(HomeModule module,
      Provider<YHomePresenterImpl> implProvider) {
    return new HomeModule_ProvideYHomePresenterFactory(module, implProvider);
  }

  public static YHomePresenter proxyProvideYHomePresenter(HomeModule instance,
      YHomePresenterImpl impl) {
    // Requires a non-null result from the module. A null raises NullPointerException with this
    // text.
    return Preconditions.checkNotNull(instance.provideYHomePresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
