// Stand-in for the Fabric SDK, which is not served: only the member this app calls. It starts no kit.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static final Fabric INSTANCE = new Fabric();

    public static Fabric with(Context context, Object... kits) { return INSTANCE; }
}
