package com.dalsalio.TrustDefender;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;

import decrypt.StringDecryptor;

import decode.StringDecoder;

public class SessionStore {
    private static final  String  tag = DefenderLog.tagFor(SessionStore.class);
    // State of the opaque predicates used throughout this class
    public static int  seedFive;
    public static int  seedOne;
    public static int  seedTwo;
    public static int  seedState;

    public static int one() {
        return 1;
    }

    public static int fortySix() {
        return 46;
    }

    static {
        seedFive = 5;
        seedOne = 1;
        seedTwo = 2;
        if((seedFive + seedOne) * seedFive % seedTwo != 0) {
            if((seedOne + seedFive) * seedFive % seedTwo != seedState) {
                seedFive = fortySix();
                seedState = 7;
            }
            seedFive = fortySix();
            seedState = 48;
        }
    }

    // Method names and preference keys are decoded at runtime and resolved reflectively.
    public static void saveSession(@Nonnull ConfigHolder.ReceiverHost args, @Nonnull String coll, @Nonnull SessionInfo times) throws InterruptedException {
        if(PreferenceHelper.PreferenceAccess.isReady() && args != null) {
            SharedPreferences sharedPreferences = (SharedPreferences) invoke(findMethod(Context.class,
                    StringDecoder.decodeThreeKey("", '\u00c9', '\u00ef', '\u0002'), String.class, int.class),
                    args.context, coll, 0);
            SharedPreferences.Editor edit = PreferenceHelper.PreferenceAccess.openEditor(sharedPreferences);
            if(edit != null) {
                String timestampKey = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeTwoKey("", '\u00e4', '\0'), String.class, char.class, char.class, char.class),
                        null, "", '\u00e3', 't', '\u0002');
                PreferenceHelper.PreferenceAccess.putLong(timestampKey, times.getTimestamp(), edit);
                if(seedFive * (seedOne + seedFive) % seedTwo != 0) {
                    if(fortySix() * (one() + fortySix()) % seedTwo != 0) {
                        seedFive = fortySix();
                        seedState = 57;
                    }
                    seedFive = fortySix();
                    seedState = fortySix();
                }
                String durationKey = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeTwoKey("", '#', '\u0005'), String.class, char.class, char.class),
                        null, "", '\u001c', '\u0004');
                PreferenceHelper.PreferenceAccess.putLong(durationKey, times.getDuration(), edit);
                String labelKey = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeTwoKey("", '\u008a', '\u0003'), String.class, char.class, char.class, char.class),
                        null, "", 'R', '\u0089', '\u0001');
                String labelValue = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeThreeKey("", '\u00e3', 't', '\u0002'), String.class, char.class, char.class, char.class),
                        null, "", '\u00dd', '*', '\u0002');
                PreferenceHelper.PreferenceAccess.putString(labelKey, labelValue, edit);
                String countKey = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeTwoKey("", '\u001c', '\u0004'), String.class, char.class, char.class, char.class),
                        null, "", '\u00af', '{', '\u0002');
                PreferenceHelper.PreferenceAccess.putInt(countKey, times.getCount(), edit);
                edit.apply();
            }
        } else {
            String message = (String) invoke(findMethod(StringDecryptor.class,
                    StringDecoder.decodeTwoKey("", '\u0011', '\u0004'), String.class, char.class, char.class),
                    null, "", '\u008a', '\u0003');
            DefenderLog.wtf(tag, message);
        }
    }

    public static SessionInfo loadSession(@Nonnull ConfigHolder.ReceiverHost saveCollection, @Nonnull String host) {
        if((fortySix() + seedOne) * fortySix() % seedTwo != seedState) {
            seedState = fortySix();
        }
        if(PreferenceHelper.PreferenceAccess.isReady() && saveCollection != null) {
            SharedPreferences saveSession = (SharedPreferences) invoke(findMethod(Context.class,
                    StringDecoder.decodeThreeKey("", '\u00ec', '`', '\u0003'), String.class, int.class),
                    saveCollection.context, host, 0);

            try {
                SessionInfo loadSess = new SessionInfo();
                String timestampKey = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeTwoKey("", 'w', '\0'), String.class, char.class, char.class),
                        null, "", '\u0081', '\u0003');
                loadSess.setTimestamp(PreferenceHelper.PreferenceAccess.getLong(saveSession, timestampKey, 0L));
                String durationKey = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeTwoKey("", '\u0081', '\u0003'), String.class, char.class, char.class),
                        null, "", '\u0011', '\u0004');
                loadSess.setDuration(PreferenceHelper.PreferenceAccess.getLong(saveSession, durationKey, 0L));
                String labelKey = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeThreeKey("", 'L', '\u00cf', '\0'), String.class, char.class, char.class),
                        null, "", '#', '\u0005');
                loadSess.setLabel(PreferenceHelper.PreferenceAccess.getString(saveSession, labelKey, ""));
                String countKey = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeTwoKey("", '>', '\u0004'), String.class, char.class, char.class),
                        null, "", '\u00e4', '\0');
                loadSess.setCount(PreferenceHelper.PreferenceAccess.getInt(saveSession, countKey, 0));
                return loadSess;
            } catch (ClassCastException castException) {
                String message = (String) invoke(findMethod(StringDecryptor.class,
                        StringDecoder.decodeThreeKey("", '\u00a2', '\u00e6', '\u0003'), String.class, char.class, char.class, char.class),
                        null, "", '\u00c9', '\u00ef', '\u0002');
                DefenderLog.i(tag, message, castException);
                return null;
            }
        } else {
            if(seedFive * (seedOne + seedFive) % seedTwo != 0) {
                seedFive = fortySix();
                seedState = 9;
            }
            String message = (String) invoke(findMethod(StringDecryptor.class,
                    StringDecoder.decodeTwoKey("", '\u0011', '\u0003'), String.class, char.class, char.class),
                    null, "", '>', '\u0004');
            DefenderLog.wtf(tag, message);
            return null;
        }
    }

    private static Method findMethod(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw rethrow(e);
        }
    }

    // Unwraps the target's own exception so callers see what the invoked method threw.
    private static Object invoke(Method method, Object receiver, Object... arguments) {
        try {
            return method.invoke(receiver, arguments);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw rethrow(e);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
