/*
 * Supplies a SpannableService by passing a SpannableServiceImpl from implProvider into
 * ApplicationModule.spannableService. get() delegates to the static provideInstance, which first
 * asks the provider for an impl and only then calls the module. proxySpannableService checks that
 * the returned value is not null.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SpannableServiceFactory implements Factory<SpannableService> {
  private final ApplicationModule module;

  /**
   * Read each time get() runs rather than at construction, so whether impls are shared depends on
   * this provider's own scoping.
   */
  private final Provider<SpannableServiceImpl> implProvider;

  public ApplicationModule_SpannableServiceFactory(
      ApplicationModule module, Provider<SpannableServiceImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SpannableService get() {
    return provideInstance(module, implProvider);
  }

  public static SpannableService provideInstance(
      ApplicationModule module, Provider<SpannableServiceImpl> implProvider) {
    return proxySpannableService(module, implProvider.get());
  }

  public static ApplicationModule_SpannableServiceFactory create(
      ApplicationModule module, Provider<SpannableServiceImpl> implProvider) {
    return new ApplicationModule_SpannableServiceFactory(module, implProvider);
  }

  /**
   * Takes an already built impl, so callers that hold one can skip the provider and still get the
   * same null check.
   */
  public static SpannableService proxySpannableService(ApplicationModule instance, SpannableServiceImpl impl) {
    return Preconditions.checkNotNull(
        instance.spannableService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
