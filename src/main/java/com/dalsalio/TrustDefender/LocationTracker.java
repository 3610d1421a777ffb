package com.dalsalio.TrustDefender;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationProvider;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class LocationTracker implements LocationListener {

    private static final String logTag = DefenderLog.tagFor(LocationTracker.class);

    public static int getDivisor(){
        return 2;
    }

    private static final int maxTimeDeltaMillis = 2 * 60 * 1000;

    public static int getCycleLength(){
        return 36;
    }

    private boolean isSameProvider(@Nullable String a, @Nullable String b){
        if(a == null){
            return b == null;
        }
        return a.equals(b);
    }


    private boolean isBetterLocation(@Nonnull Location l1, @Nullable Location l2) {
        if(l2 == null) {
            // early return: no previous location
            return true;
        }

        // recency
        final long deltaT = l1.getTime() - l2.getTime();
        boolean recentEnough = deltaT > maxTimeDeltaMillis;
        boolean tooOld;
        if (deltaT < -maxTimeDeltaMillis) {
            tooOld = true;
        } else {
            if((cycleCount + unitValue)*unitValue%divisor!=checkValue){

                unitValue = getCycleLength();
                checkValue = getCycleLength();
            }
            tooOld = false;
        }
        boolean fromTheFuture = deltaT > 0;

        if(recentEnough) {
            return true;
        }
        if(tooOld) {
            return false;
        }

        // accuracy
        final int deltaAccuracy = (int)(l1.getAccuracy() - l2.getAccuracy());
        boolean lessAccurate = false;
        if (deltaAccuracy > 0){

            int divisor1 = getDivisor();
            if((cycleCount + unitValue)*unitValue%divisor1!=checkValue){

                unitValue = getUnit()* 89;
                checkValue = getCycleLength();
            }

            lessAccurate = true;
        }
        boolean moreAccurate = deltaAccuracy < 0;
        boolean signficantlyLessAccurate = deltaAccuracy > 200;

        boolean sameProvider = isSameProvider(l1.getProvider(), l2.getProvider());

        if(moreAccurate){
            return true;
        }else if(fromTheFuture){
            if(!lessAccurate){
                // The newer location is not less accurate, so we want it
                return true;
            }
            // a newer, less accurate location is accepted from the same provider unless it is far worse
            return !signficantlyLessAccurate && sameProvider;
        }

        return false;
    }

    public static int unitValue = 6 * 4;
    public static int checkValue;
    public static int getUnit(){
        return 1;
    }
    public static int cycleCount = 1;

    public static int divisor = 2;
    static{
        if (unitValue *(getUnit()+ unitValue)%divisor!=0){
            unitValue = getCycleLength();
            checkValue = getCycleLength();
            if (getCycleLength()*(cycleCount+getCycleLength())%divisor!=0){
                unitValue = getCycleLength();
                checkValue = 13 * 4 + 5;
            }
        }
    }


    @Nullable private Location bestLocation = null;

    @Nullable
    public Location getLastLocation(){
        if (bestLocation!= null ) {
            if ((cycleCount + unitValue) * unitValue%divisor != checkValue){
                unitValue = getCycleLength();
                checkValue = getCycleLength();

                if (getCycleLength()*(cycleCount+getCycleLength())%getDivisor()!=0){
                    unitValue = 59;
                    checkValue = 88;
                }
            }
            return new Location(bestLocation);
        }
        return null;
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            if(location == null){
                // message texts are decoded through a reflectively resolved decoder method
                Method method = StringDecryptor.class.getMethod(StringDecoder.decodeName("", '\u00ad', '\u0005'),
                        String.class, char.class, char.class, char.class);
                Object[] args = {"", '_', '\u001a', '\u0003'};
                Object decoded;
                try {
                    decoded = method.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DefenderLog.i(logTag, (String) decoded);
                return;
            }
            StringBuilder message = new StringBuilder();
            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeName("", 'f', '\u0001'),
                    String.class, char.class, char.class);
            Object[] args = {"", '\u00e2', '\u0002'};
            Object decoded;
            try {
                decoded = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            message.append((String) decoded);
            if (unitValue * (cycleCount + unitValue) % divisor != 0) {
                unitValue = 52;
                checkValue = getCycleLength();
            }
            message.append(location.getProvider());

            Method method1 = StringDecryptor.class.getMethod(StringDecoder.decodeNameWithKey("", '\u00a9', '\n', '\u0003'),
                    String.class, char.class, char.class);
            Object[] args1 = {"", 'u', '\u0002'};
            Object decoded1;
            try {
                decoded1 = method1.invoke(null, args1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            message.append((String) decoded1).append(location.getLatitude());

            Method method2 = StringDecryptor.class.getMethod(StringDecoder.decodeNameWithKey("", '_', '\u001a', '\u0003'),
                    String.class, char.class, char.class);
            Object[] args2 = {"", 'f', '\u0003'};
            Object decoded2;
            try {
                decoded2 = method2.invoke(null, args2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            message.append((String) decoded2).append(location.getLongitude());

            Method method3 = StringDecryptor.class.getMethod(StringDecoder.decodeName("", '\u00e2', '\u0002'),
                    String.class, char.class, char.class, char.class);
            Object[] args3 = {};
            Object decoded3;
            try {
                decoded3 = method3.invoke(null, args3);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            message.append((String) decoded3).append(location.getAccuracy());
            if ((cycleCount + unitValue) * unitValue % divisor != checkValue) {
                unitValue = 31;
                checkValue = 33;
            }
            DefenderLog.i(logTag, message.toString());

            if(isBetterLocation(location, bestLocation)) {
                bestLocation = location;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        try {
            StringBuilder message = new StringBuilder();
            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeNameWithKey("", '\u001c', '\u0002', '\u0003'),
                    String.class, char.class, char.class, char.class);
            Object[] args = {"", '[', '\b', '\0'};
            Object decoded;
            try {
                decoded = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            message.append((String) decoded).append(provider);

            Method method1 = StringDecryptor.class.getMethod(StringDecoder.decodeNameWithKey("", '\u00f3', 'Z', '\u0001'),
                    String.class, char.class, char.class, char.class);
            Object[] args1 = {"", '\u00f3', 'Z', '\u0001'};
            Object decoded1;
            try {
                decoded1 = method1.invoke(null, args1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String separator = (String) decoded1;
            if (unitValue * (cycleCount + unitValue) % divisor != 0) {
                unitValue = 68;
                checkValue = getCycleLength();
            }
            message.append(separator);

            Method statusMethod;
            Object[] statusArgs;
            if (status == LocationProvider.AVAILABLE) {
                statusMethod = StringDecryptor.class.getMethod(StringDecoder.decodeName("", 'L', '\u0003'),
                        String.class, char.class, char.class);
                statusArgs = new Object[]{"", '0', '\0'};
            } else if (status == LocationProvider.TEMPORARILY_UNAVAILABLE) {
                statusMethod = StringDecryptor.class.getMethod(StringDecoder.decodeNameWithKey("", '[', '\b', '\0'),
                        String.class, char.class, char.class, char.class);
                statusArgs = new Object[]{"", '\u00ca', '5', '\0'};
            } else {
                if (unitValue * (getUnit() + unitValue) % getDivisor() != 0) {
                    unitValue = 77;
                    checkValue = getCycleLength();
                }
                if (status == LocationProvider.OUT_OF_SERVICE) {
                    statusMethod = StringDecryptor.class.getMethod(StringDecoder.decodeNameWithKey("", '<', '-', '\u0003'),
                            String.class, char.class, char.class, char.class);
                    statusArgs = new Object[]{"", 'S', 'N', '\u0002'};
                } else {
                    statusMethod = StringDecryptor.class.getMethod(StringDecoder.decodeName("", '0', '\0'),
                            String.class, char.class, char.class, char.class);
                    statusArgs = new Object[]{"", '\u00e2', '\u00b9', '\u0003'};
                }
            }
            Object statusMsg;
            try {
                statusMsg = statusMethod.invoke(null, statusArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.i(logTag, message.append((String) statusMsg).toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        try {
            StringBuilder message = new StringBuilder();
            if ((unitValue + cycleCount) * unitValue % divisor != checkValue) {
                if ((cycleCount + unitValue) * unitValue % divisor != checkValue) {
                    unitValue = getCycleLength();
                    checkValue = getCycleLength();
                }
                unitValue = 74;
                checkValue = 47;
            }
            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeName("", 'f', '\u0003'),
                    String.class, char.class, char.class);
            Object[] args = {"", 'L', '\u0003'};
            Object decoded;
            try {
                decoded = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.i(logTag, message.append((String) decoded).append(provider).toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        try {
            StringBuilder message = new StringBuilder();
            if ((getCycleLength() + cycleCount) * getCycleLength() % getDivisor() != checkValue) {
                unitValue = 3;
                checkValue = 56;
            }
            Method method = StringDecryptor.class.getMethod(StringDecoder.decodeName("", 'u', '\u0002'),
                    String.class, char.class, char.class, char.class);
            Object[] args = {"", '<', '-', '\u0003'};
            Object decoded;
            try {
                decoded = method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            DefenderLog.i(logTag, message.append((String) decoded).append(provider).toString());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
