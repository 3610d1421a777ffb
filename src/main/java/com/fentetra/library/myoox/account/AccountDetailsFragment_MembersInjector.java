/*
 * Fills the four injected fields of an AccountDetailsFragment from providers: image loader,
 * navigator, account presenter and alert manager. injectMembers reads each provider once per call
 * and assigns the result directly to the matching field, so those fields must stay non-private and
 * visible to this package. The static inject methods let callers set a single field with a ready
 * value.
 */
package com.fentetra.library.myoox.account;

import com.fentetra.library.myoox.account.presenter.AccountPresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AccountPresenter> accountPresenterProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  public AccountDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorProvider, Provider<AccountPresenter> accountPresenterProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.accountPresenterProvider = accountPresenterProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorProvider,
      Provider<AccountPresenter> accountPresenterProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    return new AccountDetailsFragment_MembersInjector(imageLoaderProvider, navigatorProvider, accountPresenterProvider, alertManagerProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    // Each provider is read fresh on every injectMembers call, so injecting twice may replace the
    // fields with different objects, depending on how each provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAccountPresenter(instance, accountPresenterProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  /**
   * Overwrites any existing value without checks; a null argument simply leaves the field null.
   */
  public static void injectImageLoader(AccountDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(AccountDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAccountPresenter(AccountDetailsFragment instance,
      AccountPresenter accountPresenter) {
    instance.accountPresenter = accountPresenter;
  }

  public static void injectAlertManager(AccountDetailsFragment instance,
      YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
