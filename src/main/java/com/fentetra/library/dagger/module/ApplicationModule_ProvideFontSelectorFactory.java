/*
 * Supplies a FontSelector by taking a CountryBasedFontSelector from implProvider and passing it to
 * ApplicationModule.provideFontSelector. The module and provider are set once, and every get()
 * repeats both the lookup and the module call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.font.CountryBasedFontSelector;
import com.fentetra.library.utils.font.FontSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFontSelectorFactory
  implements Factory<FontSelector> {
  private final ApplicationModule module;

  private final Provider<CountryBasedFontSelector> implProvider;

  public ApplicationModule_ProvideFontSelectorFactory(ApplicationModule module,
      Provider<CountryBasedFontSelector> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FontSelector get() {
    return provideInstance(module, implProvider);
  }

  public static FontSelector provideInstance(ApplicationModule module,
      Provider<CountryBasedFontSelector> implProvider) {
    // The CountryBasedFontSelector is obtained on each call, and implProvider decides whether it
    // is shared.
    return proxyProvideFontSelector(module, implProvider.get());
  }

  public static ApplicationModule_ProvideFontSelectorFactory create(ApplicationModule module,
      Provider<CountryBasedFontSelector> implProvider) {
    return new ApplicationModule_ProvideFontSelectorFactory(module, implProvider);
  }

  public static FontSelector proxyProvideFontSelector(ApplicationModule instance, CountryBasedFontSelector impl) {
    // A null result from provideFontSelector ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFontSelector(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
