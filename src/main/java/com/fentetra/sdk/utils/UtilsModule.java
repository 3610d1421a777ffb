/*
 * Binds three SDK interfaces to concrete implementations. Each @Provides method returns its
 * injected argument unchanged, and @Singleton makes the component share one instance of each
 * binding. Swapping an implementation means changing only the parameter type here.
 */
package com.fentetra.sdk.utils;

import androidx.annotation.NonNull;

import com.fentetra.sdk.utils.images.GlideImageLoader;
import com.fentetra.sdk.utils.images.ImageLoader;
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator;
import com.fentetra.sdk.utils.images.ItemImageUrlGeneratorCDN;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UtilsModule {

    @Provides
    @Singleton
    public ImageLoader provideGlideImageLoader(@NonNull GlideImageLoader imageLoader) {
        return imageLoader;
    }

    @Provides
    @Singleton
    public ItemImageUrlGenerator provideItemImageUrlGenerator(@NonNull ItemImageUrlGeneratorCDN
                                                               itemImageUrlGenerator) {
        return itemImageUrlGenerator;
    }

    @Provides
    @Singleton
    public JSONMapper provideJSONMapper(@NonNull JacksonJSONMapper jsonMapper) {
        return jsonMapper;
    }
}
