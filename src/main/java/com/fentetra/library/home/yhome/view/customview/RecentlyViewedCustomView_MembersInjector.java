/*
 * Injects a RecentlyViewedCustomView with its presenter and DisplayUtils, using two javax.inject
 * Providers captured by the constructor or by create. No dependency is resolved until
 * injectMembers runs. It calls get on the presenter provider and then on the display provider,
 * writing each result into the view.
 */
package com.fentetra.library.home.yhome.view.customview;

import com.fentetra.library.home.yhome.presenter.RecentlyViewedPresenter;
import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyViewedCustomView_MembersInjector
    implements MembersInjector<RecentlyViewedCustomView> {
  private final Provider<RecentlyViewedPresenter> presenterProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  public RecentlyViewedCustomView_MembersInjector(
      Provider<RecentlyViewedPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  public static MembersInjector<RecentlyViewedCustomView> create(
      Provider<RecentlyViewedPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new RecentlyViewedCustomView_MembersInjector(presenterProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(RecentlyViewedCustomView instance) {
    injectPresenter(instance, presenterProvider.get());
    // This is called second, so a failure here still leaves the presenter from the line above
    // assigned; calling injectMembers again fetches both values again.
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  public static void injectPresenter(RecentlyViewedCustomView instance,
      RecentlyViewedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDisplayUtils(RecentlyViewedCustomView instance,
      DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}
