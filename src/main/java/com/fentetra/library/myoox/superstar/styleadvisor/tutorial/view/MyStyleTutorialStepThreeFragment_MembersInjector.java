/*
 * Sets only the presenter field on the step-three fragment, taking a value from its provider on
 * each injectMembers call.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.tutorial.view;

import com.fentetra.library.myoox.superstar.styleadvisor.tutorial.presenter.MyStyleTutorialStepBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStyleTutorialStepThreeFragment_MembersInjector implements MembersInjector<MyStyleTutorialStepThreeFragment> {
  private final Provider<MyStyleTutorialStepBasePresenter> presenterProvider;

  public MyStyleTutorialStepThreeFragment_MembersInjector(
      Provider<MyStyleTutorialStepBasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyStyleTutorialStepThreeFragment> create(
      Provider<MyStyleTutorialStepBasePresenter> presenterProvider) {
    return new MyStyleTutorialStepThreeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyStyleTutorialStepThreeFragment instance) {
    // Unlike the activity's injector, no base-class members are set here, so BaseFragment fields
    // get nothing from this injector.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it relies on the field being
   * package-private.
   */
  public static void injectPresenter(
      MyStyleTutorialStepThreeFragment instance,
      MyStyleTutorialStepBasePresenter presenter) {
    instance.presenter = presenter;
  }
}
