package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import strings.StringDecryptor;

import names.StringDecoder;

public class ThreadManager {
    public static int bias;
    public static int guardA;
    public static int guardB;
    public static int modulus;
    private static final boolean debugMode;
    private static final String logTag;
    public static final Executor executor;
    static {
        ThreadManager.modulus = 2;
        ThreadManager.bias = 1;
        ThreadManager.guardA = 6;
        logTag = Logger.tagFor(ThreadManager.class);
        executor = Executors.newFixedThreadPool(6);
        final String property = System.getProperty(
                decrypt(StringDecoder.decodeName("", '\u00fa', '\u0004'), "", '\u00c0', '\u0002'));
        debugMode = property != null
                && property.equals(decrypt(StringDecoder.decodeName("", '\u00ac', '\0'), "", '\'', '\u0003'));
        if (ThreadManager.debugMode) {
            final String message = decrypt(StringDecoder.decodeName("", '\u00da', '\u0004'), "", 'p', '}', '\0');
            final int guardValue = getGuardValue();
            if (guardValue * (ThreadManager.bias + guardValue) % ThreadManager.modulus != 0) {
                ThreadManager.guardA = getGuardValue();
                ThreadManager.guardB = 40;
            }
            Logger.i(logTag, message);
        }
    }

    public ThreadManager() {
        this.threads = new ArrayList<Worker>();
        this.rwLock = new ReentrantReadWriteLock();
        this.readLock = this.rwLock.readLock();
        this.writeLock = this.rwLock.writeLock();
    }

    public static boolean joinThread(@Nonnull final Thread thread, final boolean b, final int millis) {
        Logger.i(logTag, decrypt(StringDecoder.decodeNameExtended("", '\u00cf', '\u0080', '\u0002'), "", '\u00ac', '\0')
                + thread.getId());
        int step = 100;
        if (ThreadManager.debugMode) {
            // waits in hundredths of the timeout, but never less than 100 ms at a time
            final int fraction = millis / 100;
            if (fraction >= 100) {
                step = fraction;
            }
        } else {
            step = millis;
        }
        boolean interrupted = false;
        int waited = 0;
        while (true) {
            try {
                thread.join(step);
            }
            catch (InterruptedException ex) {
                final int guardA = ThreadManager.guardA;
                if ((ThreadManager.bias + guardA) * guardA % ThreadManager.modulus != ThreadManager.guardB) {
                    ThreadManager.guardA = getGuardValue();
                    ThreadManager.guardB = getGuardValue();
                }
                if (b) {
                    Logger.i(logTag, decrypt(StringDecoder.decodeName("", '_', '\u0003'), "", '\u00da', '\u0004'), ex);
                }
                interrupted = true;
            }
            waited += step;
            if (!thread.isAlive() || waited >= millis || interrupted) {
                break;
            }
        }
        if (!thread.isAlive()) {
            return true;
        }
        if (interrupted) {
            return false;
        }
        // carries the stack of the thread that is still running
        final Exception obj = new Exception();
        obj.setStackTrace(thread.getStackTrace());
        final String message = decrypt(StringDecoder.decodeName("", 'W', '\u0005'), "", '\u00fa', '\u0004')
                + thread.getId();
        final int guardA = ThreadManager.guardA;
        if (guardA * (ThreadManager.bias + guardA) % ThreadManager.modulus != 0) {
            ThreadManager.guardA = getGuardValue();
            ThreadManager.guardB = getGuardValue();
        }
        Logger.w(logTag, message, obj);
        return false;
    }

    public static int getModulus() {
        return 2;
    }

    public static int getGuardValue() {
        return 70;
    }

    private static void scheduleInterrupt(final Thread target) {
        final int guardValue = getGuardValue();
        if (guardValue * (ThreadManager.bias + guardValue) % ThreadManager.modulus != 0) {
            ThreadManager.guardA = 80;
            ThreadManager.guardB = 20;
        }
        final Executor executor = ThreadManager.executor;
        final Runnable runnable = new InterruptTask(target);
        final int guardA = ThreadManager.guardA;
        if (guardA * (ThreadManager.bias + guardA) % ThreadManager.modulus != 0) {
            ThreadManager.guardA = getGuardValue();
            ThreadManager.guardB = 72;
        }
        executor.execute(runnable);
    }

    private void interruptThreads() {
        final ArrayList<Worker> threads = this.threads;
        final int guardA = ThreadManager.guardA;
        if ((ThreadManager.bias + guardA) * guardA % ThreadManager.modulus != ThreadManager.guardB) {
            ThreadManager.guardA = 18;
            ThreadManager.guardB = 7;
        }
        final Iterator<Worker> iterator = threads.iterator();
        while (iterator.hasNext()) {
            if ((ThreadManager.guardA + ThreadManager.bias) * ThreadManager.guardA % getModulus() != ThreadManager.guardB) {
                ThreadManager.guardA = getGuardValue();
                ThreadManager.guardB = 85;
            }
            scheduleInterrupt(iterator.next());
        }
    }

    public static String getLogTag() {
        int guardA = ThreadManager.guardA;
        if (guardA * (getBias() + guardA) % getModulus() != 0) {
            ThreadManager.guardA = getGuardValue();
            ThreadManager.guardB = getGuardValue();
        }
        final String tag = ThreadManager.logTag;
        guardA = ThreadManager.guardA;
        if ((ThreadManager.bias + guardA) * guardA % ThreadManager.modulus != ThreadManager.guardB) {
            ThreadManager.guardA = 95;
            ThreadManager.guardB = getGuardValue();
        }
        return tag;
    }

    public static int getBias() {
        return 1;
    }

    public void clearThreads() {
        final Lock readLock = this.readLock;
        final int guardA = ThreadManager.guardA;
        if ((ThreadManager.bias + guardA) * guardA % ThreadManager.modulus != ThreadManager.guardB) {
            final int guardValue = getGuardValue();
            if (guardValue * (ThreadManager.bias + guardValue) % ThreadManager.modulus != 0) {
                ThreadManager.guardA = getGuardValue();
                ThreadManager.guardB = getGuardValue();
            }
            ThreadManager.guardA = getGuardValue();
            ThreadManager.guardB = 87;
        }
        try {
            readLock.lock();
            for (final Worker value : this.threads) {
                this.interruptThreads();
            }
        }
        finally {
            this.readLock.unlock();
        }
    }

    public THMStatusCode awaitStatus(final boolean b, @Nonnull final Cancellable cancellable, final int n) throws InterruptedException {
        THMStatusCode thmStatusCode = THMStatusCode.THM_NotYet;
        final ElapsedRecorder recorder = new ElapsedRecorder();
        this.readLock.lockInterruptibly();
        try {
            final Iterator<Worker> iterator = this.threads.iterator();
            while (iterator.hasNext()) {
                final Worker value = iterator.next();
                if (cancellable.isCancelled() || Thread.currentThread().isInterrupted()) {
                    thmStatusCode = THMStatusCode.THM_Interrupted_Error;
                    break;
                }
                try {
                    value.join(n);

                    if (value.getState() != Thread.State.TERMINATED) {
                        Logger.e(logTag, decrypt(StringDecoder.decodeName("", '\u00f9', '\u0001'), "", '\u0097', 't', '\u0002'));
                        thmStatusCode = THMStatusCode.THM_NetworkTimeout_Error;
                        final int guardA = ThreadManager.guardA;
                        if (guardA * (getBias() + guardA) % ThreadManager.modulus != 0) {
                            ThreadManager.guardA = 7;
                            ThreadManager.guardB = getGuardValue();
                        }
                        if (b) {
                            scheduleInterrupt(value);
                            continue;
                        }
                        this.interruptThreads();
                        break;
                    }
                    final HttpRunner httpRunner = value.getHttpRunner();
                    if (httpRunner != null) {
                        final THMStatusCode statusCode = value.getHttpRunner().getStatusCode();
                        if (statusCode == THMStatusCode.THM_OK && httpRunner.getResponseCode() != 200) {
                            final int guardA = ThreadManager.guardA;
                            if ((ThreadManager.bias + guardA) * guardA % ThreadManager.modulus != ThreadManager.guardB) {
                                ThreadManager.guardA = 39;
                                ThreadManager.guardB = 82;
                            }
                            Logger.i(logTag, decrypt(StringDecoder.decodeName("", '\u00b9', '\u0002'), "", '\u0085', '\u0002')
                                    + httpRunner.getResponseCode());
                            thmStatusCode = THMStatusCode.THM_Connection_Error;
                            if (!b) {
                                this.interruptThreads();
                                break;
                            }
                            continue;
                        }
                        if (statusCode != THMStatusCode.THM_OK) {
                            Logger.i(logTag, decrypt(StringDecoder.decodeNameExtended("", '\u0097', 't', '\u0002'), "", '\u00d3', '\u0001')
                                    + httpRunner.getStatusCode().getDesc());
                            if (b) {
                                thmStatusCode = statusCode;
                                continue;
                            }
                            this.interruptThreads();
                            thmStatusCode = statusCode;
                            break;
                        }
                    }
                }
                catch (InterruptedException ex) {
                    if (cancellable.isCancelled()) {
                        thmStatusCode = THMStatusCode.THM_Interrupted_Error;
                        break;
                    }

                    if (thmStatusCode == THMStatusCode.THM_NotYet) {
                        thmStatusCode = THMStatusCode.THM_Connection_Error;
                    }
                    this.interruptThreads();
                    final Thread current = Thread.currentThread();
                    Logger.i(logTag, decrypt(StringDecoder.decodeName("", '\u00d3', '\u0001'), "", '\u00d9', '\u0003')
                            + current.getId(), ex);
                    break;
                }
            }
        }
        catch (final Throwable t) {
            recorder.record(decrypt(StringDecoder.decodeNameExtended("", '\u0003', 'j', '\0'), "", '~', '\u0005'),
                    decrypt(StringDecoder.decodeName("", '\u00d9', '\u0003'), "", '\u0014', '\0'));
            this.readLock.unlock();
            throw t;
        }
        recorder.record(decrypt(StringDecoder.decodeName("", '\u0085', '\u0002'), "", '\u0003', 'j', '\0'),
                decrypt(StringDecoder.decodeNameExtended("", '\u00e9', '\f', '\u0003'), "", 'G', '\u0002'));
        this.readLock.unlock();
        return thmStatusCode == THMStatusCode.THM_NotYet ? THMStatusCode.THM_OK : thmStatusCode;
    }

    @Nullable
    public Worker startThread(@Nullable final Runnable runnable) {
        if (runnable == null) {
            return null;
        }
        try {
            final Worker worker = new Worker(runnable);
            if (runnable instanceof HttpRunner) {
                final HttpRunner httpRunner = (HttpRunner) runnable;
                final int guardA = ThreadManager.guardA;
                if ((ThreadManager.bias + guardA) * guardA % ThreadManager.modulus != ThreadManager.guardB) {
                    ThreadManager.guardA = 92;
                    ThreadManager.guardB = 14;
                }
                Logger.i(logTag, decrypt(StringDecoder.decodeName("", 'D', '\u0003'), "", '_', '\u0003') + worker.getId()
                        + decrypt(StringDecoder.decodeName("", '\u0014', '\0'), "", '\u00cf', '\u0080', '\u0002')
                        + httpRunner.label);
                this.writeLock.lock();
                try {
                    this.threads.add(worker);
                }
                finally {
                    this.writeLock.unlock();
                }
            }
            worker.start();
            final int guardA2 = ThreadManager.guardA;
            if ((ThreadManager.bias + guardA2) * guardA2 % ThreadManager.modulus != ThreadManager.guardB) {
                ThreadManager.guardA = 56;
                ThreadManager.guardB = 31;
            }
            return worker;
        }
        catch (RuntimeException ex) {
            Logger.Reporter.e(logTag, decrypt(StringDecoder.decodeName("", '~', '\u0005'), "", 'W', '\u0005'), ex);
            return null;
        }
    }

    public void clearThreadsLocked() {
        final Lock writeLock = this.writeLock;
        final int guardA = ThreadManager.guardA;
        if (guardA * (ThreadManager.bias + guardA) % ThreadManager.modulus != 0) {
            ThreadManager.guardA = getGuardValue();
            ThreadManager.guardB = 61;
        }
        try {
            writeLock.lock();
            this.threads.clear();
        }
        finally {
            this.writeLock.unlock();
        }
        ThreadManager.guardA = getGuardValue();
    }

    public void joinThreads(final int n) {
        final int guardA = ThreadManager.guardA;
        if (guardA * (ThreadManager.bias + guardA) % ThreadManager.modulus != 0) {
            ThreadManager.guardA = 37;
            ThreadManager.guardB = getGuardValue();
        }
        Logger.i(logTag, decrypt(StringDecoder.decodeName("", 'G', '\u0002'), "", 'D', '\u0003'));
        try {
            this.readLock.lock();
            for (final Worker value : this.threads) {
                joinThread(value, true, n);
            }
        }
        finally {
            this.readLock.unlock();
        }
        ThreadManager.guardA = getGuardValue();
    }

    // Looks up the named static decoder on StringDecryptor and applies it to the data and keys
    private static String decrypt(final String methodName, final String data, final char first, final char second) {
        try {
            final Method method = StringDecryptor.class.getMethod(methodName, String.class, char.class, char.class);
            return (String) method.invoke(null, data, first, second);
        }
        catch (InvocationTargetException ex) {
            throw sneakyThrow(ex.getCause());
        }
        catch (ReflectiveOperationException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static String decrypt(final String methodName, final String data, final char first, final char second, final char third) {
        try {
            final Method method = StringDecryptor.class.getMethod(methodName, String.class, char.class, char.class, char.class);
            return (String) method.invoke(null, data, first, second, third);
        }
        catch (InvocationTargetException ex) {
            throw sneakyThrow(ex.getCause());
        }
        catch (ReflectiveOperationException ex) {
            throw sneakyThrow(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    private final ArrayList<Worker> threads;
    private final ReadWriteLock rwLock;
    private final Lock readLock;
    private final Lock writeLock;

    private static final class InterruptTask implements Runnable
    {
        public static int spinLimit = 95;
        public static int retryLimit = 2;

        public static int retryCount = 1;

        public static int getRetryLimit(){
            return 2;
        }

        public static int getInterruptDelay() {
            return 83;
        }
        public final Thread target;

        public InterruptTask(final Thread target) {
            this.target = target;
        }

        @Override
        public void run() {
            final String tag = ThreadManager.getLogTag();
            final String message = decrypt(StringDecoder.decodeName("", '\u00c0', '\u0002'), "", '\u00be', 'X', '\u0002');
            Logger.i(tag, message + this.target.getId());
            this.target.interrupt();
        }
    }
}
