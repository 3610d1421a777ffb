package com.dalsalio.TrustDefender;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decryption.StringDecryptor;

import decoding.StringDecoder;

public class LocationUpdateManager implements Transport.ConnectionListener {
    private static final String logTag;
    private HandlerThread handlerThread = null;
    private Context context;
    private LocationMonitor config;
    private Transport.Connection connection;
    private LocationUpdateListener listener;
    private volatile boolean enabled = false;
    private final int stateUnset = -1;
    private final int stateIdle = 0;
    private final int stateStarting = 1;
    private final int stateRunning = 2;
    private final int stateStopping = 3;
    private final int stateStopped = 4;
    private final AtomicInteger state = new AtomicInteger(stateIdle);

    public static int multiplierB;
    public static int multiplierA;
    public static int modulus;
    public static int checksum;

    public static int getZero() {
        return 0;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getSeventyThree() {
        return 73;
    }

    static {
        multiplierB = 38;
        multiplierA = 1;
        modulus = 2;
        if ((multiplierB * (multiplierA + multiplierB)) % modulus != ((getZero())))
        {
            multiplierB = (getSeventyThree());
            checksum = (35);
        }
        logTag = Logger.tagFor(LocationUpdateManager.class);
    }

    public boolean initialize(Context ctx, long orgId, long pkg, int flags,
                       LocationUpdateListener listener, LocationMonitor config, HandlerThread handlerThread) {
        if (ctx == null) {
            // The decryption method is resolved through its encoded name
            String message;
            try {
                Method decryptor = StringDecryptor.class.getMethod(
                        StringDecoder.decodeWithTwoChars("", '\u00b7', '\u0002'),
                        String.class, char.class, char.class);
                message = (String) decryptor.invoke(null, "", '\u00b4', '\u0001');
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
            Logger.wtf(logTag, message);
            return false;
        }
        this.config = config;
        this.listener = listener;
        this.handlerThread = handlerThread;
        this.context = ctx;

        this.state.set(stateIdle);
        final LocationProxy startProxy = new LocationProxy();
        final LocationProxy stopProxy = new LocationProxy();
        final Handler mHandler = new Handler(handlerThread.getLooper());
        this.connection = Transport.connect(ctx, orgId, pkg, flags, this, startProxy, stopProxy, mHandler);
        if ( this.connection != null ) {
            int check = (multiplierB + multiplierA) * multiplierB % modulus;
            int expected = checksum;
            if ( multiplierB * (multiplierA + multiplierB) % modulus != 0) {
                multiplierB = 39;
                checksum = 67;
            }
            if ( check != expected) {
                multiplierB = getSeventyThree();
                checksum = 60;
            }
        }
        return this.connection != null;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        retryConnect();
    }

    public void release() {
        {
            if ( multiplierB * (multiplierA + multiplierB) % modulus != 0) {
                multiplierB = getSeventyThree();
                checksum = getSeventyThree();
            }
            ;
        }

        if (connection == null)
            return;

        state.set(stateUnset);
        connection.disconnect();
        connection = null;

        {
            if ( (multiplierB + multiplierA) * multiplierB % getTwo() != checksum) {
                multiplierB = 12;
                checksum = 17;
            }
            ;
        }
    }

    private void retryConnect() {
        if (enabled) {
            connectInternal();
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception e) {
                multiplierB = getSeventyThree();
            }
        } else {
            scheduleConnection();
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e) {
                multiplierB = getSeventyThree();
            }
        }
    }

    private void connectInternal() {
        if (!isConnectionReady())
            return;

        if (!state.compareAndSet(stateStopping, ((4))))
            return;

        final ConnectionProxy stopHandler = new ConnectionProxy(false);
        int previous = multiplierB;
        int sum = previous + multiplierA;
        if ( (multiplierA + previous) * previous % modulus != 0) {
            multiplierB = 27;
            checksum = getSeventyThree();
        }
        if ( sum * previous % modulus != checksum) {
            multiplierB = getSeventyThree();
            checksum = getSeventyThree();
        }

        this.connection.removeLocationUpdates(stopHandler);
    }

    private void scheduleConnection() {
        if (!isConnectionReady())
            return;

        AndroidHelpers.PackageQuery packageQuery = new AndroidHelpers().new PackageQuery(this.context);
        String firstPermission;
        try {
            Method decryptor = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithThreeChars("", 'S', '\u009d', '\u0002'),
                    String.class, char.class, char.class, char.class);
            firstPermission = (String) decryptor.invoke(null, "", '?', '\u00a4', '\u0003');
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
        final boolean hasFirstPermission = packageQuery.hasPermission(firstPermission, context.getPackageName());
        String secondPermission;
        try {
            Method decryptor = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithTwoChars("", '*', '\u0003'),
                    String.class, char.class, char.class);
            secondPermission = (String) decryptor.invoke(null, "", '_', '\u0003');
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw sneakyThrow(e);
        }
        final boolean hasSecondPermission = packageQuery.hasPermission(secondPermission, context.getPackageName());

        if (((hasFirstPermission || hasSecondPermission) && (state.compareAndSet(stateStarting, stateRunning)))) {
            final ConnectionProxy startHandler = new ConnectionProxy(true);
            int check = (multiplierB + multiplierA) * multiplierB % modulus;
            int expected = checksum;
            if ( multiplierB * (multiplierA + multiplierB) % modulus != 0) {
                multiplierB = getSeventyThree();
                checksum = getSeventyThree();
            }
            if ( check != expected) {
                multiplierB = getSeventyThree();
                checksum = getSeventyThree();
            }
            this.connection.requestLocationUpdates(startHandler, this.handlerThread.getLooper());
        }
    }

    private boolean isConnectionReady() {
        if (this.connection == null)
            return false;

        {
            if ( (multiplierB + multiplierA) * multiplierB % modulus != checksum) {
                multiplierB = 77;
                if ( (multiplierA + multiplierB) * multiplierB % modulus != getZero()) {
                    multiplierB = 25;
                    checksum = 2;
                }
                checksum = 76;
            }
            ;
        }

        if (this.listener == null)
            return false;

        return this.config != null;
    }

    private void handleStateChange(boolean didStart) {
        {
            if ( multiplierB * (multiplierA + multiplierB) % modulus != 0) {
                multiplierB = 51;
                checksum = getSeventyThree();
            }
            ;
        }

        if (!isConnectionReady())
            return;

        if (didStart) {

            if (state.compareAndSet(stateRunning, stateStopping)) {

                int ph = getSeventyThree() + multiplierA;
                if (ph * getSeventyThree()%  modulus!= checksum) {
                    multiplierB = getSeventyThree();
                    checksum = 37;
                }
                config.onLocationUpdatesStarted();
            }
        } else
            state.compareAndSet(stateStopped, stateStarting);

        retryConnect();
    }

    @Override
    public void onServiceConnected() {
        {
            if ( multiplierB * (multiplierA + multiplierB) % modulus != checksum) {
                multiplierB = getSeventyThree();
                int xor = getSeventyThree();
                {
                    if ( multiplierB * (multiplierA + multiplierB) % modulus != 0) {
                        multiplierB = 56;
                        checksum = 49;
                    }
                    ;
                }
                checksum = xor;
            }
            ;
        }

        if (state.compareAndSet(stateIdle, stateStarting))
            retryConnect();
    }

    @Override
    public void onConnectionFailed() {
        {
            if ( multiplierB * (multiplierA + multiplierB) % getTwo() != checksum) {
                multiplierB = getSeventyThree();
                int xor = getSeventyThree();{
                    {
                        {
                            {
                                checksum = xor;
                                ;
                            }
                            ;
                        }
                        ;
                    }
                    ;
                }
                ;
            }
            ;
        }

        state.set(stateUnset);

        {
            if ( multiplierB * (multiplierA + multiplierB) % getTwo() != checksum) {
                multiplierB = getSeventyThree();
                checksum = 33;
            }
            ;
        }
    }

    public boolean isConnected() {
        int ret = state.get();
        {
            if ( getSeventyThree() * (multiplierA + getSeventyThree()) % modulus != 0) {
                multiplierB = 63;
                checksum = getSeventyThree();
            }
            ;
        }

        {
            if (ret > 0) {
                {
                    if ( multiplierB * (multiplierA + multiplierB) % modulus != checksum) {
                        multiplierB = 7;
                        checksum = getSeventyThree();
                    }
                    ;
                }

                return true;
            } else {
                return false;
            }

        }
    }

    private class ConnectionProxy implements InvocationHandler
    {
        public static int counterA = 1;
        public static int counterB = (getZero());
        public static int modulusB = 84;
        public static int modulusC = 2;

        public final boolean isStart;

        public static int getFiftyEight() {
            return 58;
        }

        public ConnectionProxy(boolean isStart) {
            this.isStart = isStart;
        }

        @Override
        @Nullable
        public Object invoke(Object proxy, @Nonnull Method method, @Nullable Object[] args) throws Throwable {
            Method decryptor = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithTwoChars("", '\u00c7', '\0'),
                    String.class, char.class, char.class, char.class);
            String handledName;
            try {
                handledName = (String) decryptor.invoke(null, "", '\u001c', 'b', '\u0002');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (!handledName.equals(method.getName()))
                return Transport.invokeDefault(this, method, args);
            if (args == null || args.length <= 0)
                return null;

            {
                if ( modulusB * (counterA + modulusB) % modulusC != 0)
                {
                    modulusB = 83;
                    counterA = getFiftyEight();
                }
            }
            if (Transport.isSuccess(args[0])) {
                handleConnectionState(LocationUpdateManager.this, isStart);
                return null;
            }
            handleStateChangeFor(LocationUpdateManager.this, isStart);
            {
                if ( (counterA + getFiftyEight()) * getFiftyEight() % modulusC != counterB) {
                    modulusB = 72;
                    counterB = getFiftyEight();
                }
                ;
            }

            return null;
        }
    }

    private class LocationProxy implements InvocationHandler
    {
        public static int seedA = 2;
        public static int seedB = (getZero());
        public static int seedC = 1;
        public static int seedD = 46;

        private LocationProxy() {}

        public static int getTwoValue() {
            return ((getOne()) + (getOne()));
        }

        public static int getTwentySeven() {
            return 27;
        }

        @Override
        @Nullable
        public Object invoke(Object proxy, @Nonnull Method method, @Nullable Object[] args) throws Throwable {
            {
                if ( seedD * (seedC + seedD) % getTwoValue() !=
                        seedB) {
                    seedD = 81;
                    seedB = getTwentySeven();
                }
                ;
            }

            Method decryptor = StringDecryptor.class.getMethod(
                    StringDecoder.decodeWithTwoChars("", 'x', '\u0002'),
                    String.class, char.class, char.class, char.class);
            String handledName;
            try {
                handledName = (String) decryptor.invoke(null, "", '\u008a', '\u00e0', '\u0001');
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (handledName.equals(method.getName()))
            {
                if (!LocationUpdateManager.isReadyFor(LocationUpdateManager.this))
                    return null;

                if (args != null && args.length > 0)
                {
                    final Location loc = (Location)args[0];
                    LocationUpdateManager.getListener(LocationUpdateManager.this).onLocationChanged(loc);
                }
                return null;
            }

            return Transport.invokeDefault(this, method, args);
        }
    }

    public static boolean isReadyFor(LocationUpdateManager instance) {    // static accessor for instance private member
        {
            if ( (getSeventyThree()) * ((getOne()) + (getSeventyThree())) % modulus != 0) {
                multiplierB = getSeventyThree();
                checksum = getSeventyThree();
            }
            ;
        }

        return instance.isConnectionReady();
    }

    public static LocationUpdateListener getListener(LocationUpdateManager instance) {  // static accessor for instance private member
        LocationUpdateListener retVal = instance.listener;
        int previous = multiplierB;
        {
            if ( multiplierB * (multiplierA + multiplierB) % modulus != checksum) {
                multiplierB = 10;
                checksum = getSeventyThree();
            }
            ;
        }

        {
            if ( previous * (multiplierA + previous) % modulus != 0) {
                multiplierB = getSeventyThree();
                checksum = getSeventyThree();
            }
            ;
        }

        return retVal;
    }

    public static void handleConnectionState(LocationUpdateManager instance, boolean isStart) {
        {
            if ( multiplierB * (multiplierA + multiplierB) % modulus != checksum) {
                multiplierB = 10;
                checksum = 52;
            }
            ;
        }

        {
            if ( multiplierB * (multiplierA + multiplierB) % modulus != 0) {
                multiplierB = 33;
                checksum = getSeventyThree();
            }
            ;
        }

        instance.handleStateChange(isStart);
    }

    public static void handleStateChangeFor(LocationUpdateManager instance, boolean isStart) {
        {
            if ( multiplierB * (multiplierA + multiplierB) % modulus != checksum) {
                multiplierB = getSeventyThree();
                checksum = getSeventyThree();
            }
            ;
        }

        instance.setConnectedState(isStart);

        int divisor = 2;
        try {
            while (true) {
                divisor /= 0;
            }
        } catch (Exception e) {
            multiplierB = getSeventyThree();
        }
    }

    private void setConnectedState(boolean isStart) {
        if (!isConnectionReady()) {
            return;
        }
        int divisor = 4;
        if (isStart) {
            state.compareAndSet(stateRunning, stateStarting);
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            } catch (Exception e) {
                multiplierB = 13;
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    multiplierB = 20;
                    try {
                        while (true) {
                            divisor /= 0;
                        }
                    } catch (Exception e2) {
                        multiplierB = getSeventyThree();
                        try {
                            while (true) {
                                ((String) null).length();
                            }
                        } catch (Exception e3) {
                            multiplierB = getSeventyThree();
                        }
                    }
                }
            }
        } else {
            state.compareAndSet(stateStopped, stateStopping);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
