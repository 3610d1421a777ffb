/*
 * Produces a Toaster by fetching a ToasterImpl from implProvider and passing it to
 * ApplicationModule.provideToaster. The module and provider are fixed at construction, and get()
 * runs the whole chain each time.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.display.ToasterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideToasterFactory
  implements Factory<Toaster> {
  private final ApplicationModule module;

  private final Provider<ToasterImpl> implProvider;

  public ApplicationModule_ProvideToasterFactory(ApplicationModule module,
      Provider<ToasterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Toaster get() {
    return provideInstance(module, implProvider);
  }

  public static Toaster provideInstance(ApplicationModule module,
      Provider<ToasterImpl> implProvider) {
    // The ToasterImpl is requested only when get() or provideInstance runs, never at construction.
    return proxyProvideToaster(module, implProvider.get());
  }

  public static ApplicationModule_ProvideToasterFactory create(ApplicationModule module,
      Provider<ToasterImpl> implProvider) {
    return new ApplicationModule_ProvideToasterFactory(module, implProvider);
  }

  public static Toaster proxyProvideToaster(ApplicationModule instance, ToasterImpl impl) {
    // A null Toaster from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideToaster(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
