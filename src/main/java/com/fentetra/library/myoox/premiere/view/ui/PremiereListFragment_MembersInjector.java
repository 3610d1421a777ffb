/*
 * Dagger members injector for PremiereListFragment. injectMembers pulls a PremierePresenter and a
 * FontSelector from the stored providers and writes them straight into the fragment's presenter
 * and fontSelector fields, presenter first. The static inject methods let a component set one
 * field without the whole injector. Both assign directly, so those fields must stay visible to
 * this package.
 */
package com.fentetra.library.myoox.premiere.view.ui;

import com.fentetra.library.myoox.premiere.presenter.PremierePresenter;
import com.fentetra.library.utils.font.FontSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiereListFragment_MembersInjector implements MembersInjector<PremiereListFragment> {
  private final Provider<PremierePresenter> presenterProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public PremiereListFragment_MembersInjector(
      Provider<PremierePresenter> presenterProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  public static MembersInjector<PremiereListFragment> create(
      Provider<PremierePresenter> presenterProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new PremiereListFragment_MembersInjector(presenterProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(PremiereListFragment instance) {
    // The presenter arrives as the interface type; the concrete class is whatever the providing
    // binding supplies.
    injectPresenter(instance, presenterProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  public static void injectPresenter(PremiereListFragment instance,
      PremierePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontSelector(PremiereListFragment instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }
}
