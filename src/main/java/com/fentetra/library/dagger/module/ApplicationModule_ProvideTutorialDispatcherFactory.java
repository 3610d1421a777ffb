/*
 * Supplies a TutorialDispatcher, the interface from com.fentetra.sdk.services.userfeatures, by
 * taking a TutorialDispatcherImpl from implProvider and passing it to
 * ApplicationModule.provideTutorialDispatcher. Only the module and provider given at construction
 * are stored, and each get() repeats the lookup and the module call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.myoox.tutorial.TutorialDispatcherImpl;
import com.fentetra.sdk.services.userfeatures.TutorialDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTutorialDispatcherFactory
  implements Factory<TutorialDispatcher> {
  private final ApplicationModule module;

  private final Provider<TutorialDispatcherImpl> implProvider;

  public ApplicationModule_ProvideTutorialDispatcherFactory(ApplicationModule module,
      Provider<TutorialDispatcherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TutorialDispatcher get() {
    return provideInstance(module, implProvider);
  }

  public static TutorialDispatcher provideInstance(ApplicationModule module,
      Provider<TutorialDispatcherImpl> implProvider) {
    // The implementation is fetched on each request, and implProvider controls any sharing across
    // calls.
    return proxyProvideTutorialDispatcher(module, implProvider.get());
  }

  public static ApplicationModule_ProvideTutorialDispatcherFactory create(
      ApplicationModule module, Provider<TutorialDispatcherImpl> implProvider) {
    return new ApplicationModule_ProvideTutorialDispatcherFactory(module, implProvider);
  }

  public static TutorialDispatcher proxyProvideTutorialDispatcher(ApplicationModule instance, TutorialDispatcherImpl impl) {
    // A null from provideTutorialDispatcher becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTutorialDispatcher(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
