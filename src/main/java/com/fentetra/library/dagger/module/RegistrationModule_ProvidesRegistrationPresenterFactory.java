/*
 * Supplies RegistrationPresenter. get() takes a RegistrationPresenterImpl from implProvider,
 * passes it through RegistrationModule.providesRegistrationPresenter and returns it only if
 * non-null. The binding is unscoped, and the class holds only the module and provider, so each
 * get() repeats the lookup.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.login.presenter.RegistrationPresenter;
import com.fentetra.library.login.presenter.RegistrationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvidesRegistrationPresenterFactory implements Factory<RegistrationPresenter> {
  private final RegistrationModule module;

  /**
   * Read on each provideInstance call to produce the argument for the module method.
   */
  private final Provider<RegistrationPresenterImpl> implProvider;

  public RegistrationModule_ProvidesRegistrationPresenterFactory(RegistrationModule module,
      Provider<RegistrationPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RegistrationPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static RegistrationPresenter provideInstance(RegistrationModule module,
      Provider<RegistrationPresenterImpl> implProvider) {
    return proxyProvidesRegistrationPresenter(module, implProvider.get());
  }

  /**
   * Static equivalent of the constructor; it neither validates nor calls its arguments.
   */
  public static RegistrationModule_ProvidesRegistrationPresenterFactory create(RegistrationModule module,
      Provider<RegistrationPresenterImpl> implProvider) {
    return new RegistrationModule_ProvidesRegistrationPresenterFactory(module, implProvider);
  }

  public static RegistrationPresenter proxyProvidesRegistrationPresenter(RegistrationModule instance,
      RegistrationPresenterImpl impl) {
    // Although the module method lacks @NonNull, Dagger still refuses null here because the
    // binding is not marked @Nullable, and throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRegistrationPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
