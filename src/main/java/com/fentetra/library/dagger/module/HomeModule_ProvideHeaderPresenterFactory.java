/*
 * Builds a HeaderPresenter for injection. provideInstance pulls a HeaderPresenterImpl from
 * implProvider, and proxyProvideHeaderPresenter passes it through
 * HomeModule.provideHeaderPresenter. The static methods let callers run the same path without a
 * factory instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.yhome.presenter.HeaderPresenter;
import com.fentetra.library.home.yhome.presenter.HeaderPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHeaderPresenterFactory implements Factory<HeaderPresenter> {
  private final HomeModule module;

  private final Provider<HeaderPresenterImpl> implProvider;

  public HomeModule_ProvideHeaderPresenterFactory(HomeModule module,
      Provider<HeaderPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Holds no cache, so every call runs the whole chain again, including implProvider.get().
   */
  @Override
  public HeaderPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static HeaderPresenter provideInstance(HomeModule module,
      Provider<HeaderPresenterImpl> implProvider) {
    return proxyProvideHeaderPresenter(module, implProvider.get());
  }

  public static HomeModule_ProvideHeaderPresenterFactory create(HomeModule module,
      Provider<HeaderPresenterImpl> implProvider) {
    return new HomeModule_ProvideHeaderPresenterFactory(module, implProvider);
  }

  public static HeaderPresenter proxyProvideHeaderPresenter(HomeModule instance,
      HeaderPresenterImpl impl) {
    // checkNotNull throws NullPointerException with this message if the module returns null, since
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideHeaderPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
