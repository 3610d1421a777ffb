/*
 * Assigns the main fragment's package-visible presenter field. injectMembers takes a value from
 * the provider on each call, while injectPresenter accepts one directly.
 */
package com.fentetra.library.myoox.home.main.view;

import com.fentetra.library.myoox.home.main.presenter.MyooxMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyooxMainFragment_MembersInjector implements MembersInjector<MyooxMainFragment> {
  private final Provider<MyooxMainPresenter> presenterProvider;

  public MyooxMainFragment_MembersInjector(Provider<MyooxMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyooxMainFragment> create(
      Provider<MyooxMainPresenter> presenterProvider) {
    return new MyooxMainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyooxMainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyooxMainFragment instance, MyooxMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
