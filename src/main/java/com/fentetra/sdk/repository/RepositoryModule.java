/*
 * Dagger module that supplies SharedPreferences-backed Storage objects and binds each repository
 * interface to its implementation class. The five Storage bindings share one type, so each carries
 * a @Named qualifier, and an injection point must name the matching value. Each one wraps the
 * given Context in a SharedPreferencesStorage with its own preferences name. The repository
 * methods take an implementation that Dagger builds itself and return it unchanged as the
 * interface. Every method is @Singleton, so the component shares one instance of each binding.
 */
package com.fentetra.sdk.repository;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fentetra.sdk.repository.cart.CartRepository;
import com.fentetra.sdk.repository.cart.CartRepositoryImpl;
import com.fentetra.sdk.repository.feature.FeatureRepository;
import com.fentetra.sdk.repository.feature.FeatureRepositoryImpl;
import com.fentetra.sdk.repository.label.LabelRepository;
import com.fentetra.sdk.repository.label.LabelRepositoryImpl;
import com.fentetra.sdk.repository.notification.NotificationRepository;
import com.fentetra.sdk.repository.notification.NotificationRepositoryImpl;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepository;
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepositoryRealmImpl;
import com.fentetra.sdk.repository.suggestion.SuggestionRepository;
import com.fentetra.sdk.repository.suggestion.SuggestionRepositoryImpl;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepository;
import com.fentetra.sdk.repository.userfeatures.UserFeaturesRepositoryImpl;
import com.fentetra.sdk.utils.SharedPreferencesStorage;
import com.fentetra.sdk.utils.Storage;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    @Provides
    @Named("user_data_pref")
    @Singleton
    @NonNull
    public Storage provideUserDataPrefStorage(@NonNull Context context) {
        return new SharedPreferencesStorage(context, "user_data_pref");
    }

    @Provides
    @Named("FeatureManager")
    @Singleton
    @NonNull
    public Storage provideFeatureStorage(@NonNull Context context) {
        // The qualifier "FeatureManager" differs from the preferences name. Changing the qualifier
        // alters the wiring, while changing the file name alters which stored data is read.
        return new SharedPreferencesStorage(context, "FeatureManager.FEATURES_SHARED_PREFERENCES");
    }

    @Provides
    @Named("BaseUrlManager.ENVIRONMENT_PREFERENCES")
    @Singleton
    @NonNull
    public Storage provideBaseUrlStorage(@NonNull Context context) {
        // Qualifier and preferences name are the same string, so renaming the qualifier alone
        // leaves existing stored values in place.
        return new SharedPreferencesStorage(context, "BaseUrlManager.ENVIRONMENT_PREFERENCES");
    }

    @Provides
    @Named("YooxApplication.SPDebugProperties")
    @Singleton
    @NonNull
    public Storage provideTPStorage(Context context) {
        return new SharedPreferencesStorage(context, "YooxApplication.SPDebugProperties");
    }

    @Provides
    @Named("ABTesterStorage")
    @Singleton
    @NonNull
    public Storage provideABTesterStorage(@NonNull Context context) {
        return new SharedPreferencesStorage(context, "ABTesterStorage");
    }

    /**
     * Binding the interface to the concrete class lets callers depend on CartRepository while
     * Dagger constructs CartRepositoryImpl through its own injection. The same pattern repeats for
     * each repository below.
     */
    @Provides
    @Singleton
    @NonNull
    public CartRepository provideCartRepository(@NonNull CartRepositoryImpl cartRepository) {
        return cartRepository;
    }

    @Provides
    @Singleton
    @NonNull
    public FeatureRepository provideFeatureRepository(@NonNull FeatureRepositoryImpl featureRepository) {
        return featureRepository;
    }

    @Provides
    @Singleton
    @NonNull
    public LabelRepository provideLabelRepository(@NonNull LabelRepositoryImpl labelRepository) {
        return labelRepository;
    }

    /**
     * The method name and the interface differ. Dagger names the factory class after this method,
     * RepositoryModule_ProvideMyStyleRepositoryFactory, so renaming the method renames that class.
     */
    @Provides
    @Singleton
    @NonNull
    public UserFeaturesRepository provideMyStyleRepository(@NonNull UserFeaturesRepositoryImpl UserFeaturesRepositoryImpl) {
        return UserFeaturesRepositoryImpl;
    }

    @Provides
    @Singleton
    @NonNull
    public NotificationRepository provideNotificationRepository(@NonNull NotificationRepositoryImpl
                                                                 notificationRepositoryImpl) {

        return notificationRepositoryImpl;
    }

    @Provides
    @Singleton
    @NonNull
    public SuggestionRepository provideSuggestionRepository(@NonNull SuggestionRepositoryImpl suggestionRepositoryImpl) {
        return suggestionRepositoryImpl;
    }

    /**
     * The implementation here comes from the realm package, unlike the other repository bindings.
     */
    @Provides
    @Singleton
    @NonNull
    public VisualHistoryRepository provideVisualHistoryRepository(@NonNull VisualHistoryRepositoryRealmImpl visualHistoryRepositoryRealmImpl) {
        return visualHistoryRepositoryRealmImpl;
    }
}
