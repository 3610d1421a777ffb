/*
 * Provides a PromotionsPresenter by passing the PromotionsPresenterImpl from implProvider to
 * HomeModule.providePromotionsPresenter. get() calls provideInstance, which resolves the
 * implementation and calls proxyProvidePromotionsPresenter. create() builds a factory around a
 * module and a provider.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.yhome.presenter.PromotionsPresenter;
import com.fentetra.library.home.yhome.presenter.PromotionsPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidePromotionsPresenterFactory implements Factory<PromotionsPresenter> {
  private final HomeModule module;

  private final Provider<PromotionsPresenterImpl> implProvider;

  public HomeModule_ProvidePromotionsPresenterFactory(HomeModule module,
      Provider<PromotionsPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PromotionsPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so the same resolution can run with any module and provider pair, not only the ones
   * stored in this factory.
   */
  public static PromotionsPresenter provideInstance(HomeModule module,
      Provider<PromotionsPresenterImpl> implProvider) {
    return proxyProvidePromotionsPresenter(module, implProvider.get());
  }

  public static HomeModule_ProvidePromotionsPresenterFactory create(HomeModule module,
      Provider<PromotionsPresenterImpl> implProvider) {
    return new HomeModule_ProvidePromotionsPresenterFactory(module, implProvider);
  }

  public static PromotionsPresenter proxyProvidePromotionsPresenter(HomeModule instance,
      PromotionsPresenterImpl impl) {
    // The module's result passes through checkNotNull, so a null becomes a NullPointerException
    // here.
    return Preconditions.checkNotNull(instance.providePromotionsPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
