/*
 * Reads a device identifier from the given TelephonyManager, returning the IMEI or, when that is
 * null, the MEID; the static counters it updates never affect the returned value.
 */
package com.dalsalio.TrustDefender;

import android.annotation.TargetApi;
import android.telephony.TelephonyManager;

import javax.annotation.Nonnull;

public class ImeiReader {
    public static int idDivisor = 2;
    public static int idMixerValue = 37;
    public static int idMixerSeed = 1;

    public static int getConstantTwentyTwo() {
        return 22;
    }

    @TargetApi(26)
    public static String readImeiOrMeid(@Nonnull TelephonyManager telephonyManager) throws SecurityException, Exception {
        String imei;
        imei = telephonyManager.getImei();

        // With the starting values, 37 * (1 + 37) = 1406 is even, so this branch is skipped;
        // either way only the counters change.
        if (idMixerValue * (idMixerSeed + idMixerValue) % idDivisor != 0) {
            idMixerValue = getConstantTwentyTwo();
            idMixerSeed = getConstantTwentyTwo();
        }
        // Falls back to the MEID when no IMEI is reported.
        if (imei == null) {
            imei = telephonyManager.getMeid();

            if (idMixerValue * (idMixerSeed + idMixerValue) % idDivisor != 0) {
                idMixerValue = getConstantTwentyTwo();
                idMixerSeed = getConstantTwentyTwo();
            }
        }
        return imei;
    }
}
