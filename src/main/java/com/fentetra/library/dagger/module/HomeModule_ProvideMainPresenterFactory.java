/*
 * Resolves a MainPresenter by fetching a MainPresenterImpl from implProvider and letting
 * HomeModule.provideMainPresenter return it as the interface type. get() runs provideInstance,
 * which runs proxyProvideMainPresenter. create() is the way to build the factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.main.presenter.MainPresenter;
import com.fentetra.library.home.main.presenter.MainPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final HomeModule module;

  private final Provider<MainPresenterImpl> implProvider;

  public HomeModule_ProvideMainPresenterFactory(HomeModule module,
      Provider<MainPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * The implementation is fetched before the module method is called, so a failure inside
   * implProvider shows up here before the module method runs.
   */
  public static MainPresenter provideInstance(HomeModule module,
      Provider<MainPresenterImpl> implProvider) {
    return proxyProvideMainPresenter(module, implProvider.get());
  }

  public static HomeModule_ProvideMainPresenterFactory create(HomeModule module,
      Provider<MainPresenterImpl> implProvider) {
    return new HomeModule_ProvideMainPresenterFactory(module, implProvider);
  }

  public static MainPresenter proxyProvideMainPresenter(HomeModule instance,
      MainPresenterImpl impl) {
    // A null result is rejected with a NullPointerException whose message states the non-nullable
    // rule.
    return Preconditions.checkNotNull(instance.provideMainPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
