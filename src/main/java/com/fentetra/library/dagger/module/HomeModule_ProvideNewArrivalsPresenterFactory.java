/*
 * Supplies NewArrivalsPresenter instances through HomeModule.provideNewArrivalsPresenter, feeding
 * it the NewArrivalsPresenterImpl that implProvider returns. Control runs from get() to
 * provideInstance to proxyProvideNewArrivalsPresenter. The two fields set by the constructor are
 * the only state.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.yhome.presenter.NewArrivalsPresenter;
import com.fentetra.library.home.yhome.presenter.NewArrivalsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideNewArrivalsPresenterFactory implements Factory<NewArrivalsPresenter> {
  private final HomeModule module;

  /**
   * Source of the implementation. It is queried once per get() call.
   */
  private final Provider<NewArrivalsPresenterImpl> implProvider;

  public HomeModule_ProvideNewArrivalsPresenterFactory(HomeModule module,
      Provider<NewArrivalsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NewArrivalsPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static NewArrivalsPresenter provideInstance(HomeModule module,
      Provider<NewArrivalsPresenterImpl> implProvider) {
    return proxyProvideNewArrivalsPresenter(module, implProvider.get());
  }

  public static HomeModule_ProvideNewArrivalsPresenterFactory create(HomeModule module,
      Provider<NewArrivalsPresenterImpl> implProvider) {
    return new HomeModule_ProvideNewArrivalsPresenterFactory(module, implProvider);
  }

  /**
   * Usable without a factory when the caller already holds an implementation. The module's return
   * value must be non-null, or checkNotNull throws NullPointerException with the message below.
   */
  public static NewArrivalsPresenter proxyProvideNewArrivalsPresenter(HomeModule instance,
      NewArrivalsPresenterImpl impl) {
    return Preconditions.checkNotNull(instance.provideNewArrivalsPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
