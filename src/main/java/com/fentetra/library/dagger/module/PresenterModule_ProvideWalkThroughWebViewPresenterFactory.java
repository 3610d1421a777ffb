/*
 * Supplies a WalkThroughWebViewPresenter on request. get passes the module and implProvider to
 * provideInstance. That method pulls a WalkThroughWebViewPresenterImpl from the provider and hands
 * it to the module's provideWalkThroughWebViewPresenter through
 * proxyProvideWalkThroughWebViewPresenter. The static methods let other code build the presenter
 * without holding a factory instance.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenter;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughWebViewPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideWalkThroughWebViewPresenterFactory implements Factory<WalkThroughWebViewPresenter> {
  private final PresenterModule module;

  private final Provider<WalkThroughWebViewPresenterImpl> implProvider;

  public PresenterModule_ProvideWalkThroughWebViewPresenterFactory(PresenterModule module,
      Provider<WalkThroughWebViewPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WalkThroughWebViewPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static WalkThroughWebViewPresenter provideInstance(PresenterModule module,
      Provider<WalkThroughWebViewPresenterImpl> implProvider) {
    // implProvider.get() runs on every call, so whether each presenter wraps a new or a shared
    // implementation depends on that provider's scope.
    return proxyProvideWalkThroughWebViewPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideWalkThroughWebViewPresenterFactory create(PresenterModule module,
      Provider<WalkThroughWebViewPresenterImpl> implProvider) {
    return new PresenterModule_ProvideWalkThroughWebViewPresenterFactory(module, implProvider);
  }

  public static WalkThroughWebViewPresenter proxyProvideWalkThroughWebViewPresenter(PresenterModule instance,
      WalkThroughWebViewPresenterImpl impl) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the graph never receives null.
    return Preconditions.checkNotNull(instance.provideWalkThroughWebViewPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
