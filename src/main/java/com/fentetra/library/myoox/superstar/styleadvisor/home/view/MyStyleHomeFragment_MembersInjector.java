/*
 * Dagger members injector for MyStyleHomeFragment: injectMembers asks the provider for a presenter
 * and writes it straight into the fragment's package-private field through the static helper.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.home.view;

import com.fentetra.library.myoox.superstar.styleadvisor.home.presenter.MyStyleHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStyleHomeFragment_MembersInjector implements MembersInjector<MyStyleHomeFragment> {
  private final Provider<MyStyleHomePresenter> myStyleHomePresenterProvider;

  public MyStyleHomeFragment_MembersInjector(Provider<MyStyleHomePresenter> myStyleHomePresenterProvider) {
    this.myStyleHomePresenterProvider = myStyleHomePresenterProvider;
  }

  public static MembersInjector<MyStyleHomeFragment> create(Provider<MyStyleHomePresenter> myStyleHomePresenterProvider) {
    return new MyStyleHomeFragment_MembersInjector(myStyleHomePresenterProvider);
  }

  @Override
  public void injectMembers(MyStyleHomeFragment instance) {
    // The provider is called again on each injection, so whether fragments share a presenter
    // depends on how the provider is bound.
    injectMyStyleHomePresenter(instance, myStyleHomePresenterProvider.get());
  }

  public static void injectMyStyleHomePresenter(MyStyleHomeFragment instance,
      MyStyleHomePresenter myStyleHomePresenter) {
    instance.myStyleHomePresenter = myStyleHomePresenter;
  }
}
