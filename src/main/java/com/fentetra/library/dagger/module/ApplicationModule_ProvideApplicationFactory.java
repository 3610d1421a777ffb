/*
 * Obtains the Android Application object on every get() by taking a Context from contextProvider
 * and passing it to ApplicationModule.provideApplication. The module and context provider are
 * stored once and never replaced.
 */
package com.fentetra.library.dagger.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationFactory
  implements Factory<Application> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, contextProvider);
  }

  public static Application provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched for each call, and provideApplication decides how it is turned into
    // an Application.
    return proxyProvideApplication(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApplicationFactory(module, contextProvider);
  }

  public static Application proxyProvideApplication(ApplicationModule instance, Context context) {
    // Null results are rejected with a NullPointerException carrying this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideApplication(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
