/*
 * Handles every uncaught exception in two passes: the first passes it to the Crashlytics delegate,
 * and the second restarts the app or ends the process. A lifecycle callback tracks the
 * BaseActivity last created or resumed and clears it on any pause. As a result mCrashingActivity
 * is non-null only while such an activity is in front.
 */
package com.fentetra.library.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import com.fentetra.library.initialize.view.InitActivity;
import com.fentetra.library.utils.intent.Navigator;
import com.fentetra.library.utils.listeners.SimpleActivityLifecycleCallbacks;

public class YooxUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler mCrashlyticsUncaughtExceptionHandler;
    private boolean mIsExceptionLoggedInCrashlytics;

    private final Navigator navigator;

    BaseActivity mCrashingActivity;

    public YooxUncaughtExceptionHandler(Application application) {
        application.registerActivityLifecycleCallbacks(new CrashingActivityLifecycleCallbacks());
        // Needs the application component to exist already, so this must be built after
        // YooxApplication.initDagger.
        navigator = YooxApplication.getApplicationComponent(application.getApplicationContext()).navigator();
    }

    public void setCrashlyticsUncaughtExceptionHandler(Thread.UncaughtExceptionHandler crashlyticsUncaughtExceptionHandler) {
        if (!(crashlyticsUncaughtExceptionHandler instanceof YooxUncaughtExceptionHandler)) {
            mCrashlyticsUncaughtExceptionHandler = crashlyticsUncaughtExceptionHandler;
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Example: a crash while a resumed BaseActivity other than InitActivity is shown takes
        // this restart branch. With no activity in front, or with InitActivity, the kill branch is
        // taken.
        if (mCrashingActivity != null && !(mCrashingActivity instanceof InitActivity)) {

            if (mIsExceptionLoggedInCrashlytics){
                // Second pass: clear the flag so a later crash starts over, then restart.
                mIsExceptionLoggedInCrashlytics = false;
                restartApp();
            } else {
                // First pass: mark it as logged and delegate. If the delegate chains to the
                // handler that was default when it was installed, which was this one, control
                // comes back here with the flag set.
                mIsExceptionLoggedInCrashlytics = true;
                // Debugger stop here when debugging this line, rerun the application after this line for full state to be restored
                mCrashlyticsUncaughtExceptionHandler.uncaughtException(thread, ex);
            }

        } else {

            if (mIsExceptionLoggedInCrashlytics){
                mIsExceptionLoggedInCrashlytics = false;
                killProcess();
            } else {
                mIsExceptionLoggedInCrashlytics = true;
                // Debugger stop here when debugging this line, rerun the application after this line for full state to be restored
                mCrashlyticsUncaughtExceptionHandler.uncaughtException(thread, ex);
            }

        }
    }

    /**
     * Resets the push notification settings and read state, then opens bottom navigation marked as
     * coming from a crash. It finishes the crashing activity before killing the process, and with
     * no activity it only kills the process.
     */
    private void restartApp() {
        if (mCrashingActivity != null) {
            YooxApplication.getApplicationComponent(mCrashingActivity).stateResetterMediator()
                    .createResetRequest().addPushNotificationSettingsResetter()
                    .addPushNotificationsReadResetter()
                    .reset();
            navigator.init(navigator.bottomNavigation()).fromCrash().start(mCrashingActivity);
            mCrashingActivity.finish();
        }
        killProcess();
    }

    private void killProcess() {
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    private class CrashingActivityLifecycleCallbacks extends SimpleActivityLifecycleCallbacks{
        CrashingActivityLifecycleCallbacks() {}

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof BaseActivity){
                mCrashingActivity = (BaseActivity) activity;
            }
        }

        @Override public void onActivityResumed(Activity activity) {
            if (activity instanceof BaseActivity){
                mCrashingActivity = (BaseActivity) activity;
            }
        }

        @Override public void onActivityPaused(Activity activity) {
            mCrashingActivity = null;
        }
    }


}
