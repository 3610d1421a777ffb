/*
 * Sets the itemImageUrlGenerator field of a VisualHistoryAllTimesFragment from a provider.
 * injectMembers fetches one generator and passes it to the static injectItemImageUrlGenerator,
 * which assigns the field directly.
 */
package com.fentetra.library.visualhistory.view.fragment;

import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualHistoryAllTimesFragment_MembersInjector implements MembersInjector<VisualHistoryAllTimesFragment> {
  private final Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider;

  public VisualHistoryAllTimesFragment_MembersInjector(
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider) {
    this.itemImageUrlGeneratorProvider = itemImageUrlGeneratorProvider;
  }

  public static MembersInjector<VisualHistoryAllTimesFragment> create(
      Provider<ItemImageUrlGenerator> itemImageUrlGeneratorProvider) {
    return new VisualHistoryAllTimesFragment_MembersInjector(itemImageUrlGeneratorProvider);
  }

  @Override
  public void injectMembers(VisualHistoryAllTimesFragment instance) {
    // Injecting again overwrites the field with whatever the provider returns at that moment.
    injectItemImageUrlGenerator(instance, itemImageUrlGeneratorProvider.get());
  }

  public static void injectItemImageUrlGenerator(VisualHistoryAllTimesFragment instance,
      ItemImageUrlGenerator itemImageUrlGenerator) {
    // Plain field write with no null check, so a null generator is stored as is.
    instance.itemImageUrlGenerator = itemImageUrlGenerator;
  }
}
