/*
 * Fills TopBanner's spannableService and imageLoader fields on an object that already exists.
 * injectMembers resolves both providers on every call, SpannableService first, and assigns the
 * results straight to the fields, so those fields cannot be private. The static inject methods
 * each set one field from a value the caller already holds.
 */
package com.fentetra.library.utils;

import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopBanner_MembersInjector implements MembersInjector<TopBanner> {
  private final Provider<SpannableService> spannableServiceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public TopBanner_MembersInjector(Provider<SpannableService> spannableServiceProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.spannableServiceProvider = spannableServiceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TopBanner> create(
      Provider<SpannableService> spannableServiceProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TopBanner_MembersInjector(spannableServiceProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(TopBanner instance) {
    // If the second provider throws, spannableService keeps its new value and imageLoader stays as
    // it was.
    injectSpannableService(instance, spannableServiceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectSpannableService(TopBanner instance,
      SpannableService spannableService) {
    instance.spannableService = spannableService;
  }

  public static void injectImageLoader(TopBanner instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
