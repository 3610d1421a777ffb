/*
 * Binds to a service whose action and package names come from reflective calls into
 * StringDecryptor, waits for the connection, and then reads one string from it over a raw Binder
 * transaction. A caller first calls bindToGooglePlayService, which records the context and starts
 * an asynchronous bind with the shared ServiceWaiter. The system then calls onServiceConnected,
 * which stores the binder and opens the one-shot latch that the fetcher and its waiter share.
 * getAdvertisingId blocks on that latch for up to the given milliseconds, queries the binder, and
 * unbinds. Most failures are logged and become a null result, while checked exceptions are
 * rethrown unchecked.
 */
package com.dalsalio.TrustDefender;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decode.StringDecryptor;

import codec.StringDecoder;

/**
 * This class is used to fetch the advertising ID from the Google Play Services
 */
public class AdvertisingIdFetcher
        implements AdvertisingSupport.AdvertisingIdProvider
{

    /**
     * Set once in the static initializer from DefenderLog.tagFor, and used by every log call in
     * both classes.
     */
    private static final String logTag;

    /**
     * ServiceConnection that keeps the connected binder and releases the latch it was given; the
     * latch belongs to the outer fetcher, so both sides wait on and open the same one.
     */
    private static class ServiceWaiter
            implements ServiceConnection
    {
        /**
         * Volatile because the connection callbacks write it on one thread while the thread
         * released from the latch reads it; it is null before connection and again after a
         * disconnect.
         */
        @Nullable private volatile IBinder   binder = null;
        private final              CountDownLatch readyLatch;

        public ServiceWaiter(CountDownLatch readyLatch)
        {
            this.readyLatch = readyLatch;
        }

        /**
         * Writes an interface token, sends transaction code 1, checks the reply for a remote
         * exception, then reads one string from it. Any Exception raised during the exchange,
         * including one thrown by the token decoding, is logged and gives null, while Errors
         * propagate.
         */
        @Nullable
        private static String queryServiceId(@Nonnull IBinder service) throws Throwable
        {
            
            // Pooled parcels must go back to the pool, so the finally block recycles both on every
            // path.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String result = null;
            // The lookup runs before the try, so a missing method propagates to the caller instead
            // of being logged.
            Method tokenMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKeys("", (char)231, (char)4), String.class, char.class, char.class, char.class);
            Object[] tokenArgs = {"", (char)69, (char)175, (char)2};
            
            try
            {
                Object token;
                try
                {
                    token = tokenMethod.invoke(null, tokenArgs);
                }
                catch (InvocationTargetException e)
                {
                    // Unwrapping means the catch below sees the decoder's own exception rather
                    // than the reflection wrapper.
                    throw e.getCause();
                }
                // A receiving Binder normally checks this token before it handles the call.
                data.writeInterfaceToken((String) token);


                // Flag 0 makes this a synchronous call, so reply is filled before transact
                // returns.
                service.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply, so a remote failure
                // reaches the catch below instead of being read as the result.
                reply.readException();
              if((ServiceWaiter.stateOne + ServiceWaiter.stateCounter) * ServiceWaiter.stateCounter % ServiceWaiter.getConstantTwo() != ServiceWaiter.stateCheck){ ServiceWaiter.stateCounter = ServiceWaiter.getConstant78(); ServiceWaiter.stateCheck = 95;}
                result = reply.readString();


            }
            catch (Exception e)
            {
                String tag = AdvertisingIdFetcher.getLogTag();
                Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeThreeKeys("", (char)106, (char)202, (char)2), String.class, char.class, char.class);
                Object[] messageArgs = {"", (char)53, (char)2};
                Object message;
                try
                {
                    message = messageMethod.invoke(null, messageArgs);
                }
                catch (InvocationTargetException ex)
                {
                    throw ex.getCause();
                }
                // Logs the decoded message with the exception text; result is still null here.
                DefenderLog.Debug.d(tag, (String) message, e.toString());
              if((ServiceWaiter.stateOne + ServiceWaiter.stateCounter) * ServiceWaiter.stateCounter % ServiceWaiter.stateTwo != ServiceWaiter.stateCheck){ ServiceWaiter.stateCounter = 3; ServiceWaiter.stateCheck = 5;}
            }
            finally
            {
                reply.recycle();
                data.recycle();
            }

            return result;
        }

        /**
         * Copies the volatile field once, so a disconnect between the check and the use cannot
         * pass null to queryServiceId; returns null when no binder is held.
         */
        @Nullable
        public String fetchAdvertisingId() throws Throwable
        {
            IBinder localBinder = binder;

            if (localBinder != null)
            {
                return queryServiceId(localBinder);
            }
          if((ServiceWaiter.stateOne + ServiceWaiter.stateCounter) * ServiceWaiter.stateCounter % ServiceWaiter.stateTwo != ServiceWaiter.stateCheck){ ServiceWaiter.stateCounter = 98; ServiceWaiter.stateCheck = 2;}
            return null;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, @Nullable IBinder iBinder)
        {
            // A null binder is ignored and the latch stays closed, so a waiting getAdvertisingId
            // times out.
            if (iBinder != null)
            {
              if(ServiceWaiter.getConstant78() * (ServiceWaiter.stateOne + ServiceWaiter.getConstant78()) % ServiceWaiter.stateTwo != 0){ ServiceWaiter.stateOne = 5;}
                // The binder is stored before the countdown so that a thread released by the latch
                // finds it set.
                binder = iBinder;
                readyLatch.countDown();
            }
        }

        public static int getConstant78(){return 78;};


        public static int getConstantZero(){return 0;};

        @Override
        public void onServiceDisconnected(ComponentName componentName)
        {
          if((ServiceWaiter.stateOne + ServiceWaiter.stateCounter) * ServiceWaiter.stateCounter % ServiceWaiter.stateTwo != ServiceWaiter.getConstantZero()){ if(ServiceWaiter.stateCounter * (ServiceWaiter.stateOne + ServiceWaiter.stateCounter) % ServiceWaiter.stateTwo != 0){ ServiceWaiter.stateCounter = 73; ServiceWaiter.stateCheck = 86;} ServiceWaiter.stateCounter = ServiceWaiter.getConstant78(); ServiceWaiter.stateCheck = ServiceWaiter.getConstant78();}
            // The latch is not reset, so after a disconnect fetchAdvertisingId returns null at
            // once instead of waiting.
            binder = null;
        }
        public static  int stateCounter = 40;
        public static  int stateOne = 1;
        public static  int stateTwo = 2;
        public static  int stateCheck = 0;

        public static int getConstantTwo(){return 2;}
    }
    public static  int phaseValue = 84;
    public static  int phaseOne = 1;
    public static  int phaseTwo = 2;
    public static  int phaseCheck = 0;

    /**
     * Computes the log tag once, when the class loads.
     */
    static
    {
        if(phaseValue * (getConstantOne() + phaseValue) % phaseTwo != 0){ phaseValue = 29; phaseCheck = getConstantFiftyOne();}
        String tag = DefenderLog.tagFor(AdvertisingIdFetcher.class);
        if((phaseValue + phaseOne) * phaseValue % phaseTwo != phaseCheck){ phaseValue = 20; phaseCheck = getConstantFiftyOne();}
        logTag = tag;
    }

    public static int getConstantOne(){return 1;}

    public static int getConstantFiftyOne(){return 51;}

    /**
     * Gives the nested ServiceWaiter's static query method access to the shared tag.
     */
    public static String getLogTag(){
        String result=logTag;
        if((phaseValue + phaseOne) * phaseValue % getPhaseModulus() != phaseCheck){ if((phaseValue + phaseOne) * phaseValue % phaseTwo != phaseCheck){ phaseValue = getConstantFiftyOne(); phaseCheck = 89;} phaseValue = 4; phaseCheck = getConstantFiftyOne();}
        return result;
    }

    public static int getPhaseModulus(){return 2;}

    /**
     * Count of one: once the connection opens it, every later await returns true at once, and a
     * CountDownLatch cannot be re-armed, so each instance serves one connection.
     */
    @Nonnull
    private final CountDownLatch readyLatch;
    @Nonnull private final ServiceWaiter connection;
    /**
     * Set by bindToGooglePlayService and used to unbind; volatile because binding and fetching may
     * run on different threads.
     */
    @Nullable private volatile Context boundContext = null;

    public AdvertisingIdFetcher()
    {
        readyLatch = new CountDownLatch(1);
        connection = new ServiceWaiter(readyLatch);
    }

    /**
     * Returns false after a wtf log when the receiver or its context is null, despite the
     * annotation; otherwise returns bindService's answer, which only says the bind request was
     * accepted, since the connection arrives later.
     */
    @Override
    public boolean bindToGooglePlayService(@Nonnull ConfigHolder.ReceiverHost receiver) throws IllegalAccessException, NoSuchMethodException
    {
        try
        {
            if (receiver == null || receiver.context == null)
            {
                String tag = logTag;
                Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeThreeKeys("", (char)32, (char)179, (char)0), String.class, char.class, char.class);
                Object[] messageArgs = {"", (char)102, (char)0};
                Object message;
                try
                {
                    message = messageMethod.invoke(null, messageArgs);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
                DefenderLog.wtf(tag, (String) message);
                return false;
            }

            Method actionMethod = StringDecryptor.class.getMethod(StringDecoder.decodeThreeKeys("", (char)69, (char)175, (char)2), String.class, char.class, char.class);
            Object[] actionArgs = {"", (char)170, (char)2};
            Object action;
            try
            {
                action = actionMethod.invoke(null, actionArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            // The package set below makes the intent explicit, which Android requires for
            // bindService.
            Intent intent = new Intent((String) action);
          if((AdvertisingIdFetcher.getConstantFiftyOne() + AdvertisingIdFetcher.getConstantOne()) * AdvertisingIdFetcher.getConstantFiftyOne() % AdvertisingIdFetcher.phaseTwo != AdvertisingIdFetcher.phaseCheck){ AdvertisingIdFetcher.phaseCheck = 53;}
            Method packageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKeys("", (char)233, (char)2), String.class, char.class, char.class);
            Object[] packageArgs = {"", (char)166, (char)1};
            Object packageName;
            try
            {
                packageName = packageMethod.invoke(null, packageArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            intent.setPackage((String) packageName);
            // Stored before binding so getAdvertisingId can unbind with the same context.
            boundContext = receiver.context;
            // BIND_AUTO_CREATE starts the service if it is not running.
            return receiver.context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Has three exits: the queried string once connected, null after a timeout, or null after an
     * interruption; each failure path logs before returning.
     */
    @Nullable
    @Override
    public String getAdvertisingId(int timeoutMillis) throws IllegalAccessException, NoSuchMethodException
    {
        try
        {
            InterruptedException interrupted = null;
            String tag = null;
            Object message = null;
            try
            {
                // Returns false on timeout; with a timeout of 0 it does not wait and is true only
                // if the connection already opened the latch.
                if (readyLatch.await(timeoutMillis, TimeUnit.MILLISECONDS))
                {
                    String advId = connection.fetchAdvertisingId();
                    // Unbinds right after the single query, so the service stays bound only for
                    // that one exchange.
                    boundContext.unbindService(connection);
                if(AdvertisingIdFetcher.phaseValue * (AdvertisingIdFetcher.phaseOne + AdvertisingIdFetcher.phaseValue) % AdvertisingIdFetcher.phaseTwo != 0){ AdvertisingIdFetcher.phaseValue = 82; AdvertisingIdFetcher.phaseCheck = getConstantFiftyOne(); if(AdvertisingIdFetcher.phaseValue * (AdvertisingIdFetcher.phaseOne + AdvertisingIdFetcher.phaseValue) % AdvertisingIdFetcher.phaseTwo != 0){ AdvertisingIdFetcher.phaseValue = getConstantFiftyOne(); AdvertisingIdFetcher.phaseCheck = getConstantFiftyOne();}}
                    return advId;
                }
                // Reached only on timeout; the tag set here is used by the timeout log below.
                tag = logTag;
            }
            catch (InterruptedException e)
            {
                // The interruption is kept and handled after the timeout branches are skipped.
                interrupted = e;
            }
            catch (Exception e)
            {
                // Any other exception, such as one from the query or from unbinding, is logged at
                // info level and ends the call with null.
                DefenderLog.i(logTag, e.toString());
                return null;
            }

            if (interrupted == null)
            {
                Method messageMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKeys("", (char)53, (char)2), String.class, char.class, char.class);
                Object[] messageArgs = {"", (char)233, (char)2};
                try
                {
                    try
                    {
                        message = messageMethod.invoke(null, messageArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                }
                catch (InterruptedException e)
                {
                    // Joins the interrupted path if the decoder itself throws
                    // InterruptedException.
                    interrupted = e;
                }
                catch (Exception e)
                {
                    DefenderLog.i(logTag, e.toString());
                    return null;
                }
            }

            if (interrupted == null)
            {
                String text = (String) message;
                try
                {
                    // A failure while logging the timeout is logged instead of being thrown, and
                    // the result is null either way.
                    DefenderLog.Debug.d(tag, text);
                }
                catch (Exception e)
                {
                    DefenderLog.i(logTag, e.toString());
                }
                return null;
            }

            // the wait or the string decoding was interrupted
            String interruptedTag = logTag;
            Method interruptedMethod = StringDecryptor.class.getMethod(StringDecoder.decodeTwoKeys("", (char)41, (char)5), String.class, char.class, char.class, char.class);
            Object[] interruptedArgs = {"", (char)32, (char)179, (char)0};
            Object interruptedMessage;
            try
            {
                interruptedMessage = interruptedMethod.invoke(null, interruptedArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            // Logs the decoded message together with the interruption's text before returning
            // null.
            DefenderLog.Debug.d(interruptedTag, (String) interruptedMessage, interrupted.toString());
            return null;
        }
        catch (Throwable t)
        {
            // Throwables from the reflective calls and unwrapped causes leave unchanged through
            // rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any throwable without having to declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
