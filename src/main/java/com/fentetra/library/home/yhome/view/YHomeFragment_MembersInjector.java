/*
 * Fills a YHomeFragment's presenter and navigator fields from two javax.inject Providers.
 * Construction only keeps the providers; injectMembers fetches one value from each per call, while
 * the static inject methods let a caller set either field without an injector.
 */
package com.fentetra.library.home.yhome.view;

import com.fentetra.library.home.yhome.presenter.YHomePresenter;
import com.fentetra.library.utils.intent.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YHomeFragment_MembersInjector implements MembersInjector<YHomeFragment> {
  private final Provider<YHomePresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  public YHomeFragment_MembersInjector(Provider<YHomePresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<YHomeFragment> create(Provider<YHomePresenter> presenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new YHomeFragment_MembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(YHomeFragment instance) {
    // The presenter is set before the navigator; if the navigator provider throws, the fragment is
    // left with only its presenter set.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenter(YHomeFragment instance, YHomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(YHomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
