/*
 * Binds executor implementations to the abstractions the SDK injects: two Executor bindings told
 * apart by @Named qualifiers, and one unqualified DelayExecutor. Each method returns its injected
 * argument unchanged, and @Singleton makes the component reuse one instance per binding.
 */
package com.fentetra.sdk.utils;

import androidx.annotation.NonNull;

import com.fentetra.sdk.utils.executor.BackgroundDelayExecutor;
import com.fentetra.sdk.utils.executor.DelayExecutor;
import com.fentetra.sdk.utils.executor.Executor;
import com.fentetra.sdk.utils.executor.MainThreadExecutor;
import com.fentetra.sdk.utils.executor.MultiThreadBackgroundExecutor;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Dagger module that provides the executors used to run work on the main thread or in background.
 */
@dagger.Module
public class ExecutorsModule {
    @Provides
    @Singleton
    @Named("MainThread")
    @NonNull
    public Executor provideMainThreadExecutor(@NonNull MainThreadExecutor executor) {
        return executor;
    }

    @Provides
    @Singleton
    @Named("Background")
    @NonNull
    public Executor provideBackgroundExecutor(@NonNull MultiThreadBackgroundExecutor executor) {
        return executor;
    }

    @Provides
    @Singleton
    @NonNull
    public DelayExecutor provideBackgroundDelayExecutor(@NonNull BackgroundDelayExecutor executor) {
        return executor;
    }
}
