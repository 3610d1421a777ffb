/*
 * Produces a DisplayUtils by pulling a DisplayUtilsImpl from implProvider and handing it to
 * ApplicationModule.provideDisplayUtils. The chain of get, provideInstance and
 * proxyProvideDisplayUtils runs in full on each request, and the module and provider are the only
 * stored state.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.display.DisplayUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDisplayUtilsFactory
  implements Factory<DisplayUtils> {
  private final ApplicationModule module;

  private final Provider<DisplayUtilsImpl> implProvider;

  public ApplicationModule_ProvideDisplayUtilsFactory(ApplicationModule module,
      Provider<DisplayUtilsImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DisplayUtils get() {
    return provideInstance(module, implProvider);
  }

  public static DisplayUtils provideInstance(ApplicationModule module,
      Provider<DisplayUtilsImpl> implProvider) {
    // Each call asks implProvider anew, so this factory adds no caching of its own.
    return proxyProvideDisplayUtils(module, implProvider.get());
  }

  public static ApplicationModule_ProvideDisplayUtilsFactory create(ApplicationModule module,
      Provider<DisplayUtilsImpl> implProvider) {
    return new ApplicationModule_ProvideDisplayUtilsFactory(module, implProvider);
  }

  public static DisplayUtils proxyProvideDisplayUtils(ApplicationModule instance, DisplayUtilsImpl impl) {
    // A null from the module is not passed on; a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.provideDisplayUtils(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
