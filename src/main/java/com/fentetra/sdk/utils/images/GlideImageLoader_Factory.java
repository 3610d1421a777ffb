/*
 * Builds GlideImageLoader objects from an Android Context. get() resolves the context provider at
 * call time and passes the context to the loader's constructor. newGlideImageLoader does the same
 * for a caller that already holds a Context.
 */
package com.fentetra.sdk.utils.images;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideImageLoader_Factory implements Factory<GlideImageLoader> {
  private final Provider<Context> contextProvider;

  public GlideImageLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideImageLoader get() {
    return provideInstance(contextProvider);
  }

  public static GlideImageLoader provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched per call, so each loader gets whatever context the provider returns
    // at that moment.
    return new GlideImageLoader(contextProvider.get());
  }

  public static GlideImageLoader_Factory create(Provider<Context> contextProvider) {
    return new GlideImageLoader_Factory(contextProvider);
  }

  public static GlideImageLoader newGlideImageLoader(Context context) {
    return new GlideImageLoader(context);
  }
}
