/*
 * Sets two fields of a VisualHistoryRecap, a spannable service and an item image URL generator,
 * from Dagger providers held since construction. injectMembers pulls one value from each provider
 * and hands it to a static setter that assigns the field directly. The setters can also be called
 * on their own with values already in hand.
 */
package com.fentetra.library.search.textsearch.view.widget;

import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualHistoryRecap_MembersInjector implements MembersInjector<VisualHistoryRecap> {
  private final Provider<SpannableService> spannableServiceProvider;

  private final Provider<ItemImageUrlGenerator> urlGeneratorProvider;

  public VisualHistoryRecap_MembersInjector(Provider<SpannableService> spannableServiceProvider,
      Provider<ItemImageUrlGenerator> urlGeneratorProvider) {
    this.spannableServiceProvider = spannableServiceProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  public static MembersInjector<VisualHistoryRecap> create(
      Provider<SpannableService> spannableServiceProvider,
      Provider<ItemImageUrlGenerator> urlGeneratorProvider) {
    return new VisualHistoryRecap_MembersInjector(spannableServiceProvider, urlGeneratorProvider);
  }

  @Override
  public void injectMembers(VisualHistoryRecap instance) {
    // The spannable service is fetched and set before the URL generator; if its provider throws,
    // neither field is touched.
    injectSpannableService(instance, spannableServiceProvider.get());
    injectUrlGenerator(instance, urlGeneratorProvider.get());
  }

  public static void injectSpannableService(VisualHistoryRecap instance,
      SpannableService spannableService) {
    // Direct assignment means the target field cannot be private, and a null instance throws
    // NullPointerException here.
    instance.spannableService = spannableService;
  }

  public static void injectUrlGenerator(VisualHistoryRecap instance,
      ItemImageUrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }
}
