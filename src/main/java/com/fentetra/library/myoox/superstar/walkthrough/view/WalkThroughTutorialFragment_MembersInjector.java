/*
 * Sets the presenter and displayUtils fields of a WalkThroughTutorialFragment that was created
 * elsewhere. injectMembers takes one value from each provider and assigns it through the two
 * static helpers, presenter first.
 */
package com.fentetra.library.myoox.superstar.walkthrough.view;

import com.fentetra.library.myoox.superstar.walkthrough.presenter.WalkThroughTutorialPresenter;
import com.fentetra.library.utils.display.DisplayUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkThroughTutorialFragment_MembersInjector implements MembersInjector<WalkThroughTutorialFragment> {
  private final Provider<WalkThroughTutorialPresenter> presenterProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  public WalkThroughTutorialFragment_MembersInjector(
      Provider<WalkThroughTutorialPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.displayUtilsProvider = displayUtilsProvider;
  }

  public static MembersInjector<WalkThroughTutorialFragment> create(
      Provider<WalkThroughTutorialPresenter> presenterProvider,
      Provider<DisplayUtils> displayUtilsProvider) {
    return new WalkThroughTutorialFragment_MembersInjector(presenterProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(WalkThroughTutorialFragment instance) {
    // Each call asks both providers again and overwrites the fields, so injecting the same
    // fragment twice may replace its earlier presenter.
    injectPresenter(instance, presenterProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  public static void injectPresenter(WalkThroughTutorialFragment instance,
      WalkThroughTutorialPresenter presenter) {
    // Writes the field directly, so presenter must stay accessible from this package and cannot be
    // private.
    instance.presenter = presenter;
  }

  public static void injectDisplayUtils(WalkThroughTutorialFragment instance,
      DisplayUtils displayUtils) {
    instance.displayUtils = displayUtils;
  }
}
