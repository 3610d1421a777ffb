/*
 * Sets the presenter field of a RangeSeekbar from a provider. injectMembers fetches one presenter
 * and hands it to the static injectPresenter, which writes the field directly.
 */
package com.fentetra.library.utils.widgets.rangeSeekBar.view;

import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RangeSeekbar_MembersInjector implements MembersInjector<RangeSeekbar> {
  private final Provider<RangeSeekbarPresenter> presenterProvider;

  public RangeSeekbar_MembersInjector(Provider<RangeSeekbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RangeSeekbar> create(Provider<RangeSeekbarPresenter> presenterProvider) {
    return new RangeSeekbar_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RangeSeekbar instance) {
    // The provider is asked on each injection, so whether views share a presenter depends on how
    // it is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RangeSeekbar instance, RangeSeekbarPresenter presenter) {
    instance.presenter = presenter;
  }
}
