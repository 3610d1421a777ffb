/*
 * Injects three fields of a SpecialProjectContentFragment for Dagger. injectMembers calls each
 * provider once, in the order tracker facade, navigator, display utilities, and passes each value
 * to a static setter that writes the matching field directly. Each static setter can also be
 * called on its own to set one field without going through the providers.
 */
package com.fentetra.library.discover.specialproject.view;

import com.fentetra.library.tracking.TrackerFacade;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.intent.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialProjectContentFragment_MembersInjector implements MembersInjector<SpecialProjectContentFragment> {
  private final Provider<TrackerFacade> trackerFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DisplayUtils> displayUtilsProvider;

  public SpecialProjectContentFragment_MembersInjector(Provider<TrackerFacade> trackerFacadeProvider, Provider<Navigator> navigatorProvider, Provider<DisplayUtils> displayUtilsProvider) {  
    this.trackerFacadeProvider = trackerFacadeProvider;  
    this.navigatorProvider = navigatorProvider;  
    this.displayUtilsProvider = displayUtilsProvider;  
  }

  public static MembersInjector<SpecialProjectContentFragment> create(Provider<TrackerFacade> trackerFacadeProvider, Provider<Navigator> navigatorProvider, Provider<DisplayUtils> displayUtilsProvider) {  return new SpecialProjectContentFragment_MembersInjector(trackerFacadeProvider, navigatorProvider, displayUtilsProvider);
  }

  @Override
  public void injectMembers(SpecialProjectContentFragment instance) {  
    // Every injectMembers call asks all three providers again, so injecting the same fragment
    // twice overwrites all three fields.
    injectTrackerFacade(instance, trackerFacadeProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDisplayUtils(instance, displayUtilsProvider.get());
  }

  /**
   * Direct assignment requires the fragment's field to be non-private and visible in this package.
   */
  public static void injectTrackerFacade(SpecialProjectContentFragment instance, TrackerFacade trackerFacade) {  instance.trackerFacade = trackerFacade;
  }

  public static void injectNavigator(SpecialProjectContentFragment instance, Navigator navigator) {  instance.navigator = navigator;
  }

  public static void injectDisplayUtils(SpecialProjectContentFragment instance, DisplayUtils displayUtils) {  instance.displayUtils = displayUtils;
  }
}
