/*
 * Adapts the module's image-loader binding for injection. get() asks the provider for a
 * GlideImageLoader, passes it to UtilsModule.provideGlideImageLoader and returns the result typed
 * as the ImageLoader interface. The static helpers build the same value without a factory
 * instance.
 */
package com.fentetra.sdk.utils;

import com.fentetra.sdk.utils.images.GlideImageLoader;
import com.fentetra.sdk.utils.images.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideGlideImageLoaderFactory implements Factory<ImageLoader> {
  private final UtilsModule module;

  private final Provider<GlideImageLoader> implProvider;

  public UtilsModule_ProvideGlideImageLoaderFactory(UtilsModule module,
      Provider<GlideImageLoader> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module, implProvider);
  }

  public static ImageLoader provideInstance(UtilsModule module,
      Provider<GlideImageLoader> implProvider) {
    // implProvider.get() runs on every call, so whether each caller shares one loader depends on
    // the provider passed in.
    return proxyProvideGlideImageLoader(module, implProvider.get());
  }

  public static UtilsModule_ProvideGlideImageLoaderFactory create(UtilsModule module,
      Provider<GlideImageLoader> implProvider) {
    return new UtilsModule_ProvideGlideImageLoaderFactory(module, implProvider);
  }

  public static ImageLoader proxyProvideGlideImageLoader(UtilsModule instance,
      GlideImageLoader impl) {
    // If the module returns null, checkNotNull throws with this message, so a caller never
    // receives a null ImageLoader.
    return Preconditions.checkNotNull(instance.provideGlideImageLoader(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
