/*
 * Binds the MediaPlayer interface to its MediaPlayerImpl implementation for injection.
 */
package com.fentetra.library.media;

import androidx.annotation.NonNull;

import dagger.Module;
import dagger.Provides;

@Module
public class MediaPlayerModule {

    @Provides
    @NonNull
    public MediaPlayer provideMediaPlayer(@NonNull MediaPlayerImpl impl) {
        return impl;
    }
}
