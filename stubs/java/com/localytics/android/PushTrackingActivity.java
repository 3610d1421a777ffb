// Stand-in for the Localytics SDK's push-open activity, which is not served. The app wraps a
// push's launch intent into it (extra "ll_launch_intent", beside the push payload); it records
// the open, starts that launch intent and finishes.
package com.localytics.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushTrackingActivity extends Activity {
    private static final String EXTRA_LAUNCH_INTENT = "ll_launch_intent";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getIntent().getParcelableExtra(EXTRA_LAUNCH_INTENT);
        Localytics.log.add("pushOpened");
        if (launch != null) startActivity(launch);
        finish();
    }
}
