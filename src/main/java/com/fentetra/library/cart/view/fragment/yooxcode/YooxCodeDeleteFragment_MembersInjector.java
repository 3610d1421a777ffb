/*
 * Sets the presenter field of a YooxCodeDeleteFragment from a Dagger Provider. injectMembers
 * fetches one presenter and hands it to the static injectPresenter, which does the plain field
 * assignment.
 */
package com.fentetra.library.cart.view.fragment.yooxcode;

import com.fentetra.library.cart.presenter.yooxcode.YooxCodeDeletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxCodeDeleteFragment_MembersInjector implements MembersInjector<YooxCodeDeleteFragment> {
  private final Provider<YooxCodeDeletePresenter> presenterProvider;

  public YooxCodeDeleteFragment_MembersInjector(Provider<YooxCodeDeletePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<YooxCodeDeleteFragment> create(
      Provider<YooxCodeDeletePresenter> presenterProvider) {
    return new YooxCodeDeleteFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(YooxCodeDeleteFragment instance) {
    // The provider is asked again on every injection, so injecting a second fragment requests a
    // second presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(YooxCodeDeleteFragment instance,
      YooxCodeDeletePresenter presenter) {
    instance.presenter = presenter;
  }
}
