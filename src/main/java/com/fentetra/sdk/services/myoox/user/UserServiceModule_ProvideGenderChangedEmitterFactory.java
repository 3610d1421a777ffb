/*
 * Dagger factory that produces the GenderChangedEmitter binding by routing a
 * GenderChangedEmitterImpl through UserServiceModule.provideGenderChangedEmitter(). get()
 * delegates to provideInstance(), which pulls an implementation from implProvider. It then hands
 * that implementation to the module method through proxyProvideGenderChangedEmitter() and rejects
 * a null result. Nothing is cached here, so each get() asks implProvider again.
 */
package com.fentetra.sdk.services.myoox.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserServiceModule_ProvideGenderChangedEmitterFactory implements Factory<GenderChangedEmitter> {
  private final UserServiceModule module;

  private final Provider<GenderChangedEmitterImpl> implProvider;

  public UserServiceModule_ProvideGenderChangedEmitterFactory(UserServiceModule module,
      Provider<GenderChangedEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GenderChangedEmitter get() {
    return provideInstance(module, implProvider);
  }

  public static GenderChangedEmitter provideInstance(UserServiceModule module,
      Provider<GenderChangedEmitterImpl> implProvider) {
    return proxyProvideGenderChangedEmitter(module, implProvider.get());
  }

  public static UserServiceModule_ProvideGenderChangedEmitterFactory create(
      UserServiceModule module, Provider<GenderChangedEmitterImpl> implProvider) {
    return new UserServiceModule_ProvideGenderChangedEmitterFactory(module, implProvider);
  }

  public static GenderChangedEmitter proxyProvideGenderChangedEmitter(UserServiceModule instance,
      GenderChangedEmitterImpl genderChangedEmitter) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, because the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideGenderChangedEmitter(genderChangedEmitter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
