package com.fentetra.storage.inject;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fentetra.storage.SharedPreferencesStorage;
import com.fentetra.storage.Storage;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The named stores of the newer data layer. Each qualifier is also the name of the
 * SharedPreferences file behind it, the same files the sdk layer's stores use.
 */
@dagger.Module
public class StorageModule {

    @Provides
    @Named("user_data_pref")
    @Singleton
    @NonNull
    public Storage provideUserDataPrefStorage(@NonNull Context context) {
        return new SharedPreferencesStorage(context, "user_data_pref");
    }

    @Provides
    @Named("BaseUrlManager.ENVIRONMENT_PREFERENCES")
    @Singleton
    @NonNull
    public Storage provideBaseUrlStorage(@NonNull Context context) {
        return new SharedPreferencesStorage(context, "BaseUrlManager.ENVIRONMENT_PREFERENCES");
    }

    @Provides
    @Named("YooxApplication.SPDebugProperties")
    @Singleton
    @NonNull
    public Storage provideTPStorage(@NonNull Context context) {
        return new SharedPreferencesStorage(context, "YooxApplication.SPDebugProperties");
    }
}
