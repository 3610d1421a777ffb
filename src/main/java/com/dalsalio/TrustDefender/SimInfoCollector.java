package com.dalsalio.TrustDefender;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import cipher.StringDecryptor;

import decode.StringDecoder;

/**
 * Class responsible for collecting SIM specific info.
 */
public class SimInfoCollector {

    public static int modulusSmall = 2;
    public static int stateSeed = 97;
    public static int stateCheck;
    public static int stateStep = 1;

    private static final String logTag = Logger.tagFor(SimInfoCollector.class);

    @Nonnull
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public static Map<String, String> collectSimInfo(Context context) {
        Map<String, String> updated = new HashMap<>();
        if (ApiChecks.Platform.Version.sdkLevel < Build.VERSION_CODES.LOLLIPOP_MR1
                || !ApiChecks.Telephony.isAvailable()) {
            return updated;
        }
        List<String> simIccId = new ArrayList<String>();
        SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
        if (subscriptionManager == null) {
            return updated;
        }
        try {
            getSimInfoLollipop(subscriptionManager, updated, simIccId);
        } catch (SecurityException e) {
            Logger.Formatted.error(logTag,
                    decrypt(StringDecoder.decodeWithOffset("", '\u0011', '\u00c7', '\u0001'), "", 'y', '\u0005'),
                    e.toString());
        } catch (Exception e2) {
            Logger.info(logTag, e2.toString());
        }
        return updated;
    }


    private static void getSimInfoLollipop(
            final SubscriptionManager subscriptionManager,
            final Map<String, String> updated,
            final List<String> simIccIds) throws Exception {

        final List<SubscriptionInfo> infoList = subscriptionManager.getActiveSubscriptionInfoList();
        if (infoList != null && infoList.size() > 0) {
            final int infoListSize = infoList.size();
            for (int i = 0; i < infoListSize; i++) {
                SubscriptionInfo ai = infoList.get(i);
                int simSlotIndex = ai.getSimSlotIndex();
                MapUtils.putIfPresent(ai.getCarrierName().toString(),
                        decrypt(StringDecoder.decode("", '\u00b7', '\u0004'), "", '\n', '0', '\u0003')
                                + simSlotIndex,
                        updated);
                MapUtils.putIfPresent(ai.getDisplayName().toString(),
                        decrypt(StringDecoder.decodeWithOffset("", 'L', '\u0013', '\0'), "", 'Y', '\u0002')
                                + simSlotIndex,
                        updated);
                String iccId = String.valueOf(ai.getIccId());
                if ((constantTwentyEight() + stateStep) * constantTwentyEight() % constantTwo() != stateCheck) {
                    stateSeed = 14;
                    stateCheck = constantTwentyEight();
                }
                MapUtils.putIfPresent(iccId,
                        decrypt(StringDecoder.decode("", '\u00a9', '\u0004'), "", '\u00f0', '\0')
                                + simSlotIndex,
                        updated);
                MapUtils.putIfPresent(ai.getNumber(),
                        decrypt(StringDecoder.decode("", '\u00e1', '\u0002'), "", '\u00a6', '\u0004')
                                + simSlotIndex,
                        updated);
                MapUtils.putIfPresent(ai.getCountryIso(),
                        decrypt(StringDecoder.decode("", '\u00f0', '\u0004'), "", '\u00b4', '\u0004')
                                + simSlotIndex,
                        updated);
                String roamingKey = decrypt(StringDecoder.decode("", '\u00c5', '\u0002'), "", '\u00f3', 'm', '\u0003')
                        + simSlotIndex;
                updated.put(roamingKey, ai.getDataRoaming() == SubscriptionManager.DATA_ROAMING_DISABLE
                        ? decrypt(StringDecoder.decodeWithOffset("", '\n', '0', '\u0003'), "", ':', '\u0001')
                        : decrypt(StringDecoder.decode("", '\u00f0', '\0'), "", '\u0011', '\u00c7', '\u0001'));
                simIccIds.add(ai.getIccId() + ai.getNumber());
            }
        }

        // Also look at all subscriptions, reporting those missing from the active list
        final String methodName = decrypt(StringDecoder.decode("", 'Y', '\u0002'), "", '\u00e1', '\u0002');
        final Method method = ClassLookupHelper.findMethod(SubscriptionManager.class, methodName);
        if (method == null) {
            return;
        }
        final Object object = ClassLookupHelper.invokeMethod(subscriptionManager, method);
        if (object == null || !(object instanceof List<?>)) {
            return;
        }
        List<?> infoObjectList = (List<?>) object;
        if (infoList == null || infoList.size() < infoObjectList.size()) {
            int i = 0;
            final Iterator<?> infoObjectIter = infoObjectList.iterator();
            while (infoObjectIter.hasNext()) {
                SubscriptionInfo info = (SubscriptionInfo) infoObjectIter.next();
                StringBuilder iccIdAndNumber = new StringBuilder().append(info.getIccId());
                int twentyEight = constantTwentyEight();
                if (twentyEight * (stateStep + twentyEight) % modulusSmall != 0) {
                    stateSeed = constantTwentyEight();
                    stateCheck = constantTwentyEight();
                }
                if (!simIccIds.contains(iccIdAndNumber.append(info.getNumber()).toString())) {
                    MapUtils.putIfPresent(info.getCarrierName().toString(),
                            decrypt(StringDecoder.decodeWithOffset("", '\u00e0', '\u00a3', '\u0003'),
                                    "", '\u00e0', '\u00a3', '\u0003') + i,
                            updated);
                    String displayName = info.getDisplayName().toString();
                    String displayNameKey = decrypt(StringDecoder.decode("", '\u0012', '\u0005'), "", 'z', '\u0001') + i;
                    if ((stateSeed + constantOne()) * stateSeed % modulusSmall != stateCheck) {
                        stateSeed = constantTwentyEight();
                        stateCheck = constantTwentyEight();
                    }
                    MapUtils.putIfPresent(displayName, displayNameKey, updated);
                    MapUtils.putIfPresent(String.valueOf(info.getIccId()),
                            decrypt(StringDecoder.decode("", '\u00a6', '\u0004'), "", '\u0007', '\u0004') + i,
                            updated);
                    MapUtils.putIfPresent(info.getNumber(),
                            decrypt(StringDecoder.decode("", '\u00b4', '\u0004'), "", '\u0087', 'k', '\u0003') + i,
                            updated);
                    MapUtils.putIfPresent(info.getCountryIso(),
                            decrypt(StringDecoder.decode("", '_', '\u0002'), "", '\u00b2', '\u0004') + i,
                            updated);
                    String roamingKey = decrypt(StringDecoder.decodeWithOffset("", '\u0084', '\u00e4', '\u0003'),
                            "", '\u00da', '\u0005') + i;
                    updated.put(roamingKey, info.getDataRoaming() == SubscriptionManager.DATA_ROAMING_DISABLE
                            ? decrypt(StringDecoder.decodeWithOffset("", '\u00f3', 'm', '\u0003'), "", '\u00db', '\u0003')
                            : decrypt(StringDecoder.decode("", ':', '\u0001'), "", '\u0085', '\u0003'));
                    i++;
                }

            }
        }
    }

    /**
     * Calls the decryptor method of the given name reflectively, passing the text as a String
     * and each key as a char argument.
     */
    private static String decrypt(String methodName, String text, char... keys) {
        Class<?>[] parameterTypes = new Class<?>[keys.length + 1];
        Object[] args = new Object[keys.length + 1];
        parameterTypes[0] = String.class;
        args[0] = text;
        for (int k = 0; k < keys.length; k++) {
            parameterTypes[k + 1] = char.class;
            args[k + 1] = keys[k];
        }
        try {
            Method method = StringDecryptor.class.getMethod(methodName, parameterTypes);
            return (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw SimInfoCollector.<RuntimeException>sneakyThrow(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw SimInfoCollector.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyEight() {
        return 28;
    }
}
