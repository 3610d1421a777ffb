/*
 * Implements Dagger's MembersInjector for ProductDetail. It holds five providers, for the
 * presenter, the spannable service, the alert manager, the share intent factory and the media
 * player. On each injection it resolves every provider once and writes the result into the
 * matching field of the target. Each field has its own public static setter, which injectMembers
 * calls in turn.
 */
package com.fentetra.library.product.view;

import com.fentetra.library.media.MediaPlayer;
import com.fentetra.library.product.presenter.ProductDetailPresenter;
import com.fentetra.library.product.share.ShareIntentFactory;
import com.fentetra.library.utils.YooxAlertManager;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetail_MembersInjector implements MembersInjector<ProductDetail> {
  /**
   * All five provider fields are final and set only in the constructor.
   */
  private final Provider<ProductDetailPresenter> presenterProvider;

  private final Provider<SpannableService> spannableServiceProvider;

  private final Provider<YooxAlertManager> alertManagerProvider;

  private final Provider<ShareIntentFactory> shareIntentFactoryProvider;

  private final Provider<MediaPlayer> mediaPlayerProvider;

  public ProductDetail_MembersInjector(Provider<ProductDetailPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<YooxAlertManager> alertManagerProvider,
      Provider<ShareIntentFactory> shareIntentFactoryProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    this.presenterProvider = presenterProvider;
    this.spannableServiceProvider = spannableServiceProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.shareIntentFactoryProvider = shareIntentFactoryProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type. The providers are not resolved
   * until injectMembers runs.
   */
  public static MembersInjector<ProductDetail> create(
      Provider<ProductDetailPresenter> presenterProvider,
      Provider<SpannableService> spannableServiceProvider,
      Provider<YooxAlertManager> alertManagerProvider,
      Provider<ShareIntentFactory> shareIntentFactoryProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    return new ProductDetail_MembersInjector(presenterProvider, spannableServiceProvider, alertManagerProvider, shareIntentFactoryProvider, mediaPlayerProvider);
  }

  /**
   * Resolution follows the order of the statements below. An exception from any provider stops the
   * sequence, and the fields after it are left unassigned.
   */
  @Override
  public void injectMembers(ProductDetail instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSpannableService(instance, spannableServiceProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
    // The share intent factory is injected through its interface type, so ProductDetail does not
    // depend on the concrete implementation.
    injectShareIntentFactory(instance, shareIntentFactoryProvider.get());
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  /**
   * Each setter here is a direct field write with no checks. Calling one again replaces the
   * earlier value.
   */
  public static void injectPresenter(ProductDetail instance, ProductDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpannableService(ProductDetail instance,
      SpannableService spannableService) {
    instance.spannableService = spannableService;
  }

  public static void injectAlertManager(ProductDetail instance,
      YooxAlertManager alertManager) {
    instance.alertManager = alertManager;
  }

  public static void injectShareIntentFactory(ProductDetail instance,
      ShareIntentFactory shareIntentFactory) {
    instance.shareIntentFactory = shareIntentFactory;
  }

  /**
   * The media player is injected last, after the presenter and the other collaborators are already
   * set.
   */
  public static void injectMediaPlayer(ProductDetail instance, MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
