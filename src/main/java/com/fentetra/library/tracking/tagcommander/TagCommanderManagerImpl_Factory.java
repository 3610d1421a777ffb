/*
 * Builds TagCommanderManagerImpl instances for Dagger from nine providers, one for each
 * constructor argument. The constructor only stores the providers, and each get() resolves all
 * nine again and builds a new manager. Whether the dependencies are shared therefore depends on
 * the providers passed in, not on this class. create() gives the same result as the constructor.
 * provideInstance() holds the resolution step so it can run without a factory object, and
 * newTagCommanderManagerImpl() takes values the caller has already resolved.
 */
package com.fentetra.library.tracking.tagcommander;

import android.content.Context;

import com.fentetra.library.tracking.advertisingid.AdvertisingIdHolder;
import com.fentetra.library.tracking.yorb.YorbGuidProvider;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.services.features.FeaturesService;
import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.session.Session;
import com.fentetra.support.models.common.AppConfiguration;
import com.fentetra.support.models.common.Experiments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagCommanderManagerImpl_Factory implements Factory<TagCommanderManagerImpl> {
  /**
   * Each field holds an unresolved provider, so nothing is fetched until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<YorbGuidProvider> yorbGuidProviderProvider;

  private final Provider<AffiliationStore> affiliationStoreProvider;

  private final Provider<Experiments> experimentsProvider;

  private final Provider<AdvertisingIdHolder> advertisingIdHolderProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  public TagCommanderManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<FeaturesService> featuresServiceProvider, Provider<Session> sessionProvider,
      Provider<Executor> executorProvider, Provider<YorbGuidProvider> yorbGuidProviderProvider,
      Provider<AffiliationStore> affiliationStoreProvider,
      Provider<Experiments> experimentsProvider,
      Provider<AdvertisingIdHolder> advertisingIdHolderProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // Only stores references: no provider is called here and none is checked for null, so a null
    // provider only fails once get() calls it.
    this.contextProvider = contextProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.sessionProvider = sessionProvider;
    this.executorProvider = executorProvider;
    this.yorbGuidProviderProvider = yorbGuidProviderProvider;
    this.affiliationStoreProvider = affiliationStoreProvider;
    this.experimentsProvider = experimentsProvider;
    this.advertisingIdHolderProvider = advertisingIdHolderProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public TagCommanderManagerImpl get() {
    // Delegates to the static provideInstance so the instance path and the static path share one
    // construction routine.
    return provideInstance(contextProvider, featuresServiceProvider, sessionProvider, executorProvider, yorbGuidProviderProvider, affiliationStoreProvider, experimentsProvider, advertisingIdHolderProvider, appConfigurationProvider);
  }

  public static TagCommanderManagerImpl provideInstance(Provider<Context> contextProvider,
      Provider<FeaturesService> featuresServiceProvider, Provider<Session> sessionProvider,
      Provider<Executor> executorProvider, Provider<YorbGuidProvider> yorbGuidProviderProvider,
      Provider<AffiliationStore> affiliationStoreProvider,
      Provider<Experiments> experimentsProvider,
      Provider<AdvertisingIdHolder> advertisingIdHolderProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // Java evaluates the arguments left to right, so context is resolved first and
    // appConfiguration last. If any provider throws, the providers after it are never called and
    // no manager is built.
    return new TagCommanderManagerImpl(contextProvider.get(), featuresServiceProvider.get(), sessionProvider.get(), executorProvider.get(), yorbGuidProviderProvider.get(), affiliationStoreProvider.get(), experimentsProvider.get(), advertisingIdHolderProvider.get(), appConfigurationProvider.get());
  }

  public static TagCommanderManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeaturesService> featuresServiceProvider, Provider<Session> sessionProvider,
      Provider<Executor> executorProvider, Provider<YorbGuidProvider> yorbGuidProviderProvider,
      Provider<AffiliationStore> affiliationStoreProvider,
      Provider<Experiments> experimentsProvider,
      Provider<AdvertisingIdHolder> advertisingIdHolderProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    // A static alternative to the constructor that takes the same providers in the same order.
    return new TagCommanderManagerImpl_Factory(contextProvider, featuresServiceProvider, sessionProvider, executorProvider, yorbGuidProviderProvider, affiliationStoreProvider, experimentsProvider, advertisingIdHolderProvider, appConfigurationProvider);
  }

  public static TagCommanderManagerImpl newTagCommanderManagerImpl(Context context,
      FeaturesService featuresService, Session session, Executor executor,
      YorbGuidProvider yorbGuidProvider, AffiliationStore affiliationStore,
      Experiments experiments, AdvertisingIdHolder advertisingIdHolder,
      AppConfiguration appConfiguration) {
    // Skips providers entirely and passes already resolved values straight to the manager's
    // constructor, in the same positional order.
    return new TagCommanderManagerImpl(context, featuresService, session, executor, yorbGuidProvider, affiliationStore, experiments, advertisingIdHolder, appConfiguration);
  }
}
