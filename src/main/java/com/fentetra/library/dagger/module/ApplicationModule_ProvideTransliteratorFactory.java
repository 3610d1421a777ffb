/*
 * Supplies a Transliterator by taking a TransliteratorImpl from implProvider and handing it to
 * ApplicationModule.provideTransliterator. get() delegates to provideInstance, which resolves the
 * implementation and then calls the module through proxyProvideTransliterator.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.transliterator.Transliterator;
import com.fentetra.library.utils.transliterator.TransliteratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTransliteratorFactory
  implements Factory<Transliterator> {
  private final ApplicationModule module;

  private final Provider<TransliteratorImpl> implProvider;

  public ApplicationModule_ProvideTransliteratorFactory(ApplicationModule module,
      Provider<TransliteratorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Transliterator get() {
    return provideInstance(module, implProvider);
  }

  public static Transliterator provideInstance(ApplicationModule module,
      Provider<TransliteratorImpl> implProvider) {
    // The lookup happens on every call, so whether the TransliteratorImpl is reused depends on
    // implProvider.
    return proxyProvideTransliterator(module, implProvider.get());
  }

  public static ApplicationModule_ProvideTransliteratorFactory create(ApplicationModule module,
      Provider<TransliteratorImpl> implProvider) {
    return new ApplicationModule_ProvideTransliteratorFactory(module, implProvider);
  }

  public static Transliterator proxyProvideTransliterator(ApplicationModule instance, TransliteratorImpl impl) {
    // When the module returns null, a NullPointerException with this message is thrown rather than
    // passing null on.
    return Preconditions.checkNotNull(instance.provideTransliterator(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
