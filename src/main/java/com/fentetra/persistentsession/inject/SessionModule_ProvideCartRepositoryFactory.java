/*
 * Supplies a CartRepository for Dagger by resolving a CartRepositoryImpl from its provider and
 * passing it through SessionModule.provideCartRepository. The get method calls the static
 * provideInstance, which reads the provider and calls the proxy method. The proxy invokes the
 * module method on the module instance kept since create.
 */
package com.fentetra.persistentsession.inject;

import com.fentetra.persistentsession.repository.cart.CartRepository;
import com.fentetra.persistentsession.repository.cart.CartRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideCartRepositoryFactory implements Factory<CartRepository> {
  private final SessionModule module;

  private final Provider<CartRepositoryImpl> implProvider;

  public SessionModule_ProvideCartRepositoryFactory(SessionModule module,
      Provider<CartRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CartRepository get() {
    return provideInstance(module, implProvider);
  }

  public static CartRepository provideInstance(SessionModule module,
      Provider<CartRepositoryImpl> implProvider) {
    // The impl provider is read on each call, before the module method runs.
    return proxyProvideCartRepository(module, implProvider.get());
  }

  public static SessionModule_ProvideCartRepositoryFactory create(SessionModule module,
      Provider<CartRepositoryImpl> implProvider) {
    return new SessionModule_ProvideCartRepositoryFactory(module, implProvider);
  }

  public static CartRepository proxyProvideCartRepository(SessionModule instance,
      CartRepositoryImpl impl) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCartRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
