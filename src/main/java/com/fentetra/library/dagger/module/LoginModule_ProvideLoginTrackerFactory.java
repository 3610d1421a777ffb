/*
 * Yields LoginTracker objects. get() forwards to provideInstance, which pulls a LoginTrackerImpl
 * from implProvider and passes it through the static proxy to LoginModule.provideLoginTracker.
 * This class caches nothing, so the single instance implied by @Singleton on that module method is
 * not kept here.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.login.tracker.LoginTracker;
import com.fentetra.library.login.tracker.LoginTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginTrackerFactory implements Factory<LoginTracker> {
  private final LoginModule module;

  /**
   * Asked once per get() call.
   */
  private final Provider<LoginTrackerImpl> implProvider;

  public LoginModule_ProvideLoginTrackerFactory(LoginModule module,
      Provider<LoginTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginTracker get() {
    return provideInstance(module, implProvider);
  }

  public static LoginTracker provideInstance(LoginModule module,
      Provider<LoginTrackerImpl> implProvider) {
    return proxyProvideLoginTracker(module, implProvider.get());
  }

  public static LoginModule_ProvideLoginTrackerFactory create(LoginModule module,
      Provider<LoginTrackerImpl> implProvider) {
    return new LoginModule_ProvideLoginTrackerFactory(module, implProvider);
  }

  public static LoginTracker proxyProvideLoginTracker(LoginModule instance,
      LoginTrackerImpl loginTracker) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginTracker(loginTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
