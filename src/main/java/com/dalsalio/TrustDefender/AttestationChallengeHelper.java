/*
 * Sets the attestation challenge on an Android keystore key-spec builder, after a guard
 * computation over public static fields that can rewrite those fields.
 */
package com.dalsalio.TrustDefender;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;

@TargetApi(24)
public class AttestationChallengeHelper {
    public static int guardSeedC = 1, guardSeedD = 94, guardModulusB = 2;

    public static int twelveValue() {
        return 12;
    }

    public static KeyGenParameterSpec.Builder setAttestationChallenge(
            KeyGenParameterSpec.Builder builder, byte[] challenge) {

        // With the initial values 94 and 1, guard is 95 * 94 = 8930, which is even, so neither
        // branch below changes the fields.
        int guard = guardSeedD + guardSeedC;

        guard = guard * guardSeedD;
        if ((guard % guardModulusB) != 0) {
            guardSeedD = 99;
            guardSeedC = twelveValue();
        }

        if ((guard % guardModulusB) != 0) {
            guardSeedD = twelveValue();
            guardSeedC = twelveValue();
        }

        return builder.setAttestationChallenge(challenge);
    }
}
