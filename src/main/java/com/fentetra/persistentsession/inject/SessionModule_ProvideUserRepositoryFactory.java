/*
 * Supplies a UserRepository for Dagger by reading a UserRepositoryImpl from its provider and
 * returning it through SessionModule.provideUserRepository. The get method calls provideInstance
 * with the stored module and provider, and provideInstance calls the proxy method. The create
 * method is the entry point that captures both.
 */
package com.fentetra.persistentsession.inject;

import com.fentetra.persistentsession.repository.user.UserRepository;
import com.fentetra.persistentsession.repository.user.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final SessionModule module;

  private final Provider<UserRepositoryImpl> implProvider;

  public SessionModule_ProvideUserRepositoryFactory(SessionModule module,
      Provider<UserRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, implProvider);
  }

  public static UserRepository provideInstance(SessionModule module,
      Provider<UserRepositoryImpl> implProvider) {
    // The provider is read once per call, and only its result reaches the module method.
    return proxyProvideUserRepository(module, implProvider.get());
  }

  public static SessionModule_ProvideUserRepositoryFactory create(SessionModule module,
      Provider<UserRepositoryImpl> implProvider) {
    return new SessionModule_ProvideUserRepositoryFactory(module, implProvider);
  }

  public static UserRepository proxyProvideUserRepository(SessionModule instance,
      UserRepositoryImpl impl) {
    // If the module method returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message, since the binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideUserRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
