/*
 * Returns a LoginRequiredRequestDecorator by asking implProvider for a
 * LoginRequiredRequestDecoratorImpl and passing it to
 * ApplicationModule.provideLoginRequiredRequestDecorator. Instances come from create or the
 * constructor. After that, get() may be called any number of times, and each call repeats the
 * provider lookup and the module call.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.utils.intent.LoginRequiredRequestDecorator;
import com.fentetra.library.utils.intent.LoginRequiredRequestDecoratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoginRequiredRequestDecoratorFactory
  implements Factory<LoginRequiredRequestDecorator> {
  private final ApplicationModule module;

  private final Provider<LoginRequiredRequestDecoratorImpl> implProvider;

  public ApplicationModule_ProvideLoginRequiredRequestDecoratorFactory(ApplicationModule module,
      Provider<LoginRequiredRequestDecoratorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginRequiredRequestDecorator get() {
    return provideInstance(module, implProvider);
  }

  public static LoginRequiredRequestDecorator provideInstance(ApplicationModule module,
      Provider<LoginRequiredRequestDecoratorImpl> implProvider) {
    // The implementation is requested on each call, so whether callers share one decorator is up
    // to implProvider, not this factory.
    return proxyProvideLoginRequiredRequestDecorator(module, implProvider.get());
  }

  public static ApplicationModule_ProvideLoginRequiredRequestDecoratorFactory create(
      ApplicationModule module, Provider<LoginRequiredRequestDecoratorImpl> implProvider) {
    return new ApplicationModule_ProvideLoginRequiredRequestDecoratorFactory(module, implProvider);
  }

  public static LoginRequiredRequestDecorator proxyProvideLoginRequiredRequestDecorator(ApplicationModule instance, LoginRequiredRequestDecoratorImpl impl) {
    // Instead of returning null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideLoginRequiredRequestDecorator(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
