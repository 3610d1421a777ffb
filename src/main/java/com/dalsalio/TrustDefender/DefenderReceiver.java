package com.dalsalio.TrustDefender;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class DefenderReceiver extends BroadcastReceiver {
    // Counters for the opaque integrity checks; they never change the receiver's behaviour.
    public static int stepOne = 1;
    public static int modulus = 2;
    public static int seedValue = 65;
    public static int checkValue;
    private static final String logTag;
    public TrustDefender defender;

    static {
        String tag = DefenderLog.tagFor(DefenderReceiver.class);
        int testSeedValue = seedValue;
        if (testSeedValue * (stepOne + testSeedValue) % modulus != 0) {
            seedValue = getBaseValue();
            checkValue = getBaseValue();
        }
        logTag = tag;
        testSeedValue = seedValue;
        if (testSeedValue * (stepOne + testSeedValue) % modulus != 0) {
            seedValue = getBaseValue();
            checkValue = getBaseValue();
        }
    }

    private DefenderReceiver(TrustDefender defender) {
        this.defender = defender;
    }

    public static void register(TrustDefender h, ConfigHolder.ReceiverHost receiverHost) {
        try {
            if (receiverHost == null || receiverHost.context == null) {
                // The log message is decrypted through a reflectively resolved method.
                Method messageDecrypt = StringDecryptor.class
                        .getMethod(StringDecoder.decodeWithTwoKeys("", '\u00c1', '\u0003'),
                        String.class, char.class, char.class, char.class);
                Object[] messageArgs = {"", '{', '\u0011', '\u0002'};
                Object message;
                try {
                    message = messageDecrypt.invoke(null, messageArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                DefenderLog.wtf(logTag, (String) message);
                return;
            }
            IntentFilter intentFilter = new IntentFilter();
            if ((getBaseValue() + stepOne) * getBaseValue() % modulus != checkValue) {
                checkValue = getBaseValue();
            }
            int testSeedValue = seedValue;
            if (testSeedValue * (stepOne + testSeedValue) % modulus != 0) {
                seedValue = getBaseValue();
                checkValue = 21;
            }
            // The action names are decrypted through reflectively resolved methods.
            Method firstDecrypt = StringDecryptor.class
                    .getMethod(StringDecoder.decodeWithThreeKeys("", 't', 'i', '\u0003'),
                    String.class, char.class, char.class);
            Object[] firstArgs = {"", '\u00cd', '\u0002'};
            Object firstAction;
            try {
                firstAction = firstDecrypt.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            intentFilter.addAction((String) firstAction);
            Method secondDecrypt = StringDecryptor.class
                    .getMethod(StringDecoder.decodeWithTwoKeys("", '|', '\0'),
                    String.class, char.class, char.class, char.class);
            Object[] secondArgs = {"", '+', '\u00af', '\0'};
            Object secondAction;
            try {
                secondAction = secondDecrypt.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            intentFilter.addAction((String) secondAction);
            Context applicationContext = receiverHost.context;
            applicationContext.registerReceiver(new DefenderReceiver(h), intentFilter);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int getBaseValue() {
        return 64;
    }

    @Override
    public void onReceive(Context context, @Nonnull Intent intent) {
        try {
            Method firstDecrypt = StringDecryptor.class
                    .getMethod(StringDecoder.decodeWithThreeKeys("", '\u0094', '\u00b8', '\u0002'),
                    String.class, char.class, char.class);
            Object[] firstArgs = {"", '\u00a6', '\u0005'};
            Object firstAction;
            try {
                firstAction = firstDecrypt.invoke(null, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((String) firstAction).equals(intent.getAction())) {
                this.defender.handlePrimaryBroadcast();
                while (true) {
                    int testSeedValue = seedValue;
                    if ((stepOne + testSeedValue) * testSeedValue % modulus != checkValue) {
                        seedValue = getBaseValue();
                        checkValue = 81;
                    }
                    // Always throws, so the loop leaves on its first pass.
                    try {
                        ((String) null).length();
                    } catch (Exception e) {
                        seedValue = getBaseValue();
                        return;
                    }
                }
            }
            Method secondDecrypt = StringDecryptor.class
                    .getMethod(StringDecoder.decodeWithThreeKeys("", '\f', 'T', '\u0002'),
                    String.class, char.class, char.class, char.class);
            Object[] secondArgs = {"", '\u00cc', '~', '\u0002'};
            Object secondAction;
            try {
                secondAction = secondDecrypt.invoke(null, secondArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (!((String) secondAction).equals(intent.getAction())) {
                return;
            }
            this.defender.handleSecondaryBroadcast();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
