/*
 * Injects LoginFragment's presenter, label service, navigator and font selector from four
 * providers. injectMembers resolves each provider once per call, in that order, and passes each
 * value to its static setter. The setters write package-visible fields directly, so they also work
 * with values already at hand. Calling injectMembers again resolves all providers anew and
 * overwrites the fields.
 */
package com.fentetra.library.login.view.fragment;

import com.fentetra.library.login.presenter.LoginPresenter;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FontSelector> fontSelectorProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter> presenterProvider,
      Provider<LabelService> labelServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<FontSelector> fontSelectorProvider) {
    this.presenterProvider = presenterProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.fontSelectorProvider = fontSelectorProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginPresenter> presenterProvider,
      Provider<LabelService> labelServiceProvider, Provider<Navigator> navigatorProvider,
      Provider<FontSelector> fontSelectorProvider) {
    return new LoginFragment_MembersInjector(presenterProvider, labelServiceProvider, navigatorProvider, fontSelectorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each get() runs just before its own setter, so if a provider throws, the fields after it in
    // this sequence keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFontSelector(instance, fontSelectorProvider.get());
  }

  /**
   * Each setter stores the value exactly as given, null included, without checks.
   */
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLabelService(LoginFragment instance, LabelService labelService) {
    instance.labelService = labelService;
  }

  public static void injectNavigator(LoginFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectFontSelector(LoginFragment instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }
}
