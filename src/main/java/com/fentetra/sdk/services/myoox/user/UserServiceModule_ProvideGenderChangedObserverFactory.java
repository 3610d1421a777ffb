/*
 * Dagger factory that produces the GenderChangedEmitter.Observer binding by passing a
 * GenderChangedObserver from implProvider through
 * UserServiceModule.provideGenderChangedObserver(). get() delegates to provideInstance(), which
 * fetches the implementation and calls proxyProvideGenderChangedObserver(). That proxy invokes the
 * module method on the given module instance and checks the result. No instance is cached here, so
 * each get() asks implProvider again.
 */
package com.fentetra.sdk.services.myoox.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserServiceModule_ProvideGenderChangedObserverFactory implements Factory<GenderChangedEmitter.Observer> {
  private final UserServiceModule module;

  private final Provider<GenderChangedObserver> implProvider;

  public UserServiceModule_ProvideGenderChangedObserverFactory(UserServiceModule module,
      Provider<GenderChangedObserver> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GenderChangedEmitter.Observer get() {
    return provideInstance(module, implProvider);
  }

  public static GenderChangedEmitter.Observer provideInstance(UserServiceModule module,
      Provider<GenderChangedObserver> implProvider) {
    return proxyProvideGenderChangedObserver(module, implProvider.get());
  }

  public static UserServiceModule_ProvideGenderChangedObserverFactory create(
      UserServiceModule module, Provider<GenderChangedObserver> implProvider) {
    return new UserServiceModule_ProvideGenderChangedObserverFactory(module, implProvider);
  }

  public static GenderChangedEmitter.Observer proxyProvideGenderChangedObserver(
      UserServiceModule instance, GenderChangedObserver genderChangedObserver) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // rather than a null binding.
    return Preconditions.checkNotNull(instance.provideGenderChangedObserver(genderChangedObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
