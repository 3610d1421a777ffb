/*
 * Returns the Experiments value from ApplicationModule.provideExperiments. That method takes no
 * inputs, so the only state kept is the module set at construction.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.support.models.common.Experiments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideExperimentsFactory
  implements Factory<Experiments> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideExperimentsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Experiments get() {
    return provideInstance(module);
  }

  public static Experiments provideInstance(ApplicationModule module) {
    // Forwarding is all that happens here, since there are no providers to resolve first.
    return proxyProvideExperiments(module);
  }

  public static ApplicationModule_ProvideExperimentsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideExperimentsFactory(module);
  }

  public static Experiments proxyProvideExperiments(ApplicationModule instance) {
    // provideExperiments is invoked anew on each get(), and a null result raises a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExperiments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
