/*
 * Fills the injectable fields of a MyooxSectionsFragment: the presenter, the font selector and the
 * alert manager. injectMembers fetches one value from each stored provider and hands it to the
 * matching static setter, which writes the field directly. The static setters can also be called
 * alone with ready values. Because the fields are set after construction, the fragment can rely on
 * them only once injection has run.
 */
package com.fentetra.library.myoox.home.sections.view;

import com.fentetra.library.myoox.home.sections.presenter.MyooxSectionsPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.font.FontSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyooxSectionsFragment_MembersInjector
    implements MembersInjector<MyooxSectionsFragment> {
  private final Provider<MyooxSectionsPresenter> presenterProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  public MyooxSectionsFragment_MembersInjector(
      Provider<MyooxSectionsPresenter> presenterProvider,
      Provider<FontSelector> fontSelectorProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.fontSelectorProvider = fontSelectorProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  public static MembersInjector<MyooxSectionsFragment> create(
      Provider<MyooxSectionsPresenter> presenterProvider,
      Provider<FontSelector> fontSelectorProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    return new MyooxSectionsFragment_MembersInjector(
        presenterProvider, fontSelectorProvider, alertManagerProvider);
  }

  @Override
  public void injectMembers(MyooxSectionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  public static void injectPresenter(
      MyooxSectionsFragment instance, MyooxSectionsPresenter presenter) {
    // Assigns the field directly, so the fragment's field must be visible from this package.
    instance.presenter = presenter;
  }

  public static void injectFontSelector(MyooxSectionsFragment instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }

  public static void injectAlertManager(
      MyooxSectionsFragment instance, YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
