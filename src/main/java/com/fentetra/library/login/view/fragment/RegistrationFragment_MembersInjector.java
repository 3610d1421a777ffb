/*
 * Injects RegistrationFragment's presenter, font selector, navigator and label service from four
 * providers. injectMembers resolves each provider once per call, in that order, and passes each
 * value to a static setter that writes the matching package-visible field. Unlike the login
 * injector, the font selector is resolved second and the label service last. A second
 * injectMembers call resolves everything again and replaces the fields.
 */
package com.fentetra.library.login.view.fragment;

import com.fentetra.library.login.presenter.RegistrationPresenter;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<RegistrationPresenter> presenterProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LabelService> labelServiceProvider;

  public RegistrationFragment_MembersInjector(Provider<RegistrationPresenter> presenterProvider,
      Provider<FontSelector> fontSelectorProvider, Provider<Navigator> navigatorProvider,
      Provider<LabelService> labelServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.fontSelectorProvider = fontSelectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<RegistrationPresenter> presenterProvider,
      Provider<FontSelector> fontSelectorProvider, Provider<Navigator> navigatorProvider,
      Provider<LabelService> labelServiceProvider) {
    return new RegistrationFragment_MembersInjector(presenterProvider, fontSelectorProvider, navigatorProvider, labelServiceProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Resolution and assignment alternate, so a provider that throws leaves the fields after it in
    // this sequence untouched.
    injectPresenter(instance, presenterProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
  }

  /**
   * Each setter assigns directly and without checks, so a null value is stored unchanged.
   */
  public static void injectPresenter(RegistrationFragment instance, RegistrationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontSelector(RegistrationFragment instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }

  public static void injectNavigator(RegistrationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLabelService(RegistrationFragment instance, LabelService labelService) {
    instance.labelService = labelService;
  }
}
