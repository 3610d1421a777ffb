/*
 * Fills the injected fields of a CourtesyPageFragment for Dagger: presenter, navigator, image
 * loader and alert manager. create stores the four providers, and injectMembers resolves each one
 * and hands it to a static setter that writes the field directly. Because of that direct write,
 * those fields must stay non-private and reachable from this package.
 */
package com.fentetra.library.courtesy.view;

import com.fentetra.library.courtesy.presenter.CourtesyPagePresenter;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourtesyPageFragment_MembersInjector implements MembersInjector<CourtesyPageFragment> {
  private final Provider<CourtesyPagePresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  public CourtesyPageFragment_MembersInjector(Provider<CourtesyPagePresenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<YooxAlertManager> alertManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  public static MembersInjector<CourtesyPageFragment> create(
      Provider<CourtesyPagePresenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<YooxAlertManager> alertManagerProvider) {
    return new CourtesyPageFragment_MembersInjector(presenterProvider, navigatorProvider, imageLoaderProvider, alertManagerProvider);
  }

  @Override
  public void injectMembers(CourtesyPageFragment instance) {
    // Fields are written in a fixed order, presenter first and alert manager last. Each provider
    // is resolved once per injection, so injecting the same fragment twice replaces all four
    // fields.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  /**
   * These static setters let a caller assign a single field with its own instance, without
   * building the injector or any provider.
   */
  public static void injectPresenter(CourtesyPageFragment instance,
      CourtesyPagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(CourtesyPageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageLoader(CourtesyPageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAlertManager(CourtesyPageFragment instance,
      YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
