/*
 * Supplies a BannerCustomView with its FontSelector and ImageLoader, pulling each from its own
 * javax.inject Provider. The providers are stored unchecked at construction, so a null provider
 * only fails when injectMembers calls get on it.
 */
package com.fentetra.library.home.yhome.view.customview;

import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerCustomView_MembersInjector implements MembersInjector<BannerCustomView> {
  private final Provider<FontSelector> fontSelectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BannerCustomView_MembersInjector(Provider<FontSelector> fontSelectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.fontSelectorProvider = fontSelectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BannerCustomView> create(
      Provider<FontSelector> fontSelectorProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BannerCustomView_MembersInjector(fontSelectorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(BannerCustomView instance) {
    // The font selector is fetched and assigned first, then the image loader. Each call asks both
    // providers again, so repeated injection may swap in different instances if the providers
    // return new ones.
    injectFontSelector(instance, fontSelectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectFontSelector(BannerCustomView instance, FontSelector fontSelector) {
    instance.fontSelector = fontSelector;
  }

  public static void injectImageLoader(BannerCustomView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
