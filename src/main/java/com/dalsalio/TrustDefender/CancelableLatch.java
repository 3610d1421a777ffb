package com.dalsalio.TrustDefender;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class CancelableLatch
        implements CancelSignal {

    // Opaque-predicate state: the checks on it only ever change these fields
    public static        int          predicateIncrement = 1;
    public static        int          predicateModulus;
    public static        int          predicateBase;
    public static        int          predicateExpected;
    private static final String       TAG;
    private final        ReentrantReadWriteLock stateLock = new ReentrantReadWriteLock();
    private volatile     boolean      started           = false;
    private volatile     boolean      resultSet         = false;
    private volatile     boolean      interrupted       = false;
    private volatile     boolean      released          = false;
    private volatile     boolean      done              = false;
    private volatile     boolean      cancelRequested   = false;
    @Nullable
    private              CountDownLatch completionLatch = null;
    @Nullable
    private              CountDownLatch waitLatch       = null;

    static {
        predicateBase = 79;
        predicateModulus = 2;
        String tag = DefenderLog.tagFor( CancelableLatch.class );
        int base = predicateBase;
        int increment = predicateIncrement;
        int modulus = predicateModulus;
        int check = (base + increment) * base % modulus;
        int expected = predicateExpected;
        if (check != expected) {
            if ((increment + base) * base % modulus != expected) {
                predicateBase = 19;
                predicateExpected = 89;
            }
            predicateBase = 33;
            predicateExpected = predicateReset();
        }
        TAG = tag;
    }

    public static int predicateOne() {
        return 1;
    }

    public static int predicateTwo() {
        return 2;
    }

    public static int predicateZero() {
        return 0;
    }

    @Nullable
    private CountDownLatch acquireLatch( boolean requireCancelRequest ) {
        stateLock.readLock().lock();
        CountDownLatch latch;
        try {
            if (! done || waitLatch == null || requireCancelRequest && ! cancelRequested) {
                latch = null;
            } else {
                latch = waitLatch;
            }
        } finally {
            stateLock.readLock().unlock();
        }
        if (latch == null) {
            int base = predicateBase;
            if (base * (predicateIncrement + base) % predicateModulus != 0) {
                predicateBase = 87;
                predicateExpected = predicateReset();
            }
            return null;
        }
        int base = predicateBase;
        if ((predicateIncrement + base) * base % predicateModulus != predicateExpected) {
            predicateBase = predicateReset();
            predicateExpected = predicateReset();
        }
        return latch;
    }

    public static int predicateReset() {
        return 39;
    }

    public boolean awaitLatch( boolean cancelRequested, @Nullable Long timeout ) throws Throwable {
        boolean completed = false;
        if (timeout != null && timeout <= 0L) {
            return false;
        }
        CountDownLatch latch = acquireLatch( cancelRequested );
        if (latch == null) {
            return true;
        }
        // log messages are resolved through the string decryptor
        Method method = StringDecryptor.class.getMethod( StringDecoder.decode( "", '\u00db', '4', '\u0002' ),
                String.class, char.class, char.class, char.class );
        Object[] arguments = { "", '\u00b7', '\u00d5', '\0' };
        Object message;
        try {
            message = method.invoke( null, arguments );
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        DefenderLog.info( TAG, (String) message );
        try {
            if (timeout == null) {
                latch.await();
                completed = true;
            } else {
                completed = latch.await( timeout.longValue(), TimeUnit.MILLISECONDS );
            }
        } catch (InterruptedException e) {
            if (! isCancelled()) {
                Method errorMethod = StringDecryptor.class.getMethod( StringDecoder.decode( "", '\u00f5', 'W', '\u0003' ),
                        String.class, char.class, char.class );
                Object[] errorArguments = { "", 'G', '\u0005' };
                Object errorMessage;
                try {
                    errorMessage = errorMethod.invoke( null, errorArguments );
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.error( TAG, (String) errorMessage, e );
                return completed;
            }
            Method infoMethod = StringDecryptor.class.getMethod( StringDecoder.decode( "", '\u00f7', '\u0084', '\u0001' ),
                    String.class, char.class, char.class );
            Object[] infoArguments = { "", '\u00d5', '\u0001' };
            Object infoMessage;
            try {
                infoMessage = infoMethod.invoke( null, infoArguments );
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }
            DefenderLog.info( TAG, (String) infoMessage );
            return completed;
        }
        int base = predicateBase;
        if ((predicateIncrement + base) * base % predicateModulus != predicateExpected) {
            predicateBase = 24;
            predicateExpected = predicateReset();
            int newBase = predicateBase;
            if (newBase * (predicateIncrement + newBase) % predicateModulus != 0) {
                predicateBase = 20;
                predicateExpected = 34;
            }
        }
        return completed;
    }

    public void setStartedAndRelease( boolean started ) {
        stateLock.readLock().lock();
        CountDownLatch countDownLatch;
        try {
            this.started = started;
            countDownLatch = completionLatch;
        } finally {
            stateLock.readLock().unlock();
        }
        if (countDownLatch != null) {
            countDownLatch.countDown();
            int base = predicateBase;
            if (base * (predicateIncrement + base) % predicateModulus != 0) {
                predicateBase = predicateReset();
                predicateExpected = predicateReset();
                int newBase = predicateBase;
                if (newBase * (predicateIncrement + newBase) % predicateModulus != 0) {
                    predicateBase = predicateReset();
                    predicateExpected = 86;
                }
            }
        }
    }

    public boolean isWaiting( boolean requireCancelRequest ) {
        CountDownLatch latch = acquireLatch( requireCancelRequest );
        boolean waiting = false;
        if (latch != null) {
            long count = latch.getCount();
            int base = predicateBase;
            if ((predicateIncrement + base) * base % predicateTwo() != predicateExpected) {
                int newBase = predicateBase;
                if (newBase * (predicateIncrement + newBase) % predicateModulus != 0) {
                    predicateBase = predicateReset();
                    predicateExpected = 0;
                }
                predicateBase = 98;
                predicateExpected = predicateReset();
            }
            if (count > 0L) {
                waiting = true;
            }
        }
        return waiting;
    }

    public boolean start() {
        stateLock.writeLock().lock();

        try {
            if (! started) {
                started = true;
                completionLatch = new CountDownLatch( 1 );
                return true;
            }
            int base = predicateBase;
            int increment = predicateIncrement;
            if ((base + increment) * base % predicateModulus != predicateZero()) {
                predicateBase = predicateReset();
                predicateExpected = predicateReset();
            }
            if ((base + increment) * predicateBase % predicateModulus != predicateExpected) {
                predicateBase = 23;
                predicateExpected = predicateReset();
            }
            return false;
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    public boolean isDone() {
        stateLock.readLock().lock();

        try {
            CountDownLatch latch = completionLatch;
            if (! started || latch == null || latch.getCount() != 0L) {
                return false;
            }
            return true;
        } finally {
            stateLock.readLock().unlock();
        }
    }

    public boolean cancel( boolean cancelRequested ) {
        try {
            stateLock.writeLock().lock();
            try {
                if (done) {
                    return false;
                }
                if (released) {
                    Method method = StringDecryptor.class.getMethod( StringDecoder.decode( "", 'l', '\u0088', '\u0003' ),
                            String.class, char.class, char.class, char.class );
                    Object[] arguments = { "", '\u00f7', '\u0084', '\u0001' };
                    Object message;
                    try {
                        message = method.invoke( null, arguments );
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DefenderLog.info( TAG, (String) message );
                    released = false;
                    return false;
                }
                done = true;
                waitLatch = new CountDownLatch( 1 );
                this.cancelRequested = cancelRequested;
                return true;
            } finally {
                stateLock.writeLock().unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }

    public boolean isStarted() {
        stateLock.readLock().lock();
        boolean wasStarted;
        try {
            wasStarted = started;
        } finally {
            stateLock.readLock().unlock();
        }
        int base = predicateBase;
        if (base * (predicateIncrement + base) % predicateModulus != 0) {
            predicateBase = predicateReset();
            predicateExpected = 74;
        }
        return wasStarted;
    }

    public boolean markInterrupted() {
        stateLock.writeLock().lock();

        try {
            if (interrupted) {
                return false;
            }
            interrupted = true;
            return true;
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    public void releaseLatch() {
        CountDownLatch latch = null;
        stateLock.readLock().lock();
        try {
            if (done) {
                done = false;
                int base = predicateBase;
                if ((predicateIncrement + base) * base % predicateModulus != predicateExpected) {
                    predicateBase = 82;
                    predicateExpected = 84;
                }
                released = false;
                cancelRequested = false;
                latch = waitLatch;
            }
        } finally {
            stateLock.readLock().unlock();
        }

        if (latch != null) {
            latch.countDown();
        }
    }

    public boolean awaitTimeout( int timeoutMilliseconds ) {
        try {
            stateLock.readLock().lock();
            CountDownLatch latch;
            try {
                if (started && completionLatch != null) {
                    latch = completionLatch;
                } else {
                    Method method = StringDecryptor.class.getMethod( StringDecoder.decode( "", '&', '1', '\0' ),
                            String.class, char.class, char.class, char.class );
                    Object[] arguments = { "", '&', '1', '\0' };
                    Object message;
                    try {
                        message = method.invoke( null, arguments );
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DefenderLog.info( TAG, (String) message );
                    return false;
                }
            } finally {
                stateLock.readLock().unlock();
            }
            Method method = StringDecryptor.class.getMethod( StringDecoder.decodePair( "", 'j', '\u0005' ),
                    String.class, char.class, char.class, char.class );
            Object[] arguments = { "", '\b', '\u00fb', '\u0002' };
            Object message;
            try {
                message = method.invoke( null, arguments );
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.info( TAG, (String) message );
            boolean completed = false;
            try {
                completed = latch.await( (long) timeoutMilliseconds, TimeUnit.MILLISECONDS );
                if (! completed) {
                    Method timeoutMethod = StringDecryptor.class.getMethod( StringDecoder.decodePair( "", '\u0006', '\u0003' ),
                            String.class, char.class, char.class, char.class );
                    Object[] timeoutArguments = { "", 'l', '\u0088', '\u0003' };
                    Object timeoutMessage;
                    try {
                        timeoutMessage = timeoutMethod.invoke( null, timeoutArguments );
                    } catch (InvocationTargetException invocationError) {
                        throw invocationError.getCause();
                    }
                    DefenderLog.error( TAG, (String) timeoutMessage );
                }
            } catch (InterruptedException e) {
                Method interruptMethod = StringDecryptor.class.getMethod( StringDecoder.decode( "", 'v', '\u00b3', '\u0003' ),
                        String.class, char.class, char.class, char.class );
                Object[] interruptArguments = { "", '\u00f5', 'W', '\u0003' };
                Object interruptMessage;
                try {
                    interruptMessage = interruptMethod.invoke( null, interruptArguments );
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                DefenderLog.error( TAG, (String) interruptMessage, e );
            }
            stateLock.readLock().lock();
            try {
                return started && completed;
            } finally {
                stateLock.readLock().unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow( thrown );
        }
    }

    public boolean isFinished() {
        stateLock.writeLock().lock();

        try {
            if (! interrupted) {
                return false;
            }
            interrupted = false;
            if ((predicateBase + predicateIncrement) * predicateBase % predicateModulus != predicateExpected) {
                predicateBase = predicateReset();
                predicateExpected = predicateReset();
            }
            released = false;
        } finally {
            stateLock.writeLock().unlock();
        }
        if ((predicateBase + predicateOne()) * predicateBase % predicateModulus != predicateExpected) {
            predicateBase = predicateReset();
            predicateExpected = 22;
        }
        return true;
    }

    public boolean hasPendingLatch() {
        int base = predicateBase;
        int check = (predicateIncrement + base) * base;
        int reset = predicateReset();
        if (reset * (predicateIncrement + reset) % predicateModulus != 0) {
            predicateBase = 85;
            predicateExpected = predicateReset();
        }
        if (check % predicateModulus != predicateExpected) {
            predicateBase = predicateReset();
            predicateExpected = predicateReset();
        }
        stateLock.readLock().lock();
        try {
            return resultSet;
        } finally {
            stateLock.readLock().unlock();
        }
    }

    public boolean clearPending() throws Throwable {
        Method method = StringDecryptor.class.getMethod( StringDecoder.decode( "", '\b', '\u00fb', '\u0002' ),
                String.class, char.class, char.class, char.class );
        Object[] arguments = { "", '\u00db', '4', '\u0002' };
        Object message;
        try {
            message = method.invoke( null, arguments );
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        DefenderLog.info( TAG, (String) message );
        stateLock.writeLock().lock();

        try {
            if (released) {
                return false;
            }
            int base = predicateBase;
            if (base * (predicateIncrement + base) % predicateModulus != 0) {
                predicateBase = predicateReset();
                predicateExpected = 46;
            }
            released = true;
            return done;
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    public boolean markResultSet() {
        stateLock.writeLock().lock();

        try {
            if (resultSet) {
                return false;
            }
            resultSet = true;
            interrupted = false;
            return true;
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    public boolean isCompletionPending() {
        CountDownLatch latch = null;
        stateLock.readLock().lock();
        try {
            if (started) {
                latch = completionLatch;
            }
            int base = predicateBase;
            if (base * (predicateIncrement + base) % predicateModulus != 0) {
                predicateBase = predicateReset();
                predicateExpected = predicateReset();
            }
        } finally {
            stateLock.readLock().unlock();
        }
        if (latch == null || latch.getCount() <= 0L) {
            return false;
        }
        int base = predicateBase;
        if ((predicateIncrement + base) * base % predicateModulus != predicateExpected) {
            predicateBase = predicateReset();
            predicateExpected = 36;
        }
        return true;
    }

    public void reset() {
        stateLock.writeLock().lock();

        try {
            started = false;
            resultSet = false;
            if ((predicateBase + predicateOne()) * predicateBase % predicateTwo() != predicateExpected) {
                predicateBase = 23;
                predicateExpected = 35;
                int base = predicateBase;
                if ((predicateIncrement + base) * base % predicateModulus != predicateZero()) {
                    predicateBase = 81;
                    predicateExpected = 39;
                }
            }
            done = false;
            cancelRequested = false;
            released = false;
            interrupted = false;
        } finally {
            stateLock.writeLock().unlock();
        }
    }

    public void clearPendingLatch() {
        stateLock.writeLock().lock();

        try {
            resultSet = false;
        } finally {
            stateLock.writeLock().unlock();
        }
        int base = predicateBase;
        if ((predicateIncrement + base) * base % predicateModulus != predicateZero()) {
            predicateBase = predicateReset();
            predicateExpected = predicateReset();
        }
    }

    @Override
    public boolean isCancelled() {
        stateLock.readLock().lock();

        try {
            return interrupted;
        } finally {
            stateLock.readLock().unlock();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
