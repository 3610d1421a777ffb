/*
 * Assembles RemoteUserDataSource objects for Dagger from eight providers: error dispatch, the user
 * API, the session, base URLs, session updating, user and gender-change emitters, and URI
 * templates. Callers obtain the factory through create, which only stores the providers. Each get
 * then passes them to provideInstance, which resolves all eight and calls the constructor.
 * newRemoteUserDataSource serves code that already holds the eight dependencies. No result is
 * cached here, so repeated get calls yield distinct data sources.
 */
package com.fentetra.remotedatasource.user;

import com.fentetra.datasource.user.GenderChangedEmitter;
import com.fentetra.datasource.user.UserEmitter;
import com.fentetra.network.BaseUrlManager;
import com.fentetra.network.ErrorDispatcher;
import com.fentetra.remotedatasource.user.network.UserAPI;
import com.fentetra.remotedatasource.user.session.UserSessionUpdater;
import com.fentetra.session.Session;
import com.fentetra.uritemplate.URITemplateHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteUserDataSource_Factory implements Factory<RemoteUserDataSource> {
  private final Provider<ErrorDispatcher> errorDispatcherProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<BaseUrlManager> baseUrlManagerProvider;

  private final Provider<UserSessionUpdater> userSessionUpdaterProvider;

  private final Provider<UserEmitter> userEmitterProvider;

  private final Provider<GenderChangedEmitter> genderChangedEmitterProvider;

  private final Provider<URITemplateHandler> uriTemplateHandlerProvider;

  /**
   * Keeps the providers unresolved, so the dependency graph can be wired before any of the eight
   * dependencies exist; nothing is fetched until get runs.
   */
  public RemoteUserDataSource_Factory(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UserAPI> userAPIProvider, Provider<Session> sessionProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<UserSessionUpdater> userSessionUpdaterProvider,
      Provider<UserEmitter> userEmitterProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<URITemplateHandler> uriTemplateHandlerProvider) {
    this.errorDispatcherProvider = errorDispatcherProvider;
    this.userAPIProvider = userAPIProvider;
    this.sessionProvider = sessionProvider;
    this.baseUrlManagerProvider = baseUrlManagerProvider;
    this.userSessionUpdaterProvider = userSessionUpdaterProvider;
    this.userEmitterProvider = userEmitterProvider;
    this.genderChangedEmitterProvider = genderChangedEmitterProvider;
    this.uriTemplateHandlerProvider = uriTemplateHandlerProvider;
  }

  @Override
  public RemoteUserDataSource get() {
    // Forwards the stored providers in constructor order. The eight provider types all differ, so
    // swapping two arguments here or in provideInstance fails to compile rather than miswiring.
    return provideInstance(errorDispatcherProvider, userAPIProvider, sessionProvider,
        baseUrlManagerProvider, userSessionUpdaterProvider, userEmitterProvider, genderChangedEmitterProvider, uriTemplateHandlerProvider);
  }

  public static RemoteUserDataSource provideInstance(
      Provider<ErrorDispatcher> errorDispatcherProvider, Provider<UserAPI> userAPIProvider,
      Provider<Session> sessionProvider, Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<UserSessionUpdater> userSessionUpdaterProvider,
      Provider<UserEmitter> userEmitterProvider, Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<URITemplateHandler> uriTemplateHandlerProvider) {
    // Each provider is resolved once per call, left to right. If one throws, the providers after
    // it are not asked and no data source is returned.
    return new RemoteUserDataSource(errorDispatcherProvider.get(), userAPIProvider.get(),
        sessionProvider.get(), baseUrlManagerProvider.get(), userSessionUpdaterProvider.get(),
        userEmitterProvider.get(), genderChangedEmitterProvider.get(), uriTemplateHandlerProvider.get());
  }

  public static RemoteUserDataSource_Factory create(Provider<ErrorDispatcher> errorDispatcherProvider,
      Provider<UserAPI> userAPIProvider, Provider<Session> sessionProvider,
      Provider<BaseUrlManager> baseUrlManagerProvider,
      Provider<UserSessionUpdater> userSessionUpdaterProvider,
      Provider<UserEmitter> userEmitterProvider,
      Provider<GenderChangedEmitter> genderChangedEmitterProvider,
      Provider<URITemplateHandler> uriTemplateHandlerProvider) {
    // Wraps the providers in a new factory; calling create twice yields two factories that share
    // the same provider objects.
    return new RemoteUserDataSource_Factory(errorDispatcherProvider, userAPIProvider, sessionProvider,
        baseUrlManagerProvider, userSessionUpdaterProvider, userEmitterProvider, genderChangedEmitterProvider, uriTemplateHandlerProvider);
  }

  /**
   * Takes the same eight dependencies as plain objects, in the constructor's parameter order, for
   * callers that bypass providers.
   */
  public static RemoteUserDataSource newRemoteUserDataSource(ErrorDispatcher errorDispatcher,
      UserAPI userAPI, Session session, BaseUrlManager baseUrlManager,
      UserSessionUpdater userSessionUpdater, UserEmitter userEmitter, GenderChangedEmitter genderChangedEmitter,
      URITemplateHandler uriTemplateHandler) {
    return new RemoteUserDataSource(errorDispatcher, userAPI, session, baseUrlManager,
        userSessionUpdater, userEmitter, genderChangedEmitter, uriTemplateHandler);
  }
}
