/*
 * Builds IntercomEventManager objects for Dagger from five providers: context, Intercom wrapper,
 * user feature service, storage and background executor. get hands them to provideInstance, which
 * resolves each one and calls the manager's constructor in that order. create wraps providers into
 * a factory, and newIntercomEventManager takes ready dependencies. The manager's constructor puts
 * @Named qualifiers on its storage and executor parameters, but this factory carries no qualifiers
 * itself. Whichever providers are passed in therefore decide which storage and executor the
 * manager receives.
 */
package com.fentetra.library.tracking.intercom;

import android.content.Context;

import com.fentetra.sdk.services.myoox.mystyle.IntercomWrapper;
import com.fentetra.sdk.services.userfeatures.UserFeatureService;
import com.fentetra.sdk.utils.Storage;
import com.fentetra.sdk.utils.executor.Executor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntercomEventManager_Factory implements Factory<IntercomEventManager> {
  private final Provider<Context> contextProvider;

  private final Provider<IntercomWrapper> intercomWrapperProvider;

  private final Provider<UserFeatureService> userFeatureServiceProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Executor> backgroundExecutorProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public IntercomEventManager_Factory(Provider<Context> contextProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<UserFeatureService> userFeatureServiceProvider, Provider<Storage> storageProvider,
      Provider<Executor> backgroundExecutorProvider) {
    this.contextProvider = contextProvider;
    this.intercomWrapperProvider = intercomWrapperProvider;
    this.userFeatureServiceProvider = userFeatureServiceProvider;
    this.storageProvider = storageProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public IntercomEventManager get() {
    // Shares the static builder so the injected path and direct callers construct the manager the
    // same way.
    return provideInstance(contextProvider, intercomWrapperProvider, userFeatureServiceProvider, storageProvider, backgroundExecutorProvider);
  }

  public static IntercomEventManager provideInstance(Provider<Context> contextProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<UserFeatureService> userFeatureServiceProvider, Provider<Storage> storageProvider,
      Provider<Executor> backgroundExecutorProvider) {
    // Resolves each provider on every call, so repeated get calls create separate managers unless
    // a caching provider wraps this factory. The storage is only read inside the constructor for
    // its debug flag.
    return new IntercomEventManager(contextProvider.get(), intercomWrapperProvider.get(), userFeatureServiceProvider.get(), storageProvider.get(), backgroundExecutorProvider.get());
  }

  public static IntercomEventManager_Factory create(Provider<Context> contextProvider,
      Provider<IntercomWrapper> intercomWrapperProvider,
      Provider<UserFeatureService> userFeatureServiceProvider, Provider<Storage> storageProvider,
      Provider<Executor> backgroundExecutorProvider) {
    return new IntercomEventManager_Factory(contextProvider, intercomWrapperProvider, userFeatureServiceProvider, storageProvider, backgroundExecutorProvider);
  }

  public static IntercomEventManager newIntercomEventManager(Context context,
      IntercomWrapper intercomWrapper, UserFeatureService userFeatureService, Storage storage,
      Executor backgroundExecutor) {
    return new IntercomEventManager(context, intercomWrapper, userFeatureService, storage, backgroundExecutor);
  }
}
