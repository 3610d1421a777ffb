/*
 * Resolves the YooxCodeOverviewPresenter binding of CartModule for a Dagger component. get() hands
 * off to the static provideInstance, which obtains a YooxCodeOverviewPresenterImpl from
 * implProvider and passes it to CartModule.provideYooxCodeOverviewPresenter through the
 * null-checking proxy. The static methods let a component build the presenter without holding this
 * factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.cart.view.widget.presenter.YooxCodeOverviewPresenter;
import com.fentetra.library.cart.view.widget.presenter.YooxCodeOverviewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvideYooxCodeOverviewPresenterFactory
    implements Factory<YooxCodeOverviewPresenter> {
  private final CartModule module;
  private final Provider<YooxCodeOverviewPresenterImpl> implProvider;

  public CartModule_ProvideYooxCodeOverviewPresenterFactory(
      CartModule module, Provider<YooxCodeOverviewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public YooxCodeOverviewPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static YooxCodeOverviewPresenter provideInstance(
      CartModule module, Provider<YooxCodeOverviewPresenterImpl> implProvider) {
    // The impl is always resolved first and then given to the module. A null module therefore
    // fails only after implProvider has already built its instance.
    return proxyProvideYooxCodeOverviewPresenter(module, implProvider.get());
  }

  public static CartModule_ProvideYooxCodeOverviewPresenterFactory create(
      CartModule module, Provider<YooxCodeOverviewPresenterImpl> implProvider) {
    return new CartModule_ProvideYooxCodeOverviewPresenterFactory(module, implProvider);
  }

  public static YooxCodeOverviewPresenter proxyProvideYooxCodeOverviewPresenter(
      CartModule instance, YooxCodeOverviewPresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideYooxCodeOverviewPresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
