/*
 * Sets up dependency injection, app-wide helpers and crash handling when the app starts. onCreate
 * builds the ApplicationComponent, injects the two fields and runs the initializer, then stores
 * the context statically. It then registers foreground for activity lifecycle events and installs
 * crash handling and the Crashlytics log tree. Static helpers give code without a reference to
 * this object the stored context, the user-data preferences and the component.
 */
package com.fentetra.library.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;

import androidx.annotation.VisibleForTesting;

import com.crashlytics.android.Crashlytics;
import com.fentetra.library.R;
import com.fentetra.library.core.initializer.Initializer;
import com.fentetra.library.dagger.component.ApplicationComponent;
import com.fentetra.library.dagger.component.DaggerApplicationComponent;
import com.fentetra.library.dagger.module.ApplicationModule;
import com.fentetra.library.utils.CrashlyticsLogTree;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class YooxApplication extends Application {

    public static boolean DEBUG;
    public static boolean isAppInitialized = false;

    private YooxUncaughtExceptionHandler mYooxUncaughtExceptionHandler;

    private static Context context;

    @Inject
    Initializer initializer;
    @Inject
    Foreground foreground;

    ApplicationComponent applicationComponent;

    /**
     * Returns null until onCreate has stored the context, so code run before that point, even
     * inside initializer.init, gets null.
     */
    public static Context getAppContext() {
        return YooxApplication.context;
    }

    @VisibleForTesting
    public void setApplicationComponent(@NotNull ApplicationComponent component) {
        applicationComponent = component;
    }

    public static SharedPreferences getSharedPreferences() {
        String prefName = getAppContext().getString(R.string.user_data_pref);
        return getAppContext().getSharedPreferences(prefName, MODE_PRIVATE);
    }

    public static void killProcess() {
        Process.killProcess(Process.myPid());
    }

    private void initDagger() {
        this.applicationComponent =
                DaggerApplicationComponent.builder()
                        .applicationModule(new ApplicationModule(this))
                        .build();
    }

    /**
     * Casts the application context, so it throws ClassCastException if the app's Application is
     * not a YooxApplication, and it returns null before initDagger has run.
     */
    public static ApplicationComponent getApplicationComponent(Context context) {
        return ((YooxApplication) context.getApplicationContext()).applicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initDagger();
        // Must follow initDagger and come before initializer.init, which uses the injected field.
        applicationComponent.inject(this);

        initializer.init(this, false);

        YooxApplication.context = getApplicationContext();

        registerActivityLifecycleCallbacks(foreground);

        // Runs after initDagger because the YooxUncaughtExceptionHandler constructor reads the
        // navigator from the component.
        initFabricCrashlytics();

        Timber.plant(new CrashlyticsLogTree());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        Timber.d("%s:%s", "MemoryWarning", getClass().getSimpleName());
    }

    private void initFabricCrashlytics() {
        // Fabric
        mYooxUncaughtExceptionHandler = new YooxUncaughtExceptionHandler(this);
        Thread.setDefaultUncaughtExceptionHandler(mYooxUncaughtExceptionHandler);
        Fabric.with(this, new Crashlytics());
        // Ours was the default when Fabric.with ran, and the default it leaves behind is kept here
        // as the delegate. The next line puts ours back on top, so crashes reach this class first.
        mYooxUncaughtExceptionHandler.setCrashlyticsUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
        // the last thing here should be to provide our uncaught exception handler as default
        Thread.setDefaultUncaughtExceptionHandler(mYooxUncaughtExceptionHandler);
    }
}
