/*
 * Supplies a StateResetterMediator by pulling a StateResetterMediatorImpl from implProvider and
 * passing it to ApplicationModule.provideStateResetterMediator. The static provideInstance and
 * proxy methods run these steps for callers that hold their own module and provider. get() simply
 * forwards to them with the stored pair.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.reset.mediator.StateResetterMediator;
import com.fentetra.library.utils.reset.mediator.StateResetterMediatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStateResetterMediatorFactory
  implements Factory<StateResetterMediator> {
  private final ApplicationModule module;

  private final Provider<StateResetterMediatorImpl> implProvider;

  public ApplicationModule_ProvideStateResetterMediatorFactory(ApplicationModule module,
      Provider<StateResetterMediatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StateResetterMediator get() {
    return provideInstance(module, implProvider);
  }

  public static StateResetterMediator provideInstance(ApplicationModule module,
      Provider<StateResetterMediatorImpl> implProvider) {
    // The provider is queried on each call, so this factory does not cache the mediator.
    return proxyProvideStateResetterMediator(module, implProvider.get());
  }

  public static ApplicationModule_ProvideStateResetterMediatorFactory create(
      ApplicationModule module, Provider<StateResetterMediatorImpl> implProvider) {
    return new ApplicationModule_ProvideStateResetterMediatorFactory(module, implProvider);
  }

  public static StateResetterMediator proxyProvideStateResetterMediator(ApplicationModule instance, StateResetterMediatorImpl impl) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStateResetterMediator(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
