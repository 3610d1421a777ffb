/*
 * Adapts ApplicationModule.provideUuidGenerator to Dagger's Factory interface, so a component can
 * obtain a UUIDGenerator on request. Both get() and the static provideInstance end in
 * proxyProvideUuidGenerator, which calls the module method again on every request.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.uuid.UUIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUuidGeneratorFactory implements Factory<UUIDGenerator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUuidGeneratorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UUIDGenerator get() {
    return provideInstance(module);
  }

  public static UUIDGenerator provideInstance(ApplicationModule module) {
    return proxyProvideUuidGenerator(module);
  }

  public static ApplicationModule_ProvideUuidGeneratorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUuidGeneratorFactory(module);
  }

  /**
   * If the module returns null, a NullPointerException is thrown with the message below.
   */
  public static UUIDGenerator proxyProvideUuidGenerator(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUuidGenerator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
