/*
 * Hands out a SnackbarFactory by taking a SnackbarFactoryImpl from implProvider and giving it to
 * ApplicationModule.provideSnackbarFactory. The factory keeps the module and provider from
 * construction and repeats both steps on every get().
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.snackbar.SnackbarFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSnackbarFactoryFactory
  implements Factory<SnackbarFactory> {
  private final ApplicationModule module;

  private final Provider<SnackbarFactoryImpl> implProvider;

  public ApplicationModule_ProvideSnackbarFactoryFactory(ApplicationModule module,
      Provider<SnackbarFactoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SnackbarFactory get() {
    return provideInstance(module, implProvider);
  }

  public static SnackbarFactory provideInstance(ApplicationModule module,
      Provider<SnackbarFactoryImpl> implProvider) {
    // Because implProvider.get() is called here and not in the constructor, the implementation is
    // not requested until one is actually needed.
    return proxyProvideSnackbarFactory(module, implProvider.get());
  }

  public static ApplicationModule_ProvideSnackbarFactoryFactory create(ApplicationModule module,
      Provider<SnackbarFactoryImpl> implProvider) {
    return new ApplicationModule_ProvideSnackbarFactoryFactory(module, implProvider);
  }

  public static SnackbarFactory proxyProvideSnackbarFactory(ApplicationModule instance, SnackbarFactoryImpl impl) {
    // If provideSnackbarFactory yields null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideSnackbarFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
