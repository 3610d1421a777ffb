/*
 * Dagger members injector for PLPCell that assigns its spannableService and labelService fields,
 * each resolved from its own provider when injectMembers runs. The static inject methods each
 * write a single field and can also be called on their own with instances the caller already
 * holds.
 */
package com.fentetra.library.shared.plpcell;

import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.sdk.services.label.LabelService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PLPCell_MembersInjector implements MembersInjector<PLPCell> {
  private final Provider<SpannableService> spannableServiceProvider;

  private final Provider<LabelService> labelServiceProvider;

  public PLPCell_MembersInjector(Provider<SpannableService> spannableServiceProvider,
      Provider<LabelService> labelServiceProvider) {
    this.spannableServiceProvider = spannableServiceProvider;
    this.labelServiceProvider = labelServiceProvider;
  }

  public static MembersInjector<PLPCell> create(Provider<SpannableService> spannableServiceProvider,
      Provider<LabelService> labelServiceProvider) {
    return new PLPCell_MembersInjector(spannableServiceProvider, labelServiceProvider);
  }

  @Override
  public void injectMembers(PLPCell instance) {
    // Each get() runs on every injection, so two cells receive the same service instance only if
    // the provider is scoped to return one.
    injectSpannableService(instance, spannableServiceProvider.get());
    injectLabelService(instance, labelServiceProvider.get());
  }

  public static void injectSpannableService(PLPCell instance,
      SpannableService spannableService) {
    instance.spannableService = spannableService;
  }

  public static void injectLabelService(PLPCell instance, LabelService labelService) {
    instance.labelService = labelService;
  }
}
