/*
 * Provides WalkThroughTutorialPresenter by calling PresenterModule.provideWalkThroughPresenter
 * with a WalkThroughTutorialPresenterImpl from implProvider. Each get() repeats the
 * resolve-then-provide step and returns only non-null results, and no value is kept between calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenter;
import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideWalkThroughPresenterFactory implements Factory<WalkThroughTutorialPresenter> {
  private final PresenterModule module;

  /**
   * Source of the Impl; its get() runs on every factory get().
   */
  private final Provider<WalkThroughTutorialPresenterImpl> implProvider;

  public PresenterModule_ProvideWalkThroughPresenterFactory(PresenterModule module,
      Provider<WalkThroughTutorialPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WalkThroughTutorialPresenter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Static, so callers that hold a module and a provider can resolve the binding without a factory
   * object.
   */
  public static WalkThroughTutorialPresenter provideInstance(PresenterModule module,
      Provider<WalkThroughTutorialPresenterImpl> implProvider) {
    return proxyProvideWalkThroughPresenter(module, implProvider.get());
  }

  /**
   * Static equivalent of the constructor. Both arguments are stored without null checks.
   */
  public static PresenterModule_ProvideWalkThroughPresenterFactory create(PresenterModule module,
      Provider<WalkThroughTutorialPresenterImpl> implProvider) {
    return new PresenterModule_ProvideWalkThroughPresenterFactory(module, implProvider);
  }

  public static WalkThroughTutorialPresenter proxyProvideWalkThroughPresenter(PresenterModule instance,
      WalkThroughTutorialPresenterImpl impl) {
    // checkNotNull returns the module's value unchanged, or throws NullPointerException with this
    // message when it is null.
    return Preconditions.checkNotNull(instance.provideWalkThroughPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
