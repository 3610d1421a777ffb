/*
 * Fills six fields of a CartOverviewFragment from Providers: alert manager, navigator, item image
 * URL generator, presenter, snackbar factory and media player. injectMembers asks each provider
 * for one value per call, in that order, and hands the value to a public static setter that
 * assigns the matching field. These setters can also be called on their own to set a single field
 * with a value you already have. The fields are written directly, so they must be visible to this
 * package.
 */
package com.fentetra.library.cart.view.fragment;

import com.fentetra.library.cart.presenter.overview.CartOverviewPresenter;
import com.fentetra.library.media.MediaPlayer;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartOverviewFragment_MembersInjector implements MembersInjector<CartOverviewFragment> {
  private final Provider<YooxAlertManager> alertManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider;

  private final Provider<CartOverviewPresenter> presenterProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<MediaPlayer> mediaPlayerProvider;

  public CartOverviewFragment_MembersInjector(Provider<YooxAlertManager> alertManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider,
      Provider<CartOverviewPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    this.alertManagerProvider = alertManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.itemImageUrlGeneratorProvider = itemImageUrlGeneratorProvider;
    this.presenterProvider = presenterProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  /**
   * Equivalent to the constructor and takes the same argument order.
   */
  public static MembersInjector<CartOverviewFragment> create(
      Provider<YooxAlertManager> alertManagerProvider, Provider<Navigator> navigatorProvider,
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider,
      Provider<CartOverviewPresenter> presenterProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    return new CartOverviewFragment_MembersInjector(
        alertManagerProvider, navigatorProvider, itemImageUrlGeneratorProvider, presenterProvider, snackbarFactoryProvider, mediaPlayerProvider);
  }

  @Override
  public void injectMembers(CartOverviewFragment instance) {
    // Every provider is queried at injection time, so the fragment keeps the instances returned at
    // that moment. A second injectMembers call replaces all six fields.
    injectAlertManager(instance, alertManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectItemImageUrlGenerator(instance, itemImageUrlGeneratorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSnackbarFactory(instance, snackbarFactoryProvider.get());
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  /**
   * Plain assignment with no null check; a null value is stored as is.
   */
  public static void injectAlertManager(CartOverviewFragment instance, YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectNavigator(CartOverviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectItemImageUrlGenerator(CartOverviewFragment instance,
      ItemImageUrlGenerator itemImageUrlGenerator) {
    instance.itemImageUrlGenerator = itemImageUrlGenerator;
  }

  /**
   * Replaces any presenter the fragment already holds.
   */
  public static void injectPresenter(CartOverviewFragment instance, CartOverviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSnackbarFactory(CartOverviewFragment instance,
      SnackbarFactory snackbarFactory) {
    instance.snackbarFactory = snackbarFactory;
  }

  /**
   * Like the other setters, this writes the field directly and does not read its old value.
   */
  public static void injectMediaPlayer(CartOverviewFragment instance, MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }

}
