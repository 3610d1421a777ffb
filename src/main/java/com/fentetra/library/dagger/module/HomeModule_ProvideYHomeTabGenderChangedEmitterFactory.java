/*
 * Builds the YHomeTabGenderChangedEmitter binding. implProvider supplies a
 * YHomeTabGenderChangedEmitterImpl, and HomeModule.provideYHomeTabGenderChangedEmitter returns it
 * under the interface. get() calls the static provideInstance, which resolves the implementation
 * and hands it to proxyProvideYHomeTabGenderChangedEmitter.
 */
package com.fentetra.library.dagger.module;

import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitter;
import com.fentetra.library.home.yhome.presenter.YHomeTabGenderChangedEmitterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideYHomeTabGenderChangedEmitterFactory implements Factory<YHomeTabGenderChangedEmitter> {
  private final HomeModule module;

  private final Provider<YHomeTabGenderChangedEmitterImpl> implProvider;

  public HomeModule_ProvideYHomeTabGenderChangedEmitterFactory(HomeModule module,
      Provider<YHomeTabGenderChangedEmitterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Whether callers share one emitter depends on implProvider and the module, because this method
   * repeats the lookup every time.
   */
  @Override
  public YHomeTabGenderChangedEmitter get() {
    return provideInstance(module, implProvider);
  }

  /**
   * Resolves implProvider before touching the module, so an error while creating the
   * implementation shows up before the module method runs.
   */
  public static YHomeTabGenderChangedEmitter provideInstance(HomeModule module,
      Provider<YHomeTabGenderChangedEmitterImpl> implProvider) {
    return proxyProvideYHomeTabGenderChangedEmitter(module, implProvider.get());
  }

  public static HomeModule_ProvideYHomeTabGenderChangedEmitterFactory create(HomeModule module,
      Provider<YHomeTabGenderChangedEmitterImpl> implProvider) {
    return new HomeModule_ProvideYHomeTabGenderChangedEmitterFactory(module, implProvider);
  }

  public static YHomeTabGenderChangedEmitter proxyProvideYHomeTabGenderChangedEmitter(HomeModule instance,
      YHomeTabGenderChangedEmitterImpl impl) {
    // A null return from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideYHomeTabGenderChangedEmitter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
