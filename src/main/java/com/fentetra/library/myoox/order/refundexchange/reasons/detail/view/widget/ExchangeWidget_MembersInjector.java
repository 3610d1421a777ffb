/*
 * Fills the itemImageUrlGenerator field of an existing ExchangeWidget from a held provider, so the
 * widget can be constructed first and receive its dependency afterwards.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget;

import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeWidget_MembersInjector implements MembersInjector<ExchangeWidget> {
  private final Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider;

  public ExchangeWidget_MembersInjector(
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider) {
    this.itemImageUrlGeneratorProvider = itemImageUrlGeneratorProvider;
  }

  public static MembersInjector<ExchangeWidget> create(
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider) {
    return new ExchangeWidget_MembersInjector(itemImageUrlGeneratorProvider);
  }

  @Override
  public void injectMembers(ExchangeWidget instance) {
    // Asks the provider for an instance on each injection, then sets it through the static helper.
    injectItemImageUrlGenerator(instance, itemImageUrlGeneratorProvider.get());
  }

  public static void injectItemImageUrlGenerator(ExchangeWidget instance,
      ItemImageUrlGenerator itemImageUrlGenerator) {
    // A direct field write, so the widget's field must not be private and must stay reachable from
    // this package.
    instance.itemImageUrlGenerator = itemImageUrlGenerator;
  }
}
