/*
 * Bridges Dagger's Provider chain to the module method: get() and provideInstance resolve the impl
 * and hand it to proxyProvideRefinementPresenter, which calls the module and checks the result.
 * The factory holds only the module and the provider, so it keeps no presenter between calls.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.search.tagfilter.presenter.RefinementPresenter;
import com.fentetra.library.search.tagfilter.presenter.RefinementPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RefinementPresenter through PresenterModule.provideRefinementPresenter. It asks
 * implProvider for a RefinementPresenterImpl on every get().
 */
public final class PresenterModule_ProvideRefinementPresenterFactory implements Factory<RefinementPresenter> {
  private final PresenterModule module;

  private final Provider<RefinementPresenterImpl> implProvider;

  public PresenterModule_ProvideRefinementPresenterFactory(PresenterModule module,
      Provider<RefinementPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RefinementPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static RefinementPresenter provideInstance(PresenterModule module,
      Provider<RefinementPresenterImpl> implProvider) {
    // The impl is resolved before the module runs, so a failure while building
    // RefinementPresenterImpl surfaces here and the module method is never called.
    return proxyProvideRefinementPresenter(module, implProvider.get());
  }

  public static PresenterModule_ProvideRefinementPresenterFactory create(PresenterModule module,
      Provider<RefinementPresenterImpl> implProvider) {
    return new PresenterModule_ProvideRefinementPresenterFactory(module, implProvider);
  }

  public static RefinementPresenter proxyProvideRefinementPresenter(PresenterModule instance,
      RefinementPresenterImpl impl) {
    // The module method is not marked @Nullable, so a null result throws a NullPointerException
    // with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideRefinementPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
