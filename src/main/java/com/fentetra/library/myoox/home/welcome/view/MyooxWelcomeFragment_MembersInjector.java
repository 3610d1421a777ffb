/*
 * Sets the presenter and font selector fields of a MyooxWelcomeFragment. injectMembers takes one
 * value from each stored provider and passes it to the matching static setter, which writes the
 * field directly. The setters also work alone with ready values.
 */
package com.fentetra.library.myoox.home.welcome.view;

import com.fentetra.library.myoox.home.welcome.presenter.MyooxWelcomePresenter;
import com.fentetra.library.utils.font.FontSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyooxWelcomeFragment_MembersInjector
    implements MembersInjector<MyooxWelcomeFragment> {
  private final Provider<MyooxWelcomePresenter> presenterProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public MyooxWelcomeFragment_MembersInjector(
      Provider<MyooxWelcomePresenter> presenterProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  public static MembersInjector<MyooxWelcomeFragment> create(
      Provider<MyooxWelcomePresenter> presenterProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new MyooxWelcomeFragment_MembersInjector(presenterProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(MyooxWelcomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  public static void injectPresenter(
      MyooxWelcomeFragment instance, MyooxWelcomePresenter presenter) {
    // Writes straight into the fragment's field, which therefore cannot be private.
    instance.presenter = presenter;
  }

  public static void injectFontSelector(MyooxWelcomeFragment instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }
}
