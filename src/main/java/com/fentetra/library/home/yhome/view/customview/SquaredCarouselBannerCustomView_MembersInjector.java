/*
 * Provides a SquaredCarouselBannerCustomView with an ImageLoader by reading a stored javax.inject
 * Provider whenever injectMembers is called and writing the result into the view's imageLoader
 * field.
 */
package com.fentetra.library.home.yhome.view.customview;

import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquaredCarouselBannerCustomView_MembersInjector
    implements MembersInjector<SquaredCarouselBannerCustomView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SquaredCarouselBannerCustomView_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SquaredCarouselBannerCustomView> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SquaredCarouselBannerCustomView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SquaredCarouselBannerCustomView instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SquaredCarouselBannerCustomView instance,
      ImageLoader imageLoader) {
    // Neither argument is checked: a null loader is stored as is, while a null instance throws
    // NullPointerException.
    instance.imageLoader = imageLoader;
  }
}
