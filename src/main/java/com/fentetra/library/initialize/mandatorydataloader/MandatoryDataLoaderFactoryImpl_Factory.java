/*
 * Assembles MandatoryDataLoaderFactoryImpl from fifteen dependencies, among them features, labels,
 * connectivity, navigation, session, user and cart services, a FeaturesHandler, a DataLoader, the
 * AppConfiguration, a DatabaseMigration and a set of AppInitializer objects. The fifteen providers
 * are captured once in the constructor and only read inside provideInstance, which get() calls on
 * each request, so the factory holds no other state. create is a static shortcut for the
 * constructor, and newMandatoryDataLoaderFactoryImpl builds the object from values that are
 * already resolved. The FeaturesHandler, DataLoader and DatabaseMigration arrive as providers of
 * interfaces, so the implementation used depends on the bindings that feed this factory.
 */
package com.fentetra.library.initialize.mandatorydataloader;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.Foreground;
import com.fentetra.library.notifications.profiler.Profiler;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.reset.mediator.StateResetterMediator;
import com.fentetra.sdk.services.cart.CartService;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.services.label.LabelService;
import com.fentetra.sdk.services.myoox.user.UserService;
import com.fentetra.session.Session;
import com.fentetra.support.models.common.AppConfiguration;
import com.fentetra.support.models.common.AppInitializer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Implements Factory, which is itself a javax.inject Provider, so this object can be passed
 * anywhere a Provider of MandatoryDataLoaderFactoryImpl is expected.
 */
public final class MandatoryDataLoaderFactoryImpl_Factory implements Factory<MandatoryDataLoaderFactoryImpl> {
  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<Foreground> foregroundProvider;

  private final Provider<LabelService> labelServiceProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<StateResetterMediator> stateResetterMediatorProvider;

  private final Provider<Profiler> profilerProvider;

  /**
   * Typed on the FeaturesHandler interface rather than FeaturesHandlerImpl, so the constructor
   * receives whatever the binding for that interface supplies.
   */
  private final Provider<FeaturesHandler> featuresHandlerProvider;

  private final Provider<DataLoader> dataLoaderProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Also interface-typed; the migration object handed to the loader factory comes from this
   * provider on every get().
   */
  private final Provider<DatabaseMigration> databaseMigrationProvider;

  /**
   * Supplies a whole Set rather than single elements; the set is fetched once per get() and passed
   * as one argument, so an empty set reaches the constructor unchanged.
   */
  private final Provider<Set<AppInitializer>> appInitializersProvider;

  /**
   * Only stores references; nothing is resolved and no null check runs here, so a null provider
   * surfaces later as a NullPointerException inside provideInstance.
   */
  public MandatoryDataLoaderFactoryImpl_Factory(Provider<FeaturesService> featuresServiceProvider,
      Provider<Foreground> foregroundProvider, Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<StateResetterMediator> stateResetterMediatorProvider,
      Provider<Profiler> profilerProvider, Provider<FeaturesHandler> featuresHandlerProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<DatabaseMigration> databaseMigrationProvider,
      Provider<Set<AppInitializer>> appInitializersProvider) {
    this.featuresServiceProvider = featuresServiceProvider;
    this.foregroundProvider = foregroundProvider;
    this.labelServiceProvider = labelServiceProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.userServiceProvider = userServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.stateResetterMediatorProvider = stateResetterMediatorProvider;
    this.profilerProvider = profilerProvider;
    this.featuresHandlerProvider = featuresHandlerProvider;
    this.dataLoaderProvider = dataLoaderProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.databaseMigrationProvider = databaseMigrationProvider;
    this.appInitializersProvider = appInitializersProvider;
  }

  @Override
  public MandatoryDataLoaderFactoryImpl get() {
    // Delegates to the static method so that instance-based and static construction share one
    // path; the argument order must match provideInstance's parameter list, which the fifteen
    // distinct generic types enforce at compile time.
    return provideInstance(featuresServiceProvider, foregroundProvider, labelServiceProvider,
        connectivityManagerProvider, navigatorProvider, sessionProvider, userServiceProvider, cartServiceProvider, stateResetterMediatorProvider, profilerProvider, featuresHandlerProvider, dataLoaderProvider, appConfigurationProvider, databaseMigrationProvider, appInitializersProvider);
  }

  /**
   * Calls get() on all fifteen providers, left to right as Java evaluates arguments, immediately
   * before the constructor runs; a provider that throws aborts construction and the later
   * providers are never resolved. For example, if profilerProvider throws, featuresHandlerProvider
   * through appInitializersProvider are not touched.
   */
  public static MandatoryDataLoaderFactoryImpl provideInstance(
      Provider<FeaturesService> featuresServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<StateResetterMediator> stateResetterMediatorProvider,
      Provider<Profiler> profilerProvider, Provider<FeaturesHandler> featuresHandlerProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<DatabaseMigration> databaseMigrationProvider,
      Provider<Set<AppInitializer>> appInitializersProvider) {
    return new MandatoryDataLoaderFactoryImpl(featuresServiceProvider.get(), foregroundProvider.get(), labelServiceProvider.get(), connectivityManagerProvider.get(), navigatorProvider.get(), sessionProvider.get(), userServiceProvider.get(), cartServiceProvider.get(), stateResetterMediatorProvider.get(), profilerProvider.get(), featuresHandlerProvider.get(), dataLoaderProvider.get(), appConfigurationProvider.get(), databaseMigrationProvider.get(), appInitializersProvider.get());
  }

  /**
   * Returns a new factory on each call; it resolves nothing, so it is cheap and can be called
   * before any dependency is ready.
   */
  public static MandatoryDataLoaderFactoryImpl_Factory create(
      Provider<FeaturesService> featuresServiceProvider, Provider<Foreground> foregroundProvider,
      Provider<LabelService> labelServiceProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Session> sessionProvider,
      Provider<UserService> userServiceProvider, Provider<CartService> cartServiceProvider,
      Provider<StateResetterMediator> stateResetterMediatorProvider,
      Provider<Profiler> profilerProvider, Provider<FeaturesHandler> featuresHandlerProvider,
      Provider<DataLoader> dataLoaderProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<DatabaseMigration> databaseMigrationProvider,
      Provider<Set<AppInitializer>> appInitializersProvider) {
    return new MandatoryDataLoaderFactoryImpl_Factory(featuresServiceProvider, foregroundProvider, labelServiceProvider, connectivityManagerProvider, navigatorProvider, sessionProvider, userServiceProvider, cartServiceProvider, stateResetterMediatorProvider, profilerProvider, featuresHandlerProvider, dataLoaderProvider, appConfigurationProvider, databaseMigrationProvider, appInitializersProvider);
  }

  /**
   * Bypasses the providers: callers that already hold the fifteen objects can build the loader
   * factory directly, with the same argument order as the constructor.
   */
  public static MandatoryDataLoaderFactoryImpl newMandatoryDataLoaderFactoryImpl(
      FeaturesService featuresService, Foreground foreground, LabelService labelService,
      ConnectivityManager connectivityManager, Navigator navigator, Session session,
      UserService userService, CartService cartService,
      StateResetterMediator stateResetterMediator, Profiler profiler,
      FeaturesHandler featuresHandler, DataLoader dataLoader, AppConfiguration appConfiguration,
      DatabaseMigration databaseMigration, Set<AppInitializer> appInitializers) {
    return new MandatoryDataLoaderFactoryImpl(featuresService, foreground, labelService, connectivityManager, navigator, session, userService, cartService, stateResetterMediator, profiler, featuresHandler, dataLoader, appConfiguration, databaseMigration, appInitializers);
  }
}
