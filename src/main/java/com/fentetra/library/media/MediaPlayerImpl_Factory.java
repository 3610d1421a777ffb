/*
 * Supplies MediaPlayerImpl instances to the injection framework, building each one from a Context
 * taken from the held provider. get() and provideInstance() read the provider on every call and
 * construct a new MediaPlayerImpl each time, while newMediaPlayerImpl() skips the provider when a
 * Context is already at hand.
 */
package com.fentetra.library.media;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerImpl_Factory implements Factory<MediaPlayerImpl> {
  private final Provider<Context> contextProvider;

  public MediaPlayerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPlayerImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static so callers holding only a Provider can build without a factory instance.
   */
  public static MediaPlayerImpl provideInstance(Provider<Context> contextProvider) {
    return new MediaPlayerImpl(contextProvider.get());
  }

  public static MediaPlayerImpl_Factory create(Provider<Context> contextProvider) {
    return new MediaPlayerImpl_Factory(contextProvider);
  }

  public static MediaPlayerImpl newMediaPlayerImpl(Context context) {
    return new MediaPlayerImpl(context);
  }
}
