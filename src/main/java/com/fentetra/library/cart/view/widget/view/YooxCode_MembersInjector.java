/*
 * Wires a YooxCode view with a YooxCodeOverviewPresenter and a DisplayUtils, each taken from its
 * own Provider when injectMembers runs. Separate static methods set the two fields one after
 * another, and callers may also use them to set one field alone.
 */
package com.fentetra.library.cart.view.widget.view;

import com.fentetra.library.cart.view.widget.presenter.YooxCodeOverviewPresenter;
import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YooxCode_MembersInjector implements MembersInjector<YooxCode> {
  private final Provider<YooxCodeOverviewPresenter> presenterProvider;

  /**
   * Queried once per injected view, like the presenter provider.
   */
  private final Provider<DisplayUtils> displayUtilsProvider;

  public YooxCode_MembersInjector(Provider<YooxCodeOverviewPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  public static MembersInjector<YooxCode> create(
      Provider<YooxCodeOverviewPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new YooxCode_MembersInjector(presenterProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(YooxCode instance) {
    // Presenter first, then displayUtils: a failure in the presenter provider leaves both fields
    // untouched.
    injectPresenter(instance, presenterProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  public static void injectPresenter(YooxCode instance, YooxCodeOverviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDisplayUtils(YooxCode instance, DisplayUtils displayUtils) {
    // Stored directly, so displayUtils cannot be private in YooxCode.
    instance.displayUtils = displayUtils;
  }
}
