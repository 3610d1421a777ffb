/*
 * Provides the SquaredCarouselBannersPresenter binding from a SquaredCarouselBannersPresenterImpl.
 * implProvider supplies the implementation, and HomeModule.provideSquaredCarouselPresenter returns
 * it as the interface. The stored module and provider are read only by get(), which hands them to
 * the static provideInstance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.yhome.presenter.SquaredCarouselBannersPresenter;
import com.fentetra.library.home.yhome.presenter.SquaredCarouselBannersPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSquaredCarouselPresenterFactory implements Factory<SquaredCarouselBannersPresenter> {
  private final HomeModule module;

  private final Provider<SquaredCarouselBannersPresenterImpl> implProvider;

  public HomeModule_ProvideSquaredCarouselPresenterFactory(HomeModule module,
      Provider<SquaredCarouselBannersPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Runs the full chain on every call, so the presenter returned depends on how implProvider and
   * the module behave each time. This factory adds no caching.
   */
  @Override
  public SquaredCarouselBannersPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static SquaredCarouselBannersPresenter provideInstance(HomeModule module,
      Provider<SquaredCarouselBannersPresenterImpl> implProvider) {
    return proxyProvideSquaredCarouselPresenter(module, implProvider.get());
  }

  public static HomeModule_ProvideSquaredCarouselPresenterFactory create(HomeModule module,
      Provider<SquaredCarouselBannersPresenterImpl> implProvider) {
    return new HomeModule_ProvideSquaredCarouselPresenterFactory(module, implProvider);
  }

  public static SquaredCarouselBannersPresenter proxyProvideSquaredCarouselPresenter(HomeModule instance,
      SquaredCarouselBannersPresenterImpl impl) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideSquaredCarouselPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
