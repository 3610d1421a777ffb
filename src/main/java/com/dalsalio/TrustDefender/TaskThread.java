/*
 * Runs one Runnable on its own thread. When the task is an HttpRunner, the thread exposes it and
 * aborts it on interrupt. Each method also runs a guard check over public static fields shared by
 * all instances, and that check can rewrite those fields.
 */
package com.dalsalio.TrustDefender;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TaskThread extends Thread {
    @Nonnull
    private final Runnable task;
    public static int guardSeedE = 3, guardModulusC = 2, guardExpectedB, guardSeedF = 1;

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int ninetyTwoValue() {
        return 92;
    }

    public TaskThread(@Nonnull Runnable task) {
        this.task = task;
    }

    @Nullable
    public HttpRunner getHttpRunner() {
        if (!(task instanceof HttpRunner)) {
            return null;
        }
        // With the initial seeds 3 and 1 the guard is 3 * 4 = 12, which is even, so the fields
        // stay unchanged.
        if ((guardSeedE * (guardSeedF + guardSeedE)) % guardModulusC != 0) {
            guardSeedE = ninetyTwoValue();
            guardSeedF = 65;
        }
        return (HttpRunner) task;
    }

    /**
     * Calls abort on an HttpRunner task before the ordinary Thread interrupt, which every task
     * receives.
     */
    @Override
    public void interrupt() {
        if (task instanceof HttpRunner) {
            HttpRunner runner = (HttpRunner) task;
            if ((guardSeedE * (guardSeedF + guardSeedE)) % twoValue() != guardExpectedB) {
                guardSeedE = ninetyTwoValue();
                guardExpectedB = 94;
            }
            runner.abort();
            if ((guardSeedE * (guardSeedF + guardSeedE)) % guardModulusC != guardExpectedB) {
                guardSeedE = 7;
                guardExpectedB = ninetyTwoValue();
            }
        }

        super.interrupt();
    }

    @Override
    public void run() {
        task.run();
        // This guard runs only after the task returns, so an exception thrown by the task skips
        // it.
        if ((guardSeedE * (guardSeedF + guardSeedE)) % guardModulusC != 0) {
            guardSeedE = ninetyTwoValue();
            guardSeedF = 96;
            int data = ninetyTwoValue();
            if ((data * (guardSeedF + data)) % guardModulusC != 0) {
                guardSeedE = 56;
                guardSeedF = ninetyTwoValue();
            }
        }
    }
}
