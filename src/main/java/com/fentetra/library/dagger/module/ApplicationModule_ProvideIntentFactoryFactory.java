/*
 * Produces a Navigator by fetching a NavigatorImpl from implProvider and handing it to
 * ApplicationModule.provideIntentFactory, whose return value is what get() yields. The two
 * constructor arguments are the factory's only state, and both are final.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.intent.NavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIntentFactoryFactory
  implements Factory<Navigator> {
  private final ApplicationModule module;

  private final Provider<NavigatorImpl> implProvider;

  public ApplicationModule_ProvideIntentFactoryFactory(ApplicationModule module,
      Provider<NavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Navigator get() {
    return provideInstance(module, implProvider);
  }

  public static Navigator provideInstance(ApplicationModule module,
      Provider<NavigatorImpl> implProvider) {
    // implProvider.get() is called for every request, before the module method, so no
    // NavigatorImpl is held between calls.
    return proxyProvideIntentFactory(module, implProvider.get());
  }

  public static ApplicationModule_ProvideIntentFactoryFactory create(ApplicationModule module,
      Provider<NavigatorImpl> implProvider) {
    return new ApplicationModule_ProvideIntentFactoryFactory(module, implProvider);
  }

  public static Navigator proxyProvideIntentFactory(ApplicationModule instance, NavigatorImpl impl) {
    // A null from provideIntentFactory is turned into a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideIntentFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
