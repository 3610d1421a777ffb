/*
 * Declares the app-wide Dagger bindings. The module holds the application context derived at
 * construction. For each interface the app injects, it either builds a value directly, as for the
 * UUID generator, app configuration, device info and experiments, or returns the concrete
 * implementation that Dagger builds and injects as the parameter. @Singleton methods have their
 * result kept and reused by a component that declares that scope, while unscoped ones run again
 * for each injection. Apart from the context, the module keeps no state.
 */
package com.fentetra.library.dagger.module;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.fentetra.library.core.ConnectivityManager;
import com.fentetra.library.core.ConnectivityManagerImpl;
import com.fentetra.library.core.NavigationHistory;
import com.fentetra.library.core.NavigationHistoryImpl;
import com.fentetra.library.core.applink.handler.AppLinksHandler;
import com.fentetra.library.core.applink.handler.AppLinksHandlerImpl;
import com.fentetra.library.core.applink.handler.AppLinksMapperHandler;
import com.fentetra.library.core.applink.handler.AppLinksMapperHandlerImpl;
import com.fentetra.library.myoox.tutorial.TutorialDispatcherImpl;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService;
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableServiceImpl;
import com.fentetra.library.utils.display.DisplayUtils;
import com.fentetra.library.utils.display.DisplayUtilsImpl;
import com.fentetra.library.utils.display.Toaster;
import com.fentetra.library.utils.display.ToasterImpl;
import com.fentetra.library.utils.font.CountryBasedFontSelector;
import com.fentetra.library.utils.font.FontSelector;
import com.fentetra.library.utils.intent.LoginRequiredRequestDecorator;
import com.fentetra.library.utils.intent.LoginRequiredRequestDecoratorImpl;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.intent.NavigatorImpl;
import com.fentetra.library.utils.reset.mediator.StateResetterMediator;
import com.fentetra.library.utils.reset.mediator.StateResetterMediatorImpl;
import com.fentetra.library.utils.snackbar.SnackbarFactory;
import com.fentetra.library.utils.snackbar.SnackbarFactoryImpl;
import com.fentetra.library.utils.transliterator.Transliterator;
import com.fentetra.library.utils.transliterator.TransliteratorImpl;
import com.fentetra.library.utils.uuid.UUIDGenerator;
import com.fentetra.library.utils.uuid.UUIDGeneratorImpl;
import com.fentetra.sdk.core.retrofit.DeviceInfo;
import com.fentetra.sdk.services.userfeatures.TutorialDispatcher;
import com.fentetra.support.models.common.AppConfiguration;
import com.fentetra.support.models.common.Experiments;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * Taken from getApplicationContext() of the constructor argument, so a shorter-lived context
     * such as an activity passed in is not the one this module holds.
     */
    @NonNull
    private final Context applicationContext;

    public ApplicationModule(@NonNull final Context context) {

        applicationContext = context.getApplicationContext();
    }

    @Provides
    @Singleton
    @NonNull
    public Context provideContext() {

        return applicationContext;
    }

    /**
     * Casts the application context of the injected Context to Application, which throws
     * ClassCastException if it is not an Application. The parameter comes from provideContext, so
     * it is already the application context.
     */
    @Provides
    @Singleton
    @NonNull
    public Application provideApplication(@NonNull final Context context) {

        return (Application)context.getApplicationContext();
    }

    @Provides
    @Singleton
    @NonNull
    public UUIDGenerator provideUuidGenerator() {

        return new UUIDGeneratorImpl();
    }

    /**
     * The values are fixed literals, so in a component with this scope every injection sees the
     * same configuration for the component's lifetime.
     */
    @Provides
    @Singleton
    @NonNull
    public AppConfiguration provideAppConfiguration() {

        return new AppConfiguration("5.3.1", 503100, false);
    }

    /**
     * Reads manufacturer, model and OS release from android.os.Build when first requested; under
     * the singleton scope later injections reuse that object.
     */
    @Provides
    @Singleton
    @NonNull
    public DeviceInfo provideDeviceInfo() {

        return new DeviceInfo(Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE);
    }

    @Provides
    @Singleton
    @NonNull
    public Experiments provideExperiments() {

        return new Experiments();
    }

    @Provides
    @NonNull
    public AppLinksHandler provideAppLinksHandler(@NonNull final AppLinksHandlerImpl implementation) {

        return implementation;
    }

    @Provides
    @NonNull
    public AppLinksMapperHandler provideAppLinksMapperHandler(@NonNull final AppLinksMapperHandlerImpl implementation) {

        return implementation;
    }

    /**
     * This binds the app's own com.fentetra.library.core.ConnectivityManager, not the Android
     * system service of the same simple name. Dagger builds the implementation through its
     * injectable constructor.
     */
    @Provides
    @Singleton
    @NonNull
    public ConnectivityManager provideConnectivityManager(@NonNull final ConnectivityManagerImpl implementation) {

        return implementation;
    }

    /**
     * This binds NavigationHistory. Only the return type decides what is injected, so the method
     * name plays no part.
     */
    @Provides
    @Singleton
    @NonNull
    public NavigationHistory provideCurrentActivityProvider(@NonNull final NavigationHistoryImpl implementation) {

        return implementation;
    }

    @Provides
    @Singleton
    @NonNull
    public DisplayUtils provideDisplayUtils(@NonNull final DisplayUtilsImpl implementation) {

        return implementation;
    }

    /**
     * Every injected FontSelector is a CountryBasedFontSelector, shared within the singleton
     * scope.
     */
    @Provides
    @Singleton
    @NonNull
    public FontSelector provideFontSelector(@NonNull final CountryBasedFontSelector implementation) {

        return implementation;
    }

    @Provides
    @Singleton
    @NonNull
    public Navigator provideIntentFactory(@NonNull final NavigatorImpl implementation) {

        return implementation;
    }

    @Provides
    @Singleton
    @NonNull
    public LoginRequiredRequestDecorator provideLoginRequiredRequestDecorator(@NonNull final LoginRequiredRequestDecoratorImpl implementation) {

        return implementation;
    }

    @Provides
    @Singleton
    @NonNull
    public SnackbarFactory provideSnackbarFactory(@NonNull final SnackbarFactoryImpl implementation) {

        return implementation;
    }

    @Provides
    @NonNull
    public StateResetterMediator provideStateResetterMediator(@NonNull final StateResetterMediatorImpl implementation) {

        return implementation;
    }

    @Provides
    @Singleton
    @NonNull
    public Toaster provideToaster(@NonNull final ToasterImpl implementation) {

        return implementation;
    }

    @Provides
    @Singleton
    @NonNull
    public Transliterator provideTransliterator(@NonNull final TransliteratorImpl implementation) {

        return implementation;
    }

    @Provides
    @Singleton
    @NonNull
    public TutorialDispatcher provideTutorialDispatcher(@NonNull final TutorialDispatcherImpl implementation) {

        return implementation;
    }

    @Provides
    @NonNull
    public SpannableService spannableService(@NonNull final SpannableServiceImpl implementation) {

        return implementation;
    }
}
