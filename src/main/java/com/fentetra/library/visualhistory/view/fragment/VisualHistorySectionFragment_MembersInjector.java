/*
 * Sets the itemImageUrlGenerator field of a VisualHistorySectionFragment from a provider.
 * injectMembers resolves the provider once and delegates to the static
 * injectItemImageUrlGenerator.
 */
package com.fentetra.library.visualhistory.view.fragment;

import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualHistorySectionFragment_MembersInjector implements MembersInjector<VisualHistorySectionFragment> {
  private final Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider;

  public VisualHistorySectionFragment_MembersInjector(
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider) {
    this.itemImageUrlGeneratorProvider = itemImageUrlGeneratorProvider;
  }

  public static MembersInjector<VisualHistorySectionFragment> create(
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider) {
    return new VisualHistorySectionFragment_MembersInjector(itemImageUrlGeneratorProvider);
  }

  @Override
  public void injectMembers(VisualHistorySectionFragment instance) {
    // Each call fetches from the provider again, and a repeated injection replaces the earlier
    // generator.
    injectItemImageUrlGenerator(instance, itemImageUrlGeneratorProvider.get());
  }

  public static void injectItemImageUrlGenerator(VisualHistorySectionFragment instance,
      ItemImageUrlGenerator itemImageUrlGenerator) {
    // The field is written as given, null included, and must be visible to this package.
    instance.itemImageUrlGenerator = itemImageUrlGenerator;
  }
}
