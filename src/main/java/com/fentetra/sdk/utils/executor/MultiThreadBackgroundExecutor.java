/*
 * Runs callbacks on a fixed pool with one worker thread per available processor. execute wraps
 * each action in a Runnable and hands it to the pool. Core and maximum sizes are equal and the
 * queue is an unbounded LinkedBlockingQueue, so extra tasks wait in the queue instead of starting
 * threads. Several actions can run at once, and their completion order is not guaranteed.
 */
package com.fentetra.sdk.utils.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Executes the passed function in background.
 */
public class MultiThreadBackgroundExecutor implements Executor {
    private final ThreadPoolExecutor threadPoolExecutor;

    /**
     * Read once when the class loads. For example, with 8 processors reported the pool keeps 8
     * threads.
     */
    private static final int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();

    @Inject
    public MultiThreadBackgroundExecutor() {
        // The 1-second keep-alive applies only to threads above the core size, and there are none
        // because the maximum equals the core, so workers stay alive while idle.
        threadPoolExecutor = new ThreadPoolExecutor(
                NUMBER_OF_CORES, // Core pool size
                NUMBER_OF_CORES, // Max pool size
                1,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
    }

    @Override
    public void execute(@NotNull final Function0<Unit> action) {
        // A null action is ignored and nothing is queued.
        if (action != null) {
            try {
                threadPoolExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        action.invoke();
                    }
                });
            }catch (Exception e){
                // A rejection thrown by the pool is logged and swallowed. Exceptions thrown by the
                // action itself happen on a worker thread and are not caught here.
                Timber.e(e,"Error while submitting Runnable in MultiThreadBackgroundExecutor");
            }
        }
    }
}
