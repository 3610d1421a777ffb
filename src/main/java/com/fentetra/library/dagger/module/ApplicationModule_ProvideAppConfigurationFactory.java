/*
 * Lets Dagger get the AppConfiguration from ApplicationModule. get and provideInstance both end in
 * the module's provideAppConfiguration, and no other dependency has to be fetched first.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.support.models.common.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppConfigurationFactory implements Factory<AppConfiguration> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppConfigurationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppConfiguration get() {
    return provideInstance(module);
  }

  public static AppConfiguration provideInstance(ApplicationModule module) {
    return proxyProvideAppConfiguration(module);
  }

  public static ApplicationModule_ProvideAppConfigurationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppConfigurationFactory(module);
  }

  public static AppConfiguration proxyProvideAppConfiguration(ApplicationModule instance) {
    // This factory does no caching, so reuse for the @Singleton scope must come from the
    // component. As written, provideAppConfiguration returns a new object, so this null check
    // never fires.
    return Preconditions.checkNotNull(instance.provideAppConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
