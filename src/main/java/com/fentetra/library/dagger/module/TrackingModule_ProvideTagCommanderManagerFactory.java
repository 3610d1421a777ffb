/*
 * Supplies TagCommanderManager by getting a TagCommanderManagerImpl from implProvider and routing
 * it through TrackingModule.provideTagCommanderManager. get() calls the static provideInstance,
 * which calls the static proxy method. No result is cached in this class. Each get() goes back to
 * implProvider, and the @Singleton single instance relies on whatever holds this factory.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.tracking.tagcommander.TagCommanderManager;
import com.fentetra.library.tracking.tagcommander.TagCommanderManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideTagCommanderManagerFactory implements Factory<TagCommanderManager> {
  private final TrackingModule module;

  private final Provider<TagCommanderManagerImpl> implProvider;

  public TrackingModule_ProvideTagCommanderManagerFactory(
      TrackingModule module, Provider<TagCommanderManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TagCommanderManager get() {
    return provideInstance(module, implProvider);
  }

  public static TagCommanderManager provideInstance(
      TrackingModule module, Provider<TagCommanderManagerImpl> implProvider) {
    return proxyProvideTagCommanderManager(module, implProvider.get());
  }

  public static TrackingModule_ProvideTagCommanderManagerFactory create(
      TrackingModule module, Provider<TagCommanderManagerImpl> implProvider) {
    return new TrackingModule_ProvideTagCommanderManagerFactory(module, implProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module method returns
   * null, so consumers never see a null manager.
   */
  public static TagCommanderManager proxyProvideTagCommanderManager(
      TrackingModule instance, TagCommanderManagerImpl manager) {
    return Preconditions.checkNotNull(
        instance.provideTagCommanderManager(manager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
