/*
 * Implements Dagger's MembersInjector for ProductDetailShareIntentReceiver: it keeps a provider of
 * the share tracker and, on each injection, fetches one tracker and assigns it to the receiver's
 * tracker field.
 */
package com.fentetra.library.product.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailShareIntentReceiver_MembersInjector
    implements MembersInjector<ProductDetailShareIntentReceiver> {
  private final Provider<ProductDetailShareTracker> trackerProvider;

  public ProductDetailShareIntentReceiver_MembersInjector(
      Provider<ProductDetailShareTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ProductDetailShareIntentReceiver> create(
      Provider<ProductDetailShareTracker> trackerProvider) {
    return new ProductDetailShareIntentReceiver_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ProductDetailShareIntentReceiver instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever tracker is passed, including null,
   * is stored unchanged.
   */
  public static void injectTracker(ProductDetailShareIntentReceiver instance,
      ProductDetailShareTracker tracker) {
    instance.tracker = tracker;
  }
}
