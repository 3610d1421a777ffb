/*
 * Runs callbacks on Android's main thread by wrapping each action in a Runnable and posting it to
 * a Handler tied to the main Looper. The action runs later, after execute returns, even when
 * execute is itself called on the main thread.
 */
package com.fentetra.sdk.utils.executor;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Postpones the execution of the passed function on the main thread.
 */
public class MainThreadExecutor implements Executor {
    private final Handler mainHandler;

    @Inject
    public MainThreadExecutor() {
        // Using getMainLooper instead of the current thread's looper lets this executor be built
        // on any thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(@NotNull final Function0<Unit> action) {
        // A null action is dropped without posting anything.
        if (action != null) {
            try {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        action.invoke();
                    }
                });
            }catch (Exception e){
                // An exception from post is logged and not rethrown. An exception from the action
                // itself is raised later on the main thread, outside this try.
                Timber.e(e,"Error while posting Runnable in MainThreadExecutor");
            }
        }
    }
}
