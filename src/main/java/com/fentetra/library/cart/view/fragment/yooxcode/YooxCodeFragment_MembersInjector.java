/*
 * Fills the presenter field of a YooxCodeFragment. injectMembers asks the stored Provider for a
 * presenter and passes it to the static injectPresenter, which assigns it directly.
 */
package com.fentetra.library.cart.view.fragment.yooxcode;

import com.fentetra.library.cart.presenter.yooxcode.YooxCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxCodeFragment_MembersInjector implements MembersInjector<YooxCodeFragment> {
  private final Provider<YooxCodePresenter> presenterProvider;

  public YooxCodeFragment_MembersInjector(Provider<YooxCodePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YooxCodeFragment> create(
      Provider<YooxCodePresenter> presenterProvider) {
    return new YooxCodeFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(YooxCodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(YooxCodeFragment instance, YooxCodePresenter presenter) {
    // This class writes the field directly, so the field cannot be private. Any value already in
    // the field is overwritten.
    instance.presenter = presenter;
  }
}
