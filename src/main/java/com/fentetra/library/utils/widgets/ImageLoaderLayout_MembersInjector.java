/*
 * Fills an ImageLoaderLayout's imageLoader and itemImageUrlGenerator fields from two providers.
 * injectMembers asks each provider once per call, so every injection gets whatever the provider
 * returns at that moment. The static inject methods set one field directly and need the target
 * fields to be reachable from this package.
 */
package com.fentetra.library.utils.widgets;

import com.fentetra.sdk.utils.images.ImageLoader;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageLoaderLayout_MembersInjector implements MembersInjector<ImageLoaderLayout> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider;

  public ImageLoaderLayout_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.itemImageUrlGeneratorProvider = itemImageUrlGeneratorProvider;
  }

  public static MembersInjector<ImageLoaderLayout> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider) {
    return new ImageLoaderLayout_MembersInjector(imageLoaderProvider, itemImageUrlGeneratorProvider);
  }

  /**
   * Fields are filled in declaration order, loader first and then URL generator; each provider is
   * asked at injection time, not at construction.
   */
  @Override
  public void injectMembers(ImageLoaderLayout instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectItemImageUrlGenerator(instance, itemImageUrlGeneratorProvider.get());
  }

  public static void injectImageLoader(ImageLoaderLayout instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectItemImageUrlGenerator(ImageLoaderLayout instance,
      ItemImageUrlGenerator itemImageUrlGenerator) {
    instance.itemImageUrlGenerator = itemImageUrlGenerator;
  }
}
