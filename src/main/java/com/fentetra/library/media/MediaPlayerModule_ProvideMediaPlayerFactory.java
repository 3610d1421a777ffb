/*
 * Turns MediaPlayerModule's provideMediaPlayer binding into a Factory for MediaPlayer. get()
 * resolves a MediaPlayerImpl from implProvider, passes it through the module method, and rejects a
 * null result, so consumers asking for MediaPlayer receive whatever MediaPlayerImpl the
 * implProvider supplies.
 */
package com.fentetra.library.media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaPlayerModule_ProvideMediaPlayerFactory implements Factory<MediaPlayer> {
  private final MediaPlayerModule module;

  private final Provider<MediaPlayerImpl> implProvider;

  public MediaPlayerModule_ProvideMediaPlayerFactory(MediaPlayerModule module,
      Provider<MediaPlayerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MediaPlayer get() {
    return provideInstance(module, implProvider);
  }

  public static MediaPlayer provideInstance(MediaPlayerModule module,
      Provider<MediaPlayerImpl> implProvider) {
    return proxyProvideMediaPlayer(module, implProvider.get());
  }

  public static MediaPlayerModule_ProvideMediaPlayerFactory create(MediaPlayerModule module,
      Provider<MediaPlayerImpl> implProvider) {
    return new MediaPlayerModule_ProvideMediaPlayerFactory(module, implProvider);
  }

  public static MediaPlayer proxyProvideMediaPlayer(MediaPlayerModule instance,
      MediaPlayerImpl impl) {
    // provideMediaPlayer is not marked nullable, so a null here throws a NullPointerException
    // carrying this message instead of reaching consumers.
    return Preconditions.checkNotNull(instance.provideMediaPlayer(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
