/*
 * Dagger members injector for MyStyleActivity. injectMembers pulls four values from the stored
 * providers. The label service and alert manager go to BaseActivity_MembersInjector for the base
 * class fields, and the navigator and navigation tracker are written straight into the activity's
 * package-private fields. Each call asks the providers again, so whether the activity shares a
 * tracker with others depends on how that provider is bound.
 */
package com.fentetra.library.myoox.superstar.styleadvisor;

import com.fentetra.library.core.BaseActivity_MembersInjector;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStyleActivity_MembersInjector implements MembersInjector<MyStyleActivity> {
  private final Provider<LabelService> labelServiceProvider;

  private final Provider<YooxAlertManager> yooxAlertManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NavigationTracker> navigationTrackerProvider;

  public MyStyleActivity_MembersInjector(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    this.labelServiceProvider = labelServiceProvider;
    this.yooxAlertManagerProvider = yooxAlertManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.navigationTrackerProvider = navigationTrackerProvider;
  }

  public static MembersInjector<MyStyleActivity> create(
      Provider<LabelService> labelServiceProvider,
      Provider<YooxAlertManager> yooxAlertManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NavigationTracker> navigationTrackerProvider) {
    return new MyStyleActivity_MembersInjector(
        labelServiceProvider,
        yooxAlertManagerProvider,
        navigatorProvider,
        navigationTrackerProvider);
  }

  @Override
  public void injectMembers(MyStyleActivity instance) {
    BaseActivity_MembersInjector.injectLabelService(instance, labelServiceProvider.get());
    BaseActivity_MembersInjector.injectYooxAlertManager(instance, yooxAlertManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectNavigationTracker(instance, navigationTrackerProvider.get());
  }

  public static void injectNavigator(MyStyleActivity instance, Navigator navigator) {
    // Plain assignment with no null check: a null from the provider leaves the field null, and the
    // failure shows only when the activity first uses it.
    instance.navigator = navigator;
  }

  /**
   * The provider supplies a NavigationTracker, which itself needs a TrackerFacade and a Session,
   * as NavigationTracker_Factory shows.
   */
  public static void injectNavigationTracker(MyStyleActivity instance,
      NavigationTracker navigationTracker) {
    instance.navigationTracker = navigationTracker;
  }
}
