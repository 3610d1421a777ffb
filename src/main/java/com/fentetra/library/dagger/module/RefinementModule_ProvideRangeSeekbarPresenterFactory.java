/*
 * Supplies RangeSeekbarPresenter. get() fetches a RangeSeekbarPresenterImpl from implProvider,
 * passes it to RefinementModule.provideRangeSeekbarPresenter and null-checks the returned
 * presenter. The binding is unscoped and this class keeps no state beyond its two fields, so every
 * get() returns whatever implProvider produces on that call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenter;
import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefinementModule_ProvideRangeSeekbarPresenterFactory implements Factory<RangeSeekbarPresenter> {
  private final RefinementModule module;

  /**
   * Asked for a fresh value inside each provideInstance call, never when the factory is built.
   */
  private final Provider<RangeSeekbarPresenterImpl> implProvider;

  public RefinementModule_ProvideRangeSeekbarPresenterFactory(RefinementModule module,
      Provider<RangeSeekbarPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RangeSeekbarPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static RangeSeekbarPresenter provideInstance(RefinementModule module,
      Provider<RangeSeekbarPresenterImpl> implProvider) {
    return proxyProvideRangeSeekbarPresenter(module, implProvider.get());
  }

  /**
   * Static factory method mirroring the constructor; it does not call either argument.
   */
  public static RefinementModule_ProvideRangeSeekbarPresenterFactory create(RefinementModule module,
      Provider<RangeSeekbarPresenterImpl> implProvider) {
    return new RefinementModule_ProvideRangeSeekbarPresenterFactory(module, implProvider);
  }

  public static RangeSeekbarPresenter proxyProvideRangeSeekbarPresenter(RefinementModule instance,
      RangeSeekbarPresenterImpl impl) {
    // A null result from provideRangeSeekbarPresenter becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRangeSeekbarPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
