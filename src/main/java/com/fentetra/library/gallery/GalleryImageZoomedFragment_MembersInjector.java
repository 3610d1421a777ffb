/*
 * Injects an ImageLoader into a GalleryImageZoomedFragment. The loader is taken from a stored
 * Dagger provider each time injectMembers runs and is assigned directly to the fragment's
 * imageLoader field.
 */
package com.fentetra.library.gallery;

import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryImageZoomedFragment_MembersInjector implements MembersInjector<GalleryImageZoomedFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public GalleryImageZoomedFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GalleryImageZoomedFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new GalleryImageZoomedFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(GalleryImageZoomedFragment instance) {
    // Asks the provider for a value once per injection. Whether that loader is shared or new
    // depends on the provider's binding.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly with no null check, and can be called without a provider.
   */
  public static void injectImageLoader(GalleryImageZoomedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
