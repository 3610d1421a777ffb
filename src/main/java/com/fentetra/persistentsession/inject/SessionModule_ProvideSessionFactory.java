/*
 * Supplies the Session interface for Dagger. It takes a StorageSession from its provider and
 * passes it through SessionModule.provideSession, which returns it unchanged. The chain runs from
 * get to provideInstance to proxyProvideSession. The module instance and provider are fixed when
 * create builds the factory.
 */
package com.fentetra.persistentsession.inject;

import com.fentetra.persistentsession.StorageSession;
import com.fentetra.session.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionFactory implements Factory<Session> {
  private final SessionModule module;

  private final Provider<StorageSession> implProvider;

  public SessionModule_ProvideSessionFactory(SessionModule module,
      Provider<StorageSession> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Session get() {
    return provideInstance(module, implProvider);
  }

  public static Session provideInstance(SessionModule module,
      Provider<StorageSession> implProvider) {
    return proxyProvideSession(module, implProvider.get());
  }

  public static SessionModule_ProvideSessionFactory create(SessionModule module,
      Provider<StorageSession> implProvider) {
    return new SessionModule_ProvideSessionFactory(module, implProvider);
  }

  public static Session proxyProvideSession(SessionModule instance, StorageSession session) {
    // checkNotNull throws a NullPointerException with this message if provideSession yields null.
    return Preconditions.checkNotNull(instance.provideSession(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
