/*
 * Sets the presenter and DisplayUtils fields of a NewArrivalsCustomView from two javax.inject
 * Providers kept since construction. create is a static shortcut to the constructor. injectMembers
 * is the only point that resolves the providers, once each per call, presenter first.
 */
package com.fentetra.library.home.yhome.view.customview;

import com.fentetra.library.home.yhome.presenter.NewArrivalsPresenter;
import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewArrivalsCustomView_MembersInjector
    implements MembersInjector<NewArrivalsCustomView> {
  private final Provider<NewArrivalsPresenter> presenterProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  public NewArrivalsCustomView_MembersInjector(Provider<NewArrivalsPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  public static MembersInjector<NewArrivalsCustomView> create(
      Provider<NewArrivalsPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new NewArrivalsCustomView_MembersInjector(presenterProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(NewArrivalsCustomView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  public static void injectPresenter(NewArrivalsCustomView instance,
      NewArrivalsPresenter presenter) {
    // Any presenter value, null included, is stored as given; only a null instance fails, with
    // NullPointerException.
    instance.presenter = presenter;
  }

  public static void injectDisplayUtils(NewArrivalsCustomView instance,
      DisplayUtils displayUtils) {
    // This does the same direct write for DisplayUtils and can be called on its own without
    // resolving the presenter provider.
    instance.displayUtils = displayUtils;
  }
}
